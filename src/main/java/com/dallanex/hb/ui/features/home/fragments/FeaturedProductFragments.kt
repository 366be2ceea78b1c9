/*
 * Shows a paged, endlessly scrolling grid of featured products, with ads and categories mixed in,
 * inside the home screen. Pages come from HomeViewModel.getFeaturedProduct as Resource LiveData:
 * loading, error and success states go to RecommendedProductsController, which builds the Epoxy
 * models. A scroll listener asks for the next page only while the page number is within
 * totalPages, which each successful response updates. Item clicks either open product detail, an
 * ad link or a web page, or open a bottom-sheet menu. The menu's change callbacks then edit the
 * controller's list in place.
 */
package com.dallanex.hb.ui.features.home.fragments

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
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
import com.dallanex.hb.data.model.entity.AdPosition
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentSingleEpoxyRecyclerBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.custom.EndlessRecyclerViewScrollListener
import com.dallanex.hb.ui.common.fragments.ProductMenuBsFragment
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.home.HomeBaseFragment
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.home.binders.AdsItemBindingModel
import com.dallanex.hb.ui.features.home.binders.CategoryItemBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.ui.features.profile.fragment.UserAdsMenuBsFragment
import com.dallanex.hb.utils.browseWebsite
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.hideProductStatus
import com.dallanex.hb.utils.loadImage
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Implements HomeBaseFragment so the host activity can switch the layout mode, reload, or scroll
 * back to the top. Each of those calls returns early while the fragment isn't added.
 */
