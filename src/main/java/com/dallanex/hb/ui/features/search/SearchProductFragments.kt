/*
 * Shows product search results in an Epoxy-backed RecyclerView, loading them page by page through
 * the activity-scoped SearchViewModel. Each new filter from searchFilterModelObserver bumps a
 * generation counter, resets paging and clears the controller's items. loadData then fetches the
 * results page and the matching categories, and scrolling calls loadData again for later pages up
 * to totalPages. Category chips and top-search chips build new filters and hand them to
 * updateSearchFilter. Item callbacks open detail or profile screens, save or unsave a product, or
 * show a product menu, and their outcomes are written back into the controller's items.
 */
package com.dallanex.hb.ui.features.search

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.text.bold
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewMetadata
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dallanex.hb.R
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.data.model.dto.SearchFilterRequestModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.CategorySearchModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.TopSearchKeyModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentSearchProductBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.fragments.ProductMenuBsFragment
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.common.custom.EndlessRecyclerViewScrollListener
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.home.binders.AdsItemBindingModel
import com.dallanex.hb.ui.features.home.binders.CategoryItemBindingModel
import com.dallanex.hb.ui.common.binder.ProductItemCompatBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
import com.dallanex.hb.ui.features.othersprofile.OtherProfileActivity
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.ui.features.profile.fragment.UserAdsMenuBsFragment
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.hideProductStatus
import com.dallanex.hb.utils.loadImage
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt injects this fragment, and the layout id passed to the parent constructor is what gets
 * inflated as its view.
 */
@AndroidEntryPoint(Fragment::class)
class SearchProductFragments : Hilt_SearchProductFragments(R.layout.fragment_search_product) {

    /**
     * Reads the view binding for fragment_search_product, so it is only used from callbacks that
     * run while the fragment's view exists.
     */
    private val binding: FragmentSearchProductBinding by FragmentViewBindingDelegate(
        FragmentSearchProductBinding::class.java,
        this
    )

    /**
     * Scoped to the hosting activity, so the filter model and the user data are shared with that
     * activity and its other fragments rather than owned here.
     */
    private val searchViewModel by activityViewModels<SearchViewModel>()

    /**
     * Created once on first use and then reused; every call to show is guarded by isAdded so the
     * same sheet is never shown twice.
     */
    val productMenuBsFragment by lazy {
        ProductMenuBsFragment()
    }

    val userProductMenuBsFragment: UserAdsMenuBsFragment by lazy {
        UserAdsMenuBsFragment()
    }

    /**
     * The filter sheet is built with the flags false, fromCategory false and isFilterable true,
     * and it is only opened from btnFilter after a successful search response.
     */
    val searchFilterBsFragment: SearchFilterBsFragment by lazy {
        SearchFilterBsFragment.getInstance(false, fromCategory = false, isFilterable = true)
    }

    private lateinit var controller: SearchController

    private lateinit var adView: AdView
    /**
     * Set true by the first global layout pass of the ad container, so the banner is requested
     * once even though that listener fires on every layout.
     */
    private var initialLayoutComplete = false

    /**
     * Becomes true when a category chip is toggled, and while it stays true
     * generateSearchedCategory keeps the existing chips. This stops the category reload that
     * follows the filter change from wiping the user's checked state. A top-search click sets it
     * back to false so the chips are rebuilt.
     */
    var isCategoryChange = false

    /**
     * When true, the next uncheck event is ignored once and the flag is cleared, so that uncheck
     * does not remove an id or trigger a new search.
     */
    private var resetChecked: Boolean = false

    /**
     * Captured once in onViewCreated. It is empty when there is no stored user, and saving a
     * product then shows the login dialog instead of calling the API.
     */
    private var userId: String = ""

    /**
     * Stays -1 until a page-1 success sets it. While it is -1, onLoadMore's check page <=
     * totalPages fails for any positive page, so no further page is requested before the first one
     * arrives.
     */
    var totalPages: Int = -1
    var topSearch = ArrayList<String>()

    /**
     * Bumped for every new filter. Each loadData call captures its value, and an observer whose
     * captured value no longer matches returns early. This keeps a late response for a previous
     * search from touching the cleared list.
     */
    private var searchGeneration = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing user or user id becomes an empty string.
        userId = searchViewModel.userDb?.userId ?: ""

