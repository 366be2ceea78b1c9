/*
 * Fills the analytics summary block from a list of totals keyed by type, writing the sold,
 * product, view, comment and reported counts into their text views.
 */
package com.dallanex.hb.ui.features.profile.binders

import android.view.View
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.AnalyticsModel
import com.dallanex.hb.databinding.ItemAnalyticsBlockBinding
import com.dallanex.hb.ui.common.utils.ViewBindingKotlinModel

class ProfileAnalyticsTotalItemBindingModel(
    var totalModel: ArrayList<AnalyticsModel.TotalModel>,
) : ViewBindingKotlinModel<ItemAnalyticsBlockBinding>(R.layout.item_analytics_block) {
    override fun ItemAnalyticsBlockBinding.bind() {
        val binding = this
        // Each of the five types must be in totalModel: first throws NoSuchElementException when
        // no entry matches, and a repeated type uses only its first entry.
        val soldModel = totalModel.first { it.type == "Sold" }
        val commentModel = totalModel.first { it.type == "Comments" }
        val viewsModel = totalModel.first { it.type == "Views" }
        val reportedModel = totalModel.first { it.type == "Reported" }
        val totalProduct = totalModel.first { it.type == "TotalProducts" }

        binding.tvSold.text = soldModel.total.toString()
        binding.tvTotalProduct.text = totalProduct.total.toString()
        binding.tvViews.text = viewsModel.total.toString()
        binding.tvComment.text = commentModel.total.toString()
        binding.tvReported.text = reportedModel.total.toString()
        // With zero products the review label is hidden; both branches set visibility, so a reused
        // view never keeps the previous state.
        if (totalProduct.total==0){
            binding.tvProductReview.visibility=View.GONE
        }else{
            binding.tvProductReview.visibility=View.VISIBLE
        }
    }

    override fun ItemAnalyticsBlockBinding.unbind() {

    }
}
