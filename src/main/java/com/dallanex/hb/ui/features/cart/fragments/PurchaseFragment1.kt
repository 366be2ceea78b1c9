/*
 * Runs the first checkout step: it collects a delivery location and contact number and shows the
 * delivery charge, subtotal and total for the cart products held in the activity-scoped view
 * model. When delivery charges load successfully, they are stored in deliveryCharges and
 * calculateDeliveryCharges fills in the price fields. The location bottom sheet writes the chosen
 * place's description into the location field through its listener. Next is refused until
 * deliveryCharges is non-zero; otherwise the inputs are copied into the shared view model and the
 * fragment navigates to step two.
 */
package com.dallanex.hb.ui.features.cart.fragments

import androidx.fragment.app.Fragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentPurchase1Binding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.cart.PurchaseActivity
import com.dallanex.hb.ui.features.openStreetmap.BsOpenStreetSearchLocationPicker
import com.dallanex.hb.ui.features.productdetail.ProductDetailViewModel
import com.dallanex.hb.utils.getInput
import com.dallanex.hb.utils.showToast
import com.dallanex.hb.utils.toNrsFormatInt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PurchaseFragment1 : Hilt_PurchaseFragment1(R.layout.fragment_purchase_1) {
    private val binding by FragmentViewBindingDelegate(FragmentPurchase1Binding::class.java, this)
    private val productDetailViewModel by activityViewModels<ProductDetailViewModel>()

    /**
     * Reuses a sheet already registered under "location_dialog", such as one restored after
     * recreation, so the listener set below reaches the instance on screen; otherwise a new picker
     * is created on first use.
     */
    private val pickerBs by lazy {
        parentFragmentManager.findFragmentByTag("location_dialog") as? BsOpenStreetSearchLocationPicker
            ?: BsOpenStreetSearchLocationPicker()
    }

    /**
     * Stays 0 until a SUCCESS result arrives, and the Next handler treats 0 as not yet loaded.
     */
    var deliveryCharges = 0f

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {
            if (deliveryCharges == 0f) {
                requireContext().showToast(getString(R.string.toast_purchase_delivery_charge_not_loaded))
                return@setOnClickListener
            }

            val deliveryLocation = binding.tietLocation.getInput()
            val deliveryContact = binding.etDeliveryContact.text.toString()
            // Kept on the activity-scoped view model so the following purchase step can read them
            // after navigation.
            productDetailViewModel.apply {
                this.deliveryContact = deliveryContact
                this.deliveryLocation = deliveryLocation
            }
            findNavController().navigate(R.id.action_purchaseFragment1_to_purchaseFragment2)
        }

        // Both branches show the sheet under the same tag, so the lookup finds it again on later
        // taps.
        binding.tietLocation.setOnClickListener {
            val fragment =
                parentFragmentManager.findFragmentByTag("location_dialog") as BottomSheetDialogFragment?

            fragment?.let {
                fragment.show(parentFragmentManager, "location_dialog")
            } ?: pickerBs.show(parentFragmentManager, "location_dialog")
        }

        // Assigned on every view creation so the callback writes into the current binding.
        pickerBs.locationListener = object : BsOpenStreetSearchLocationPicker.OnLocationUpdated {
            override fun onLocationUpdated(productLocation: ProductModel.ProductLocation) {
                binding.tietLocation.setText(productLocation.locationDescription)
            }
        }

        productDetailViewModel.getDeliveryCharges().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    requireContext().showToast(requireContext().getString(R.string.toast_purchase_delivery_charge_loading))
                }
                Resource.Status.SUCCESS -> {
                    // The double non-null assertion expects a SUCCESS resource to always carry its
                    // nested payload.
                    deliveryCharges = it.data!!.data!!.toFloat()
                    calculateDeliveryCharges()
                }
                Resource.Status.ERROR -> {

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calculateDeliveryCharges() {
        val products = productDetailViewModel.getAllTempCartProduct()

        binding.tvDeliveryPrice.text = deliveryCharges.toNrsFormatInt()

        // Each price is converted to Int before it is multiplied by its quantity. For example,
        // prices 150 (quantity 2) and 100 (quantity 1) give 400, and a delivery charge of 50 makes
        // the total 450.
        val subTotal = products.sumOf { it.price.toInt() * it.quantity }.toFloat()
        binding.tvSubtotal.text = subTotal.toNrsFormatInt()

        binding.tvTotalPrice.text = (subTotal + deliveryCharges).toNrsFormatInt()

        binding.tvTotalQuantity.text = requireContext().getString(
            R.string.val_cart_itemCount,
            products.size
        )
    }

    /**
     * Sets the step-1 header each time the fragment resumes, including on return from step two.
     * The cast requires the host to be PurchaseActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as PurchaseActivity).showProgress(
            1,
            requireContext().getString(R.string.progress_purchaseDetail_title),
            requireContext().getString(R.string.progress_purchaseDetail_subTitle)
        )
    }
}