        controller = SearchController(requireContext(), object : ProductItemClickListener {
            override fun onProductItemClicked(productItemModel: ProductModel) {
                requireContext().openActivity(ProductDetailActivity::class.java) {
                    putString("productId", productItemModel.id)
                }
            }

            override fun onProductMenuClicked(productItemModel: ProductModel) {
                showProductMenu(productItemModel)
            }

            override fun onProductUserNameClicked(productItemModel: ProductModel) {
                // Opens the own-profile screen when the creator id equals the stored user's id,
                // and the other-profile screen otherwise. With no stored user and no creator id,
                // both sides are null, so the own-profile branch is taken.
                if (searchViewModel.userDb?.userId == productItemModel.creatorInfo?.createdById) {
                    requireContext().openActivity(ProfileActivity::class.java) {
                        putString(
                            "userId",
                            productItemModel.creatorInfo?.createdById ?: ""
                        )
                    }

                } else {
                    requireContext().openActivity(OtherProfileActivity::class.java) {
                        putString(
                            "userId",
                            productItemModel.creatorInfo?.createdById ?: ""
                        )
                    }
                }
            }

            // Saving needs a logged-in user; otherwise the login dialog is shown with the
            // save-specific message.
            override fun onProductSaved(productItemModel: ProductModel, status: Boolean) {
                if (userId.isEmpty()) {
                    val toastMessage = getString(R.string.toast_login_to_save)
                    showLoginDialog(toastMessage)
                } else {
                    saveProduct(productItemModel, status)
                }
            }

            // Casts the host activity to SearchActivity, so this fragment must be hosted there or
            // the cast throws ClassCastException.
            override fun onHbSelectClickListener() {
                (requireActivity() as SearchActivity).openUrl(requireContext().getString(R.string.hb_select_url))
            }

            override fun onHbBoostClickListener() {
                (requireActivity() as SearchActivity).openUrl(requireContext().getString(R.string.hb_boost_url))
            }
        })
        // Turns on Epoxy's debug logging of model build and diff activity for this controller.
        controller.setDebugLoggingEnabled(true)

        // Check whether AdMob ads are enabled for search
        getAdmob()

        val widgetsLayoutManager = LinearLayoutManager(requireContext())

        binding.rvEpoxy.apply {
            layoutManager = widgetsLayoutManager
            // setHasFixedSize tells the RecyclerView that content changes do not alter its own
            // size, so item updates skip a full relayout of the list.
            setHasFixedSize(true)

            setController(controller)
        }

        /**
         * Handles loading of image for any epoxyModel.
         */
        binding.rvEpoxy.addGlidePreloader(
            Glide.with(binding.rvEpoxy),
            preloader = EpoxyModelPreloader.with(
                listOf(),
                EpoxyModel::class.java,
                { ViewMetadata.getDefault(it) },
                { null }) { epoxyModelList, img, viewData ->
                img.startRequest(viewData) {
                    // Chooses the image URL by the model's type: the ads item uses its category
                    // image, and the three product layouts use the product image with a null URL
                    // passed on as an empty string. Category items and any other model get no real
                    // URL.
                    when (epoxyModelList) {
                        is AdsItemBindingModel -> it.loadImage(
                            epoxyModelList.categoryModel.imageUrl, true,
                            false
                        )
                        is ProductItemGridBindingModel -> it.loadImage(
                            epoxyModelList.productModel.imageUrl ?: "", true,
                            false
                        )
                        is ProductItemLinearBindingModel -> it.loadImage(
                            epoxyModelList.productModel.imageUrl ?: "", true,
                            false
                        )
                        is ProductItemCompatBindingModel -> it.loadImage(
                            epoxyModelList.productModel.imageUrl ?: "", true,
                            false
                        )
                        is CategoryItemBindingModel -> it.loadImage("", true, false)
                        else -> {
                            it.loadImage("", true, false)
                        }
                    }
                }
            }
        )

