/*
 * A bottom sheet menu for a saved product with remove and share actions. The caller must call
 * initData before showing it to supply the product and an OnUnSaved callback. Remove invokes that
 * callback and closes the sheet. Share builds a readable product URL and a dynamic share link from
 * the product's fields, swaps the button icon for a spinner, and hands everything to
 * createDynamicLinkAdvanced.
 */
package com.dallanex.hb.ui.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.BsProductSaveMenuBinding
import com.dallanex.hb.utils.createDynamicLinkAdvanced
import com.dallanex.hb.utils.getCircularProgressDrawable
import com.dallanex.hb.utils.oldImageUrlProcessedForDynamicLink

class UnsavedProductMenuBsFragment : BottomSheetDialogFragment() {
    private lateinit var _binding: BsProductSaveMenuBinding
    private val binding get() = _binding
    /**
     * If unset, pressing remove only dismisses the sheet.
     */
    var onUnSaved: OnUnSaved? = null
    var productModel: ProductModel? = null

    /**
     * Must run before the share button is pressed, or productModel!! will throw.
     */
    fun initData(productModel: ProductModel, onUnSaved: OnUnSaved){
        this.productModel = productModel
        this.onUnSaved = onUnSaved
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsProductSaveMenuBinding.inflate(inflater, container, false)

        binding.btnRemoveFromWishList.setOnClickListener {
            // The callback runs first, and then the sheet closes.
            onUnSaved?.unSaved()
            dismiss()
        }

        binding.btnShare.setOnClickListener {
            val product = productModel!!
            // Slug rule: spaces become hyphens and ampersands are dropped, so "Tea & Honey"
            // becomes "Tea--Honey".
            val productName = product.name.replace(" ", "-").replace("&", "")
            val newName = product.name
            val newImage = product.imageUrl ?: ""
            val oldImage = product.oldImageUrl
            val processedImageUrl = oldImageUrlProcessedForDynamicLink(oldImage,newImage)
            // Both links end in the product id; for id 42, shareProductLink ends in
            // "Tea--Honey/42".
            val shareLink = getString(R.string.url_dynamicShareLink) + product.id
            val shareProductLink =
                getString(R.string.url_shareProduct) + productName + "/" + product.id
            val btnShare = binding.btnShare
            // A circular progress drawable replaces the icon while the link is being created.
            binding.btnShare.icon = binding.btnShare.context.getCircularProgressDrawable()
            createDynamicLinkAdvanced(shareLink,newName?:"", requireActivity(), btnShare, processedImageUrl, shareProductLink)

        }
        return binding.root
    }

    /**
     * Implemented by the caller to react when the product is removed from the wish list.
     */
    interface OnUnSaved{
        fun unSaved()
    }
}
