/*
 * Shows a full-width loan card for a product, tinted in the provider's brand colour, with a title,
 * the provider name and a logo. Tapping the card passes back the same loan detail, which may be
 * null. bind sets the click handler and then fills the views through initUI, and unbind calls
 * unbindGlide on the logo view that initUI loaded.
 */
package com.dallanex.hb.ui.features.productdetail.binders

import android.graphics.Color
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.databinding.ItemProductDescriptionApplyForLoanBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlWithFitCenter
import com.dallanex.hb.utils.unbindGlide
import java.util.Locale

class ProductApplyForLoanBindingModel(
    private val loanDetail: ProductDetailModel.LoanDetail?,
    private val onApplyForLoanClicked: (ProductDetailModel.LoanDetail?) -> Unit
) : ViewBindingKotlinModel<ItemProductDescriptionApplyForLoanBinding>(R.layout.item_product_description_apply_for_loan) {

    override fun ItemProductDescriptionApplyForLoanBinding.bind() {
        mcvItem.setOnClickListener {
            onApplyForLoanClicked.invoke(loanDetail)
        }

        initUI(this)
    }

    fun initUI(binding: ItemProductDescriptionApplyForLoanBinding) {
        // A null brand colour goes straight to the default. A malformed one such as "red1" makes
        // Color.parseColor throw IllegalArgumentException, so the catch applies the same default.
        try {
            binding.mcvItem.setCardBackgroundColor(
                (Color.parseColor(
                    loanDetail?.provider?.brandColor ?: "#284C41"
                ))
            )
        } catch (e: IllegalArgumentException) {
            binding.mcvItem.setCardBackgroundColor(
                (Color.parseColor(
                    "#284C41"
                ))
            )
        }

        // The category title is lowercased with the device locale, so "Home" gives "Looking for a
        // home loan?".
        binding.tvLoanTitle.text = "Looking for a " + loanDetail?.provider?.category?.title?.lowercase(Locale.getDefault()) + " loan?"
        binding.tvProviderName.text =
            "${loanDetail?.provider?.name ?: ""} is here for you."
        binding.ivLoanLogo.loadFromUrlWithFitCenter(loanDetail?.provider?.logo ?: "")
    }

    override fun ItemProductDescriptionApplyForLoanBinding.unbind() {
        ivLoanLogo.unbindGlide()
    }

    /**
     * Returning the full span count makes this card take a whole row in a grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
