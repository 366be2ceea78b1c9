/*
 * Builds a dropdown for choosing a category or subcategory from a SideCategoryModel. The
 * constructor inflates the shared layout, adds a watcher that hides the error once text appears,
 * and sets currentCategory to an empty string. initData drops the "HB Select" entry from the names
 * shown. It then maps each tapped position back to the full categories list before calling the
 * listener. validateData fails on empty text and shows the hint as the error.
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
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.ui.features.newad.fragment.MaterialSpinnerAdapter

class CategoryDropDownLayout : FrameLayout, IDynamicFields {

    private lateinit var til: TextInputLayout
    private lateinit var actv: AutoCompleteTextView

    private var isrequired = false
    private var isrequiredHint = ""
    var currentCategory: String? = null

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

    fun initData(category: SideCategoryModel, index: Int, listener: (SideCategoryModel) -> Unit) {
        // A mutable copy is made so the hidden entry can be removed.
        val list = ArrayList(category.categories.map {
            it.name
        })
        // Stores the index of the first "HB Select" before it is removed, or -1 if there is none.
        // remove also drops only that first match.
        val hiddenIndex = list.indexOf("HB Select")
        if (list.contains("HB Select")) {
            list.remove("HB Select")
        }
        currentCategory = category.name
        // The hint for top-level categories is used only when the name equals the default
        // categories string. Every other name gets the subcategory hint.
        til.hint = if (category.name == til.context.getString(R.string.default_value_dropDown_categories)) {
            til.context.getString(R.string.hint_dropDown_categories)
        } else til.context.getString(R.string.hint_dropDown_subCategories)
        til.id = category.id.hashCode()
        til.tag = category.id

        val adapter = MaterialSpinnerAdapter(context, android.R.layout.simple_list_item_1, list)
        actv.onItemClickListener = OnItemClickListener { parent, view, position, id ->
            listener(category.categories[if (hiddenIndex in 0..position) position + 1 else position])
        }
        actv.id = category.id.hashCode() * 10
        actv.setAdapter(adapter)
    }

    override fun validateData(): Boolean {
        if (TextUtils.isEmpty(actv.text)) {
            til.isErrorEnabled = true
            // The error text reuses the current hint.
            til.error = til.hint
            return false
        }
        til.isErrorEnabled = false
        return true
    }


    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : super(
            context, attributeSet, defStyle, defStyleRes
    ) {
        init()
        // Runs after init, so currentCategory starts as an empty string rather than null until
        // initData sets it.
        currentCategory = ""
    }

}
