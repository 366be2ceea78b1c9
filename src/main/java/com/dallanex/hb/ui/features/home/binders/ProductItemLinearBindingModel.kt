/*
 * Binds one product to a full-width row in an Epoxy list, and every tap goes back to the
 * ProductItemClickListener given by the list's owner. The full bind fills all text, chips, image
 * and click handlers from productModel. The bind overload that receives the previously bound model
 * only redraws the bookmark icon, so the other fields keep what the last full bind set. The image
 * view is offered for preloading, and unbindGlide is called on it when the row is unbound.
 */
package com.dallanex.hb.ui.features.home.binders

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemProductLinearBinding
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadForAdultContent
import com.dallanex.hb.utils.loadFromUrl
import com.dallanex.hb.utils.toConditionText
import com.dallanex.hb.utils.toNrsFormat
import com.dallanex.hb.utils.unbindGlide

/**
 * A product as a full-width row: image, title, description, condition, place, seller, time and
 * price, with save and menu buttons. [showDivider] draws the divider under the row.
 */
data class ProductItemLinearBindingModel(
    var productModel: ProductModel,
    var currentUserId: String?,
    var listener: ProductItemClickListener,
    var showDivider: Boolean = false
) : ViewBindingKotlinModel<ItemProductLinearBinding>(R.layout.item_product_linear) {

    override fun ItemProductLinearBinding.bind() {
        // Only one leading tab is removed, so "\t\tBike" shows as "\tBike".
        tvTitle.text = productModel.name.removePrefix("\t")
        tvDescription.text = productModel.description ?: ""
        tvCondition.text = productModel.condition.toConditionText()
        tvLocation.text = productModel.productLocation?.locationDescription ?: ""
        tvPostedBy.text = productModel.creatorInfo?.createdByName ?: ""
        // A product without creatorInfo shows "0" here, and empty strings for the poster's name.
        tvPosterAdsCount.text = (productModel.creatorInfo?.creatorAdCount ?: 0).toString()
        tvPublishedTime.text = productModel.createdTimeShort
        tvPrice.text = productModel.price.toNrsFormat()
        divider.isVisible = showDivider

        chipHbSelectStatusIpl.isVisible = productModel.isHBSelect
        // At most one chip shows. With isHBSelect true and paid 1, only the select chip appears;
        // with isHBSelect false and paid 1, only the boost chip appears.
        chipHbBoostStatusIpl.isVisible = !productModel.isHBSelect && productModel.paid == 1
        chipHbSelectStatusIpl.setOnClickListener { listener.onHbSelectClickListener() }
        chipHbBoostStatusIpl.setOnClickListener { listener.onHbBoostClickListener() }

        if (productModel.isAdultContent) ivProductImage.loadForAdultContent()
        else ivProductImage.loadFromUrl(productModel.imageUrl, productModel.oldImageUrl)

        clContainer.setOnClickListener { listener.onProductItemClicked(productModel) }
        btnMore.setOnClickListener { listener.onProductMenuClicked(productModel) }
        tvPostedBy.setOnClickListener { listener.onProductUserNameClicked(productModel) }
        // Users cannot save their own products.
        btnSaveForLater.visibility =
            if (currentUserId == productModel.creatorInfo?.createdById) View.INVISIBLE else View.VISIBLE
        btnSaveForLater.setOnClickListener {
            // This passes the requested new state and does not change isSaved here; the icon only
            // changes when a model with the new isSaved is bound again.
            listener.onProductSaved(productModel, !productModel.isSaved)
        }
        updateSaved(this)
    }

    private fun updateSaved(binding: ItemProductLinearBinding) {
        binding.btnSaveForLater.setImageResource(
            if (productModel.isSaved) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark
        )
    }

    /**
     * Only the bookmark icon is refreshed on this path; text, chips, image and click handlers stay
     * as the last full bind left them.
     */
    override fun ItemProductLinearBinding.bind(previouslyBoundModel: EpoxyModel<*>) {
        updateSaved(this)
    }

    override fun ItemProductLinearBinding.getPreloadableViews(): List<View> = listOf(ivProductImage)

    override fun ItemProductLinearBinding.unbind() {
        ivProductImage.unbindGlide()
    }
}
