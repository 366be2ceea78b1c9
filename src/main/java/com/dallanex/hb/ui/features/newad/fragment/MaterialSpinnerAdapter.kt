/*
 * An ArrayAdapter for a Material exposed drop-down whose filter ignores the typed text and always
 * reports the full list. Because of this, the drop-down still offers every choice after one has
 * been set in the field.
 */
package com.dallanex.hb.ui.features.newad.fragment

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * Adapter for a Material exposed drop-down: it never filters, so the whole list shows whatever
 * text the field already holds.
 */
class MaterialSpinnerAdapter(
    context: Context,
    resID: Int,
    private val itemList: List<String>
) : ArrayAdapter<String>(context, resID, itemList) {

    private val noFilter = object : Filter() {
        // The constraint is never read: any text yields all itemList entries and their count.
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = itemList
            count = itemList.size
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // This only notifies observers; the adapter's own items are never replaced, so the
            // full list stays.
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = noFilter
}
