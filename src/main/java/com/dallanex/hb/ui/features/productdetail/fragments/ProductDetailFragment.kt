/*
 * The description tab of the product detail screen, where one Epoxy list is built by
 * ProductDetailController. It observes the activity-scoped ProductDetailViewModel: each product
 * detail goes to the controller and triggers a similar-products request, and each ad list goes to
 * the controller as well. Taps inside the list come back through the listener objects passed to
 * the controller. Those listeners call saveProduct, openUrl, applyForLoan or open another detail
 * screen. The results of saving and similar products are pushed back into the controller.
 */
package com.dallanex.hb.ui.features.productdetail.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.hb.R
import com.dallanex.hb.data.model.ApplyForLoanClickResponseModel
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentSingleEpoxyRecyclerBinding
import com.dallanex.hb.ui.base.BaseActivity
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.common.interface_.ProductDetailsNoteClickListener
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.applyforloan.ApplyForLoanActivity
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.ui.features.productdetail.ProductDetailController
import com.dallanex.hb.ui.features.productdetail.ProductDetailViewModel
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.showToast

/**
 * The description tab of the product screen: details, attributes, notes, the loan offer, ads
 * and similar products, all built by ProductDetailController from the activity's view model.
 */
class ProductDetailFragment : Fragment(R.layout.fragment_single_epoxy_recycler) {

    private val viewModel: ProductDetailViewModel by activityViewModels()
    private val binding by FragmentViewBindingDelegate(FragmentSingleEpoxyRecyclerBinding::class.java, this)
    /**
     * Created in onViewCreated before the observers are added, so the observers always find it
     * set.
     */
    private lateinit var controller: ProductDetailController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = ProductDetailController(
            requireContext(),
            object : ProductItemClickListener {
                override fun onProductItemClicked(productItemModel: ProductModel) {
                    // A tapped similar product opens a new ProductDetailActivity rather than
                    // reloading this one.
                    requireContext().openActivity(ProductDetailActivity::class.java) {
                        putString("productId", productItemModel.id)
                    }
                }

                override fun onProductSaved(productItemModel: ProductModel, status: Boolean) {
                    saveProduct(productItemModel, status)
                }
            },
            object : AdsClickListener {
                override fun onAdsClicked(advertisementModel: AdvertisementModel) {
                    // A null or blank ad link is ignored.
                    advertisementModel.link?.takeIf { it.isNotBlank() }?.let { openUrl(it) }
                }
            },
            object : ProductDetailsNoteClickListener {
                override fun onProductDetailsNoteClicked(safetyUrl: String) = openUrl(safetyUrl)
                override fun onEMIClickListener() {}
            },
            ::applyForLoan
        )
        binding.rvEpoxy.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEpoxy.setController(controller)

        // A null product still reaches the controller, but no similar-products request is made for
        // it.
        viewModel.productDetail.observe(viewLifecycleOwner) { product ->
            controller.updateData(product)
            product?.let { loadSimilarProducts(it) }
        }
        viewModel.productDetailsAds.observe(viewLifecycleOwner) { controller.updateAds(it) }
    }

    private fun openUrl(url: String) {
        (activity as? BaseActivity)?.openUrl(url)
    }

    /**
     * With a price of 10000, the bounds sent are 15000 and 5000. toInt truncates, so a price of
     * 333 gives 499 and 166.
     */
    private fun loadSimilarProducts(product: ProductDetailModel) {
        // Similar products are those of the same kind priced from half to one and a half times
        // this one.
        viewModel.getRecommendedProduct(
            product,
            getDeviceId(requireContext()),
            (product.price * 1.5).toInt(),
            (product.price * 0.5).toInt()
        ).observe(viewLifecycleOwner) { res ->
            if (res?.status != Resource.Status.SUCCESS) return@observe
            // Data that does not cast to a list of products fails here at run time. Products that
            // arrive are shown minus the one on this screen.
            @Suppress("UNCHECKED_CAST")
            val list = (res.data as BaseApiResponse<*>?)?.data as List<ProductModel>?
            list?.let { products -> controller.updateRecommendedProduct(products.filter { it.id != product.id }) }
        }
    }

    /**
     * save true adds the product to the saved list and false removes it. Only on success does the
     * controller get a copy with isSaved set, so the bookmark does not change on error or while
     * loading.
     */
    private fun saveProduct(product: ProductModel, save: Boolean) {
        val deviceId = getDeviceId(requireContext())
        val call = if (save) viewModel.addToSaveList(product.id, deviceId)
        else viewModel.deleteFromSaveList(product.id, deviceId)
        call.observe(viewLifecycleOwner) { res ->
            when (res?.status) {
                Resource.Status.SUCCESS -> controller.updateProduct(product.copy(isSaved = save))
                Resource.Status.ERROR -> res.exception?.message?.let { requireContext().showToast(it) }
                else -> {}
            }
        }
    }

    /**
     * A product the buyer is not eligible for shows why; otherwise the click is recorded and the
     * loan form named by the server opens.
     */
    private fun applyForLoan(product: ProductDetailModel, loanDetail: ProductDetailModel.LoanDetail) {
        val eligibility = product.productEligibility
        // A null eligibility or an empty failure list lets the loan flow go on; only a non-empty
        // failure list shows the sheet and stops.
        if (!eligibility?.failures.isNullOrEmpty()) {
            val sheet = ProductNotEligibleForLoanBsFragment()
            sheet.initData(eligibility)
            sheet.show(parentFragmentManager, "notEligible")
            return
        }
        viewModel.postClickApplyForLoan(requireContext(), product, loanDetail).observe(viewLifecycleOwner) { res ->
            when (res?.status) {
                Resource.Status.SUCCESS -> {
                    // formId is null if the response carries no ApplyForLoanClickResponseModel,
                    // and it is passed to ApplyForLoanActivity as it is.
                    val formId = ((res.data as BaseApiResponse<*>?)?.data as ApplyForLoanClickResponseModel?)?.formId
                    requireContext().openActivity(ApplyForLoanActivity::class.java) {
                        putString("form_id", formId)
                        putParcelable("loan_detail", loanDetail)
                    }
                }
                Resource.Status.ERROR -> res.exception?.message?.let { requireContext().showToast(it) }
                else -> {}
            }
        }
    }
}
