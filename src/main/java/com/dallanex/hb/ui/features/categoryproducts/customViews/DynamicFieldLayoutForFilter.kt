/*
 * A single-line filter input that inflates a Material text field into this FrameLayout, is
 * configured from one FilterableAttribute and converts its text to and from filter values.
 * initAttribute should run first, because getValue, getValueForSetter and setValue read
 * currentAttribute and otherwise fall back to an empty or null id. validateData shows an error on
 * the layout only when isrequired is set, and the text watcher removes that error once text is
 * typed.
 */
package com.dallanex.hb.ui.features.categoryproducts.customViews

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dallanex.hb.R
import com.dallanex.hb.data.model.filertableAttribute.FilterableAttribute
import com.dallanex.hb.data.model.filertableAttribute.SearchAttributes
import com.dallanex.hb.ui.features.newad.custom.IDynamicFields
import com.dallanex.hb.utils.getInput

class DynamicFieldLayoutForFilter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) :
    FrameLayout(context, attrs, defStyle, defStyleRes), IDynamicFields {

    private lateinit var tet: TextInputEditText
    private lateinit var til: TextInputLayout

    /**
     * When true, validateData rejects empty input; isrequiredHint is appended to the hint built in
     * initAttribute.
     */
    private var isrequired = false
    private var isrequiredHint = ""
    private var currentAttribute: FilterableAttribute? = null

    init {
        init()
    }

    private fun init() {
        // Inflating with this as parent attaches the layout, so the findViewById calls below find
        // its children; the !! throws if an id is absent.
        inflate(context, R.layout.dyn_product_text_field, this)
        til = findViewById<TextInputLayout>(R.id.tilText)!!
        tet = findViewById<TextInputEditText>(R.id.tiet_text)!!
        tet.imeOptions = EditorInfo.IME_ACTION_DONE

        tet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only non-empty text clears an error, so deleting everything after a failed
            // validation keeps the message visible.
            override fun afterTextChanged(p0: Editable?) {
                if (til.isErrorEnabled && p0.toString().isNotEmpty()) {
                    til.isErrorEnabled = false
                }
            }
        })
    }

    fun initAttribute(attribute: FilterableAttribute) {
        currentAttribute = attribute
        // fieldType "1" switches to a numeric keyboard; any other value keeps the layout's own
        // input type.
        if (attribute.fieldType == "1") {
            tet.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        til.hint = "${attribute.displayName}$isrequiredHint"
        // Ids come from the attribute id's hash: a hash of 7 gives the layout id 7 and the edit
        // text id 70, and a null id gives 0 to both. The tag keeps the raw id string.
        til.id = attribute.id?.hashCode() ?: 0
        til.tag = attribute.id
        tet.id = (attribute.id?.hashCode() ?: 0).times(10)
    }

    override fun validateData(): Boolean {
        if (isrequired) {
            if (TextUtils.isEmpty(tet.getInput())) {
                til.isErrorEnabled = true
                til.error = context.getString(R.string.error_dynamicFieldLayout_empty)
                return false
            } else {
                til.isErrorEnabled = false
                return true
            }
        } else {
            til.isErrorEnabled = false
            return true
        }

    }

    /**
     * For id "12", param "eq" and text "5" this returns "[{12},{eq},{5}]"; empty text returns "".
     */
    fun getValue(): String {
        return if (tet.getInput().isNotEmpty()) {
            val atID = currentAttribute?.id ?: ""
            var atFilterParm = currentAttribute?.filterParamType ?: ""
            var tetText = tet.getInput()
            "[{$atID},{$atFilterParm},{$tetText}]"
        } else {
            ""
        }
    }

    /**
     * Unlike getValue, this returns an object even for empty text, with null id and param before
     * initAttribute.
     */
    fun getValueForSetter():SearchAttributes{
        val atID = currentAttribute?.id
        val atFilterParm = currentAttribute?.filterParamType
        var tetText = tet.getInput()
       return SearchAttributes(atID,atFilterParm,tetText)
    }

    /**
     * Every entry whose id matches sets the text, so the last match wins; with no match the text
     * is left unchanged.
     */
    fun setValue(advanceFilter: List<SearchAttributes>) {
        for (att in advanceFilter) {
            if (att.attributeId == currentAttribute?.id) {
                tet.setText(att.choiceText)
            }
        }
    }

    /**
     * The returned SearchAttributes is blank and does not carry this field's attribute id.
     */
    fun removeValue():SearchAttributes{
        tet.setText("")
        return SearchAttributes("","","")
    }

}
