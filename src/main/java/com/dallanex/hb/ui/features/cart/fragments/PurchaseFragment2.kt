/*
 * Runs the last purchase step: it shows the cart subtotal plus delivery charge, and on Next sends
 * the temporary cart items to the server before checking out. The view model is shared with the
 * activity, so the cart, delivery location and contact set in earlier steps are read here.
 * Add-to-cart must succeed before checkout runs. A successful checkout then clears the temporary
 * cart and opens the home screen. One progress dialog covers both requests.
 */
package com.dallanex.hb.ui.features.cart.fragments

import androidx.fragment.app.Fragment
import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.AddToCartRequestObject
import com.dallanex.hb.data.model.dto.CartProduct
import com.dallanex.hb.data.model.dto.CheckoutRequestObject
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentPurchase2Binding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.cart.PurchaseActivity
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.productdetail.ProductDetailViewModel
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.showToast
import com.dallanex.hb.utils.toNrsFormatInt
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class PurchaseFragment2 : Hilt_PurchaseFragment2(R.layout.fragment_purchase_2) {

    private val binding: FragmentPurchase2Binding by FragmentViewBindingDelegate(FragmentPurchase2Binding::class.java, this)
    /**
     * Scoped to the activity, so every fragment of the purchase flow shares one instance and its
     * state.
     */
    private val viewModel: ProductDetailViewModel by activityViewModels()
    /**
     * Set in onViewCreated; addToCarts is reached only from the button click, which comes after
     * that.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = ProgressDialog(requireContext())
        progressDialog.apply {
            setTitle(requireContext().getString(R.string.progress_purchase_title))
            setMessage(requireContext().getString(R.string.progress_purchase_subTitle))
        }
        binding.btnNext.setOnClickListener {
            addToCarts()
        }
        // The subtotal is taken once, when the view is created, so it is only as fresh as the cart
        // was then.
        var price = 0
        viewModel.getAllTempCartProduct().forEach {
           // Each unit price is cut to a whole number before multiplying, so 99.5 × 2 adds 198.
           price += it.price.toInt() * it.quantity
        }
        // The delivery charge from the server is added on top of the cart subtotal
        viewModel.getDeliveryCharges().observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS)
                // The text changes only on success; for example, a subtotal of 198 and a charge of
                // 50.0 give 248.0 before formatting.
                binding.tvTotalPrices.text = (price + it.data!!.data!!.toFloat()).toNrsFormatInt()
        }
    }
    /**
     * The cast requires the host to be PurchaseActivity, which is told this is step 2.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as PurchaseActivity).showProgress(
            progress = 2,
            title = requireContext().getString(R.string.progress_checkout_title),
            subtitle = requireContext().getString(R.string.progress_checkout_subTitle)
        )
    }

    fun addToCarts(){
        val getData = AddToCartRequestObject(
            userId = viewModel.getUserDb()!!.userId,
            tempCartProducts = viewModel.getAllTempCartProduct().map {
                // The server gets only each deal product id and its quantity, not the price.
                CartProduct(
                    productId = it.dealProductId,
                    quantity = it.quantity
                )
            }
        )

        viewModel.addToCarts(
            getData
        ).observe(viewLifecycleOwner){
            when(it.status){
                Resource.Status.SUCCESS -> {
                    // The checkout request holds only address and contact, so the items must be
                    // sent first; that is why checkout runs inside this success branch.
                    checkoutCarts()
                    Log.d("ADD CART",Gson().toJson(it.data))
                }
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    it.exception?.printStackTrace()
                    it.exception?.message?.let { msg -> requireContext().showToast(msg) }
                }
                Resource.Status.LOADING -> {
                    // Only this loading state opens the dialog; it stays up until checkout ends or
                    // either request fails.
                    progressDialog.show()
                }
            }
        }
    }

    fun checkoutCarts(){
        Timber.d("Checking out..")
        viewModel.checkOutCarts(
            checkout = CheckoutRequestObject(
                deliveryAddress = viewModel.deliveryLocation,
                deliveryContact = viewModel.deliveryContact
            )
        ).observe(viewLifecycleOwner){
            when(it.status){
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // The temporary cart is cleared only after checkout succeeds, so a failed
                    // checkout keeps the items.
                    viewModel.deleteTempCartProduct()
                    requireContext().openActivityWithoutBackstack(HomeActivity::class.java)
                    if (it.message != null)
                        // Only the first server message is shown.
                        requireContext().showToast(it.message!!.first())
                }
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    it.exception?.printStackTrace()
                    it.exception?.message?.let { msg -> requireContext().showToast(msg) }
                }
                Resource.Status.LOADING -> {}
            }
        }
    }
}
