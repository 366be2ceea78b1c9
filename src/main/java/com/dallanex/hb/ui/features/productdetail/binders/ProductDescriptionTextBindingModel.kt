/*
 * Shows a product description that starts collapsed to a length read from resources, with a see
 * more/see less button to expand or collapse it, plus an EMI calculator link that is forwarded to
 * the note click listener. isExpanded lives on the model, so its value survives a rebind of the
 * same model instance. bind reads the limit before rendering because the collapsed text is cut to
 * that length.
 */
package com.dallanex.hb.ui.features.productdetail.binders

import android.view.View
import androidx.core.content.ContextCompat
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemProductDescriptionTextBinding
import com.dallanex.hb.ui.common.interface_.ProductDetailsNoteClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class ProductDescriptionTextBindingModel(
    var description: String,
    val emi:Int,
    val productItemClickListener: ProductDetailsNoteClickListener
    ) : ViewBindingKotlinModel<ItemProductDescriptionTextBinding>(R.layout.item_product_description_text) {

    var isExpanded = false
    var length = 0

    /**
     * Renders the state already held in isExpanded and returns it unchanged; the click handler
     * flips the flag before calling this. When collapsed, a 250-character description with a limit
     * of 200 shows its first 200 characters followed by "..."; a description at or under the limit
     * is shown whole with no ellipsis.
     */
    private fun toggleExpanded(binding: ItemProductDescriptionTextBinding) {
        isExpanded = if (isExpanded) {
            binding.tvDescription.text = description
            binding.tvShowMore.text = binding.root.context.getString(R.string.btn_seeLess)
            binding.tvShowMore.icon = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_baseline_arrow_upward_24)

            true
        } else {
            val isMoreText = description.length > length
            binding.tvDescription.text =
                if (isMoreText) (description.take(length) + "...") else description.take(length)
            binding.tvShowMore.text = binding.root.context.getString(R.string.btn_seeMore)
            binding.tvShowMore.icon = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_baseline_arrow_downward_24)
            false
        }
    }

    override fun ItemProductDescriptionTextBinding.bind() {
        length = root.context.resources.getInteger(R.integer.productDescription_defaultLength)
        toggleExpanded(this)
        // The button appears only when there is text to hide, so a description exactly equal to
        // the limit gets no button.
        tvShowMore.visibility = if (description.length > length) View.VISIBLE else View.GONE
        tvShowMore.setOnClickListener {
            isExpanded = !isExpanded
            toggleExpanded(this)

        }
        tvEMICalculator.setOnClickListener{
            productItemClickListener.onEMIClickListener()
        }
    }

    /**
     * Takes every span, so the description fills a whole row in a grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun ItemProductDescriptionTextBinding.unbind() {
    }
}
