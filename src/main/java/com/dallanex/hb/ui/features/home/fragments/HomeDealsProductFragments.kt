/*
 * Shows a grid of deal products fetched through the activity-scoped HomeViewModel, mixed with
 * in-between ads and categories, all rendered by one Epoxy controller. onViewCreated wires click
 * listeners into the controller, sets up a four-span grid with Glide image preloading, and
 * observes ads and categories. initProductListing flattens the fetched deal groups into a local
 * products list and hands the same list to the controller. Save toggles and owner or non-owner
 * product menus work from that list. The host activity drives the fragment through the
 * HomeBaseFragment overrides, which mostly return early when the fragment is not added.
 */
package com.dallanex.hb.ui.features.home.fragments

import androidx.fragment.app.Fragment
import android.graphics.drawable.Drawable
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GlidePreloadRequestHolder
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewData
import com.airbnb.epoxy.preload.ViewMetadata
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.AdPosition
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentSingleEpoxyRecyclerBinding
import com.dallanex.hb.ui.common.fragments.ProductMenuBsFragment
import com.dallanex.hb.ui.common.interface_.AdsClickListener
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.deals.DealsDetailActivity
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.home.HomeBaseFragment
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.home.binders.AdsItemBindingModel
import com.dallanex.hb.ui.features.home.binders.CategoryItemBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
import com.dallanex.hb.ui.features.profile.fragment.UserAdsMenuBsFragment
import com.dallanex.hb.utils.browseWebsite
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.hideProductStatus
import com.dallanex.hb.utils.loadImage
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class HomeDealsProductFragments : Hilt_HomeDealsProductFragments(R.layout.fragment_single_epoxy_recycler),
    HomeBaseFragment {


    /**
     * Resolves the layout given to the superclass constructor; rvEpoxy holds the list and
     * srlLayout handles pull-to-refresh.
     */
    private val binding: FragmentSingleEpoxyRecyclerBinding by FragmentViewBindingDelegate(
        FragmentSingleEpoxyRecyclerBinding::class.java,
        this
    )
    /**
     * Scoped to the host activity, so ads, categories and the signed-in user are shared with the
     * activity and its other fragments.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: RecommendedProductsController
    /**
     * Mirrors the items of the last successful listing, so onProductSaved can find the clicked
     * product by id.
     */
    private val products = ArrayList<ProductModel>()
    /**
     * Lazy, so one sheet instance per fragment is reused each time a menu is opened.
     */
    val productMenuBsFragment: ProductMenuBsFragment by lazy { ProductMenuBsFragment() }
    val userProductMenuBsFragment: UserAdsMenuBsFragment by lazy { UserAdsMenuBsFragment() }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe to call before controller is assigned. LiveData delivers to a viewLifecycleOwner
        // observer only once that owner is at least STARTED, which comes after onViewCreated
        // returns.
        initProductListing()

        val productItemClickListener = object : ProductItemClickListener {
            override fun onProductItemClicked(productItemModel: ProductModel) {
                requireContext().openActivity(DealsDetailActivity::class.java) {
                    putString("id", productItemModel.id)
                    // A product without a deal throws NullPointerException here, so every listed
                    // product must carry one.
                    putString("dealId", productItemModel.deal!!.dealProductId)
                }
            }

            override fun onProductMenuClicked(productItemModel: ProductModel) {
                showProductMenu(productItemModel)
            }

            override fun onProductSaved(productItemModel: ProductModel, status: Boolean) {
                // Flips the local flag before the request is sent. A product missing from products
                // throws at the !! assertion.
                products.find { it.id == productItemModel.id }!!.isSaved = status
                saveProduct(productItemModel.id, status)
            }

            // Casts the host to HomeActivity, so any other host throws ClassCastException.
            override fun onHbSelectClickListener() {
                (requireActivity() as HomeActivity).openUrl(requireContext().getString(R.string.hb_select_url))
            }

            override fun onHbBoostClickListener() {
                (requireActivity() as HomeActivity).openUrl(requireContext().getString(R.string.hb_boost_url))
            }

            override fun onProductUserNameClicked(productItemModel: ProductModel) {

            }
        }

        val adsClickListener = object : AdsClickListener {
            override fun onAdsClicked(advertisementModel: AdvertisementModel) {
                // Opens the ad's own link. No tracking or state change happens here.
                requireContext().browseWebsite(advertisementModel.link)
            }
        }

        controller = RecommendedProductsController(
            requireContext(),
            productItemClickListener,
            adsClickListener
        ).apply {
            // Turns on Epoxy's debug logging for this controller's model builds.
            setDebugLoggingEnabled(true)
        }

        // Null when no user record is stored. It is read once, so a later sign-in is not reflected
        // until the view is recreated.
        controller.currentUserId = homeViewModel.getUserDb()?.userId

        binding.rvEpoxy.apply {
            // Four spans per row; how many spans each model takes is decided by the models the
            // controller builds.
            layoutManager = GridLayoutManager(requireContext(), 4)
            setHasFixedSize(true)
            setController(controller)
            val glide = Glide.with(this);
            // Picks the image request used to preload each model's image
            val loadMethod: (RequestManager, EpoxyModel<*>, ViewData<*>) -> RequestBuilder<Bitmap> =
                { requestManager, model, _ ->
                    when (model) {
                        is AdsItemBindingModel -> requestManager.loadImage(
                            model.categoryModel.imageUrl,
                            isPreloading = true,
                            isAdult = false
                        )
                        is ProductItemGridBindingModel -> requestManager.loadImage(
                            model.productModel.imageUrl ?: "",
                            isPreloading = true,
                            isAdult = false
                        )
                        is ProductItemLinearBindingModel -> requestManager.loadImage(
                            model.productModel.imageUrl ?: "",
                            isPreloading = true,
                            isAdult = false
                        )
                        is CategoryItemBindingModel -> requestManager.loadImage(
                            "",
                            isPreloading = true,
                            isAdult = false
                        )
                        else -> {
                            // Models with no known image still get a request, so loadMethod always
                            // returns a RequestBuilder.
                            requestManager.loadImage("", isPreloading = true, isAdult = false)
                        }
                    }

                }

            // Covers every EpoxyModel subclass with default view metadata and no request
            // signature. Each preload delegates to loadMethod for the request.
            val preloader = EpoxyModelPreloader.with<EpoxyModel<*>, ViewMetadata?, GlidePreloadRequestHolder>(
                emptyList(),
                EpoxyModel::class.java,
                { ViewMetadata.getDefault(it) },
                { _ -> null },
                { model, target, viewData ->
                    target.startRequest(viewData) {
                        // The holder supplies its own RequestManager as it, which loadMethod uses
                        // to build the preload request.
                        loadMethod(
                            it,
                            model,
                            viewData
                        )
                    }
                })
            // Binds the preloader to this RecyclerView, using the Glide manager tied to the view.
            addGlidePreloader(glide, preloader = preloader)
        }
        // Builds the first models before any data arrives, so the grid starts from the
        // controller's initial state.
        controller.requestModelBuild()

        binding.srlLayout.setOnRefreshListener {
            // Hides the spinner immediately rather than waiting for the reload to finish.
            binding.srlLayout.isRefreshing = false
            // Each refresh calls initProductListing again, which attaches another observer to the
            // LiveData returned by getDealsProduct.
            initProductListing()
        }
        homeViewModel.homeAds.observe(viewLifecycleOwner) {
            Timber.d("Observed ads are $it")
            // Passes only ads positioned Between; ads with any other AdPosition never reach this
            // list.
            controller.updateAds(it.filter { it.adPosition == AdPosition.Between })
        }
        homeViewModel.categories.observe(viewLifecycleOwner) {
            Timber.d("Observed ads are $it")
            controller.updateCategories(it)
        }
    }

    /**
     * Owners get the editable sheet. Otherwise the read-only sheet opens, and that includes the
     * case where no user is stored or creatorInfo is null. For example, user "u1" viewing a
     * product with createdById "u1" gets the owner sheet, and with "u2" gets the other one.
     */
    private fun showProductMenu(productModel: ProductModel) {
        val userDb = homeViewModel.getUserDb()
        if (userDb != null && userDb.userId == productModel.creatorInfo?.createdById) {
            // The isAdded check keeps a second tap from showing a sheet that is already attached.
            if (!userProductMenuBsFragment.isAdded) userProductMenuBsFragment.show(parentFragmentManager, "xxx")
            userProductMenuBsFragment.initData(
                productModel,
                object : UserAdsMenuBsFragment.ProductModelChangeListener {
                    override fun onChanged(productModel: ProductModel) {
                        // A product the sheet changed to a hidden status drops out of the grid;
                        // any other change updates it in place.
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
            // Set before show so the sheet already has its product when it opens.
            productMenuBsFragment.productModel = productModel
            if (!productMenuBsFragment.isAdded) productMenuBsFragment.show(parentFragmentManager, "xxx")
        }
    }

    /**
     * Flattens the deal groups into one list. For example, groups holding 3 and 2 products give 5
     * items. ERROR and LOADING leave the current items untouched.
     */
    private fun initProductListing() {

        homeViewModel.getDealsProduct()
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // Clearing first keeps products equal to the latest result rather than
                        // growing with every refresh.
                        products.clear()

                        // A SUCCESS whose data or inner data is null throws at the !! assertions.
                        val result =
                            resource.data!!.data!!.flatMap { item ->
                                item.products
                            }
                        products.addAll(result)
                        controller.updateItems(result)
                        // Moves the controller into its success state after the items are set.
                        controller.setState(BaseControllerState.Success)

                    }
                    Resource.Status.ERROR -> {

                    }
                    Resource.Status.LOADING -> {
                    }
                }

            }

    }

    /**
     * Chooses add or delete by status and shows a toast only on SUCCESS. The local isSaved flag
     * was already changed by the caller, so a failed request leaves the local flag and the server
     * out of step.
     */
    private fun saveProduct(productId: String, status: Boolean) {
        val deviceId = getDeviceId(requireContext())
        // The message is picked from the same status that selects the request below, so the toast
        // always matches the action.
        val message =
            getString(if (status) R.string.toast_product_save_success else R.string.toast_product_remove_success)
        if (status) {
            homeViewModel.addToSaveList(
                productId,
                deviceId
            ).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
                            .show()
                    }
                    Resource.Status.ERROR -> {
                    }
                    Resource.Status.LOADING -> {
                    }
                }
            }
        } else {
            homeViewModel.deleteFromSaveList(
                productId,
                deviceId
            ).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
                            .show()
                    }
                    Resource.Status.ERROR -> {
                    }
                    Resource.Status.LOADING -> {
                    }
                }
            }
        }
    }


    override fun changeUI(ui: AllProductsController.UI_MODE) {
        // The activity may call this on fragments that are not attached, so those calls are
        // ignored.
        if (!isAdded) return
        controller.changeMode(ui)
    }

    override fun refresh() {
        // Re-fetches only while attached, because initProductListing needs viewLifecycleOwner.
        if (!isAdded) return
        initProductListing()
    }

    override fun refreshCurrentPage() {
        // Scrolls back to the top instead of reloading, unlike refresh.
        binding.rvEpoxy.smoothScrollToPosition(0)
    }

    override fun showLoading(status: Boolean) {

    }
}
