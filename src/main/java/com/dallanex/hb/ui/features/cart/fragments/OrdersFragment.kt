/*
 * Shows the user's orders in an Epoxy list, filled from the view model's orders LiveData, with
 * pull-to-refresh. onCreateView inflates the binding, builds the controller, then starts
 * observing. Each result status is mapped onto the controller's list and loading state. A refresh
 * calls getOrders() again and observes what it returns.
 */
package com.dallanex.hb.ui.features.cart.fragments

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.OrderModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentUserOrderBinding
import com.dallanex.hb.ui.features.cart.OrderListingController
import com.dallanex.hb.ui.features.cart.interface_.OrderClickListener
import com.dallanex.hb.ui.features.productdetail.ProductDetailViewModel
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OrdersFragment : Hilt_OrdersFragment() {

    private var _binding: FragmentUserOrderBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has set it.
     */
    private val binding get() = _binding!!

private val productDetailViewModel: ProductDetailViewModel by viewModels()


    private lateinit var controller: OrderListingController
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserOrderBinding.inflate(inflater, container, false)

        // Must run before initData, since the observer writes to the lateinit controller.
        initUI()
        initData()
        binding.srlLayout.setOnRefreshListener {
            initData()
            // The swipe spinner is cleared at once rather than when the request ends; progress is
            // shown through controller.setLoading instead.
            binding.srlLayout.isRefreshing = false
        }

        return binding.root
    }

    private fun initUI() {

        controller = OrderListingController(requireContext(), object : OrderClickListener {
            override fun onCartClicked(orderModel: OrderModel) {
            }

            override fun onNotificationCustomItemClicked(orderModel: OrderModel) {
            }
        })

        binding.rvEpoxy.setController(controller)
    }

    fun initData() {

        productDetailViewModel.getOrders().observe(viewLifecycleOwner, { result ->
            when (result.status) {
                // The data is cast in two steps, to BaseApiResponse and then to its
                // List<OrderModel>. A null at either step skips updateCart, but loading is still
                // turned off.
                Resource.Status.SUCCESS -> {
                    (result.data as BaseApiResponse?)?.let {

                        (it.data as List<OrderModel>?)?.let { data ->
                            controller.updateCart(data)
                        }
                    }
                    controller.setLoading(false)
                }

                Resource.Status.LOADING -> {
                    controller.setLoading(true)
                }

                // A null exception or message shows no toast, yet loading still ends.
                Resource.Status.ERROR -> {
                    result.exception?.let {
                        it.message?.let { errorMessage ->
                            requireContext().showToast(errorMessage)
                        }
                    }
                    controller.setLoading(false)
                }
            }
        })

    }

}
