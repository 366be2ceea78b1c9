/*
 * Binds one product's analytics row: image, name, view, saved and comment counts, and an expiry
 * label. A click on the card passes the product back through onClickListener. bind fills every
 * view from reviewModel each time, and unbind hands the image view to unbindGlide.
 */
package com.dallanex.hb.ui.features.profile.binders

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.AnalyticsModel
import com.dallanex.hb.databinding.ItemAnalyticsBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlWithNoResize
import com.dallanex.hb.utils.unbindGlide

class ProfileAnalyticsItemBindingModel(
    var reviewModel: AnalyticsModel.AnalyticProductModel,
    var onClickListener: (AnalyticsModel.AnalyticProductModel) -> Unit
) : ViewBindingKotlinModel<ItemAnalyticsBinding>(R.layout.item_analytics) {
    override fun ItemAnalyticsBinding.bind() {
        val binding = this

        binding.ivImageIa.loadFromUrlWithNoResize(reviewModel.imageUrl)

        binding.cvItemIa.setOnClickListener {
            onClickListener(reviewModel)
        }
        binding.tvProductNameIa.text = reviewModel.name

        binding.tvViewsIa.text = reviewModel.totalViews.toString()
        binding.tvBookmarkIa.text = reviewModel.totalSaved.toString()
        binding.tvCommentIa.text = reviewModel.totalComments.toString()
        Log.i("TAG", "tvExpiresInIa: ${reviewModel.expiryOn} end")
        // The view's original text colors are cached in its tag on the first bind, so a reused row
        // that was turned red can get its normal color back in the else branch; e.g. an "Expired"
        // item followed by a "3 days" item on the same view.
        if (binding.tvExpiresInIa.tag == null) binding.tvExpiresInIa.tag = binding.tvExpiresInIa.textColors
        if (reviewModel.expiryOn == "Expired") {
            binding.tvExpiresInIa.text = "Expired"
            binding.tvExpiresInIa.setTextColor(Color.RED)
        }else{
            binding.tvExpiresInIa.text = reviewModel.expiryOn
            (binding.tvExpiresInIa.tag as? ColorStateList)?.let { binding.tvExpiresInIa.setTextColor(it) }
        }

    }

    override fun ItemAnalyticsBinding.unbind() {
        ivImageIa.unbindGlide()
    }
}
