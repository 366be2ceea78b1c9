/*
 * Shows recommended products, with in-list ads and categories, in a four-column grid driven by a
 * RecommendedProductsController, and loads them page by page from HomeViewModel. onViewCreated
 * sets up the controller and its click callbacks, the grid, an image preloader and a scroll
 * listener, and starts observers for ads and categories. The paging fields totalPages, currentPage
 * and isLoading are shared by loadData and the scroll listener. loadData writes them from each
 * response, and the listener reads them to decide whether to ask for the next page. The save
 * action, the product menu and the profile links each branch on whether the stored user is the
 * product's creator.
 */
package com.dallanex.hb.ui.features.home.fragments

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.glidePreloader
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.AdPosition
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentSingleEpoxyRecyclerBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.fragments.ProductMenuBsFragment
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.home.HomeBaseFragment
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.home.binders.AdsItemBindingModel
import com.dallanex.hb.ui.features.home.binders.CategoryItemBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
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
import com.dallanex.hb.ui.common.custom.EndlessRecyclerViewScrollListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class RecommendedProductFragments :
    Hilt_RecommendedProductFragments(R.layout.fragment_single_epoxy_recycler), HomeBaseFragment {

    override fun showLoading(status: Boolean) {
    }

    /**
     * The binding is read through a delegate tied to this fragment, so it is only used from
     * onViewCreated onward and in callbacks guarded by isAdded.
     */
    private val binding by FragmentViewBindingDelegate(FragmentSingleEpoxyRecyclerBinding::class.java, this)
    private lateinit var controller: RecommendedProductsController
    /**
     * Each menu sheet is created once and then reused, so the isAdded checks in showProductMenu
     * can tell whether that same sheet is already showing.
     */
    val productMenuBsFragment: ProductMenuBsFragment by lazy { ProductMenuBsFragment() }
    val userProductMenuBsFragment: UserAdsMenuBsFragment by lazy { UserAdsMenuBsFragment() }
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Resets only the paging counters and asks for page 1. Unlike refresh, it leaves the
     * controller's items and the scroll listener's state unchanged.
     */
    private fun resetLoadData() {
        totalPages = -1
        currentPage = 1
        loadData(1)
    }

    /**
     * A value of -1 means page 1 has not answered yet. With that value the scroll check
     * currentPage <= totalPages (1 <= -1) fails, so no further page is requested.
     */
    internal var totalPages = -1
    internal var currentPage = 1
    /**
     * Starts as true so the scroll listener does nothing until the first response sets it to
     * false.
     */
    internal var isLoading = true
    /**
     * An empty value means no user was stored when the view was created. onProductSaved then asks
     * the user to log in instead of saving.
     */
    private var userId: String = ""
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before controller is assigned below. This works because LiveData only
        // delivers to an observer once the view lifecycle is at least started, which happens after
        // onViewCreated returns.
        resetLoadData()

        userId = homeViewModel.getUserDb()?.userId ?: ""

        controller = RecommendedProductsController(
            requireContext(),
            productItemClickListener = object : ProductItemClickListener {
                override fun onProductItemClicked(productItemModel: ProductModel) {
                    requireContext().openActivity(ProductDetailActivity::class.java) {
                        putString("productId", productItemModel.id)
                    }
                }

                override fun onProductMenuClicked(productItemModel: ProductModel) {
                    showProductMenu(productItemModel)
                }

                override fun onProductUserNameClicked(productItemModel: ProductModel) {
                    // Opens the own-profile screen when the stored user id equals the creator id,
                    // and the other-user profile otherwise. Both screens receive the creator id,
                    // or an empty string when it is missing.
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
                    // Uses the userId captured at view creation, not a fresh lookup, so a login
                    // made after that still counts as logged out here.
                    if (userId.isEmpty()) {
                        showLoginDialog(getString(R.string.toast_login_to_save))
                        return
                    }
                    saveProduct(productItemModel, status)
                }

                override fun onHbSelectClickListener() {
                    (requireActivity() as HomeActivity).openUrl(requireContext().getString(R.string.hb_select_url))
                }

                override fun onHbBoostClickListener() {
                    (requireActivity() as HomeActivity).openUrl(requireContext().getString(R.string.hb_boost_url))
                }


            },
            adsClickListener = object : AdsClickListener {
                override fun onAdsClicked(advertisementModel: AdvertisementModel) {
                    requireContext().browseWebsite(advertisementModel.link)
                }
            }
        ).apply {
            setDebugLoggingEnabled(true)
            this@RecommendedProductFragments.controller = this
        }

        // userLayout is used as an index into the UI_MODE constants in declaration order, so 0
        // selects the first mode. A value outside that range throws.
        controller.uiMode = AllProductsController.UI_MODE.values()[homeViewModel.userLayout]

        // This can be null when no user is stored.
        controller.currentUserId = homeViewModel.getUserDb()?.userId


        getAdmob()


        val manager = GridLayoutManager(requireContext(), 4 )
        binding.rvEpoxy.apply {
            layoutManager = manager
            // Declares that the RecyclerView's own size does not change with its adapter's
            // contents.
            setHasFixedSize(true)
            setController(controller)
        }
        // Preloads images for models near the visible area. Ad models use their categoryModel
        // image, and both product model types use the product image, with a null URL passed as an
        // empty string.
        binding.rvEpoxy.addGlidePreloader(
            Glide.with(binding.rvEpoxy),
            preloader = glidePreloader { requestManager, epoxyModel: EpoxyModel<*>, _ ->
                when (epoxyModel) {
                    is AdsItemBindingModel -> {
                        requestManager.loadImage(
                            epoxyModel.categoryModel.imageUrl,
                            true,
                            false
                        )

                    }

                    is ProductItemGridBindingModel -> {
                        requestManager.loadImage(
                            epoxyModel.productModel.imageUrl ?: "",
                            true,
                            false
                        )

                    }
                    is ProductItemLinearBindingModel -> {
                        requestManager.loadImage(
                            epoxyModel.productModel.imageUrl ?: "",
                            true,
                            false
                        )

                    }

                    is CategoryItemBindingModel -> {
                        requestManager.loadImage(
                            "",
                            true,
                            false
                        )

                    }
                    else -> {
                        requestManager.loadImage(
                            "",
                            true,
                            false
                        )
                    }
                }

            }
        )

        val endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(manager) {
                // Called by the listener as the user nears the end of the list. It only loads more
                // when the last fetched page is within the known total and no request is in
                // flight. Example: with currentPage 1, totalPages 3 and isLoading false,
                // currentPage becomes 2 and page 2 is requested.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    Timber.d("on Load more.  Page: ${page}. totalPages $totalPages")

                    if (currentPage <= totalPages && !isLoading) {
                        Timber.d("Loading more.  Page: ${page}. totalPages $totalPages")
                        currentPage += 1
                        loadData(currentPage)
                    }

                }
            }

        // The listener is also kept in scrollListener so refresh can reset its state later.
        binding.rvEpoxy.addOnScrollListener(endlessRecyclerViewScrollListener)
        scrollListener = endlessRecyclerViewScrollListener

        controller.requestModelBuild()

        // The refresh listener clears the spinner at once and restarts from page 1. Because the
        // layout is disabled on the next lines, the swipe gesture does not start it while
        // isEnabled stays false.
        binding.srlLayout.setOnRefreshListener {
            binding.srlLayout.isRefreshing = false
            endlessRecyclerViewScrollListener.resetState()
            loadData(1)
        }
        binding.srlLayout.isEnabled = false

        // Only ads whose position is Between are passed on, so ads at other positions are not
        // shown in this list.
        homeViewModel.homeAds.observe(viewLifecycleOwner){
            Timber.d("Observed homeAds are $it")
            controller.updateAds(it.filter { ads ->
                ads.adPosition == AdPosition.Between
            })
        }


        homeViewModel.categories.observe(viewLifecycleOwner){
            Timber.d("Observed categories are $it")
            controller.updateCategories(it)
        }


    }

    /**
     * Looks through the roadblock list for the "home" screen, keyed by device id. If any entry has
     * type "admob" and is active, the controller flag is set to true. Nothing here sets it back to
     * false.
     */
    private fun getAdmob() {
       homeViewModel.getRoadBlock(getDeviceId(requireContext()), "", "home")
            .observe(
                viewLifecycleOwner
            ) {
                when (it.status) {
                    Resource.Status.LOADING -> {

                    }
                    Resource.Status.SUCCESS -> {

                        // The inner it refers to each ad entry, which shadows the Resource.
                        it?.data?.data?.forEach {
                            if (it.type == "admob" && it.isActive) {
                                // admob is active
                                controller.isAdmov = true
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        Timber.d("error update ads ${it.getErrorMessage()}")
                        it.exception?.printStackTrace()
                    }
                }
            }
    }

    /**
     * The positive button clears preferenceLab.isSkipped before opening the login screen. The
     * negative button only closes the dialog.
     */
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

    private fun showProductMenu(productModel: ProductModel) {
        val user = homeViewModel.getUserDb()
        // The stored user's own products get the editable menu, and every other case, including
        // having no stored user, gets the generic product menu.
        if (user != null && productModel.creatorInfo?.createdById == user.userId) {
            if (!userProductMenuBsFragment.isAdded)
                userProductMenuBsFragment.show(parentFragmentManager, "xxx")
            // initData runs even when the sheet was already showing, so its product and listener
            // are replaced with this product's.
            userProductMenuBsFragment.initData(
                productModel,
                object : UserAdsMenuBsFragment.ProductModelChangeListener {
                    override fun onChanged(prod: ProductModel) {
                        // A product whose new status hides it is removed from the list, and any
                        // other change is applied to it in place.
                        if (prod.hideProductStatus())
                            controller.removeProduct(prod)
                        else
                            controller.updateProduct(prod)
                    }

                    override fun onDeleted(prod: ProductModel) {
                        controller.removeProduct(prod)
                    }
                }
            )
        } else {
            productMenuBsFragment.productModel = productModel
            if (!productMenuBsFragment.isAdded)
                productMenuBsFragment.show(parentFragmentManager, "xxx")
        }
    }

    /**
     * Observes the view model's result for one page and turns each status into a controller state.
     * It also keeps isLoading in step so the scroll listener never starts a second request while
     * one is pending.
     */
    internal fun loadData(page: Int) {
        // Observers this view attached to the LiveData returned for this page are removed first,
        // so a retry of the same page does not end up with two observers.
        if (homeViewModel.getRecommendedProduct(page).hasObservers()) {
            homeViewModel.getRecommendedProduct(page)
                .removeObservers(viewLifecycleOwner)
        }
        homeViewModel
            .getRecommendedProduct(page)
            .observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // The page count is taken only from the page 1 response, and later pages
                        // do not change it.
                        if (it?.data?.pageNumber == 1) {
                            totalPages = it.data!!.totalPages
                        }
                        Timber.d("On success total pages ${it.data?.totalPages}")
                        // A non-empty page is appended. An empty page 1 shows the empty state with
                        // a retry, while an empty later page just ends the list in the Success
                        // state.
                        if (!it.data?.data.isNullOrEmpty()) {
                            controller.addItems(it.data?.data!!)
                            controller.setState(BaseControllerState.Success)
                        } else {
                            if (page == 1) {
                                controller.setState(
                                    controllerState = BaseControllerState.Empty(
                                        title = requireContext().getString(R.string.controller_recommendedProducts_empty_title),
                                        body = requireContext().getString(R.string.controller_recommendedProducts_empty_subTitle),
                                        retryListener = { loadData(page) }
                                    )
                                )
                            } else {
                                controller.setState(controllerState = BaseControllerState.Success)
                            }
                        }
                        // Clearing the flag lets the scroll listener request the next page.
                        isLoading = false
                    }

                    Resource.Status.LOADING -> {
                        // Page 1 uses the full-screen loading state, and later pages use the
                        // load-more state at the end of the list.
                        if (page == 1) {
                            controller.setState(controllerState = BaseControllerState.Loading())
                        } else {
                            controller.setState(controllerState = BaseControllerState.LoadMore())
                        }
                        isLoading = true
                    }

                    Resource.Status.ERROR -> {
                        // A failed page 1 shows a full error with a retry from page 1. A failed
                        // later page shows a load-more error that retries that same page number,
                        // since currentPage was already advanced before the request.
                        if (page == 1) {
                            controller.setState(
                                controllerState = BaseControllerState.Error(
                                    title = requireContext().getString(
                                        R.string.controller_buildModel_error
                                    ),
                                    body = it.getErrorMessage(),
                                    retryListener = { loadData(1) },
                                    exception = it.exception
                                )
                            )
                        } else {
                            controller.setState(
                                BaseControllerState.LoadMoreError(
                                    retryListener = { loadData(page) }
                                )
                            )
                        }
                        isLoading = false
                    }
                }
            })
    }

    /**
     * The product's current isSaved value decides the call: a saved product is removed from the
     * save list and an unsaved one is added. On success the controller gets a copy with isSaved
     * flipped, and on error it gets the original model back.
     */
    private fun saveProduct(productModel: ProductModel, status: Boolean) {
        if (productModel.isSaved) {
            homeViewModel.deleteFromSaveList(productModel.id, getDeviceId(requireContext()))
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            controller.updateProduct(productModel.copy(isSaved = false))
                            // The toast text depends on the status argument passed in, not on
                            // which of the two calls was made.
                            Toast.makeText(
                                requireContext(),
                                if (status) getString(R.string.toast_product_save_success) else getString(
                                    R.string.toast_product_remove_success
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        Resource.Status.LOADING -> {

                        }
                        Resource.Status.ERROR -> {
                            controller.updateProduct(productModel)
                        }
                    }
                }
            // Stops here so that only the delete call is made for a product that was already
            // saved.
            return
        }

        homeViewModel.addToSaveList(productModel.id, getDeviceId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        controller.updateProduct(productModel.copy(isSaved = true))
                        Toast.makeText(
                            requireContext(),
                            if (status) getString(R.string.toast_product_save_success) else getString(
                                R.string.toast_product_remove_success
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    Resource.Status.LOADING -> {

                    }
                    Resource.Status.ERROR -> {
                        controller.updateProduct(productModel)
                    }
                }
            }
    }

    /**
     * Returns without doing anything when the fragment is not attached. Otherwise the controller
     * switches to the given layout mode.
     */
    override fun changeUI(ui: AllProductsController.UI_MODE) {
        if (!isAdded) {
            return
        }
        controller.changeMode(ui)
    }

    /**
     * Unlike resetLoadData, this also clears the scroll listener's state and the controller's
     * items before asking for page 1.
     */
    override fun refresh() {
        if (!isAdded) {
            return
        }
        // The item list is cleared and totalPages reset so the page-1 response sets the count
        // again. currentPage and the scroll listener are reset so paging restarts from page 1.
        totalPages = -1
        currentPage = 1
        scrollListener?.resetState()
        controller.clearItems()
        loadData(1)
    }


    /**
     * Only scrolls the list back to its first position, and no data is reloaded.
     */
    override fun refreshCurrentPage() {
        if (isAdded) {
            binding.rvEpoxy.scrollToPosition(0)
        }
    }
}
