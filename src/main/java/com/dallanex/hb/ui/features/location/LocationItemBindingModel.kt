/*
 * Binds one district row of an item_location layout to a DistrictLocationModelItem. It shows the
 * item's name, and a tap anywhere on the container passes that item to the listener. The more
 * button is shown only for a checked item.
 */
package com.dallanex.hb.ui.features.location

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.DistrictLocationModelItem
import com.dallanex.hb.databinding.ItemLocationBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class LocationItemBindingModel(
    var title: DistrictLocationModelItem,
    var listener: (model: DistrictLocationModelItem) -> Unit
) : ViewBindingKotlinModel<ItemLocationBinding>(R.layout.item_location){
    override fun ItemLocationBinding.bind() {
            tvTitle.text = title.name
        clContainer.setOnClickListener {
            listener(title)
        }
        if(title.isChecked){
            btnMore.visibility = View.VISIBLE
        }
        else{
            // INVISIBLE rather than GONE keeps the button's space, so checked and unchecked rows
            // keep the same layout.
            btnMore.visibility = View.INVISIBLE
        }
    }

    override fun ItemLocationBinding.unbind() {
    }
}
