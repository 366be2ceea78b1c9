/*
 * A bottom sheet that offers share, report and send-message actions for a single product. The host
 * must call setProduct before the user taps a button, because each click handler reads
 * productModel with a non-null assertion. When the view is built, the user id is loaded from
 * ProfileViewModel, and the report action is shown only if an id was found. Sharing builds two
 * links from string resources plus the product id and passes them to a dynamic link helper.
 */
package com.dallanex.hb.ui.common.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.BsProductMenuBinding
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.ui.features.report.ReportAdsActivity
import com.dallanex.hb.utils.createDynamicLinkAdvanced
import com.dallanex.hb.utils.getCircularProgressDrawable
import com.dallanex.hb.utils.oldImageUrlProcessedForDynamicLink
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ProductMenuBsFragment : Hilt_ProductMenuBsFragment() {

    var productModel: ProductModel? = null
    var userId = ""
    /**
     * Scoped to this fragment, so it lives as long as the sheet does.
     */
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var _binding: BsProductMenuBinding
    private val binding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BsProductMenuBinding.inflate(inflater, container, false)

        binding.btnShare.setOnClickListener {
            val productName = productModel!!.name
                .replace(" ", "-")
                .replace("&", "")
            val shareTitle = productModel!!.name ?: ""
            val productImageUrl = productModel!!.imageUrl ?: ""
            val productOldImageUrl = productModel!!.oldImageUrl
            val oldImageUrlToUse = oldImageUrlProcessedForDynamicLink(productOldImageUrl, productImageUrl)
            // Both links are a string resource prefix followed by the product id; the two differ
            // only in which resource is used.
            val shareLink = requireContext().getString(R.string.url_dynamicShareLink) + "${productModel!!.id}"
            val actualLink = requireContext().getString(R.string.url_shareProduct) + "${productModel!!.id}"

            // Show a spinner on the button while the link is being built
            binding.btnShare.icon = binding.btnShare.context.getCircularProgressDrawable()
            // Receives the button whose icon was just replaced by a spinner, along with the chosen
            // image URL and both links.
            createDynamicLinkAdvanced(shareLink, shareTitle, requireActivity(), binding.btnShare, oldImageUrlToUse, actualLink)
        }

        // Each time the view is created, this overwrites any id given to setUserUserId; a missing
        // user or id becomes "".
        userId = viewModel.getUserDb()?.userId ?: ""

        if (userId.isEmpty()) {
            binding.btnReport.visibility = View.GONE
        } else {
            binding.btnReport.visibility = View.VISIBLE
        }

        binding.btnReport.setOnClickListener {
            // The report screen gets the product id under the key "productId", and then the sheet
            // closes.
            requireContext().openActivity(ReportAdsActivity::class.java) { putString("productId", productModel!!.id) }
            dismiss()
        }

        binding.btnSendMessage.setOnClickListener {
            // This action only shows a toast; nothing is sent from here.
            requireContext().showToast(requireContext().getString(R.string.toast_sendingProduct_allContacts))
        }

        return binding.root
    }

    fun setProduct(product: ProductModel) {
        this.productModel = product
    }

    /**
     * Takes effect only until onCreateView runs, which replaces userId with the value from the
     * view model.
     */
    fun setUserUserId(userId: String) {
        this.userId = userId
    }
}
