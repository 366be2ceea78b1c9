/*
 * Presents one filterable attribute as a drop-down field whose text is the chosen choice, reports
 * picks to a callback, and converts the text to and from filter values. initAttribute supplies the
 * attribute and the choice list; the other methods read or write the field's text, which is the
 * only selection state. validateData marks an empty field with an error, and the text watcher set
 * up at construction removes that error once text is entered.
 */
package com.dallanex.hb.ui.features.categoryproducts.customViews

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import com.dallanex.hb.R
import com.dallanex.hb.data.model.filertableAttribute.FilterableAttribute
import com.dallanex.hb.data.model.filertableAttribute.SearchAttributes
import com.dallanex.hb.ui.features.newad.custom.IDynamicFields
import com.dallanex.hb.ui.features.newad.fragment.MaterialSpinnerAdapter

class DynamicDropDownLayoutForFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IDynamicFields {
    private lateinit var actv: AutoCompleteTextView
    private lateinit var til: TextInputLayout
    private var currentAttribute: FilterableAttribute? = null
    private var isrequired: Boolean = false
    private var isrequiredHint: String = "*"

    init {
        this.init()
    }

    private fun init() {
        inflate(context, R.layout.dyn_product_dropdown, this)

        til = findViewById<TextInputLayout>(R.id.tilDropDown)!!
        actv = findViewById<AutoCompleteTextView>(R.id.actvDropDown)!!
        actv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //not needed
            }

            // Only clears an error that is already shown, so typing into a field without an error
            // does nothing.
            override fun afterTextChanged(s: Editable?) {
                if (til.isErrorEnabled && s.toString().isNotEmpty()) {
                    til.isErrorEnabled = false
                }
            }
        })
    }


    fun initAttribute(catAttribute: FilterableAttribute, listener: ((id:String)-> Unit)) {
        currentAttribute = catAttribute
        val choices = catAttribute.choices.map { choice -> choice.choiceText.orEmpty() }
        val hint = catAttribute.fieldName
        til.hint = hint
        til.id = "choices_drop_down".hashCode()
        val adapter =
            MaterialSpinnerAdapter(
                context, android.R.layout.simple_list_item_1,
                choices
            )
        // The clicked position indexes catAttribute.choices directly, relying on the adapter being
        // built from that list in the same order; a choice with a null id is not reported.
        actv.onItemClickListener = AdapterView.OnItemClickListener { _, _, index, _ ->
            catAttribute.choices[index].id?.let { listener.invoke(it) }
        }
        actv.id = "choices_auto_complete".hashCode()
        actv.setAdapter(adapter)
    }



    /**
     * An empty field enables the error and returns false; any non-empty text passes, even text
     * that matches no choice.
     */
    override fun validateData(): Boolean {
        if(TextUtils.isEmpty(actv.text)){
            til.isErrorEnabled = true
            til.error = context.getString(R.string.error_dropDown_attribute_empty)
            return false
        }
        til.isErrorEnabled = false
        return true
    }



    /**
     * Uses the same bracketed form as the chip layout's getValue, with the field text as the
     * single value, or returns an empty string when the field is empty.
     */
    fun getValue(): String {
        if(actv.text.toString().isEmpty()){
            return ""
        }
        return "[{${currentAttribute?.id ?: ""}},{${currentAttribute?.filterParamType ?: ""}},{${actv.text}}]"

    }

    fun getValueForSetter(): SearchAttributes {
        return SearchAttributes(currentAttribute?.id,currentAttribute?.filterParamType, actv.text.toString())
    }

    /**
     * The last entry whose attributeId matches sets the text; with no match, the field is left
     * unchanged.
     */
    fun setValue(advanceFilter: List<SearchAttributes>) {
        advanceFilter.forEach {
            if(it.attributeId == currentAttribute?.id){
                actv.setText(it.choiceText)
            }
        }
    }

    /**
     * Clears the field, so a later validateData fails, and returns a SearchAttributes holding
     * empty strings instead of this attribute's id.
     */
    fun removeValue(): SearchAttributes {
        actv.setText("")
        return SearchAttributes("","","")
    }

}
