/*
 * A from/to range filter input built like the single text field: it inflates two Material text
 * fields plus a title and is configured from one FilterableAttribute. validateData checks only
 * that from is not greater than to, numerically when both parse as doubles and by string
 * comparison otherwise. getValue writes a "between" phrase, getValueForSetter joins both bounds
 * with "and", and setValue splits that joined text back into the two fields. Errors appear only on
 * the from layout, whose text watcher clears them.
 */
package com.dallanex.hb.ui.features.categoryproducts.customViews

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dallanex.hb.R
import com.dallanex.hb.data.model.filertableAttribute.FilterableAttribute
import com.dallanex.hb.data.model.filertableAttribute.SearchAttributes
import com.dallanex.hb.ui.features.newad.custom.IDynamicFields
import com.dallanex.hb.utils.getInput

class DynamicRangeLayoutForFilter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) :
    FrameLayout(context, attrs, defStyle, defStyleRes), IDynamicFields {

    private lateinit var tet: TextInputEditText
    private lateinit var til: TextInputLayout
    private lateinit var tetTo: TextInputEditText
    private lateinit var tilTo: TextInputLayout
    private lateinit var titleViewDynamic: TextView
    private var isrequired = false
    private var isrequiredHint = ""
    private var currentAttribute: FilterableAttribute? = null

    init {
        init()
    }

    private fun init() {
        inflate(context, R.layout.dyn_product_range_field, this)
        //from
        til = findViewById<TextInputLayout>(R.id.tilTextFrom)!!
        tet = findViewById<TextInputEditText>(R.id.tiet_text_from)!!
        tet.imeOptions = EditorInfo.IME_ACTION_DONE
        // to
        tilTo = findViewById<TextInputLayout>(R.id.tilTextTo)!!
        tetTo = findViewById<TextInputEditText>(R.id.tiet_text_to)!!
        tetTo.imeOptions = EditorInfo.IME_ACTION_DONE
        // The display name goes into this title rather than a layout hint, because there are two
        // inputs.
        titleViewDynamic = findViewById<TextView>(R.id.dy_tvTitle)!!

        tet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only the from field is watched, matching validateData, which sets the error on til
            // alone.
            override fun afterTextChanged(p0: Editable?) {
                if (til.isErrorEnabled && p0.toString().isNotEmpty()) {
                    til.isErrorEnabled = false
                }
            }
        })
    }


    fun initAttribute(attribute: FilterableAttribute) {
        currentAttribute = attribute
        titleViewDynamic.text = "${attribute.displayName}$isrequiredHint"
        if (attribute.fieldType == "1") {
            tet.setInputType(InputType.TYPE_CLASS_NUMBER)
            tetTo.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        // Both ids derive from the attribute id's hash: a hash of 7 gives 70 for from and 71 for
        // to; a null id gives 0 and 1.
        tet.id = (attribute.id?.hashCode() ?: 0).times(10)
        tetTo.id = (attribute.id?.hashCode() ?: 0).times(10) + 1
    }

    override fun validateData(): Boolean {
        val fromText = tet.getInput()
        val toText = tetTo.getInput()
        val from = fromText.toDoubleOrNull()
        val to = toText.toDoubleOrNull()
        // "9" and "10" parse, and 9 > 10 is false, so they pass. "b" and "a" do not parse, and "b"
        // > "a" as strings, so they fail. If either field is empty, the pair is never out of
        // order.
        val outOfOrder = if (from != null && to != null) from > to
        else fromText.isNotEmpty() && toText.isNotEmpty() && fromText > toText

        // The range error is shown on the from layout only; tilTo is never given an error.
        if (outOfOrder) {
            til.isErrorEnabled = true
            til.error = context.getString(R.string.error_dynamicFieldLayout_range_error)
            return false
        } else {
            til.isErrorEnabled = false
            return true
        }

    }

    /**
     * A missing bound is filled from the other one: from "5" with to empty gives
     * "[{id},{param},{between 5 and 5}]". If both are empty, the result is "".
     */
    fun getValue(): String {
        return if (tet.getInput().isNotEmpty() || tetTo.getInput().isNotEmpty()) {

            var fromText =
                if (tet.getInput().isNotEmpty()) tet.getInput() else tetTo.getInput()

            var toText =
                if (tetTo.getInput().isNotEmpty()) tetTo.getInput() else tet.getInput()
            val atID = currentAttribute?.id ?: ""
            val atFilterParm = currentAttribute?.filterParamType ?: ""

            "[{$atID},{$atFilterParm},{between $fromText and $toText}]"
        } else {
            ""
        }
    }

    fun getValueForSetter(): SearchAttributes {

        val atID = currentAttribute?.id
        val atFilterParm = currentAttribute?.filterParamType

        // The bounds are joined with no spaces: "5" and "10" give "5and10", and "5" with an empty
        // to gives "5and". setValue depends on this format.
        val choiceText = "${tet.getInput()}and${tetTo.getInput()}"
        return SearchAttributes(atID, atFilterParm, choiceText)
    }

    fun setValue(advanceFilter: List<SearchAttributes>) {
        for (att in advanceFilter) {
            if (att.attributeId == currentAttribute?.id) {
                val fromToText=att.choiceText
                // The text is split at the first "and": "5and10" restores "5" and "10". If there
                // is no "and", both substring calls return the whole text, so both fields get it.
                val fromText=fromToText?.substringBefore("and")
                val toText=fromToText?.substringAfter("and")
                tet.setText(fromText)
                tetTo.setText(toText)
            }
        }
    }

    /**
     * Both bounds are cleared, and the returned SearchAttributes is blank instead of carrying this
     * attribute's id.
     */
    fun removeValue(): SearchAttributes {
        tet.setText("")
        tetTo.setText("")
        return SearchAttributes("", "", "")
    }

}
