/*
 * Binds one user review: avatar, name, date, star rating, optional response text and a chip group
 * built from the comma-separated review types. A tap on the card calls onClickListener, while a
 * tap on the avatar or the name passes creatorId to productItemClickListener.onProfileClicked.
 * Chips come from createTagChip, which styles each one the same way.
 */
package com.dallanex.hb.ui.features.profile.binders

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.UserReviewerModel
import com.dallanex.hb.databinding.ItemProfileReviewsBinding
import com.dallanex.hb.ui.common.interface_.ProfileClickListener
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel
import com.dallanex.hb.utils.loadFromUrlWithNoResize

class ProfileReviewItemBindingModel(
    var reviewModel: UserReviewerModel,
    var productItemClickListener: ProfileClickListener,
    val context: Context,
    var onClickListener: () -> Unit,


    ) : ViewBindingKotlinModel<ItemProfileReviewsBinding>(R.layout.item_profile_reviews) {
    private var reviewResponseTypeList: List<String> = listOf()
    override fun ItemProfileReviewsBinding.bind() {
        val binding = this
        // A null image URL is passed on as an empty string.
        binding.cvUserImage.loadFromUrlWithNoResize(reviewModel.creatorImg ?: "")
        binding.tvMessage.text = reviewModel.response
        // Empty response text hides the message view instead of leaving a blank line.
        if (reviewModel.response.isNotEmpty()) {
            binding.tvMessage.visibility = View.VISIBLE
        } else {
            binding.tvMessage.visibility = View.GONE
        }

        if (reviewModel.reviewType.toString().isNotEmpty()) {
            binding.cgReviewType.visibility = View.VISIBLE
        } else {
            binding.cgReviewType.visibility = View.GONE
        }
        binding.tvDate.text = reviewModel.reviewedTime
        binding.tvUserName.text = reviewModel.fullname
        binding.apbTotalRating.rating = reviewModel.rating.toFloat()
        // Splitting on commas keeps the surrounding spaces, e.g. "Fast, Friendly" gives "Fast" and
        // " Friendly"; createTagChip trims each label, and a null reviewType gives no chips.
        reviewResponseTypeList = reviewModel.reviewType?.split(',') ?: listOf()
        // Old chips are removed first, otherwise rebinding a reused view would append a second
        // set.
        binding.cgReviewType.removeAllViews()
        reviewResponseTypeList.forEach { type ->
            binding.cgReviewType.addView(createTagChip(context, type))
        }

        binding.clContainer.setOnClickListener {
            onClickListener()
        }
        binding.cvUserImage.setOnClickListener {
            productItemClickListener.onProfileClicked(
                reviewModel.creatorId
            )
        }
        binding.tvUserName.setOnClickListener {
            productItemClickListener.onProfileClicked(
                reviewModel.creatorId
            )
        }


    }

    private fun createTagChip(context: Context, chipName: String): Chip {
        val chip = Chip(context)
        chip.text = chipName.trim()
        chip.setChipBackgroundColorResource(R.color.hb_dark)
        chip.isCloseIconVisible = false
        // Chip sizes here are raw pixel values, and the four paddings below are zeroed so the icon
        // and close-icon gaps add no space.
        chip.chipCornerRadius = 10f
        //for set padding
        chip.iconStartPadding = 0f
        chip.closeIconStartPadding = 0f
        chip.iconEndPadding = 0f
        chip.closeIconEndPadding = 0f
        chip.setTextColor(ContextCompat.getColor(context, R.color.white))
        return chip
    }


    override fun ItemProfileReviewsBinding.unbind() {
    }
}
