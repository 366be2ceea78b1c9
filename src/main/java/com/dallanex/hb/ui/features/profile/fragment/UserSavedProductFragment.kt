/*
 * Shows the saved product list from ProfileViewModel.getUserSaveList in a two-column grid and
 * loads further pages as the user scrolls. It also filters the list by name and lets the user
 * remove a product from it. onCreateView inflates the binding and calls initData, which builds the
 * Epoxy controller, attaches an image preloader and a paging scroll listener, then loads page 1.
 * Each loadData call observes one page and maps its status onto controller states. unSave deletes
 * a product remotely, then updates the controller and productsFiltered to match.
 */
package com.dallanex.hb.ui.features.profile.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.glidePreloader
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentUserAdPostBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.custom.EndlessRecyclerViewScrollListener
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.features.home.binders.AdsItemBindingModel
import com.dallanex.hb.ui.features.home.binders.CategoryItemBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.ui.features.profile.controller.UserAdsController
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.loadImage
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The annotation names Fragment as the base, and the class extends the Hilt-generated
 * Hilt_UserSavedProductFragment, which performs the injection.
 */
@AndroidEntryPoint(Fragment::class)
class UserSavedProductFragment : Hilt_UserSavedProductFragment() {

    private var _binding: FragmentUserAdPostBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * A new dialog is created on each unSave call, so this holds only the latest one.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Scoped to the host activity, so this fragment shares the view model with the activity and
     * its other fragments.
     */
    private val viewmodel: ProfileViewModel by activityViewModels()
    /**
     * Created once and reused for every product's menu; initData rebinds the product and callback
     * before each show.
     */
    private val bsMenu by lazy { UnsavedProductMenuBsFragment() }


    private val products = arrayListOf<ProductModel>()
    /**
     * Replaced by each successful non-empty page's list, so it holds only the latest loaded page;
     * the search filter reads it and unSave removes from it.
     */
    private var productsFiltered: ArrayList<ProductModel> = arrayListOf()
    /**
     * Assigned in initData; the text watcher, loadData and unSave all assume initData has run.
     */
    private lateinit var controller: UserAdsController
    /**
     * Stays -1 until the first success, so onLoadMore loads nothing before then. If meta reports
     * 3, pages 2 and 3 load and page 4 does not.
     */
    var totalPages = -1
    /** The paging listener added by the latest initData, replaced when a retry runs it again. */
    private var pagingScrollListener: RecyclerView.OnScrollListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        _binding = FragmentUserAdPostBinding.inflate(inflater, container, false)
        initData()
        // The layout's filter row and sort field are hidden on this screen.
        binding.llProductFilter.visibility = View.GONE
        binding.tilSort.visibility = View.GONE
        // Only afterTextChanged acts, re-filtering on every edit.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val searchText = s.toString()

