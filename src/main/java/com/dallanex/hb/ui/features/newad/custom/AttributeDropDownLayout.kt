/*
 * Builds a dropdown for one category attribute. The constructor inflates the shared dropdown
 * layout and adds a text watcher that hides an error once text appears. initAttribute then sets
 * the hint, the ids and the choice list, and passes each picked choice to the caller. validateData
 * marks an empty required field. getValue pairs the attribute id with the current text. Until
 * initAttribute has run, currentAttribute is null, so getValue and removeValue return null.
 */
package com.dallanex.hb.ui.features.newad.custom

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.AdapterView.OnItemClickListener
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.data.model.entity.CategoryAttributesModel
import com.dallanex.hb.ui.features.newad.fragment.MaterialSpinnerAdapter

class AttributeDropDownLayout : FrameLayout, IDynamicFields {

    private lateinit var til: TextInputLayout
    private lateinit var actv: AutoCompleteTextView

    private var currentAttribute: CategoryAttributesModel? = null
    private var isrequired = false
    private var isrequiredHint = ""

    private fun init() {
        inflate(context, R.layout.dyn_product_dropdown, this)
        til = findViewById<TextInputLayout>(R.id.tilDropDown)!!
        actv = findViewById<AutoCompleteTextView>(R.id.actvDropDown)!!

        actv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The watcher only hides errors and never shows one, so a field emptied after a
                // failed check shows no error until validateData runs again.
                if (til.isErrorEnabled && s.toString().isNotEmpty()) {
                    til.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    fun initAttribute(
            catAttribute: CategoryAttributesModel, listener: (CategoryAttributesModel.AttributeChoice) -> Unit
    ) {
        isrequired = catAttribute.isRequired
        currentAttribute = catAttribute
        val list = catAttribute.attributeChoices.map {
            it.choiceText
        }
        // Required attributes get an asterisk on the hint, so a display name "Color" becomes the
        // hint "Color*".
        isrequiredHint = if (catAttribute.isRequired) {
            "*"
        } else ""
        til.hint = "${catAttribute.displayName}$isrequiredHint"
        // Both ids come from the hash of the attribute id, and the text view uses that hash times
        // ten, so a hash of 7 gives ids 7 and 70. The tag keeps the raw id.
        til.id = catAttribute.id.hashCode()
        til.tag = catAttribute.id

        val adapter = MaterialSpinnerAdapter(context, android.R.layout.simple_list_item_1, list)
        // position is used as an index into attributeChoices, which is in the same order that list
        // was mapped from.
        actv.onItemClickListener = OnItemClickListener { parent, view, position, id ->
            listener(catAttribute.attributeChoices[position])
        }
        actv.id = catAttribute.id.hashCode() * 10
        actv.setAdapter(adapter)

    }

    override fun validateData(): Boolean {
        // Non-required fields always pass, and any error they show is cleared.
        return if (isrequired) {
            if (TextUtils.isEmpty(actv.text)) {
                til.isErrorEnabled = true
                til.error = context.getString(R.string.error_dropDown_attribute_empty)
                false
            } else {
                til.isErrorEnabled = false
                true
            }
        } else {
            til.isErrorEnabled = false
            true
        }
    }

    fun getValue(): AdPostRequestObject.ProductAttribute? {
        // The local copy allows a smart cast, since the mutable property could change between the
        // check and its use.
        val currentAttribute = currentAttribute
        return if (currentAttribute != null) {
            AdPostRequestObject.ProductAttribute(
                    currentAttribute.id, actv.text.toString()
            )
        } else null
    }

    /**
     * Returns an attribute with an empty id and empty text whenever initAttribute has run, and
     * null before that.
     */
    fun removeValue(): AdPostRequestObject.ProductAttribute? {
        return if (currentAttribute != null) {
            AdPostRequestObject.ProductAttribute("", "")
        } else null
    }

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : super(
            context, attributeSet, defStyle, defStyleRes
    ) {
        init()
    }

}
