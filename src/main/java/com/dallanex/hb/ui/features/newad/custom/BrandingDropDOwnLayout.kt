/*
 * Builds a dropdown of brands on the same layout as the attribute dropdown. The constructor
 * inflates the layout and adds a watcher that hides the error once text is typed. initAttribute
 * stores the brand list, fills the adapter with brand names and reports the id of each picked
 * brand to the caller. validateData treats the field as required in every case. removeValue
 * returns null until initAttribute has stored a list.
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
import com.dallanex.hb.data.model.entity.CategoryBrandModel
import com.dallanex.hb.ui.features.newad.fragment.MaterialSpinnerAdapter

class BrandingDropDOwnLayout : FrameLayout, IDynamicFields {

    private lateinit var til: TextInputLayout
    private lateinit var actv: AutoCompleteTextView

    private var currentAttribute: List<CategoryBrandModel>? = null
    private var isrequired = false
    /**
     * The suffix starts as an asterisk, so the hint reads "Brands *".
     */
    private var isrequiredHint = "*"

    private fun init() {
        inflate(context, R.layout.dyn_product_dropdown, this)
        til = findViewById<TextInputLayout>(R.id.tilDropDown)!!
        actv = findViewById<AutoCompleteTextView>(R.id.actvDropDown)!!

        actv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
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

    fun initAttribute(catAttribute: List<CategoryBrandModel>, listener: (String) -> Unit) {
        currentAttribute = catAttribute
        val list = catAttribute.map {
            it.brandName
        }
        til.hint = "Brands $isrequiredHint"
        // Both ids are hashes of fixed strings, so every instance of this view gets the same pair
        // of ids.
        til.id = "brands_drop_down".hashCode()

        val adapter = MaterialSpinnerAdapter(context, android.R.layout.simple_list_item_1, list)
        // The listener receives the brand's id, not the name shown in the list. The brand is found
        // by indexing the list with position.
        actv.onItemClickListener = OnItemClickListener { parent, view, position, id ->
            listener(catAttribute[position].id)
        }
        actv.id = "brand_auto_complete".hashCode()
        actv.setAdapter(adapter)
    }

    override fun validateData(): Boolean {
        // There is no check of isrequired here. Empty text always fails and sets the error
        // message.
        return if (TextUtils.isEmpty(actv.text)) {
            til.isErrorEnabled = true
            til.error = context.getString(R.string.error_dropDown_attribute_empty)
            false
        } else {
            til.isErrorEnabled = false
            true
        }
    }

    /**
     * Gives an attribute with an empty id and empty text once a list has been set, and null before
     * that.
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
