/*
 * Binds one of the user's own ads into a grid cell. The full bind sets the title, price,
 * condition, image, promotion chips and click handlers. The partial rebind after a diff refreshes
 * only the status chip, through updateDynamicData. Every click sends the bound product, or nothing
 * for the select chip, to the shared ProductItemClickListener.
 */
package com.dallanex.hb.ui.features.profile.binders

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ItemUserAdsBinding
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.jsonDateToNormal
import com.dallanex.hb.utils.loadForAdultContent
import com.dallanex.hb.utils.loadFromUrl
import com.dallanex.hb.utils.toConditionText
import com.dallanex.hb.utils.toNrsFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

data class UserAdsItemGridBindingModel(
    var productModel: ProductModel,
    var productItemClickListener: ProductItemClickListener
) : ViewBindingKotlinModel<ItemUserAdsBinding>(R.layout.item_user_ads) {
    private fun updateDynamicData(binding: ItemUserAdsBinding) {

        // PAUSE and SOLD take precedence over expiry, so an ad that is sold and also past its date
        // shows the sold label. Any other status shows the expired label only once the expiry day
        // has begun; otherwise the chip is removed from the layout.
        when (productModel.status) {
            ProductModel.ProductStatus.PAUSE -> {
                binding.chipStatus.visibility = View.VISIBLE
                binding.chipStatus.text = binding.chipStatus.context.getString(R.string.status_adItem_hold)
            }
            ProductModel.ProductStatus.SOLD -> {
                binding.chipStatus.visibility = View.VISIBLE
                binding.chipStatus.text = binding.chipStatus.context.getString(R.string.status_adItem_sold)
            }
            else -> {

                if (isExpiredDate(productModel.expiryDate.jsonDateToNormal())) {
                    binding.chipStatus.visibility = View.VISIBLE
                    binding.chipStatus.text = binding.chipStatus.context.getString(R.string.status_adItem_expired)
                } else {
                    binding.chipStatus.visibility = View.GONE
                }
            }
        }


    }

    override fun ItemUserAdsBinding.bind() {
        // Only a single leading tab is stripped from the title, so a second leading tab or tabs
        // elsewhere stay as they are.
        val binding = this
        // Replace control characters and non-breaking spaces in the title with plain spaces
        binding.tvTitle.text = ((productModel.name.removePrefix("\t"))
            .replace("\u000B", " ")
            .replace("\u001F", " ")
            .replace("\u00A0", " "))
        binding.btnMore.setOnClickListener {
            productItemClickListener.onProductMenuClicked(
                productModel
            )
        }
        binding.clProductItem.setOnClickListener {
            productItemClickListener.onProductItemClicked(
                productModel
            )
        }

        updateDynamicData(binding)

        // INVISIBLE rather than GONE keeps the view count's space reserved in the layout.
        binding.tvViews.visibility = View.INVISIBLE
        binding.tvCondition.text = productModel.condition.toConditionText()
        binding.tvPrice.text = productModel.price.toNrsFormat()
        if (productModel.isAdultContent) {
            binding.ivProductImage.loadForAdultContent()
        } else {
            binding.ivProductImage.loadFromUrl(productModel.imageUrl, productModel.oldImageUrl)
        }

        // Select takes precedence, so a select ad never shows the boost chip. Otherwise boost
        // appears only when paid is exactly 1, and any other value hides it.
        if (productModel.isHBSelect) {
            binding.chipHbSelectStatusIua.isVisible = true
            binding.chipHbBoostStatusIua.isVisible = false
        } else {
            binding.chipHbSelectStatusIua.isVisible = false
            if (productModel.paid == 1) {
                binding.chipHbBoostStatusIua.isVisible = true
            } else {
                binding.chipHbBoostStatusIua.isVisible = false
            }
        }

        binding.chipHbSelectStatusIua.setOnClickListener {
            productItemClickListener.onHbSelectClickListener()
        }

    }

    /**
     * The date is parsed as local midnight of that day, so an ad counts as expired from the first
     * moment of its expiry day onwards. Text that fails to parse is logged and treated as not
     * expired.
     */
    fun isExpiredDate(givenDate: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        try {
            if (sdf.parse(givenDate).time <= System.currentTimeMillis()) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()

        }
        return false
    }

    override fun ItemUserAdsBinding.getPreloadableViews(): List<View> {
        return listOf(ivProductImage)
    }

    /**
     * Epoxy calls this when a model with the same id binds again. Only the status chip is
     * refreshed; everything else keeps what the earlier full bind set.
     */
    override fun ItemUserAdsBinding.bind(previouslyBoundModel: EpoxyModel<*>) {
        Timber.d("Update user ads ")
        updateDynamicData(this)

    }

    override fun ItemUserAdsBinding.unbind() {

    }
}
