/*
 * Shows a title and a group of selectable chips built from a list of brand models, and reports the
 * checked chips' labels as one comma-separated string. The constructor inflates the layout into
 * this frame and caches the group and title views. initAttribute then fills the group. getValue
 * reads the chips' checked state back whenever it is asked.
 */
package com.dallanex.hb.ui.features.categoryproducts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.CategoryBrandModel
import com.dallanex.hb.ui.features.newad.custom.IDynamicFields

class DynamicChipSearch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes), IDynamicFields {

/**
 * Holds the list last passed to initAttribute, replaced rather than merged on each call.
 */
var currentAttribute: List<CategoryBrandModel> = emptyList()
    private lateinit var chipGroup: ChipGroup
    private lateinit var titleView: TextView

    private var isrequired: Boolean = false
    private var isrequiredHint: String = ""
    private var baseChip: Chip? = null

    init {
        init()
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.dyn_product_choice_group,this, true)
        // The non-null assertion throws at construction if the inflated layout lacks this id.
        chipGroup = findViewById<ChipGroup>(R.id.cgGroup)!!
        titleView = findViewById<TextView>(R.id.tvTitle)!!
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun initAttribute(attribute: List<CategoryBrandModel>) {
        currentAttribute = attribute

        var s = 0;
        for (value in attribute) {
            // Inflating with attachToRoot false gives the chip the group's layout params without
            // adding it, and the cast fails if the layout's root is not a Chip.
            val chip = LayoutInflater.from(context).inflate(R.layout.dyn_product_choice,chipGroup,false) as Chip

            chip.text = value.brandName
            chip.setEnsureMinTouchTargetSize(true)

            // Chip ids are the item index offset by 9000
            chip.id = s+9000
            // Chips are appended after whatever the group already holds.
            chipGroup.addView(chip)

            s++
        }
    }

    /**
     * Collects checked Chip labels in child order, so checked brands A and C give "A, C", and no
     * checked chip gives an empty string.
     */
    fun getValue():String{
        val selectedChips: MutableList<String> = mutableListOf()
        val chipCount = chipGroup.childCount
        for (i in 0 until chipCount) {
            val chip = chipGroup.getChildAt(i)

            // Children that are not Chips are skipped.
            if(chip is Chip && chip.isChecked){
                selectedChips.add(chip.text.toString())
            }
        }
        return selectedChips.joinToString(", ")
    }

    /**
     * Accepts any state, including no chip checked.
     */
    override fun validateData(): Boolean {
        return true
    }
}
