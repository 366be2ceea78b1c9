/*
 * Shows the cart as a controller-driven list with a total price, an item count and a checkout
 * button, reading entries from ProductDetailViewModel. Each row action writes through the view
 * model and then calls refreshCartData. That method reloads every entry, rebuilds the list and
 * recomputes the totals, so the screen shows stored data rather than holding its own copy of the
 * cart. initUI must run before the first refresh, because the refresh uses the controller that
 * initUI creates.
 */
package com.dallanex.hb.ui.features.cart.fragments

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.TempCartProduct
import com.dallanex.hb.databinding.FragmentCartBinding
import com.dallanex.hb.ui.features.cart.CartListingController
import com.dallanex.hb.ui.features.cart.PurchaseActivity
import com.dallanex.hb.ui.features.cart.interface_.CartClickLisener
import com.dallanex.hb.ui.features.productdetail.ProductDetailViewModel
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.toNrsFormatInt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class CartFragment : Hilt_CartFragment() {

    private var _binding: FragmentCartBinding? = null
    private lateinit var controller: CartListingController

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: FragmentCartBinding get() = _binding!!
    private val productDetailViewModel by viewModels<ProductDetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCartBinding.inflate(inflater, container, false)
        initUI()
        binding.srlLayout.run {
            setOnRefreshListener {
                refreshCartData()
                // refreshCartData reads the cart synchronously, so the spinner can be stopped as
                // soon as it returns.
                isRefreshing = false
            }
        }
        refreshCartData()
        return binding.root
    }

    private fun initUI() {
        controller = CartListingController(requireContext(), object : CartClickLisener{
            override fun onCartClicked(cartModel: TempCartProduct) {
            }

            override fun onCartQuantityChanged(cartModel: TempCartProduct) {
                // The row sends a copy with the new quantity, and storing it before the refresh
                // means the totals are redrawn from the stored data.
                productDetailViewModel.addToTempCartProduct(cartModel)
                refreshCartData()
            }

            override fun onCartDeleted(cartModel: TempCartProduct) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.dialog_cart_delete_title))
                    .setMessage(getString(R.string.dialog_cart_delete_subTitle_value,cartModel.name))
                    .setPositiveButton(getString(R.string.dialog_positive_button)){ di, i ->
                        productDetailViewModel.deleteTempCartProduct(cartModel.dealProductId)
                        refreshCartData()
                    }
                    .setNegativeButton(getString(R.string.dialog_negative_button)){di, i ->
                    }.show()
            }
        })
        binding.rvEpoxy.run {
            layoutManager = LinearLayoutManager(requireContext())
            setController(controller)
        }
        binding.btnCheckout.run {
            setOnClickListener{
                requireContext().openActivity(PurchaseActivity::class.java)
            }
        }
    }

    fun refreshCartData(){
        val data = productDetailViewModel.getAllTempCartProduct()
        controller.updateCart(data)
        // A null list and an empty list are treated the same way: the checkout and info buttons
        // become INVISIBLE, which keeps their layout space.
        if(!data.isNullOrEmpty()){
            binding.btnCartInfo.visibility = View.VISIBLE
            binding.btnCheckout.visibility = View.VISIBLE
            // Each price is truncated to an Int before it is multiplied, so 99.9 × 2 plus 50 × 1
            // gives 248.
            binding.tvTotalPrice.text = data.sumOf { it.price.toInt()*it.quantity }.toFloat().toNrsFormatInt()
            // The item count is the number of entries, not the sum of their quantities.
            binding.tvTotalItems.text = getString(R.string.val_cart_itemCount,data.size)
        } else {
            binding.btnCartInfo.visibility = View.INVISIBLE
            binding.btnCheckout.visibility = View.INVISIBLE
        }
    }
}
