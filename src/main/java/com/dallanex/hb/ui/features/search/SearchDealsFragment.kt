/*
 * Shows paged deal search results in an Epoxy RecyclerView driven by a DealsController, and uses
 * Glide to preload item images. The activity-scoped SearchViewModel emits filters. Each new filter
 * raises a generation counter, resets paging and starts a first-page search. The endless scroll
 * listener then asks for further pages with the same filter model while the page number stays
 * within totalPages. Each search returns its own LiveData, and responses from an older generation
 * are dropped, so a superseded query never writes into the list.
 */
package com.dallanex.hb.ui.features.search

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Toast
import androidx.core.text.bold
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GlidePreloadRequestHolder
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewMetadata
import com.bumptech.glide.Glide
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.SearchFilterRequestModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentSearchProductBinding
import com.dallanex.hb.ui.common.custom.EndlessRecyclerViewScrollListener
import com.dallanex.hb.ui.common.fragments.ProductMenuBsFragment
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.home.binders.AdsItemBindingModel
import com.dallanex.hb.ui.features.home.binders.CategoryItemBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.utils.loadImage
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class SearchDealsFragment : Hilt_SearchDealsFragment(R.layout.fragment_search_product) {


    /**
     * Assigned in onViewCreated before any search starts, and searchDeals relies on it being set.
     */
    lateinit var controller: DealsController
    /**
     * One lazily created sheet is reused for every product, and setProduct swaps its content
     * before it is shown.
     */
    val productMenuBsFragment: ProductMenuBsFragment by lazy {
        ProductMenuBsFragment()
    }
    val searchFilterBsFragment: SearchFilterBsFragment by lazy {
        SearchFilterBsFragment.getInstance(true, false, false)
    }


    /**
     * Resolved from the fragment's view, so it is only usable while that view exists.
     */
    private val binding: FragmentSearchProductBinding by FragmentViewBindingDelegate(
        FragmentSearchProductBinding::class.java,
        this
    )
    /**
     * Shared with the host activity, so this is the same view model instance that holds the
     * activity's filter model and its observer.
     */
    private val searchViewModel by activityViewModels<SearchViewModel>()
    /**
     * Holds -1 until a successful response of the current search arrives, then the page count from
     * its meta. onLoadMore checks requested pages against it.
     */
    var totalPages = -1
    /**
     * Each searchDeals call captures this value so it can recognise responses from searches that a
     * newer filter has replaced.
     */
    private var searchGeneration = 0


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes item events from the controller's models to navigation, the menu sheet, toasts
        // and the host activity.
        val productItemClickListener = object : ProductItemClickListener {
            override fun onProductItemClicked(productItemModel: ProductModel) {
                requireContext().openActivity(
                    ProductDetailActivity::class.java
                ) {
                    putString(
                        "productId",
                        productItemModel.id
                    )
                }
            }

            override fun onProductMenuClicked(productItemModel: ProductModel) {
                productMenuBsFragment.setProduct(productItemModel)
                // The isAdded check stops a second tap from showing the sheet while it is already
                // attached, which the fragment manager does not allow.
                if (!productMenuBsFragment.isAdded) productMenuBsFragment.show(parentFragmentManager, "xxx")
            }

            override fun onProductSaved(productItemModel: ProductModel, saveStatus: Boolean) {
                // The message depends only on the reported status: true means saved, false means
                // removed.
                val toastMessage =
                    if (saveStatus) getString(R.string.toast_product_save_success)
                    else getString(R.string.toast_product_remove_success)
                Toast.makeText(requireContext(), toastMessage, Toast.LENGTH_SHORT).show()
            }

            // Casts the host to SearchActivity, so this fragment must live in that activity for
            // the link to open.
            override fun onHbSelectClickListener() {
                (requireActivity() as SearchActivity).openUrl(requireContext().getString(R.string.hb_select_url))
            }

            override fun onHbBoostClickListener() {
                (requireActivity() as SearchActivity).openUrl(requireContext().getString(R.string.hb_boost_url))
            }

            override fun onProductUserNameClicked(productItemModel: ProductModel) {

            }
        }
        // The controller owns the product list and search status. The fragment only feeds it data
        // and asks it to rebuild.
        controller = DealsController(
            requireContext(),
            productItemClickListener
        ).apply {
            setDebugLoggingEnabled(true)
        }
        // The same layout manager is handed to the scroll listener, which reads item positions
        // from it to decide when to load more.
        val layoutManager = GridLayoutManager(requireContext(), 4)


        binding.let {
            with(it.rvEpoxy) {
                this.layoutManager = layoutManager
                setHasFixedSize(true)
                setController(controller)
            }
        }
        val requestManager = Glide.with(binding.rvEpoxy)
        // For each model about to come into view, the preloader starts an image load chosen by
        // model type. Ads use the category image, grid and linear product items use the product
        // image, and every other type shares one fallback call.
        binding.rvEpoxy.addGlidePreloader(
            requestManager = requestManager,
            preloader =
            EpoxyModelPreloader.with<EpoxyModel<*>, ViewMetadata?, GlidePreloadRequestHolder>(
                emptyList(),
                EpoxyModel::class.java,
                { ViewMetadata.getDefault(it) },
                { null },
                { epoxyModel, target, viewData ->

                    target.startRequest(viewData) { manager ->
                        when (epoxyModel) {
                            is AdsItemBindingModel ->
                                manager.loadImage(epoxyModel.categoryModel.imageUrl, true, false)
                            is ProductItemGridBindingModel ->
                                manager.loadImage(epoxyModel.productModel.imageUrl ?: "", true, false)
                            is ProductItemLinearBindingModel ->
                                manager.loadImage(epoxyModel.productModel.imageUrl ?: "", true, false)
                            is CategoryItemBindingModel ->
                                manager.loadImage("", true, false)
                            else ->
                                manager.loadImage("", true, false)
                        }
                    }
                }

            ))

        // A requested page is fetched only while it does not exceed totalPages, so nothing extra
        // loads while totalPages is still -1. Example: meta reports 3 pages. Page 2 passes because
        // 2 <= 3, so pageNumber becomes 2 and searchDeals runs. Page 4 is ignored.
        val scrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    Timber.d("on Load more.  Page: $page. totalPages $totalPages")
                    val searchFilterModel = searchViewModel.searchFilterModel
                    if (page <= totalPages) {
                        // Changes the view model's filter model in place, so the next request
                        // keeps the current query and changes only the page.
                        searchFilterModel.pageNumber = page
                        Timber.d("Loading more.  Page: $page. totalPages $totalPages")
                        // Turns on the controller's loading-more state; the success handler for
                        // that page turns it off again.
                        controller.loadMore(true)
                        searchDeals(searchFilterModel)
                    }
                }
            }
        binding.rvEpoxy.addOnScrollListener(scrollListener)

        controller.requestModelBuild()
        // Each emission is treated as a new query. Raising the counter invalidates observers of
        // earlier searches, resetState restarts the listener's page count, and resetting
        // totalPages to -1 makes the next success replace the list instead of appending to it.
        searchViewModel.searchFilterModelObserver.observe(viewLifecycleOwner) { searchFilterModel ->
            searchGeneration++
            scrollListener.resetState()
            totalPages = -1
            searchDeals(searchFilterModel)
        }


    }

    /**
     * Observes the returned LiveData for the view's lifetime. Every call attaches a new observer,
     * and older observers stay attached but return early once searchGeneration has moved past the
     * value they captured.
     */
    private fun searchDeals(key: SearchFilterRequestModel) {
        Timber.d("Searching")
        val originalRequestSearchVM = searchViewModel.searchDeals(key)
        val generation = searchGeneration
        originalRequestSearchVM.observe(viewLifecycleOwner) { requestSearchDataResponse ->
            if (generation != searchGeneration) return@observe
            when (requestSearchDataResponse.status) {
                Resource.Status.SUCCESS -> {
                    // Builds the header text: fixed text, the total record count in bold (or "N/A"
                    // when meta or the count is missing), more fixed text, then the search value
                    // in bold.
                    binding.tvSearchResultFor.text = SpannableStringBuilder()
                        .append(requireContext().getString(R.string.span_product_searchDeals_before))
                        .bold {
                            append("${requestSearchDataResponse.data?.meta?.totalRecords ?: "N/A"}")
                        }
                        .append(requireContext().getString(R.string.span_product_searchDeals_after))
                        .append(requireContext().getString(R.string.span_product_searchDeals_last))
                        .bold {
                            append(key.searchParams.searchValue)
                        }
                    binding.tvSearchResultFor.visibility = View.VISIBLE
                    binding.btnFilter.visibility = View.VISIBLE

                    // Reassigned on every successful response. It always opens the same lazily
                    // created filter sheet through the child fragment manager.
                    binding.btnFilter.setOnClickListener {

                        searchFilterBsFragment.show(
                            childFragmentManager,
                            "tag_product_filter"
                        )


                    }

                    // Only an empty first page marks the search as empty. An empty later page
                    // falls through to the append branch.
                    if (requestSearchDataResponse.data!!.data.isNullOrEmpty() && totalPages == -1) {
                        controller.updateStatus(DealsController.SEARCH_STATUS.EMPTY_RESULT)
                    } else {
                        // While totalPages is -1 this is the first page, so it replaces the
                        // products. After that, pages are appended only when there is more than
                        // one page, then loading-more is cleared and the models are rebuilt.
                        if (totalPages == -1) {
                            controller.updateProducts(requestSearchDataResponse.data.data)
                            controller.updateStatus(DealsController.SEARCH_STATUS.SUCCESS_RESULT)
                        } else if (totalPages > 1) {
                            controller.addProducts(requestSearchDataResponse.data.data)
                            controller.loadMore(false)
                            controller.requestModelBuild()
                        }

                    }
                    // Set only after the branches above, so they still see -1 for a first
                    // response; the page count from meta then bounds onLoadMore. Throws if data is
                    // null on success; without meta the current count is kept.
                    totalPages = requestSearchDataResponse.data.meta?.totalPages ?: totalPages


                }
                // Errors and loading only change the status before the first page has arrived.
                // After that, the list already shown stays as it is.
                Resource.Status.ERROR -> {
                    if (totalPages == -1) {
                        controller.updateStatus(DealsController.SEARCH_STATUS.EMPTY_RESULT)
                    }
                }
                Resource.Status.LOADING -> {
                    if (totalPages == -1) {
                        controller.updateStatus(DealsController.SEARCH_STATUS.LOADING)
                    }
                }

            }
        }
    }

}
