/*
 * Shows the products of one category as an Epoxy list with endless scrolling. onCreate reads the
 * category from the intent and puts it on the shared search request. initUI then builds the
 * controller, image preloader and scroll listener, and fires the first search. searchProduct
 * watches each result and uses totalPages, which stays -1 until the first success, to tell the
 * first page from later ones. Product menus open one of two reused bottom sheets, depending on
 * whether the stored user created the product.
 */
package com.dallanex.hb.ui.features.categoryproducts

import com.dallanex.hb.ui.base.BaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewMetadata
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.SearchFilterRequestModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.databinding.ActivityCategoryProductBinding
import com.dallanex.hb.ui.common.custom.EndlessRecyclerViewScrollListener
import com.dallanex.hb.ui.common.fragments.ProductMenuBsFragment
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
import com.dallanex.hb.ui.features.home.binders.AdsItemBindingModel
import com.dallanex.hb.ui.features.home.binders.CategoryItemBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemGridBindingModel
import com.dallanex.hb.ui.features.home.binders.ProductItemLinearBindingModel
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity
import com.dallanex.hb.ui.features.profile.fragment.UserAdsMenuBsFragment
import com.dallanex.hb.ui.features.search.SearchViewModel
import com.dallanex.hb.utils.hideProductStatus
import com.dallanex.hb.utils.loadImage
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class CategoryProductActivity : Hilt_CategoryProductActivity() {
    /**
     * Set in onCreate before initUI runs, because initUI reads the RecyclerView from it.
     */
    private lateinit var binding: ActivityCategoryProductBinding
    lateinit var controller: CategoryProductController
    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * One request object is reused for every page: onCreate sets its category, and onLoadMore
     * overwrites pageNumber before each later search.
     */
    val searchModel = SearchFilterRequestModel()
    /**
     * Lazy, so the same sheet instance is reused on every menu click and its isAdded check can
     * stop a second show.
     */
    val productMenuBsFragment: ProductMenuBsFragment by lazy {
        ProductMenuBsFragment()
    }
    val userProductMenuBsFragment: UserAdsMenuBsFragment by lazy {
        UserAdsMenuBsFragment()
    }
    /**
     * -1 means no page has succeeded yet. After each success it holds meta.totalPages, which the
     * branches in searchProduct and the onLoadMore check depend on.
     */
    var totalPages = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = ActivityCategoryProductBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The intent must carry a SideCategoryModel under "data"; without it the !! throws and the
        // screen never opens.
        val model = intent.getParcelableExtra<SideCategoryModel>("data")!!
        searchModel.filterParams.category = model.id

        binding.ACPLToolbar.title = model.name
        binding.ACPLToolbar.setNavigationOnClickListener { onBackPressed() }
        initUI()
    }

    fun initUI() {
        // The controller forwards item clicks here: a product tap opens the detail screen with the
        // product id, and the menu tap goes to showProductMenu.
        controller = CategoryProductController(this@CategoryProductActivity, object : ProductItemClickListener {
            override fun onProductItemClicked(productItemModel: ProductModel) {
                openActivity(ProductDetailActivity::class.java){
                    putString("productId",productItemModel.id)
                }
            }

            override fun onProductMenuClicked(productItemModel: ProductModel) {
                showProductMenu(productItemModel)
            }

            override fun onHbSelectClickListener() {
                openUrl(getString(R.string.hb_select_url))
            }

            override fun onHbBoostClickListener() {
                openUrl(getString(R.string.hb_boost_url))
            }

            override fun onProductSaved(productItemModel: ProductModel, status: Boolean) {

            }

            override fun onProductUserNameClicked(productItemModel: ProductModel) {

            }
        })
        controller.setDebugLoggingEnabled(true)
        val lm = LinearLayoutManager(this)
        binding.ACPLRvItems.apply {
            layoutManager = lm
            setHasFixedSize(true)
            setController(controller)
            // For each model type the preloader picks which image URL to request through
            // loadImage, with the same two flags for every type.
            this.addGlidePreloader(
                Glide.with(this@apply),
                preloader = EpoxyModelPreloader.with(
                    emptyList(),
                    EpoxyModel::class.java,
                    ViewMetadata::getDefault,
                    { null },
                    { epoxyModel, target, viewData ->
                        target.startRequest(viewData) { requestManager: RequestManager ->
                            return@startRequest when (epoxyModel) {
                                is AdsItemBindingModel -> {
                                    // Ad items take their image from the embedded category model
                                    // rather than a product.
                                    requestManager.loadImage(
                                        url = epoxyModel.categoryModel.imageUrl,
                                        true,
                                        false,
                                    )
                                }

                                is ProductItemGridBindingModel -> {
                                    // A null product image URL is replaced with an empty string,
                                    // because the url argument is non-null.
                                    requestManager.loadImage(
                                        url = epoxyModel.productModel.imageUrl ?: "",
                                        true,
                                        false,
                                    )
                                }

                                is ProductItemLinearBindingModel -> {
                                    requestManager.loadImage(
                                        url = epoxyModel.productModel.imageUrl
                                            ?: "",
                                        true,
                                        false,
                                    )
                                }

                                is CategoryItemBindingModel -> {
                                    // Category items and any unmatched model take no URL from the
                                    // model itself.
                                    requestManager.loadImage(
                                        url = "",
                                        true,
                                        false,
                                    )
                                }

                                else -> {
                                    requestManager.loadImage(
                                        url = "",
                                        true,
                                        false,
                                    )
                                }
                            }
                        }
                    })
            )
        }

        // The listener reports the next page index as the user nears the end of the list.
        val endless = object : EndlessRecyclerViewScrollListener(lm) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                Timber.d("on Load more.  Page: $page. totalPages $totalPages")
                // The page is fetched only while it does not pass the known page count. With
                // totalPages 3, page 4 is ignored. Before the first success totalPages is -1, so
                // no extra page is requested.
                if (page <= totalPages) {
                    searchModel.pageNumber = page
                    Timber.d("Loading more.  Page: $page. totalPages $totalPages")
                    // Shows the loading footer before the request; the SUCCESS and ERROR branches
                    // turn it off again.
                    controller.loadMore(true)
                    searchProduct(searchModel)
                }
            }
        }
        binding.ACPLRvItems.addOnScrollListener(endless)

        // Builds the initial models before any data arrives, then clears the listener's counters
        // so paging starts from a fresh state.
        controller.requestModelBuild()
        endless.resetState()
        searchProduct(searchModel)
    }


    /**
     * Each call starts a new LiveData and observes it for this activity's lifecycle, so every page
     * adds its own observer.
     */
    fun searchProduct(key: SearchFilterRequestModel) {
        searchViewModel.searchProduct(key).observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // An empty first page shows the empty-result state. An empty later page falls
                    // through to the else branch instead.
                    if (resource.data!!.data.isNullOrEmpty() && totalPages == -1) {
                        controller.updateStatus(CategoryProductController.SEARCH_STATUS.EMPTY_RESULT)
                    } else {
                        // The first successful page replaces the list and switches to the result
                        // state.
                        if (totalPages == -1) {
                            controller.updateProducts(resource.data!!.data)
                            controller.updateStatus(CategoryProductController.SEARCH_STATUS.SUCCESS_RESULT)
                        } else {
                            // Later pages are appended only when there is more than one page, and
                            // then the footer is hidden and the models rebuilt.
                            if (totalPages > 1) {
                                controller.addProducts(resource.data!!.data)
                                controller.loadMore(false)
                                controller.requestModelBuild()
                            }
                        }
                    }
                    // Updated after the branch is chosen, so the checks above still see the
                    // previous value. For example, the first page still sees -1. The data and meta
                    // fields must both be non-null here.
                    totalPages = resource.data!!.meta!!.totalPages
                }
                Resource.Status.LOADING -> {
                    // The full loading state shows only for the first page; later pages rely on
                    // the footer that onLoadMore turned on.
                    if (totalPages == -1) {
                        controller.updateStatus(CategoryProductController.SEARCH_STATUS.LOADING)
                    }
                }
                Resource.Status.ERROR -> {
                    // A failed first page shows the empty result. A failed later page only hides
                    // the footer and keeps the items already loaded.
                    if (totalPages == -1) {
                        controller.updateStatus(CategoryProductController.SEARCH_STATUS.EMPTY_RESULT)
                    } else {
                        controller.loadMore(false)
                        controller.requestModelBuild()
                    }
                }
            }
        }
    }

    private fun showProductMenu(productModel: ProductModel) {
        val userData = searchViewModel.userDb
        // The owner sheet is used when a stored user exists and the product's creator id equals
        // that user's id.
        if (userData != null && productModel.creatorInfo?.createdById == userData.userId) {
            // The sheet is shown only if not already added, but initData runs either way, so it
            // always receives the product that was clicked.
            if (userProductMenuBsFragment.isAdded.not()) {
                userProductMenuBsFragment.show(supportFragmentManager, "xxx")
            }
            userProductMenuBsFragment.initData(
                productModel,
                object : UserAdsMenuBsFragment.ProductModelChangeListener {
                    override fun onChanged(productModel: ProductModel) {
                        // A product whose status should now be hidden is dropped from the list;
                        // otherwise its item is redrawn with the new data.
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
            // Returning here keeps the general menu from opening as well.
            return
        }
        // The product is set before show, so the sheet has it when it appears.
        productMenuBsFragment.productModel = productModel
        if (productMenuBsFragment.isAdded.not()) {
            productMenuBsFragment.show(supportFragmentManager, "xxx")
        }
    }
}
