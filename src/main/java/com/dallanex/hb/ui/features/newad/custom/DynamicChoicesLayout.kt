/*
 * Inflates a title and a chip group, then fills the group with one chip per choice of the given
 * attribute and reports the texts of the checked chips as a single comma-joined value.
 * initAttribute must run before getValue, because getValue dereferences currentAttribute with !!
 * and throws if it is still null. validateData accepts every state, so a required choice with
 * nothing checked still passes.
 */
package com.dallanex.hb.ui.features.newad.custom

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.forEach
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.data.model.entity.CategoryAttributesModel

class DynamicChoicesLayout @JvmOverloads constructor(
    context: android.content.Context, attrs: android.util.AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes), IDynamicFields {

    private var isrequired: Boolean = false
    private var isrequiredHint: String = ""
    var currentAttribute: CategoryAttributesModel? = null
    private lateinit var titleViewDynamic: TextView
    private var baseChip: Chip? = null
    private lateinit var chipGroupDynamic: ChipGroup

    init {
        init()
    }


    private fun init() {
        LayoutInflater.from(context)
            .inflate(R.layout.dyn_product_choice_group, this, true)


        // The !! makes a missing view id in the inflated layout throw at construction time instead
        // of failing later.
        chipGroupDynamic = findViewById<ChipGroup>(R.id.dy_cgGroup)!!


        titleViewDynamic = findViewById<TextView>(R.id.dy_tvTitle)!!
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }


    fun initAttribute(attribute: CategoryAttributesModel) {
        isrequired = attribute.isRequired
        currentAttribute = attribute
        // Required attributes get an asterisk after the display name, so "Color" is shown as
        // "Color*".
        isrequiredHint = if (attribute.isRequired) "*" else ""

        titleViewDynamic.text = "${attribute.displayName}$isrequiredHint"

        // The view id is the hash of the string id. The tag keeps the exact id, because two ids
        // can hash to the same number.
        chipGroupDynamic.id = attribute.id.hashCode()
        chipGroupDynamic.tag = attribute.id

        attribute.attributeChoices.forEach {
            //creates individual chip element under this group layout
            val chip = LayoutInflater.from(context)
                .inflate(
                    R.layout.dyn_product_choice,
                    chipGroupDynamic,
                    false
                ) as Chip
            chip.text = it.choiceText
            // Chip ids come from the hash of each choice id, so choices whose ids hash alike end
            // up with equal view ids in the group.
            chip.id = it.id.hashCode()
            chipGroupDynamic.addView(chip)
        }

    }


    // joins the texts of all checked chips
    fun getValue(): AdPostRequestObject.ProductAttribute {
        val choice = mutableListOf<String>()

        // If "Red" and "Blue" are checked, the value is "Red, Blue". If none are checked, it is an
        // empty string.
        chipGroupDynamic.forEach {
            if (it is Chip && it.isChecked) {
                choice.add(it.text.toString())
            }
        }
        return AdPostRequestObject.ProductAttribute(
            attributeId = currentAttribute!!.id,
            value = choice.joinToString(", ")
        )
    }

    /**
     * No check is made on the chips, even when the attribute is required.
     */
    override fun validateData(): Boolean {
        return true
    }

}
