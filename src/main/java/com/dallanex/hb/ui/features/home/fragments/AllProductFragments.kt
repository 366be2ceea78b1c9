/*
 * Shows the home product feed in a four-column Epoxy grid, paging products from HomeViewModel and
 * handing each page, the category list and the feature-ad list to AllProductsController, which
 * holds the items and the screen state. onViewCreated builds the controller with its click
 * listeners, adds a Glide image preloader and an endless-scroll listener, and requests page 1.
 * loadData then moves the controller through Loading, LoadMore, Success, Empty, Error or
 * LoadMoreError according to each Resource status. Paging depends on the shared fields totalPages,
 * currentPage and isLoading, which resetLoadData rewinds. Clicks open detail, profile, category,
 * login or browser screens, and save toggles go through the view model and come back into the
 * controller.
 */
package com.dallanex.hb.ui.features.home.fragments

import androidx.fragment.app.Fragment
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.glidePreloader
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dallanex.hb.R
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.Resource.Status.ERROR
import com.dallanex.hb.data.model.vo.Resource.Status.LOADING
import com.dallanex.hb.data.model.vo.Resource.Status.SUCCESS
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.databinding.FragmentSingleEpoxyRecyclerBinding
import com.dallanex.hb.ui.base.BaseControllerState.Empty
import com.dallanex.hb.ui.base.BaseControllerState.Error
import com.dallanex.hb.ui.base.BaseControllerState.LoadMore
import com.dallanex.hb.ui.base.BaseControllerState.LoadMoreError
import com.dallanex.hb.ui.base.BaseControllerState.Loading
import com.dallanex.hb.ui.base.BaseControllerState.Success
import com.dallanex.hb.ui.common.custom.EndlessRecyclerViewScrollListener
import com.dallanex.hb.ui.common.fragments.ProductMenuBsFragment
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.common.interface_.CategoryItemClickListener
import com.dallanex.hb.ui.common.interface_.FeatureAdsClickListener
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.interface_.StartSellingClickListener
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.categoryproducts.AutoMobileProductActivity
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.home.HomeBaseFragment
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.home.binders.AdsItemBindingModel
import com.dallanex.hb.ui.features.home.binders.CategoryItemBindingModel
import com.dallanex.hb.ui.features.home.binders.InBetweenAdsBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.ui.features.othersprofile.OtherProfileActivity
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.ui.features.profile.fragment.UserAdsMenuBsFragment
import com.dallanex.hb.utils.browseWebsite
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.hideProductStatus
import com.dallanex.hb.utils.loadImage
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class AllProductFragments : Hilt_AllProductFragments(R.layout.fragment_single_epoxy_recycler),
    HomeBaseFragment {

    /**
     * The binding is supplied by FragmentViewBindingDelegate for the layout passed to the
     * superclass constructor.
     */
    private val binding by FragmentViewBindingDelegate(FragmentSingleEpoxyRecyclerBinding::class.java, this)

    /**
     * Scoped to the activity, so this view model and its LiveData are shared with the hosting
     * activity and its other fragments.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated. Any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var controller: AllProductsController

    /**
     * A value of -1 means no first page has arrived yet. With currentPage at 1 the onLoadMore
     * check 1 <= -1 fails, so scrolling cannot request more pages until page 1 sets the real
     * total.
     */
    private var totalPages = -1
    private var currentPage = 1
    private var currentPageOnBackPressed = 1
    /**
     * Starts as true so that no load-more can fire before the first response. It is set true on
     * every LOADING status and false on SUCCESS or ERROR.
     */
    private var isLoading = true
    /**
     * Created lazily and reused for every non-owner product menu. Its isAdded check keeps the same
     * instance from being shown twice.
     */
    val productMenuBsFragment: ProductMenuBsFragment by lazy {
        ProductMenuBsFragment()
    }
    private val userProductMenuBsFragment: UserAdsMenuBsFragment by lazy {
        UserAdsMenuBsFragment()
    }
    /**
     * Read once when the view is created. Save and start-selling checks use this snapshot, while
     * the username click and showProductMenu read getUserDb again on each call.
     */
    private var userId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userId = homeViewModel.getUserDb()?.userId ?: ""
        // This runs before the controller is assigned. It works because LiveData only delivers to
        // viewLifecycleOwner once that owner is started, which happens after onViewCreated
        // returns, so the observers never see an unassigned controller.
        resetLoadData()

        controller = AllProductsController(requireContext(), object : ProductItemClickListener {
            override fun onProductItemClicked(productItemModel: ProductModel) {
                // Both branches open ProductDetailActivity and pass only the product id under
                // "productId".
                if (productItemModel.deal==null){
                    requireContext().openActivity(ProductDetailActivity::class.java) {
                        putString("productId", productItemModel.id)
                    }
                } else{
                    requireContext().openActivity(ProductDetailActivity::class.java) {
                        putString("productId", productItemModel.id)
                    }
                }
            }

            override fun onProductMenuClicked(productItemModel: ProductModel) {
                showProductMenu(productItemModel)
            }

            override fun onProductUserNameClicked(productItemModel: ProductModel) {
                // If no user is stored, the left side is null, so it only matches a product whose
                // createdById is also null. Otherwise the match chooses the user's own profile
                // screen over OtherProfileActivity.
                if (homeViewModel.getUserDb()?.userId == productItemModel.creatorInfo?.createdById) {
                    requireContext().openActivity(ProfileActivity::class.java) {
                        putString("userId", productItemModel.creatorInfo?.createdById ?: "")
                    }
                } else {
                    requireContext().openActivity(OtherProfileActivity::class.java) {
                        putString("userId", productItemModel.creatorInfo?.createdById ?: "")
                    }
                }
            }

            override fun onProductSaved(productItemModel: ProductModel, status: Boolean) {
                // The analytics event is recorded before the login check, so it is logged even
                // when the save is blocked by the login dialog.
                homeViewModel.analyticsProductSaveClicked(productItemModel)
                if (userId.isEmpty()) {
                    showLoginDialog(getString(R.string.toast_login_to_save))
                } else {
                    saveProduct(productItemModel, status)
                }
            }

            // Casting requireActivity() to HomeActivity needs this fragment to be hosted by
            // HomeActivity. In any other host it throws ClassCastException.
            override fun onHbSelectClickListener() {
                (requireActivity() as HomeActivity).openUrl(
                    requireContext().getString(R.string.hb_select_url)
                )
            }

            override fun onHbBoostClickListener() {
                (requireActivity() as HomeActivity).openUrl(
                    requireContext().getString(R.string.hb_boost_url)
                )
            }
        }, object : CategoryItemClickListener {
            override fun onCategoryClicked(productItemModel: SideCategoryModel) {
                requireContext().openActivity(AutoMobileProductActivity::class.java) {
                    putParcelable("data", productItemModel)
                }
            }

            override fun onCategoryMoreClicked() {
                (requireActivity() as HomeActivity).openSideBar()
            }
        }, object : AdsClickListener {
            override fun onAdsClicked(advertisementModel: AdvertisementModel) {
                requireContext().browseWebsite(advertisementModel.link)
            }
        }, object : FeatureAdsClickListener {
            override fun onFeatureAdsClicked(
                advertisementModel: FeatureAdsResponseModel,
                position: Int
            ) {
                var link: String = advertisementModel.link
                // Force the link onto https
                if (URLUtil.isHttpUrl(link)) {
                    link = "https" + link.replaceFirst("http", "")
                } else if (!URLUtil.isHttpsUrl(link)) {
                    link = "https://$link"
                }
                // Links containing the facebook.com host go out as an ACTION_VIEW intent, and only
                // when some activity can resolve it. If none can, nothing opens. Every other link
                // opens in a Custom Tab.
                if (link.contains("www.facebook.com")) {
                    val facebookIntent =
                        newFacebookIntent(requireActivity().packageManager, link)
                    if (facebookIntent.resolveActivity(requireActivity().packageManager) != null) {
                        startActivity(facebookIntent)
                    }
                } else {
                    openUrl(link)
                }
                // The click is logged after the link is handled, whichever branch ran and even
                // when no activity was found.
                homeViewModel.analyticsBannerInteraction(
                    "Product_Feed_Ad",
                    "Click",
                    advertisementModel,
                    position
                )
            }

            // Invoked by the controller when a feed ad is loaded. It logs a "View" event, paired
            // with the "Click" event logged above.
            override fun onFeatureAdLoaded(advertisementModel: FeatureAdsResponseModel, position: Int) {
                homeViewModel.analyticsBannerInteraction(
                    "Product_Feed_Ad",
                    "View",
                    advertisementModel,
                    position
                )
            }
        }, object : StartSellingClickListener {
            override fun onClick() {
                if (userId.isNotEmpty()) {
                    requireContext().openActivity(NewPostActivity::class.java)
                } else {
                    showLoginDialog("Please login to start selling your products.")
                }
            }
        }, homeViewModel.userLayout)
        // Turns on the controller's debug logging for every model build.
        controller.setDebugLoggingEnabled(true)
        getAdmob()
        // The view model is read again here rather than using the userId field, although both come
        // from the same getUserDb call at this point.
        controller.currentUserId = homeViewModel.getUserDb()?.userId ?: ""
        // The grid has four spans. How many spans each row or card takes is decided by the models
        // the controller builds.
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvEpoxy.layoutManager = gridLayoutManager
        binding.rvEpoxy.setController(controller)
        val requestManager = Glide.with(binding.rvEpoxy)
        // For each Epoxy model about to scroll into view, this picks the image URL to warm in
        // Glide. Ad models use their image or adContentMobile, product cards use imageUrl with
        // null replaced by "", and category and any other models are passed "".
        val preloader =
            EpoxyModelPreloader.glidePreloader { requestManager1, model: EpoxyModel<*>, _ ->
                when (model) {
                    is AdsItemBindingModel -> {
                        requestManager1.loadImage(
                            model.categoryModel.imageUrl,
                            true,
                            false
                        )
                    }
                    is InBetweenAdsBindingModel -> {
                        requestManager1.loadImage(
                            model.featureAds.adContentMobile,
                            true,
                            false
                        )
                    }
                    is ProductItemGridBindingModel -> {
                        requestManager1.loadImage(
                            model.productModel.imageUrl ?: "",
                            true,
                            false
                        )
                    }
                    is ProductItemLinearBindingModel -> {
                        requestManager1.loadImage(
                            model.productModel.imageUrl ?: "",
                            true,
                            false
                        )
                    }
                    is CategoryItemBindingModel -> {
                        requestManager1.loadImage(
                            "",
                            true,
                            false
                        )
                    }
                    else -> {
                        requestManager1.loadImage(
                            "",
                            true,
                            false
                        )
                    }
                }
            }
        binding.rvEpoxy.addGlidePreloader(
            requestManager,
            preloader = preloader
        )
        // EndlessRecyclerViewScrollListener calls onLoadMore as the grid nears its end. Example:
        // with totalPages = 3, currentPage = 1 and no load in flight, the pre-increment requests
        // loadData(2) and leaves currentPage at 2.
        binding.rvEpoxy.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(gridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                Timber.d("on Load more.  Page: $page. totalPages $totalPages")
                if (currentPage <= totalPages && !isLoading) {
                    Timber.d("Loading more.  Page: $page. totalPages $totalPages")
                    loadData(++currentPage)
                }
            }
        })
        // An initial build, so the controller shows its current state before any data arrives.
        controller.requestModelBuild()
        binding.srlLayout.setOnRefreshListener {
            // The spinner is hidden at once. Progress is then shown by the controller's Loading
            // state from the reload.
            binding.srlLayout.isRefreshing = false
            resetLoadData()
        }

        // Pull-to-refresh is disabled, so the gesture never fires the listener above while the
        // layout stays disabled.
        binding.srlLayout.isEnabled = false

        // Each new category list from the shared view model is handed to the controller whole.
        homeViewModel.categories.observe(viewLifecycleOwner, {
            Timber.d("Observed ads are $it")
            controller.updateCategories(it)
        })
    }

    private fun getAdmob() {
        // This is a separate roadblock request from the "inbetween" one in loadData. It is scoped
        // to the "home" placement with an empty type argument and observed once per view creation.
        homeViewModel.getRoadBlock(getDeviceId(requireContext()), "", "home").observe(viewLifecycleOwner, {
            when(it.status){
                Resource.Status.LOADING ->{

                }
                Resource.Status.SUCCESS ->{
                    // The payload is cast without a check from a BaseApiResponse wrapper to a list
                    // of FeatureAdsResponseModel. A null response or null data skips the loop.
                    val data  = (it.data as BaseApiResponse<*>?)?.data as List<FeatureAdsResponseModel>?
                    data?.forEach { model ->
                        Timber.d("Admov shown")
                        // If any model in the list is an active "admob" entry, controller.isAdmov
                        // is switched on. This method only ever sets it to true and never resets
                        // it.
                        if (model.type == "admob" && model.isActive){
                            controller.isAdmov = true
                        } else{
                            Timber.d("Admov not shown")
                        }
                    }
                }
                Resource.Status.ERROR ->{
                    Timber.d("error update ads ${it.getErrorMessage()}")
                    it.exception?.printStackTrace()
                }
            }
        })
    }

    private fun showProductMenu(productModel: ProductModel) {
        // Checking getUserDb for null first means that a product with a null creator id is not
        // treated as owned by a logged-out user.
        if (homeViewModel.getUserDb() != null && productModel.creatorInfo?.createdById == homeViewModel.getUserDb()?.userId) {
            if (!userProductMenuBsFragment.isAdded) {
                // Calling show on a DialogFragment that is already added would throw
                // IllegalStateException, so a second tap while the sheet is open only refreshes
                // its data. Both menus share the tag "xxx".
                userProductMenuBsFragment.show(parentFragmentManager, "xxx")
            }
            // initData is called after show on every tap, so the open sheet always receives the
            // latest product and a fresh listener.
            userProductMenuBsFragment.initData(
                productModel,
                object : UserAdsMenuBsFragment.ProductModelChangeListener {
                    override fun onChanged(productModel: ProductModel) {
                        // An edit that makes the product hidden (hideProductStatus true) removes
                        // it from the feed. Any other change replaces the item in place.
                        if (productModel.hideProductStatus()) {
                            controller.removeItem(productModel)
                        } else {
                            controller.updateProduct(productModel)
                        }
                    }

                    override fun onDeleted(productModel: ProductModel) {
                        controller.removeItem(productModel)
                    }
                })
        } else {
            // The product is assigned before show, so the sheet already has it if it reads the
            // model when it is created.
            productMenuBsFragment.productModel = productModel
            if (!productMenuBsFragment.isAdded) {
                productMenuBsFragment.show(parentFragmentManager, "xxx")
            }
        }
    }

    private fun showLoginDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.you_are_not_loged))
            .setMessage(message)
            .setPositiveButton(getString(R.string.value_negotiable_yes)) { _, _ ->
                homeViewModel.preferenceLab.isSkipped = false
                requireContext().openActivity(AuthActivity::class.java)
            }
            .setNegativeButton(getString(R.string.dialog_negative_button)) { _, _ -> }
            .show()
    }

    /**
     * Rewinds every paging counter and asks for page 1. It is used on first view, on refresh and
     * on the retry button of the first-page error. It does not clear the controller's items, which
     * refresh does before calling it.
     */
    private fun resetLoadData() {
        totalPages = -1
        currentPage = 1
        currentPageOnBackPressed = 1
        loadData(1)
    }

    /**
     * Left empty, so the interface's loading signal has no effect here. Loading is shown through
     * the controller states set in loadData.
     */
    override fun showLoading(status: Boolean) {

    }

    fun loadData(page: Int) {
        // Without a stored location, both coordinates fall back to 0f and the product request
        // still goes out.
        val lng: Float = homeViewModel.getUserLocation()?.long?.toFloat() ?: 0f
        val lat: Float = homeViewModel.getUserLocation()?.lat?.toFloat() ?: 0f
        // Each call, including every page of load-more, asks again for the in-between ads and adds
        // a new observer. A non-empty result replaces the controller's feature-ad list through
        // updateFeatureAds.
        homeViewModel.getRoadBlock(getDeviceId(requireActivity()), "inbetween", "home").observe(viewLifecycleOwner, {
            when(it.status){
                Resource.Status.LOADING ->{

                }
                Resource.Status.SUCCESS ->{
                    val data  = (it.data as BaseApiResponse<*>?)?.data as List<FeatureAdsResponseModel>?
                    if (!data.isNullOrEmpty()) {
                        controller.updateFeatureAds(data)
                    }
                }
                Resource.Status.ERROR ->{
                    Timber.d("error update ads ${it.getErrorMessage()}")
                    it.exception?.printStackTrace()
                }
            }
        })
        homeViewModel.getProducts(page, lat, lng).observe(
            viewLifecycleOwner,
            {
                when (it.status) {
                    SUCCESS -> {
                        val data = it.data as BaseApiResponse<List<ProductModel>?>?
                        if (data?.pageNumber == 1) {
                            totalPages = data.totalPages
                        }
                        val productList = data?.data
                        // Worked cases: page 1 with no products shows Empty, and its retry
                        // requests page 1 again. Any page with products appends them and shows
                        // Success. A later page with no products just shows Success and leaves the
                        // list unchanged.
                        if (productList.isNullOrEmpty() && page == 1) {
                            controller.setState(
                                Empty(
                                    requireContext().getString(R.string.controller_products_empty_title),
                                    requireContext().getString(R.string.controller_products_empty_subTitle),
                                ) {
                                    loadData(page)
                                }
                            )
                        } else if (!productList.isNullOrEmpty()) {
                            controller.addItems(productList)
                            controller.setState(Success)
                        } else {
                            controller.setState(Success)
                        }
                        isLoading = false
                    }
                    LOADING -> {
                        // The first page uses the full-screen Loading state. Later pages show only
                        // the LoadMore indicator at the end of the list.
                        if (page == 1) {
                            controller.setState(Loading())
                        } else {
                            controller.setState(LoadMore())
                        }
                        isLoading = true
                    }
                    ERROR -> {
                        // A first-page error shows a full error whose retry rewinds all paging. A
                        // later-page error shows LoadMoreError, whose retry requests the same page
                        // again. currentPage was already incremented for that page.
                        if (page == 1) {
                            controller.setState(
                                Error(
                                    requireContext().getString(R.string.controller_buildModel_error),
                                    body = it.getErrorMessage(),
                                    retryListener = {
                                        resetLoadData()
                                    },
                                    exception = it.exception,
                                )
                            )
                        } else {
                            controller.setState(
                                LoadMoreError(
                                    retryListener = {
                                        loadData(page)
                                    }
                                )
                            )
                        }
                        // Clearing isLoading lets the scroll listener fire again after a failure.
                        // A further scroll near the end requests the page after currentPage.
                        isLoading = false
                    }
                }
            }
        )
    }

    /**
     * Add to save list and delete to save list
     * */
    private fun saveProduct(productModel: ProductModel, status: Boolean) {
        val context = requireContext()
        val deviceId = getDeviceId(context)
        // The branch follows the model's own isSaved flag, not the status argument. status is used
        // only to pick the toast text.
        if (productModel.isSaved) {
            homeViewModel.deleteFromSaveList(productModel.id, deviceId)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        SUCCESS -> {
                            // On success the controller gets a copy with isSaved flipped, so the
                            // card's saved marker matches the server.
                            controller.updateProduct(productModel.copy(isSaved = false))
                            Toast.makeText(
                                requireContext(),
                                if (status) getString(R.string.toast_product_save_success) else
                                    getString(R.string.toast_product_remove_success),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        LOADING -> {
                        }
                        ERROR -> {
                            // On failure isSaved keeps its old value. Toggling invalidateState
                            // makes this copy differ from the item the controller holds, so it is
                            // pushed as an update even though the saved flag is unchanged.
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
            homeViewModel.addToSaveList(productModel.id, deviceId)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        SUCCESS -> {
                            Timber.d("On success ${it.message}")
                            // Mirror of the delete branch: success marks the copy as saved and
                            // shows the toast chosen by status.
                            controller.updateProduct(productModel.copy(isSaved = true))
                            Toast.makeText(
                                requireContext(),
                                if (status) getString(R.string.toast_product_save_success) else
                                    getString(R.string.toast_product_remove_success),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        LOADING -> {
                        }
                        ERROR -> {
                            Timber.d("On failed ${it.message}")
                            // As in the delete branch, the flipped invalidateState makes the
                            // unsaved copy count as a change so that the item is updated.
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

    override fun changeUI(ui: AllProductsController.UI_MODE) {
        // Guarded by isAdded, so calls made while the fragment is not attached are ignored.
        if (isAdded) {
            controller.changeMode(ui)
        }
    }

    override fun refresh() {
        if (isAdded) {
            // The items are cleared, the paging counters are reset and page 1 is requested.
            controller.items.clear()
            resetLoadData()
        }
    }

    override fun refreshCurrentPage() {
        if (isAdded) {
            // Only scrolls the grid back to the top. Nothing is reloaded.
            binding.rvEpoxy.scrollToPosition(0)
        }
    }

    /**
     * For facebook link opening
     */
    private fun newFacebookIntent(pm: PackageManager?, linkUpdated: String): Intent {
        // In both the try and the catch paths the Uri is parsed from the same link. The
        // installed-package lookup does not change which Uri the intent receives.
        var uri: Uri
        try {
            pm!!.getPackageInfo("com.facebook.katana", 0)
            uri = Uri.parse(linkUpdated)
        } catch (e: PackageManager.NameNotFoundException) {
            uri = Uri.parse(linkUpdated)
        }
        return Intent(Intent.ACTION_VIEW, uri)
    }
    /**
     * Launches the URL in a Chrome Custom Tab with default styling. Any exception, such as having
     * no activity to handle it, is printed and otherwise ignored.
     */
    fun openUrl(url: String) {
        try {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
