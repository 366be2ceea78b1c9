/*
 * A bottom sheet that edits an already posted product. initData supplies the product and listener,
 * fillForm copies the product into the fields, and update checks the title and price and builds an
 * UpdateProductRequestObject. update also keeps the fields the form does not show, such as media
 * and location, from the original product. It sends the request through the activity-scoped
 * ProfileViewModel, shows a loader while it runs, and on success gives the result to the listener
 * and closes.
 */
package com.dallanex.hb.ui.features.newad.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.data.model.dto.UpdateProductRequestObject
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.BsEditProductBinding
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.ui.features.profile.fragment.UserAdsMenuBsFragment
import com.dallanex.hb.utils.conditions
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.gone
import com.dallanex.hb.utils.showToast
import com.dallanex.hb.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits a posted ad in place (title, description, price, condition, delivery, expiry) and sends
 * it with Product/Update; the listener gets the product as the server returns it.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BsEditProductFragment : Hilt_BsEditProductFragment() {

    private var _binding: BsEditProductBinding? = null
    private val binding get() = _binding!!
    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Set by initData; while it is null, update does nothing.
     */
    private var product: ProductModel? = null
    private var listener: UserAdsMenuBsFragment.ProductModelChangeListener? = null

    /** Called right after show(), before the view exists; the form is filled when it is. */
    fun initData(product: ProductModel, listener: UserAdsMenuBsFragment.ProductModelChangeListener) {
        this.product = product
        this.listener = listener
        // If the view does not exist yet, onCreateView fills the form from this field, so either
        // call order works.
        if (_binding != null) fillForm(product)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsEditProductBinding.inflate(inflater, container, false)
        binding.htabToolbar.setNavigationOnClickListener { dismiss() }
        binding.actvCondition.setAdapter(
            MaterialSpinnerAdapter(requireContext(), android.R.layout.simple_list_item_1, conditions)
        )
        binding.btnUpdateProduct.setOnClickListener { update() }
        // The loader starts hidden and only appears once an update reports LOADING.
        binding.llLoader.root.gone()
        product?.let { fillForm(it) }
        return binding.root
    }

    private fun fillForm(product: ProductModel) {
        binding.tietTitle.setText(product.name)
        binding.tietDescription.setText(product.description ?: "")
        // The fraction is dropped: a price of 1500.75 is shown as "1500".
        binding.etPrice.setText(product.price.toLong().toString())
        binding.smDelivery.isChecked = product.delivery
        binding.tietExDate.setText(product.expiryDate)
        // condition is 1-based into conditions: 2 shows conditions[1]. A value of 0, or anything
        // past the list, hides the field instead of failing.
        if (product.condition in 1..conditions.size) {
            binding.tilCondition.visible()
            binding.actvCondition.setText(conditions[product.condition - 1], false)
        } else binding.tilCondition.gone()
    }

    private fun update() {
        val product = product ?: return
        val title = binding.tietTitle.text.toString().trim()
        if (title.isEmpty()) {
            binding.tilTitle.error = getString(R.string.post_ad_error_empty_title)
            return
        }
        binding.tilTitle.error = null
        // Grouping commas are removed before parsing, so "1,50,000" becomes 150000.0. Empty or
        // non-numeric text gives null and shows the price error.
        val price = binding.etPrice.text.toString().replace(",", "").toFloatOrNull()
        if (price == null) {
            binding.tvErrorPrice.visible()
            return
        }
        binding.tvErrorPrice.gone()
        // Text that matches no entry keeps the product's old condition. A match at index 0 is sent
        // as 1, matching the 1-based scheme used in fillForm.
        val condition = conditions.indexOf(binding.actvCondition.text.toString())
            .let { if (it < 0) product.condition else it + 1 }
        // Fields the form does not edit are copied from the product. A missing image URL is sent
        // as an empty string and a missing location as 0.0, 0.0.
        val request = UpdateProductRequestObject(
            condition = condition,
            delivery = binding.smDelivery.isChecked,
            description = binding.tietDescription.text.toString(),
            id = product.id,
            imageUrl = product.imageUrl ?: "",
            name = title,
            negotiable = product.negotiable,
            price = price,
            productMedia = product.productMedia.map {
                // A missing media extension is sent as an empty string.
                AdPostRequestObject.ProductMedia(it.id, it.locationKey, it.mediaExt ?: "")
            },
            deviceId = getDeviceId(requireContext()),
            expiryDate = binding.tietExDate.text.toString(),
            latitude = product.productLocation?.locationLatitude ?: 0.0,
            longitude = product.productLocation?.locationLongitude ?: 0.0
        )
        // Each tap on update starts a new request and a new observer tied to the view's lifecycle.
        viewModel.updateProduct(request).observe(viewLifecycleOwner) { res ->
            when (res.status) {
                Resource.Status.LOADING -> binding.llLoader.root.visible()
                Resource.Status.SUCCESS -> {
                    binding.llLoader.root.gone()
                    // If the response carries no product, the listener gets the product as it was
                    // before the edit.
                    listener?.onChanged(res.data?.data ?: product)
                    dismiss()
                }
                Resource.Status.ERROR -> {
                    binding.llLoader.root.gone()
                    // On error the sheet stays open with the entered values, and a toast appears
                    // only when the exception has a message.
                    res.exception?.message?.let { requireContext().showToast(it) }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
