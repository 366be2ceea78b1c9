/*
 * Binds the reviews header, showing the average rating both as stars and as a one-decimal number,
 * plus the total review count placed into a string resource.
 */
package com.dallanex.hb.ui.features.profile.binders

import android.content.Context
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ItemProfileReviewsHeaderBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class ProfileReviewHeaderItemBindingModel(
    val context: Context,
    var averageRating: Float,
    var totalRating: Int,
    var onClickListener: () -> Unit,
) : ViewBindingKotlinModel<ItemProfileReviewsHeaderBinding>(R.layout.item_profile_reviews_header) {
    override fun ItemProfileReviewsHeaderBinding.bind() {
        val binding = this
        binding.apbTotalRating.rating = averageRating
        binding.tvTotalReviews.text = context.getString(
            R.string.val_product_review_totalReviews, totalRating.toString()
        )

        // Rounds to one decimal place, so an average of 4.26 shows as "4.3"; the decimal mark
        // follows the device's default locale.
        binding.tvAverageRating.text = "%.1f".format(averageRating)
    }

    override fun ItemProfileReviewsHeaderBinding.unbind() {
    }
}
