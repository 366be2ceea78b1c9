/*
 * Binds a product into a grid cell. The cell shows the cleaned title, a condition chip, the
 * location, the price, the image or an adult-content placeholder, status chips and a bookmark
 * button. Taps on the cell, the menu, the select chip and the bookmark go to the
 * ProductItemClickListener. As a data class, its equality covers productModel, the listener and
 * currentUserId. The bookmark icon is set by updateDynamic, which runs on a full bind and is the
 * only work done when bound against a previous model.
 */
package com.dallanex.hb.ui.features.home.binders

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemProductGridBinding
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadForAdultContent
import com.dallanex.hb.utils.loadFromUrl
import com.dallanex.hb.utils.toConditionText
import com.dallanex.hb.utils.toNrsFormat
import com.dallanex.hb.utils.unbindGlide
import timber.log.Timber

data class ProductItemGridBindingModel(
    var productModel: ProductModel,
    var onProductItemClickListener: ProductItemClickListener,
    var currentUserId: String?
) : ViewBindingKotlinModel<ItemProductGridBinding>(R.layout.item_product_grid) {

    override fun ItemProductGridBinding.bind() {
        // Drops one leading tab, then replaces vertical tab, unit separator and no-break space
        // with plain spaces.
        tvTitle.text = productModel.name.removePrefix("\t")
            .replace("\u000B", " ")
            .replace("\u001F", " ")
            .replace("\u00A0", " ")

        chipConditionIpg.setText(productModel.condition.toConditionText())

        // Shows empty text when there is no location, so a reused cell does not keep the previous
        // product's location.
        tvLocation.text = productModel.productLocation?.locationDescription ?: ""
        clProductItem.setOnClickListener {
            onProductItemClickListener.onProductItemClicked(productModel)
        }
        btnMore.setOnClickListener {
            onProductItemClickListener.onProductMenuClicked(productModel)
        }

        // At most one status chip is shown. Select takes priority over boost, boost needs paid ==
        // 1, and otherwise both chips are hidden.
        if (productModel.isHBSelect) {
            chipHbSelectStatusIpg.isVisible = true
            chipHbBoostStatusIpg.isVisible = false
        } else {
            if (productModel.paid == 1) {
                chipHbBoostStatusIpg.isVisible = true
                chipHbSelectStatusIpg.isVisible = false
            } else chipHbBoostStatusIpg.isVisible = false
            chipHbSelectStatusIpg.isVisible = false

        }

        chipHbSelectStatusIpg.setOnClickListener {
            onProductItemClickListener.onHbSelectClickListener()
        }


        tvPrice.text = productModel.price.toNrsFormat()

        if (productModel.isAdultContent) {
            ivProductImage.loadForAdultContent()
        } else {
            ivProductImage.loadFromUrl(productModel.imageUrl, productModel.oldImageUrl)
        }

        // Users cannot save their own products
        if (currentUserId == productModel.creatorInfo?.createdById) {
            // INVISIBLE rather than GONE keeps the button's space, so the cell layout is the same
            // for the user's own products and others'.
            btnSaveForLaterIpg.visibility = View.INVISIBLE
        } else {
            btnSaveForLaterIpg.visibility = View.VISIBLE
        }

        updateDynamic(this)

        // Passes the negated saved state to the listener without changing productModel or the icon
        // here. The icon changes only when updateDynamic runs on a later bind.
        btnSaveForLaterIpg.setOnClickListener {
            onProductItemClickListener.onProductSaved(productModel, !productModel.isSaved)
        }

        updateDynamic(this)

    }

    private fun updateDynamic(binding: ItemProductGridBinding) {
        binding.btnSaveForLaterIpg.isEnabled = true
        Timber.d("isSaved ${productModel.isSaved}")
        if (productModel.isSaved) binding.btnSaveForLaterIpg.setImageResource(R.drawable.ic_bookmark_selected)
        else
            binding.btnSaveForLaterIpg.setImageResource(R.drawable.ic_bookmark)
    }

    /**
     * A partial rebind refreshes only the bookmark state and leaves the rest of the cell as it
     * was.
     */
    override fun ItemProductGridBinding.bind(previouslyBoundModel: EpoxyModel<*>) {
        updateDynamic(this)
    }

    override fun ItemProductGridBinding.getPreloadableViews(): List<View> {
        return listOf(ivProductImage)
    }

    override fun ItemProductGridBinding.unbind() {
        ivProductImage.unbindGlide()
    }
}