@AndroidEntryPoint(Fragment::class)
class FeaturedProductFragments :
    Hilt_FeaturedProductFragments(R.layout.fragment_single_epoxy_recycler), HomeBaseFragment {
    /**
     * Both menu sheets are created lazily and then reused for every click, so a later click
     * re-shows the same instance instead of making a new one.
     */
    val productMenuBsFragment: ProductMenuBsFragment by lazy { ProductMenuBsFragment() }
    val userProductMenuBsFragment: UserAdsMenuBsFragment by lazy { UserAdsMenuBsFragment() }
    private val binding by FragmentViewBindingDelegate(FragmentSingleEpoxyRecyclerBinding::class.java, this)
    private val homeViewModel by activityViewModels<HomeViewModel>()


    private val products = arrayListOf<ProductModel>()
    /**
     * Starts at -1, so onLoadMore's check page <= totalPages fails until the first successful
     * response sets the real count.
     */
    var totalPages = -1
    private var currentPage = 1

    private lateinit var controller: RecommendedProductsController


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer callback reads controller, which is only assigned below. LiveData delivers
        // to an observer only once the view lifecycle is started, and by then onViewCreated has
        // finished.
        loadData(1)
        controller = RecommendedProductsController(requireContext(),
            object : ProductItemClickListener {
                override fun onProductItemClicked(productItemModel: ProductModel) {

                    requireContext().openActivity(ProductDetailActivity::class.java) {
                        putString("productId", productItemModel.id)

                    }

                }

                override fun onProductMenuClicked(productItemModel: ProductModel) {
                    showProductMenu(productItemModel)
                }

                override fun onProductSaved(productItemModel: ProductModel, status: Boolean) {
                    products.firstOrNull { it.id == productItemModel.id }?.isSaved = status
                    saveProduct(productItemModel.id, status)
                }

                override fun onProductUserNameClicked(productItemModel: ProductModel) {
                }

                override fun onHbSelectClickListener() {
                    (requireActivity() as HomeActivity).openUrl(requireContext().getString(R.string.hb_select_url))
                }

                override fun onHbBoostClickListener() {
                    (requireActivity() as HomeActivity).openUrl(requireContext().getString(R.string.hb_boost_url))
                }


            }, object : AdsClickListener {
                override fun onAdsClicked(advertisementModel: AdvertisementModel) {
                    requireContext().browseWebsite(advertisementModel.link)
                }

            }
        )
        controller.setDebugLoggingEnabled(true)
        // Null when no user is stored, so no product then counts as the current user's own.
        controller.currentUserId = homeViewModel.getUserDb()?.userId

        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        with(binding.rvEpoxy) {
            layoutManager = gridLayoutManager
            setHasFixedSize(true)
            setController(controller)
        }

        // Preload item images ahead of scrolling
        binding.rvEpoxy.addGlidePreloader(
            Glide.with(binding.rvEpoxy),
            preloader = EpoxyModelPreloader.with(
                emptyList<Int>(),
                EpoxyModel::class.java,
                { view -> ViewMetadata.getDefault(view) },
                { null },
                { epoxyModel, target: GlidePreloadRequestHolder, viewData ->
                    target.startRequest(viewData) {
                        // Chooses the image to preload by model type. Product models use their
                        // image URL, falling back to an empty string when it is null. Ad models
                        // use the imageUrl of their categoryModel. Category and all other models
                        // pass an empty string.
                        when (epoxyModel) {
                            is ProductItemGridBindingModel -> {
                                it.loadImage(epoxyModel.productModel.imageUrl ?: "", true, false)
                            }

                            is ProductItemLinearBindingModel -> {
                                it.loadImage(
                                    epoxyModel.productModel.imageUrl?:"",
                                    true,
                                    false
                                )

                            }

                            is AdsItemBindingModel -> {
                                it.loadImage(epoxyModel.categoryModel.imageUrl, true, false)

                            }

                            is CategoryItemBindingModel -> {
                                it.loadImage("", true, false)
                            }

                            else -> {
                                it.loadImage("", true, false)
                            }
                        }
                    }

                }

            )
        )

        binding.rvEpoxy.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(gridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                Timber.d("on Load more. " + " Page: " + page + ". totalPages " + totalPages)

                // Example: with totalPages = 3, requests for pages 2 and 3 load, while page 4 is
                // ignored and the list stops growing.
                if (page <= totalPages) {
                    Timber.d("Loading more." + " Page: " + page + ". totalPages " + totalPages)
                    loadData(page)
                }
            }


        }


        )

        controller.requestModelBuild()


        binding.srlLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once. The page-1 request that follows puts the
            // controller into its Loading state, and that state shows the progress instead.
            binding.srlLayout.isRefreshing = false
            loadData(1)
        }
        homeViewModel.homeAds.observe(viewLifecycleOwner) {
            Timber.d("Observed ads are " + it)
            // Only ads positioned Between are handed to the controller; ads at other positions are
            // dropped here.
            controller.updateAds(it.filter { it.adPosition == AdPosition.Between })
        }

        homeViewModel.categories.observe(viewLifecycleOwner) {
            Timber.d("Observed ads are " + it)
            controller.updateCategories(it)

        }


    }

    /**
     * A logged-in user who created the product gets the owner menu, whose callbacks can remove or
     * update the item. Everyone else, including a user with no stored account, gets the generic
     * product menu.
     */
    private fun showProductMenu(productModel: ProductModel) {
        val user = homeViewModel.getUserDb()
        if (user != null) {
            if (productModel.creatorInfo?.createdById == user.userId) {
                // The isAdded check keeps the same sheet instance from being shown twice when it
                // is already on screen. initData still runs, so the listener is rebound to the
                // newly clicked product.
                if (!userProductMenuBsFragment.isAdded)
                    userProductMenuBsFragment.show(parentFragmentManager, "xxx")
                userProductMenuBsFragment.initData(
                    productModel,
                    object : UserAdsMenuBsFragment.ProductModelChangeListener {
                        override fun onChanged(productModel: ProductModel) {
                            // When hideProductStatus() is true, the product leaves the list
                            // entirely rather than being redrawn with new data.
                            if (productModel.hideProductStatus()) {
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
                productMenuBsFragment.productModel = productModel
                if (!productMenuBsFragment.isAdded)
                    productMenuBsFragment.show(parentFragmentManager, "xxx")

            }
        } else {
            productMenuBsFragment.productModel = productModel
            if (!productMenuBsFragment.isAdded)
                productMenuBsFragment.show(parentFragmentManager, "xxx")
        }
    }

    /**
     * Each call makes a new LiveData and observes it with viewLifecycleOwner, so a retry or
     * refresh adds one more observer that lasts as long as the view. Page 1 and later pages map to
     * different controller states. Page 1 gives a full Loading or Error state, and later pages
     * give the LoadMore and LoadMoreError footer states.
     */
    fun loadData(page: Int) {
        homeViewModel.getFeaturedProduct(page)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Updated on every success, so the endless-scroll limit follows the latest
                        // response's page count.
                        totalPages = it.data!!.totalPages

                        Timber.d("On success total pages ${it.data!!.meta!!}")
                        // Assumes that a success always carries data, meta and the inner data
                        // list; the controller receives only this page's items.
                        controller.addItems(it.data!!.data!!)
                        controller.setState(BaseControllerState.Success)
                    }

                    Resource.Status.ERROR -> {
                        val title = "Error"
                        // Only a failed first page replaces the content with an error screen. Its
                        // retry starts again from page 1.
                        if (page == 1) {
                            controller.setState(
                                BaseControllerState.Error(title, it.getErrorMessage(),
                                    retryListener = {
                                        loadData(1)
                                    },
                                    exception = it.exception
                                )
                            )
                        } else {
                            // A failed later page keeps the items already loaded. Its retry asks
                            // for that same page number again.
                            controller.setState(BaseControllerState.LoadMoreError(retryListener = {
                                loadData(page)

                            }))

                        }

                    }

                    Resource.Status.LOADING -> {
                        if (page == 1) {
                            controller.setState(BaseControllerState.Loading())

                        } else {
                            controller.setState(BaseControllerState.LoadMore())

                        }

                    }
                }

            }
    }

    /**
     * Saves or unsaves the product under this device's id together with the product id. The toast
     * text is picked before the request and is shown only on success. Errors and loading states
     * give the user no feedback.
     */
    private fun saveProduct(productId: String, status: Boolean) {
        val deviceId = getDeviceId(requireContext())
        val resultMessage =
            if (status) getString(R.string.toast_product_save_success) else getString(R.string.toast_product_remove_success)
        if (status)
            homeViewModel.addToSaveList(productId, deviceId).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        Toast.makeText(requireContext(), resultMessage, Toast.LENGTH_SHORT).show()
                    }

                    Resource.Status.ERROR -> {}
                    Resource.Status.LOADING -> {}
                }
            }
        else
            homeViewModel.deleteFromSaveList(productId, deviceId)
                .observe(viewLifecycleOwner) { result ->
                    when (result.status) {
                        Resource.Status.SUCCESS -> {
                            Toast.makeText(requireContext(), resultMessage, Toast.LENGTH_SHORT)
                                .show()
                        }

                        Resource.Status.ERROR -> {}
                        Resource.Status.LOADING -> {}
                    }
                }
    }

    /**
     * The isAdded guard covers calls from the host that arrive when the fragment isn't attached.
     * controller is lateinit and is set only in onViewCreated.
     */
    override fun changeUI(ui: AllProductsController.UI_MODE) {
        if (!isAdded) return
        controller.changeMode(ui)
    }

    override fun refresh() {
        if (!isAdded)
            return
        // Reloads from page 1 through the same path as a pull-to-refresh.
        loadData(1)
    }

    override fun refreshCurrentPage() {
        if (!isAdded)
            return
        // Despite its name, this only scrolls the list back to the top and makes no new request.
        binding.rvEpoxy.smoothScrollToPosition(0)
    }
    /**
     * Intentionally empty; loading is shown through the controller states set in loadData.
     */
    override fun showLoading(status: Boolean) {
    }

}