        // Reports scroll-driven page numbers; resetState is called whenever a new filter arrives,
        // so page counting starts over with each search.
        val endlessScrollListener = object : EndlessRecyclerViewScrollListener(
            widgetsLayoutManager
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                (Timber.d("on Load more.  Page: $page. totalPages $totalPages"))
                // Reuses the shared filter model and changes its pageNumber in place, keeping the
                // current search text and filters for the next page.
                val searchFilterModel = searchViewModel.searchFilterModel
                // For example, with totalPages 3, pages 2 and 3 are loaded, and a request for page
                // 4 is ignored.
                if (page <= totalPages) {
                    searchFilterModel.pageNumber = page
                    Timber.d("Loading more.  Page: $page. totalPages $totalPages")
                    loadData(searchFilterModel)
                }
            }
        }
        binding.rvEpoxy.addOnScrollListener(endlessScrollListener)


        // Builds the controller's models once before any data arrives, so the list starts in the
        // controller's initial state.
        controller.requestModelBuild()

        val searchFilterModelObserver = searchViewModel.searchFilterModelObserver

        // Each new filter starts a fresh search in this order: invalidate older observers, reset
        // the scroll page counter and totalPages, drop the current items, then load. Loading
        // before the clear would let old items mix with the new results.
        searchFilterModelObserver.observe(viewLifecycleOwner) { searchLocal ->
            searchGeneration++
            endlessScrollListener.resetState()
            totalPages = -1
            controller.items.clear()
            // Requires a non-null filter; a null emission throws NullPointerException here.
            loadData(searchLocal!!)
        }

        observeTopSearch()

    }

    /**
     * Asks the view model for ad placement settings for "Search" with the device id. Any entry of
     * type "admob" that is active sets controller.isAdmov to true. Nothing here sets it back to
     * false, and errors are only logged.
     */
    private fun getAdmob() {
        val deviceId = getDeviceId(requireContext())
        val key = ""
        searchViewModel.getRoadBlock(deviceId, key, "Search")
            .observe(viewLifecycleOwner) { responses ->
                when (responses.status) {
                    Resource.Status.LOADING -> {}
                    Resource.Status.SUCCESS -> {
                        (responses.data as? BaseApiResponse<List<FeatureAdsResponseModel>>)?.data?.forEach {
                            Timber.d("Admov shown")
                            if (it.type == "admob" && it.isActive) {
                                controller.isAdmov = true
                            } else {
                                Timber.d("Admov not shown")
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        Timber.d("error update ads ${responses.getErrorMessage()}")
                        responses.exception?.printStackTrace()
                    }
                }
            }
    }

    private fun initAds() {
        // Determine the screen width to use for the ad width.
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Uses the container's measured width in pixels, which is 0 before the container has been
        // laid out.
        var adWidthPixels = binding.adViewContainerSearch.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to density-independent units; for example, 1080 px at density 2.625
        // gives 411.43, truncated to 411.
        val adWidth = (adWidthPixels / density).toInt()

        // Get the ad size with screen width.
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)


        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(
                listOf("325AA988A8E8D7DBAE5247C11B81ED70", "9D880305397BBBBA00366093686E2BF2")
            ).build()
        )

        // The ad view is created and added to the container at once, but its size and unit are
        // only set later in loadBanner, after the first layout pass.
        adView = AdView(requireContext())
        binding.adViewContainerSearch.addView(adView)


// Since we're loading the banner based on the adContainerView size, we need to wait until this
// view is laid out before we can get the width.
        binding.adViewContainerSearch.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner(adSize)
            }
        }
    }

    /**
     * Sets the ad unit id from resources and the adaptive size chosen in initAds, then requests an
     * ad. The size and unit must be set before loadAd.
     */
    private fun loadBanner(adSize: AdSize) {
        adView.adUnitId = getString(R.string.admob_ad_unit)
        adView.setAdSize(adSize)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * The positive button clears preferenceLab.isSkipped before opening AuthActivity. The negative
     * button only dismisses the dialog.
     */
    private fun showLoginDialog(toastMessage: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.you_are_not_loged))
            .setMessage(toastMessage)
            .setPositiveButton(getString(R.string.value_negotiable_yes)) { dialog, which ->
                searchViewModel.preferenceLab.isSkipped = false
                requireContext().openActivity(AuthActivity::class.java)
            }
            .setNegativeButton(getString(R.string.dialog_negative_button)) { dialog, which ->

            }
            .show()
    }

    /**
     * The branch is chosen by the product's current isSaved, not by status. A saved product is
     * removed from the list and an unsaved one is added. status only picks which toast text is
     * shown on success.
     */
    private fun saveProduct(
        productModel: ProductModel,
        status: Boolean
    ) {
        val deviceId = getDeviceId(requireContext())
        if (productModel.isSaved) {
            searchViewModel.deleteFromSaveList(productModel.id, deviceId)
                .observe(this) { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> {

                        }
                        Resource.Status.SUCCESS -> {
                            // On success the controller gets a copy with the new saved flag, so
                            // the item reflects the server state.
                            controller.updateProduct(productModel.copy(isSaved = false))
                            val message = if (status) {
                                requireContext().getString(R.string.toast_product_save_success)
                            } else {
                                requireContext().getString(R.string.toast_product_remove_success)
                            }
                            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

                        }

                        Resource.Status.ERROR -> {
                            // On failure isSaved is restored to its old value and invalidateState
                            // is flipped. The flip makes the copy differ from the stored model
                            // even though the saved flag has not changed.
                            controller.updateProduct(
                                productModel.copy(
                                    isSaved = true,
                                    invalidateState = !productModel.invalidateState
                                )
                            )
                        }
                    }
                }
        } else {
            searchViewModel.addToSaveList(productModel.id, deviceId)
                .observe(this) { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                        }

                        Resource.Status.SUCCESS -> {
                            controller.updateProduct(productModel.copy(isSaved = true))
                            val message = if (status) {
                                requireContext().getString(R.string.toast_product_save_success)
                            } else {
                                requireContext().getString(R.string.toast_product_remove_success)
                            }
                            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

                        }

                        Resource.Status.ERROR -> {
                            controller.updateProduct(
                                productModel.copy(
                                    isSaved = false,
                                    invalidateState = !productModel.invalidateState
                                )
                            )
                        }
                    }
                }
        }
    }

    /**
     * Runs one search request and one category request for the given filter. Results are appended
     * to the controller, and the controller state, header text, empty state and category chips are
     * driven from the responses. It is called for the first page, for scroll pages and from retry
     * callbacks.
     */
    private fun loadData(key: SearchFilterRequestModel) {
        // Hides the empty state before each request so the list is visible while loading.
        showEmptyState(false)

        // Captures the generation at call time; a retry calls loadData again and captures the
        // value current at that moment.
        val generation = searchGeneration
        searchViewModel.searchProduct(key)
            .observe(viewLifecycleOwner) { responses ->
                if (generation != searchGeneration) return@observe
                // The "not found" text, ending with the search value in bold, is rebuilt on every
                // emission, including loading.
                val span = SpannableStringBuilder()
                    .append(requireContext().getString(R.string.span_product_search_notFound))
                    .bold { append(key.searchParams.searchValue) }
                binding.emptySearch.lblSearch.setText(span)
                when (responses.status) {
                    Resource.Status.LOADING -> {
                        // Page 1 shows the full loading state, and later pages show only the
                        // load-more indicator.
                        if (key.pageNumber == 1) {
                            controller.setState(BaseControllerState.Loading())
                        } else {
                            controller.setState(BaseControllerState.LoadMore())
                        }
                    }

                    Resource.Status.SUCCESS -> {
                        // Only a response whose meta reports page 1 updates the result header and
                        // totalPages; later pages leave them unchanged.
                        if ((responses.data as BaseApiResponse<List<ProductModel>>?)?.meta?.pageNumber == 1) {

                            val span: CharSequence = SpannableStringBuilder()
                                .append(requireContext().getString(R.string.span_product_search_before))
                                .bold { append("" + ((responses.data as BaseApiResponse<List<ProductModel>>).meta?.totalRecords ?: "N/A")) }
                                .append(requireContext().getString(R.string.span_product_search_after))
                                .append(requireContext().getString(R.string.span_product_search_last))

                                .bold { append(key.searchParams.searchValue) }

                            binding.tvSearchResultFor.setText(span)

                            // Requires meta on a page-1 success; a null meta throws
                            // NullPointerException.
                            totalPages = (responses.data as BaseApiResponse<List<ProductModel>>).meta!!.totalPages
                        }

                        // The filter button only gets its listener after a success, and each
                        // success replaces the previous listener with the same behaviour.
                        binding.btnFilter.setOnClickListener {
                            if (!searchFilterBsFragment.isAdded)
                                searchFilterBsFragment.show(
                                    childFragmentManager,
                                    "tag_product_filter"
                                )
                        }
                        // Items are appended before the empty check, and a success whose data is
                        // null appends nothing.
                        controller.addItems((responses.data as BaseApiResponse<List<ProductModel>>?)?.data.orEmpty())
                        // The visibility choice looks only at this response's data, so hvItems and
                        // the empty state follow the most recently loaded page. Both branches end
                        // in the Success state.
                        if (!(responses.data as BaseApiResponse<List<ProductModel>>).data.isNullOrEmpty()) {
                            binding.hvItems.visibility = View.VISIBLE
                            controller.setState(BaseControllerState.Success)
                            showEmptyState(false)
                        } else {
                            binding.hvItems.visibility = View.GONE
                            showEmptyState(true)
                            controller.setState(BaseControllerState.Success)
                        }
                    }

                    Resource.Status.ERROR -> {
                        // A page-1 failure replaces the list with a full error view, while a later
                        // page shows a load-more error. Both retry by calling loadData with the
                        // same filter.
                        if (key.pageNumber == 1) {
                            val message = responses.getErrorMessage()
                            controller.setState(
                                BaseControllerState.Error(
                                    "Error",
                                    message,
                                    null,
                                    { loadData(key) },
                                    responses.exception
                                )
                            )
                        } else {
                            controller.setState(
                                BaseControllerState.LoadMoreError(
                                    retryListener = { loadData(key) })
                            )
                        }
                    }
                }
            }

        // Categories are fetched for the current search text on every loadData call, including
        // scroll pages, and loading and error states are ignored.
        searchViewModel.searchProductCategories(
            key.searchParams.searchValue,
            getDeviceId(requireContext())
        )
            .observe(viewLifecycleOwner) { responses ->
                when (responses.status) {
                    Resource.Status.LOADING -> {

                    }

                    Resource.Status.SUCCESS -> {
                        val categoryResponse =
                            responses.data!! as BaseApiResponse<List<CategorySearchModel>>
                        // Requires data on success, both the response and its list; a null at
                        // either point throws NullPointerException.
                        generateSearchedCategory(categoryResponse.data!!)
                    }

                    Resource.Status.ERROR -> {

                    }
                }
            }

    }

    /**
     * The chip group is shown only when the list is non-empty. The chips themselves are rebuilt
     * only when the last change did not come from a category chip.
     */
    private fun generateSearchedCategory(categoryResponse: List<CategorySearchModel>) {
        Timber.d("Searched category $categoryResponse")
        binding.cgItemsSearch.isVisible = categoryResponse.isNotEmpty()
        if (!isCategoryChange) {
            binding.cgItemsSearch.removeAllViews()
            // selectedIds is shared by every chip built in this pass, so checking several chips
            // accumulates their ids into one comma-joined category value, for example "12,40".
            val selectedIds = ArrayList<String>()
            // Chips are indexed in the order of the response, and each chip's listener refers to
            // this pass's list and selectedIds.
            categoryResponse.forEachIndexed { index, model ->
                val chip =
                    LayoutInflater.from(requireContext())
                        .inflate(
                            R.layout.dyn_product_choice, binding.cgItemsSearch, false
                        ) as Chip
                chip.text = model.categoryName
                chip.setEnsureMinTouchTargetSize(true)
                // Offset ids so the category index can be recovered from the chip id
                chip.id = index + 9000

                binding.cgItemsSearch.addView(chip)
                chip.setOnCheckedChangeListener { buttonView, isChecked ->
                    isCategoryChange = true
                    if (!isChecked) {
                        if (resetChecked) {
                            resetChecked = false
                            return@setOnCheckedChangeListener
                        }
                        // The index is recovered from the chip id; for example, a chip with id
                        // 9002 maps to categoryResponse[2].
                        selectedIds.remove(categoryResponse[chip.id - 9000].categoryId)
                    } else {
                        selectedIds.add(categoryResponse[chip.id - 9000].categoryId)
                    }

                    // Clears the stored filter location before each category search.
                    disableSearchLocation()

                    // A category change restarts from page 1 and clears price, condition, search
                    // radius, city, area, sort and the categories list, keeping the search text and
                    // setting the chosen category ids.
                    val searchFilter = searchViewModel.searchFilterModel.copy(
                        pageNumber = 1,
                        deviceId = getDeviceId(requireContext()),
                        filterParams = searchViewModel.searchFilterModel.filterParams.copy(
                            category = selectedIds.joinToString(","),
                            priceFrom = 0,
                            priceTo = 0,
                            condition = 0,
                        ),
                        searchParams = searchViewModel.searchFilterModel.searchParams.copy(searchByDistance = 0),
                        city = "",
                        area = "",
                        categories = emptyList(),
                        sortBy = ""
                    )
                    // Hands the new filter to the view model; when the observer fires, that filter
                    // drives a fresh page-1 load.
                    searchViewModel.updateSearchFilter(searchFilter)

                }
            }
        }
    }

    /**
     * Switches between the empty-search view and the list, so exactly one of the two is visible.
     */
    private fun showEmptyState(status: Boolean) {
        binding.emptySearch.root.isVisible = status
        binding.rvEpoxy.isVisible = !status
    }

    /**
     * When the product belongs to the stored user, the owner menu is shown and given the product
     * and a change listener. Otherwise the general menu is shown with the user id, or an empty id
     * when logged out.
     */
    private fun showProductMenu(productModel: ProductModel) {
        if (searchViewModel.userDb != null && productModel.creatorInfo?.createdById == searchViewModel.userDb?.userId) {
            if (!userProductMenuBsFragment.isAdded)
                userProductMenuBsFragment.show(
                    childFragmentManager
                    , "xxx"
                )
            // initData is called after show, on every open, so the owner menu always refers to the
            // product that was tapped.
            userProductMenuBsFragment.initData(
                productModel,
                object : UserAdsMenuBsFragment.ProductModelChangeListener {
                    override fun onChanged(productModel: ProductModel) {
                        // A product that is now hidden, according to hideProductStatus, is removed
                        // from the list; any other change replaces the stored item.
                        val status = productModel.hideProductStatus()
                        if (status) {
                            controller.removeProduct(productModel)
                        } else {
                            controller.updateProduct(productModel)
                        }
                    }

                    override fun onDeleted(productModel: ProductModel) {
                        controller.removeProduct(productModel)
                    }

                })
        } else {
            val userId = searchViewModel.userDb?.userId
            productMenuBsFragment.setUserUserId(userId ?: "")
            productMenuBsFragment.setProduct(productModel)
            if (!productMenuBsFragment.isAdded)
                productMenuBsFragment.show(childFragmentManager, "xxx")
        }
    }

    /**
     * Top searches are used only on success and only when the response carries a list; loading and
     * errors are ignored.
     */
    private fun observeTopSearch() {
        searchViewModel.getTopSearch().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {}
                Resource.Status.SUCCESS -> {
                    (response.data!! as BaseApiResponse<List<TopSearchKeyModel>>).data?.let {
                        generateTopSearch(it)
                    }
                }

                Resource.Status.ERROR -> {

                }
            }
        }
    }

    /**
     * Clears the location stored for filtering in preferenceLab.
     */
    private fun disableSearchLocation() {
        searchViewModel.preferenceLab.clearLocationForFilter()
    }

    /**
     * Adds one chip per top-search entry to the empty-state group, with its close icon removed.
     * Chips are added to whatever the group already holds.
     */
    private fun generateTopSearch(topSearchModel: List<TopSearchKeyModel>) {
        topSearchModel.forEach { model ->
            val chip =
                LayoutInflater.from(requireContext())
                    .inflate(
                        R.layout.item_chip_top_search, binding.emptySearch.cgItemsEmpty, false
                    ) as Chip
            chip.text = model.searchText
            chip.setEnsureMinTouchTargetSize(true)
            // The view id comes from the model's hashCode.
            chip.id = model.hashCode()


            binding.emptySearch.cgItemsEmpty.addView(chip)
            chip.apply {
                closeIcon = null
            }
            // A click starts a new search for the chip's text with default filter params and empty
            // city, area, categories and sort. It also resets isCategoryChange so the next
            // category response rebuilds the category chips.
            chip.setOnClickListener {

                isCategoryChange = false
                disableSearchLocation()

                searchViewModel.updateSearchFilter(SearchFilterRequestModel(
                    deviceId = getDeviceId(requireContext()),
                    filterParams = SearchFilterRequestModel.FilterParams(),
                    searchParams = SearchFilterRequestModel.SearchParams(
                        searchValue = model.searchText
                    ),
                    city = "",
                    area = "",
                    categories = emptyList(),
                    sortBy = ""
                ))
            }
        }
    }
}
