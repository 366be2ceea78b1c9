/*
 * Shows a user's reviews as one header carrying the average rating and review count, followed by
 * one cell per review. updateData replaces the private review list and triggers the build that
 * recomputes both.
 */
package com.dallanex.hb.ui.features.profile.controller

import android.content.Context
import com.dallanex.hb.data.model.entity.UserReviewerModel
import com.dallanex.hb.ui.base.BaseEpoxyController
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.interface_.ProfileClickListener
import com.dallanex.hb.ui.features.profile.binders.ProfileReviewHeaderItemBindingModel
import com.dallanex.hb.ui.features.profile.binders.ProfileReviewItemBindingModel

class UserProfileReviewsController(
    var context: Context,
    var productItemClickListener: ProductItemClickListener,
    var profileClickListener: ProfileClickListener
) : BaseEpoxyController<UserReviewerModel>() {
    var isLoading = true
    private val reviews = arrayListOf<UserReviewerModel>()
    override fun buildContentModel() {
        val totalReviews = reviews.size
        // Ratings are summed in a double, so three reviews rated 4, 5 and 3 give a total of 12.0
        // and an average of 4.0, which is passed as a float with a count of 3.
        var total = 0.0
        reviews.forEach {
            total += it.rating
        }
        // With no reviews the header receives zero as its average.
        val average = if (reviews.isEmpty()) 0.0 else (total / reviews.size)
        ProfileReviewHeaderItemBindingModel(
            context = context,
            averageRating = average.toFloat(),
            totalRating = totalReviews,
            onClickListener = {
            }
        )
            .id("header")
            .addTo(this)
        // Each review cell gets the profile click listener, and its id is the review's string
        // form.
        reviews.forEach {
            ProfileReviewItemBindingModel(
                reviewModel = it,
                productItemClickListener = profileClickListener,
                context = context
            ) {

            }
                .id(it.toString())
                .addTo(this)
        }

    }

    /**
     * The list is cleared before adding, so repeated calls replace the reviews rather than append
     * to them.
     */
    fun updateData(data: List<UserReviewerModel>) {
        reviews.clear()
        reviews.addAll(data)
        requestModelBuild()
    }

    override fun updateItemsForFilter(items: List<UserReviewerModel>) {

    }
}
