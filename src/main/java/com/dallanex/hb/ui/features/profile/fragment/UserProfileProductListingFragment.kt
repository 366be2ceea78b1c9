/*
 * Shows one user's product listings in a two-column Epoxy grid, with owner-only status filters,
 * sort and search, and paged loading as the list is scrolled. The current search request lives in
 * the activity-scoped ProfileViewModel. Every filter, sort or search change goes through
 * updateSearchProfile, and the searchProfileModelObserver callback then clears the grid and loads
 * page 1 through loadData. Later pages come from the endless scroll listener. A generation counter
 * makes results from a replaced search get dropped. Whether the viewed id matches the signed-in
 * user's id decides which controls are visible and which product menu opens.
 */
package com.dallanex.hb.ui.features.profile.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.glidePreloader
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dallanex.hb.R
import com.dallanex.hb.data.model.SearchProfileRequestModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentUserAdPostBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.custom.EndlessRecyclerViewScrollListener
import com.dallanex.hb.ui.common.fragments.ProductMenuBsFragment
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.home.binders.AdsItemBindingModel
import com.dallanex.hb.ui.features.home.binders.CategoryItemBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.ui.features.newad.fragment.MaterialSpinnerAdapter
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.ui.features.profile.controller.UserAdsController
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.sort
import com.dallanex.hb.utils.hideKeyboard
import com.dallanex.hb.utils.loadImage
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class UserProfileProductListingFragment :
    Hilt_UserProfileProductListingFragment(R.layout.fragment_user_ad_post) {


    /**
     * Binding for the layout passed to the superclass constructor. It is only read from initData
     * onwards, which runs from onViewCreated.
     */
    private val binding by FragmentViewBindingDelegate(FragmentUserAdPostBinding::class.java, this)


    /**
     * Scoped to the host activity, so the search request and its observer are shared with the
     * activity and outlive this fragment's view.
     */
    val viewmodel by activityViewModels<ProfileViewModel>()

    /**
     * Lazy single instances that are reused on every menu click. They are not rebuilt per product.
     */
    val productMenuBsFragment by lazy { ProductMenuBsFragment() }

    /**
     * Only used for the first request built in initData. Later changes copy the model held by the
     * view model instead.
     */
    private val searchProfileModel = SearchProfileRequestModel()

    private val userAdsMenuBsFragment by lazy { UserAdsMenuBsFragment() }
    private var products = ArrayList<ProductModel>()
    private var productsFiltered = ArrayList<ProductModel>()
    /**
     * Stays -1 until a successful response arrives, and is reset to -1 on each new search.
     * onLoadMore loads nothing while it is at most 1.
     */
    var totalPages = -1
    /**
     * Incremented each time a new search begins. loadData compares its snapshot of this value to
     * drop responses that belong to an older search.
     */
    private var searchGeneration = 0
    /**
     * Assigned in initData before any listener or observer that uses it is registered.
     */
    lateinit var controller: UserAdsController

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Calling toString on a null String? gives the text "null", so a missing "id" argument
        // becomes a non-null string here rather than Kotlin null.
        val otherUserId = (arguments?.get("id") as String?).toString()

        // With no stored user the current id is "", so the owner comparisons below hold only if
        // the viewed id is also "".
        initData(otherUserId, viewmodel.getUserDb()?.userId ?: "")

    }

    /**
     * Wires up the controller, grid, preloader, paging, filters, sort and search box, then
     * observes the search request. This method never loads page 1 itself: the first load comes
     * from the observer at the end.
     */
    fun initData(
        otherUserId: String?,
        currentUserId: String
    ) {

        Timber.d("other id $otherUserId")


        searchProfileModel.userId = otherUserId ?: ""
        searchProfileModel.deviceId = getDeviceId(requireContext())

        // Publishes the initial request (user and device id) that the search observer registered
        // below reacts to.
        viewmodel.updateSearchProfile(searchProfileModel)


        // Starts with no items. Rows arrive only through addItems in loadData.
        controller = UserAdsController(requireContext() , arrayListOf() ,
            object:  ProductItemClickListener {
                override fun onProductItemClicked(productItemModel: ProductModel) {
                    requireContext().openActivity(ProductDetailActivity::class.java){
                        putString("productId" , productItemModel.id )
                    }
                }
                override fun onProductMenuClicked(productItemModel: ProductModel) {



                    // The listener is replaced on every menu click, so its callbacks always refer
                    // to the latest clicked product.
                    userAdsMenuBsFragment.initData(productItemModel, object: UserAdsMenuBsFragment.ProductModelChangeListener{
                        override fun onChanged(productModel: ProductModel) {

                            controller.updateProduct(productModel.copy())


                        }

                        override fun onDeleted(productModel: ProductModel) {

                            // After a removal that empties the grid, the empty state is shown. Its
                            // action opens NewPostActivity rather than reloading.
                            controller.removeProductForUserProduct(productModel.copy())

                            if(controller.items.isEmpty()){
                                controller.setState(
                                    BaseControllerState.Empty(
                                        requireContext().getString(R.string.controller_buildModel_userAds_empty_title),
                                        requireContext().getString(R.string.controller_buildModel_userAds_empty_subTitle),
                                        requireContext().getString(R.string.controller_buildModel_userAds_empty_retryText),
                                        requireContext().getDrawable(R.drawable.ic_no_ad),
                                        retryListener = {
                                            requireContext().openActivity(NewPostActivity::class.java)
                                        }
                                    )
                                )
                            }


                        }

                    })

                    // The owner gets the edit/delete sheet, and anyone else gets the general
                    // product sheet. The isAdded checks stop a second tap from adding the same
                    // instance while it is still showing.
                    if (otherUserId == currentUserId) {
                        if(!userAdsMenuBsFragment.isAdded){
                            userAdsMenuBsFragment.show(childFragmentManager, "xxx")
                        }
                    } else {

                        // The product is set before show so the sheet has it when it is displayed.
                        productMenuBsFragment.setProduct(productItemModel)
                        if(!productMenuBsFragment.isAdded) {
                            productMenuBsFragment.show(childFragmentManager, "x_xx")
                        }
                    }
                }
                override fun onProductUserNameClicked(productItemModel: ProductModel) {

                }
                override fun onHbSelectClickListener() {
                    (requireActivity() as ProfileActivity).openUrl(requireContext().getString(R.string.hb_select_url))

                }

                override fun onHbBoostClickListener() {
                    (requireActivity() as ProfileActivity).openUrl(requireContext().getString(R.string.hb_boost_url))

                }

                override fun onProductSaved(productItemModel: ProductModel, status: Boolean) {

                }

            }
        )

        controller.setDebugLoggingEnabled(true)

        val layoutManager = GridLayoutManager(requireContext(), 2)


        binding.rvUserAds.layoutManager =  layoutManager

        binding.rvUserAds.setController(controller)

        // Preloads images of upcoming rows through Glide. Grid and linear product rows use their
        // image URL, or "" if it is null. Category and unknown rows request "", so the preloader
        // still gets a request for every model type.
        binding.rvUserAds.addGlidePreloader(
            Glide.with(this),
            preloader = EpoxyModelPreloader.glidePreloader { requestManager, model: EpoxyModel<*>, _ ->
                when (model) {
                    is AdsItemBindingModel -> {
                        requestManager.loadImage(model.categoryModel.imageUrl, true, false)
                    }

                    is ProductItemGridBindingModel -> {
                        requestManager.loadImage(model.productModel.imageUrl ?: "", true, false)
                    }
                    is ProductItemLinearBindingModel -> {
                        requestManager.loadImage(model.productModel.imageUrl ?: "", true, false)

                    }
                    is CategoryItemBindingModel -> {
                        requestManager.loadImage("", true, false)
                    }
                    else -> {
                        // Prefetch nothing, but avoid halting if there are other model types in this list
                        requestManager.loadImage("", true, false)
                    }
                }
            })

        val endlessScrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener( layoutManager      ) {
                // Example: with totalPages 3, pages 2 and 3 are requested and page 4 is ignored.
                // With totalPages -1 (no response yet) or 1, nothing is requested.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // load more ads here
                    Timber.d("on Load more.  Page: $page. totalPages $totalPages")
                    val searchProfileModel = viewmodel.getSearchProfileModel()
                    if (totalPages <= 1 || page > totalPages) {
                    } else {
                        // The page number is set on the view model's current request before it is
                        // handed to loadData. loadData reads pageNumber to decide between the
                        // Loading and LoadMore states.
                        searchProfileModel.pageNumber = page
                        Timber.d("Loading more.  Page: $page. totalPages $totalPages")
                        loadData(otherUserId, currentUserId, page, searchProfileModel)
                    }

                }
            }

        binding.rvUserAds.addOnScrollListener(endlessScrollListener)

        // Filter chips and the sort row are shown only when viewing one's own profile.
        if (otherUserId == currentUserId) { // owner here
            binding.FUAPCgItems.visibility = View.VISIBLE
            binding.llProductFilter.visibility = View.VISIBLE
        } else {
            binding.FUAPCgItems.visibility = View.GONE
            binding.llProductFilter.visibility = View.GONE
        }


        // The four status chips act as a single choice. Checking one unchecks the others, and
        // those uncheck events fall through the if (b) guard. Each checked chip copies the current
        // request with its status code and pageNumber reset to 1. Publishing it makes the observer
        // reload from the first page, keeping the search text and sort.
        binding.tvUserProductAll.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.tvUserProductHold.isChecked = false
                binding.tvUserProductSold.isChecked = false
                binding.tvUserProductExpired.isChecked = false




                viewmodel.getSearchProfileModel().copy(
                    status = 0,
                    pageNumber = 1
                ).also {

                    viewmodel.updateSearchProfile(it)
                }

            }
        }
        binding.tvUserProductHold.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.tvUserProductAll.isChecked = false
                binding.tvUserProductSold.isChecked = false
                binding.tvUserProductExpired.isChecked = false



                viewmodel.getSearchProfileModel().copy(
                    status = 5,
                    pageNumber = 1
                ).also {

                    viewmodel.updateSearchProfile(it)
                }
                Timber.d("Hold ${Gson().toJson(products)}")

            }
        }
        generateSortUI()

        binding.tvUserProductSold.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.tvUserProductAll.isChecked = false
                binding.tvUserProductExpired.isChecked = false
                binding.tvUserProductHold.isChecked = false




                viewmodel.getSearchProfileModel().copy(
                    status = 6,
                    pageNumber = 1
                ).also {

                    viewmodel.updateSearchProfile(it)
                }
            }
        }
        binding.tvUserProductExpired.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.tvUserProductAll.isChecked = false
                binding.tvUserProductHold.isChecked = false
                binding.tvUserProductSold.isChecked = false


                viewmodel.getSearchProfileModel().copy(
                    status = 100,
                    pageNumber = 1
                ).also {

                    viewmodel.updateSearchProfile(it)
                }

            }
        }
        // Only the keyboard's search action starts a search. Returning true consumes it, while
        // other actions return false and are left to the default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ -> // this is search box
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                otherUserId?.let {
                    startSearch(it)
                }
                binding.etSearch.hideKeyboard()
                true
            } else {
                false
            }
        }

        // Single entry point for every new search. It bumps the generation so in-flight replies
        // are ignored, and resets the scroll listener's page count and totalPages. It also clears
        // the grid, because addItems appends, before loading page 1 of the new request.
        viewmodel.searchProfileModelObserver.observe(viewLifecycleOwner) {
            searchGeneration++
            endlessScrollListener.resetState()
            totalPages = -1
            controller.items.clear()
            loadData(otherUserId, "", 1, it)
        }

    }


    /**
     * Builds from the view model's empty model rather than the current one. A text search
     * therefore drops any chosen status and sort, and the chip group is cleared to match.
     * Publishing the model triggers the reload through the observer.
     */
    fun startSearch(otherUserId: String) {
        viewmodel.getSearchProfileEmptyModel().also {
            binding.etSearch.hint = "Sort Ads by"
            binding.FUAPCgItems.clearCheck()
            it.deviceId = getDeviceId(requireContext())
            it.searchValue = binding.etSearch.text.toString()
            it.userId = otherUserId
            it.pageNumber = 1
        }.also {
            viewmodel.updateSearchProfile(it)
        }

    }

    private fun generateSortUI() {
        val profileMaterialSpinnerAdapter = MaterialSpinnerAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            sort
        )
        binding.profileSortAdsBy.setAdapter(profileMaterialSpinnerAdapter)
        // The chosen sort entry is sent as sortParam set to its position plus one, so the first
        // entry gives 1.
        binding.profileSortAdsBy.setOnItemClickListener { parent, view, position, id ->
            viewmodel.updateSearchProfile(
                viewmodel.getSearchProfileModel().copy(sortParam = position + 1, pageNumber = 1)
            )
        }

    }


    /**
     * The page argument is not read in this method. The request's own pageNumber decides which
     * page is fetched and whether Loading/Empty/Error or LoadMore/Success/LoadMoreError states are
     * used. Each call adds a new observation tied to the view lifecycle. Observations from older
     * generations stay attached but return early.
     */
    fun loadData(
        otherUserId: String?,
        currentUserId: String,
        page: Int,
        searchProfileRequestModel: SearchProfileRequestModel
    ) {
        val generation = searchGeneration
        viewmodel.getUsersProductByIdAndSearch(searchProfileRequestModel)
            .observe(viewLifecycleOwner) {
                if (generation != searchGeneration) return@observe
                when (it.status) {
                    Resource.Status.SUCCESS -> {

                        // A response without meta counts as a single page, which stops further
                        // onLoadMore requests.
                        totalPages = it.data!!.meta?.totalPages ?: 1
                        // Items are appended before the empty check, so a non-empty page always
                        // reaches the grid.
                        it.data!!.data?.let { items -> controller.addItems(items) }

                        val data = it.data!!.data
                        // An empty first page shows the empty state, using the first server
                        // message as the subtitle when there is one. An empty later page just
                        // marks the end with Success.
                        if (data.isNullOrEmpty()) {
                            if (searchProfileRequestModel.pageNumber == 1) {
                                Timber.d("data error ${it.message?.firstOrNull() ?: "null"}")
                                controller.setState(
                                    BaseControllerState.Empty(
                                        requireContext().getString(R.string.controller_buildModel_userAds_empty_title),
                                        it.message?.firstOrNull() ?: requireContext().getString(R.string.controller_buildModel_userAds_empty_subTitle),
                                        requireContext().getString(R.string.controller_buildModel_userAds_empty_retryText),
                                        resources.getDrawable(R.drawable.ic_no_ad),
                                        retryListener = {
                                            requireContext().openActivity(NewPostActivity::class.java)
                                        }
                                    )
                                )
                            } else {
                                controller.setState(BaseControllerState.Success)


                            }
                        } else {
                            this.productsFiltered = it.data!!.data as ArrayList<ProductModel>

                            controller.setState(BaseControllerState.Success)

                        }


                    }

                    // The first page shows the full loading state. Later pages show the load-more
                    // footer so existing rows stay visible.
                    Resource.Status.LOADING -> {
                        if (searchProfileRequestModel.pageNumber == 1) {

                            controller.setState(BaseControllerState.Loading())
                        } else {

                            controller.setState(BaseControllerState.LoadMore())

                        }

                    }

                    // The exception message, when present, is shown as a toast in addition to the
                    // error state below.
                    Resource.Status.ERROR -> {
                        it.exception?.message?.let {
                            requireContext().showToast(it)
                        }

                        // Both retry actions call loadData again with the same request object.
                        // Since pageNumber comes from that object, the retry requests the same
                        // page that failed. The retry captures the generation current at retry
                        // time.
                        if (searchProfileRequestModel.pageNumber == 1) {

                            controller.setState(
                                BaseControllerState.Error(
                                    requireContext().getString(R.string.controller_buildModel_error),
                                    body = it.getErrorMessage(),
                                    exception = it.exception,
                                    retryListener = {
                                        loadData(
                                            otherUserId,
                                            currentUserId,
                                            1,
                                            searchProfileRequestModel
                                        )
                                    }
                                    ))


                        } else {


                            controller.setState(
                                BaseControllerState.LoadMoreError(
                                    retryListener = {
                                        loadData(
                                            otherUserId,
                                            currentUserId,
                                            1,
                                            searchProfileRequestModel
                                        )
                                    }
                                    ))

                        }
                    }

                }
            }

    }
    /**
     * Parses a yyyy-MM-dd date in the formatter's default time zone and returns true when that
     * day's midnight is now or earlier. For example, a past date such as "2000-01-01" gives true
     * and a far-future date gives false. Text that cannot be parsed prints the stack trace and
     * returns false.
     */
    fun isExpiredDate(givenDate: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        var strDate: Date
        try {
            strDate = sdf.parse(givenDate)
            if (strDate.time <= System.currentTimeMillis()) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }
    /**
     * Stores the viewed user's id under "id" in the arguments bundle, which onViewCreated reads
     * back. Arguments are kept when the fragment is recreated.
     */
    companion object {

        fun getInstance(id : String ): UserProfileProductListingFragment {

            return UserProfileProductListingFragment().apply {
                arguments = bundleOf("id" to id )

            }
        }
    }
}
