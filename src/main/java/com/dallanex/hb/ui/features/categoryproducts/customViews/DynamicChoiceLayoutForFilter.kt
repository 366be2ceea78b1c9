/*
 * Shows one filterable attribute as a titled group of chips, one per choice, and converts the
 * checked chips to and from filter values. initAttribute must run first: it stores the attribute
 * whose id and filterParamType label every result, and it fills the group that the other methods
 * scan. Selection lives only in the chips' checked flags, and saved values are matched to chips by
 * their visible text.
 */
package com.dallanex.hb.ui.features.categoryproducts.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.dallanex.hb.R
import com.dallanex.hb.data.model.filertableAttribute.FilterableAttribute
import com.dallanex.hb.data.model.filertableAttribute.SearchAttributes
import com.dallanex.hb.ui.features.newad.custom.IDynamicFields

class DynamicChoiceLayoutForFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    IDynamicFields {
    private lateinit var chipGroupDynamic: ChipGroup
    private lateinit var titleViewDynamic: TextView
    private var baseChip: Chip? = null
    var currentAttribute: FilterableAttribute? = null
    private var isrequired: Boolean = false
    private var isrequiredHint: String = ""


    init {
        this.init()
    }

    /**
     * Runs from the init block, so the lateinit views exist before any public method uses them;
     * the !! makes a layout missing these ids fail at construction.
     */
    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.dyn_product_choice_group, this, true)
        chipGroupDynamic = findViewById<ChipGroup>(R.id.dy_cgGroup)!!
        titleViewDynamic = findViewById<TextView>(R.id.dy_tvTitle)!!
    }

    fun initAttribute(
        attribute: FilterableAttribute
    ) {
        currentAttribute = attribute
        titleViewDynamic.text = attribute.displayName + isrequiredHint
        chipGroupDynamic.id = attribute.id.hashCode()
        chipGroupDynamic.tag = attribute.id
        attribute.choices.forEach {
            val mChip: Chip = LayoutInflater.from(context)
                .inflate(R.layout.dyn_product_choice, chipGroupDynamic, false)
                    as Chip
            mChip.text = it.choiceText
            mChip.id = it.id.hashCode()
            chipGroupDynamic.addView(mChip)
        }
    }

    /**
     * Empty string when nothing is checked; otherwise, for id color, filterParamType IN and
     * checked Red and Blue, the result is [{color},{IN},{Red, Blue}], with texts in child order.
     */
    fun getValue(): String {
        val selectedValue: MutableList<String> = mutableListOf()
        chipGroupDynamic.children.forEach {
            if (it is Chip) {
                if (it.isChecked) {
                    selectedValue.add(it.text.toString())
                }
            }

        }
        return if(selectedValue.isEmpty()){
            ""
        } else {
            "[{${currentAttribute?.id ?: ""}},{${currentAttribute?.filterParamType ?: ""}},{${selectedValue.joinToString(", ")}}]"
        }
    }

    /**
     * Unlike getValue, this always returns an object and joins with a bare comma, so no selection
     * gives an empty choiceText; setValue splits this form back apart.
     */
    fun getValueForSetter(): SearchAttributes {
        val selectedValue: MutableList<String> = mutableListOf()
        chipGroupDynamic.children.forEach {
            if (it is Chip) {
                if (it.isChecked) {
                    selectedValue.add(it.text.toString())
                }
            }

        }
        return SearchAttributes(
            currentAttribute?.id,currentAttribute?.filterParamType,
            selectedValue.joinToString(separator = ",")
        )
    }

    /**
     * Each matching entry overwrites selectedList, so the last entry with this attribute's id
     * wins; with no match, no chip is changed.
     */
    fun setValue(advanceFilter: List<SearchAttributes>) {
        var selectedList = listOf<String>()
        advanceFilter.forEach {
            if(it.attributeId == currentAttribute?.id){
                selectedList = it.choiceText?.split(",") ?: listOf()
            }
        }

        chipGroupDynamic.children.forEach {
            if(it is Chip){
                selectedList.forEach {selected->
                    if(!it.isChecked){
                        // A chip is checked if its text equals any saved value; the guard keeps a
                        // matched chip checked so later values cannot clear it, and chips already
                        // checked stay checked.
                        it.isChecked = it.text.toString() == selected
                    }
                }
            }
        }
    }

    fun removeValue(): SearchAttributes {
        chipGroupDynamic.children.forEach {
            if(it is Chip){
                it.isChecked = false
            }
        }
        return SearchAttributes("","","")
    }

    /**
     * Always passes, whatever is checked.
     */
    override fun validateData(): Boolean {
        return true
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