                // An empty query shows the last loaded list again
                if (searchText.isEmpty()) {
                    controller.updateItemsForFilter(productsFiltered)
                } else {
                    // Matching is case-insensitive, so "lamp" matches a product named "Desk Lamp".
                    val filterList = productsFiltered.filter { p ->
                        p.name.contains(searchText, true)
                    }
                    controller.updateItemsForFilter(filterList)
                }

            }

        })

        return binding.root
    }


     /**
      * Builds a fresh controller with an empty list on every call, including the first-page error
      * retry, so earlier items are dropped. It also rebinds the RecyclerView and restarts from
      * page 1.
      */
     fun initData() {

        controller = UserAdsController(
            requireContext(),
            arrayListOf(),
            object : ProductItemClickListener {
                override fun onProductItemClicked(productItemModel: ProductModel) {
                    // The detail screen receives the product id under the "productId" key.
                    requireContext().openActivity(ProductDetailActivity::class.java) {
                        putString("productId", productItemModel.id)
                    }
                }

                override fun onProductMenuClicked(productItemModel: ProductModel) {

                    bsMenu.initData(productItemModel, object : UnsavedProductMenuBsFragment.OnUnSaved {
                        override fun unSaved() {
                            unSave(productItemModel)
                        }

                    })
                    // Shown through childFragmentManager, so the sheet is tied to this fragment.
                    bsMenu.show(childFragmentManager, "productMenu")

                }

                override fun onProductUserNameClicked(productItemModel: ProductModel) {
                }

                override fun onProductSaved(productItemModel: ProductModel, status: Boolean) {

                }

                override fun onHbSelectClickListener() {
                    (requireActivity() as ProfileActivity).openUrl(requireContext().getString(R.string.hb_select_url))
                }

                override fun onHbBoostClickListener() {
                    (requireActivity() as ProfileActivity).openUrl(requireContext().getString(R.string.hb_boost_url))
                }

            })
        controller.setDebugLoggingEnabled(true)
        // Two columns per row.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvUserAds.layoutManager = layoutManager
        binding.rvUserAds.setController(controller)

        // Picks the image URL to prefetch for each model type. A null product image URL becomes
        // "", and category or unknown models always get "".
        binding.rvUserAds.addGlidePreloader(
            Glide.with(this),
            preloader = glidePreloader { glideRequestManager, epoxyModel: EpoxyModel<*>, _ ->
                when (epoxyModel) {
                    is AdsItemBindingModel -> {
                        glideRequestManager.loadImage(epoxyModel.categoryModel.imageUrl, true,false)
                    }
                    is ProductItemGridBindingModel -> {
                        glideRequestManager.loadImage(epoxyModel.productModel.imageUrl ?: "",
                            true,false)
                    }
                    is ProductItemLinearBindingModel -> {
                        glideRequestManager.loadImage(epoxyModel.productModel.imageUrl ?: "",
                            true,false)
                    }
                    is CategoryItemBindingModel -> {
                        glideRequestManager.loadImage("", true,false)
                    }
                    else -> {
                        glideRequestManager.loadImage("", true,false)
                    }
                }
            })

        val scrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {

                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                ) {

                    Timber.d("on Load more.  Page: $page. totalPages $totalPages")
                    // Paging is skipped while the search field holds non-blank text.
                    if (!binding.etSearch.text.isNullOrBlank()) return
                    // Pages beyond the totalPages reported by the last success are never
                    // requested.
                    if (page <= totalPages) {
                        Timber.d("Loading more.  Page: $page. totalPages $totalPages")
                        loadData(page)
                    }

                }
            }
        // Removes the previous listener first, so a retry through initData leaves exactly one
        // paging listener attached.
        pagingScrollListener?.let { binding.rvUserAds.removeOnScrollListener(it) }
        pagingScrollListener = scrollListener
        binding.rvUserAds.addOnScrollListener(scrollListener)
        // Clears any items before page 1 is requested.
        controller.items.clear()
        loadData(1)
    }

    /**
     * Each call starts a new observation bound to viewLifecycleOwner. Page 1 drives full-screen
     * states, and later pages drive the load-more footer.
     */
    fun loadData(page: Int) {

        viewmodel.getUserSaveList(page = page).observe(viewLifecycleOwner)
        { it ->
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // A response without meta counts as a single page.
                    totalPages = it.data!!.meta?.totalPages ?: 1
                    Timber.d("On success total pages " + it.data!!.meta)
                    // Items are appended before the emptiness check; a response with no product
                    // list appends nothing.
                    it.data!!.data?.let { items -> controller.addItems(items) }
                    if (!it.data!!.data.isNullOrEmpty()) {
                        // The cast requires the response list to be an ArrayList; any other list
                        // type throws ClassCastException.
                        productsFiltered = it.data!!.data as ArrayList<ProductModel>
                        controller.setState(BaseControllerState.Success)
                    } else {
                        // Any page whose list is null or empty, not only page 1, sets the Empty
                        // state, and its retry reloads that same page.
                        controller.setState(

                            BaseControllerState.Empty(
                                title = requireContext().getString(R.string.controller_buildModel_userWishlist_empty_title),
                                body = requireContext().getString(R.string.controller_buildModel_userWishlist_empty_subTitle),
                                iconDrawable = resources.getDrawable(R.drawable.ic_no_save_list),
                                retryListener = { loadData(page) }
                            )
                        )
                    }


                }
                Resource.Status.LOADING -> {
                    // Page 1 shows the full loading state; later pages show only the load-more
                    // indicator.
                    if (page == 1) {
                        controller.setState(BaseControllerState.Loading())
                    } else {
                        controller.setState(BaseControllerState.LoadMore())
                    }
                }
                Resource.Status.ERROR -> {

                    // The inner it is the exception message, shown as a toast when present.
                    it.exception?.message?.let {
                        requireContext().showToast(it)
                    }
                    Timber.d("Saved Error ${Gson().toJson(it.data)} error ${it.getErrorMessage()}")

                    // A page-1 failure shows a full error whose retry reruns initData from
                    // scratch. A later page fails with a footer error whose retry reloads only
                    // that page.
                    if (page == 1) {
                        controller.setState(
                            BaseControllerState.Error(
                                title = requireContext().getString(R.string.controller_buildModel_error),
                                body = it.getErrorMessage(),
                                iconDrawable = resources.getDrawable(R.drawable.ic_state_error_server),
                                retryListener = { initData() },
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
                }
            }
        }
    }

    /**
     * Removes the product from the saved list on the server and, on success, from the grid and the
     * search source.
     */
    fun unSave(productModel: ProductModel) {
        progressDialog = ProgressDialog(requireContext())
        progressDialog?.setTitle(requireContext().getString(R.string.progress_unSaveProduct_title))
        // The device id is sent with the product id on each delete request.
        viewmodel.deleteFromSaveList(productModel.id, deviceId = getDeviceId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        progressDialog?.dismiss()
                        controller.removeProduct(productModel)
                        // Matches by id, so a search run afterwards no longer finds the removed
                        // product.
                        productsFiltered.removeAll { p -> p.id == productModel.id }
                        // Removing the last item switches to Empty, with a retry that reloads page
                        // 1; otherwise reload rebuilds the remaining models.
                        if (controller.items.isEmpty()) {
                            controller.setState(
                                BaseControllerState.Empty(
                                    title = requireContext().getString(R.string.controller_buildModel_userWishlist_empty_title),
                                    body = requireContext().getString(R.string.controller_buildModel_userWishlist_empty_subTitle),
                                    iconDrawable = resources.getDrawable(R.drawable.ic_no_save_list),
                                    retryListener = { loadData(1) }
                                )
                            )
                        } else {
                            controller.reload()
                        }
                    }
                    Resource.Status.LOADING -> {
                        // The dialog stays up from LOADING until SUCCESS or ERROR dismisses it.
                        progressDialog?.show()
                    }
                    Resource.Status.ERROR -> {
                        // On failure the dialog closes and the list is left unchanged.
                        progressDialog?.dismiss()
                    }
                }
            }
    }

}
