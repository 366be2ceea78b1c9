/*
 * Binds one discounted product into a list row. The row shows the title, description, deal expiry,
 * discount percentage, the reduced price with the original struck through, a media preview strip
 * and the main image. Taps on the row, the menu button and the save button go to the
 * ProductItemClickListener. The save button also flips productModel.isSaved locally and repaints
 * itself through changeSavedStatus.
 */
package com.dallanex.hb.ui.features.home.binders

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemProductDealsLinearBinding
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrl
import com.dallanex.hb.utils.toNrsFormat
import com.dallanex.hb.utils.unbindGlide

class ProductItemDealsLinearBindingModel(
    val context: Context,
    var productModel: ProductModel,
    var currentUserId: String?,
    var listener: ProductItemClickListener
) : ViewBindingKotlinModel<ItemProductDealsLinearBinding>(R.layout.item_product_deals_linear) {
    override fun ItemProductDealsLinearBinding.bind() {
        tvTitle.text = productModel.name
        tvDescription.text = productModel.description
            // Requires productModel.deal to be non-null, since each !! here throws otherwise. Only
            // the text before the first "T" is kept, so a timestamp shows just its date part, and
            // text with no "T" is shown whole.
            tvDealsExpiry.text = "Expires in ${productModel.deal!!.expiryDate.split("T")[0]}"
            tvDealOff.text = "${productModel.deal!!.offer.toInt()} % off"
            // Subtracts the offer percentage from the price: an offer of 20.0 on a price of 1000
            // gives 1000 - 0.2 * 1000 = 800.
            val newPrice =
                productModel.price - ((productModel.deal!!.offer / 100) * productModel.price)
            tvPrice.text = newPrice.toNrsFormat()

            clContainer.setOnClickListener {
                listener.onProductItemClicked(productModel)
            }
            tvPreviousPrice.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = productModel.price.toNrsFormat()
            }
            btnMore.setOnClickListener {
                listener.onProductMenuClicked(productModel)
            }


        // Paints the save button for the current isSaved value on every bind, so a reused view
        // does not keep the previous product's icon and color.
        changeSavedStatus(this@ProductItemDealsLinearBindingModel, this)
        btnSaveForLater.setOnClickListener {
            // Toggles first, so the repaint and the listener both see the new value.
            productModel.isSaved = !productModel.isSaved
            changeSavedStatus(this@ProductItemDealsLinearBindingModel, this)
            listener.onProductSaved(productModel, productModel.isSaved)
        }

        // Number of images beyond the three shown in the preview, or -1 when none are hidden
        val extraCount =
            if ((productModel.productMedia?.size ?: 0) > 3)
                productModel.productMedia!!.size - 3 else -1

        // When productMedia is null, setImageList is not called at all. With five media items it
        // gets all five keys and extraCount 2.
        productModel.productMedia?.map { it.locationKey }?.let {
            galleryPreview.setImageList(it, extraCount)
        }

            ivProductImage.loadFromUrl(productModel.imageUrl, productModel.oldImageUrl)

    }

    private fun changeSavedStatus(
        model: ProductItemDealsLinearBindingModel,
        binding: ItemProductDealsLinearBinding
    ) {
        // Saved shows a minus icon in gray and unsaved an add icon in dark gray. SRC_IN tints the
        // whole icon with that color, and the same color goes on the button text.
        val pair = if (model.productModel.isSaved) {
            val drawable = binding.root.context.resources.getDrawable(R.drawable.ic_minus, null)
            val color = ContextCompat.getColor(binding.root.context, R.color.hb_gray)
            drawable to color
        } else {
            val drawable = binding.root.context.resources.getDrawable(R.drawable.ic_add_btn, null)
            val color = ContextCompat.getColor(binding.root.context, R.color.hb_dark_gray)
            drawable to color
        }
        pair.first.colorFilter =
            PorterDuffColorFilter(pair.second, PorterDuff.Mode.SRC_IN)
        binding.btnSaveForLater.setCompoundDrawablesWithIntrinsicBounds(pair.first, null, null, null)
        binding.btnSaveForLater.setTextColor(pair.second)
    }


    override fun ItemProductDealsLinearBinding.getPreloadableViews(): List<View> =
        listOf(ivProductImage)

    override fun ItemProductDealsLinearBinding.unbind() {
        ivProductImage.unbindGlide()
    }
}
