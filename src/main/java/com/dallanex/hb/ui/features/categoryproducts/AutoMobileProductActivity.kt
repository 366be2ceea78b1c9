/*
 * Shows a searchable, paginated product list for one category, with a row of subcategory or brand
 * chips, banner and road-block ads, and save and menu actions on each product. onCreate reads the
 * category from the launching intent, builds searchModel and the CategorySearchController with its
 * click listeners, then sets up the grid, the image preloader and the load-more scroll listener.
 * It then observes two filter streams from SearchViewModel; each emission clears the controller's
 * items, restarts paging and goes to loadData or loadDataFromRecent. Those methods append each
 * page and drive the controller's state. Typing, brand chips and dynamic links do not load
 * anything directly: they publish new filter models to the view model.
 */
package com.dallanex.hb.ui.features.categoryproducts

import com.dallanex.hb.ui.base.BaseActivity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.webkit.URLUtil
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.bold
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.glidePreloader
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.dallanex.hb.R
import com.dallanex.hb.data.model.AutoCompleteSearchModel
import com.dallanex.hb.data.model.AutoCompleteSearchResponseModel
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.data.model.dto.SearchFilterRequestModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.CategoryBrandModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.databinding.ActivityCategoryProductBinding
import com.dallanex.hb.ui.base.BaseControllerState
import com.dallanex.hb.ui.common.fragments.ProductMenuBsFragment
import com.dallanex.hb.ui.common.interface_.FeatureAdsClickListener
import com.dallanex.hb.ui.common.interface_.ProductItemClickListener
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
import com.dallanex.hb.ui.features.search.CategorySearchController
import com.dallanex.hb.ui.features.search.SearchFilterBsFragment
import com.dallanex.hb.ui.features.search.SearchViewModel
import com.dallanex.hb.utils.RoadBlockManager
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.hideKeyboard
import com.dallanex.hb.utils.hideProductStatus
import com.dallanex.hb.utils.loadImage
import com.dallanex.hb.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import timber.log.Timber

/**
 * Hilt wires this activity through the Hilt_AutoMobileProductActivity superclass, which in turn
 * extends BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class AutoMobileProductActivity : Hilt_AutoMobileProductActivity() {

    var fromFilterClicked: Boolean = false
    /**
     * Public flag read by the brand-chip listener: when it is true, the next uncheck is ignored
     * and the flag is cleared.
     */
    var resetChecked: Boolean = false
    private lateinit var binding: ActivityCategoryProductBinding
    val searchViewModel: SearchViewModel by viewModels()
    /**
     * Used for the first load and for dynamic links, and sent through
     * updateSearchFilterFromRecent. Searches, brand chips and autocomplete edit
     * searchViewModel.searchFilterModel instead.
     */
    private val searchModel: SearchFilterRequestModel = SearchFilterRequestModel()
    val productMenuBsFragment by lazy { ProductMenuBsFragment() }
    val userProductMenuBsFragment by lazy { UserAdsMenuBsFragment() }
    /**
     * Built on first access, so the filter sheet receives whatever isFilterable holds at that
     * moment. The same instance is then reused.
     */
    val searchFilterBsFragment by lazy { SearchFilterBsFragment.getInstance(false, true,isFilterable) }
    /**
     * Set in onCreate from the "data" extra, or from an empty placeholder when that extra is
     * missing. Its id scopes every search, ad and chip request on this screen.
     */
    lateinit var categoryModel: SideCategoryModel
    private var userId: String = ""
    /**
     * Top-level category id from the "CategoryId" extra. It may be null and is only passed to the
     * two ad requests, alongside categoryModel.id.
     */
    private var firstLevelCategoryId: String? = null
    private var initialLayoutComplete = false
    /**
     * Raw "IsHBSelect" extra. A missing extra becomes the text "null" through toString, and only
     * the exact value "HB Select" turns on searchModel.isHBSelect.
     */
    private var isHbSelect: String = ""
    var isShownSubCategory: Boolean = false
    /**
     * Page count reported by page one of a loadData response. It is reset to -1 whenever the main
     * filter stream emits, and it stays -1 if the response carries no meta.
     */
    var totalPages = -1
    /**
     * Counterpart of totalPages for the recent-filter stream. It is read from the response's own
     * totalPages field in loadDataFromRecent.
     */
    var totalPagesFromRecent = -1
    private lateinit var controller: CategorySearchController
    private var adView: AdView? = null

    private var isFilterable: Boolean = false
    var fromSideSubNavigation: Boolean  =false
    var topSearch:ArrayList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = ActivityCategoryProductBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // userId stays empty for a signed-out user, and onProductSaved checks that to demand login
        // before saving.
        val userDb = searchViewModel.userDb
        userId = userDb?.userId ?: ""
        if (intent != null) {
            // Without a "data" extra the screen falls back to a placeholder category with an empty
            // id and name, so its requests are sent with an empty category.
            categoryModel = intent.getParcelableExtra("data") ?: SideCategoryModel("", "", "", 0, "#ffffff", listOf())
            isHbSelect = intent.getStringExtra("IsHBSelect").toString()
            isShownSubCategory = intent.getBooleanExtra("isShownSubCategory", false)
            fromSideSubNavigation = intent.getBooleanExtra("fromSideSubNavigation", false)

            firstLevelCategoryId = intent.getStringExtra("CategoryId")

        }
        if (isHbSelect == "HB Select") {
            searchModel.isHBSelect = true
        }
        // The request is scoped to this category, asks for ten items per page and is tagged with
        // this device's id.
        searchModel.filterParams.category = categoryModel.id
        searchModel.pageSize = 10
        searchModel.deviceId = getDeviceId(this)



        // Chooses what the chip row shows. A screen opened normally lists subcategories from the
        // cached category tree. A screen opened from a subcategory chip (isShownSubCategory) or
        // from side sub-navigation lists brands instead.
        if (!isShownSubCategory) {
            if (!fromSideSubNavigation) {
                onGetSubCategory(categoryModel.id)
            } else {
                getTopSearch(categoryModel.id)
            }
        } else {
            getTopSearch(categoryModel.id)
        }

        // Hands searchModel to the view model's recent-filter path, which is the same call
        // receivingDynamicLinks makes after it changes the category.
        searchViewModel.updateSearchFilterFromRecent(searchModel)
        // Road-block ads are requested once at creation, and a returned ad that has not been shown
        // yet appears as a dialog.
        getRoadBlock()
        binding.ACPLToolbar.title = categoryModel.name
        binding.ACPLToolbar.setNavigationOnClickListener { onBackPressed() }
        // Only the filter item does anything, and the sheet is shown only when it is not already
        // attached, so repeated taps cannot add it twice. Every item click is reported as handled.
        binding.ACPLToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_filter) {
                if (!searchFilterBsFragment.isAdded) {

                    searchFilterBsFragment.show(supportFragmentManager, "tag_product_filter")
                }

            }
            return@setOnMenuItemClickListener true
        }
        // The clear icon stays hidden until the text changes, and dispatchTouchEvent hides it
        // again when focus leaves the field.
        binding.ACPLTilSearch.endIconMode = END_ICON_NONE
        binding.ACPLTilSearch.endIconDrawable = null
        binding.ACPLEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any edit, including deleting characters, switches on the custom close icon.
                binding.ACPLTilSearch.endIconMode = END_ICON_CUSTOM
                binding.ACPLTilSearch.setEndIconDrawable(R.drawable.ic_baseline_close_24)
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                // Autocomplete is requested only from three characters on: "car" queries and "ca"
                // does not. Each qualifying keystroke creates a new LiveData and observer bound to
                // this activity's lifecycle. Each success replaces the adapter and the item-click
                // handler with ones built from the latest results.
                if (p0.toString().length > 2) {
                    val liveData = searchViewModel.getSearchAutoComplete(p0.toString())
                    liveData.observe(this@AutoMobileProductActivity) { dataStatus ->
                        when (dataStatus?.status) {
                            Resource.Status.LOADING -> {
                            }
                            Resource.Status.SUCCESS -> {
                                val autoCompleteSearchData = (dataStatus.data as BaseApiResponse?)?.data as AutoCompleteSearchResponseModel?
                                autoCompleteSearchData?.let {

                                    val adapter: ArrayAdapter<AutoCompleteSearchModel> = ArrayAdapter<AutoCompleteSearchModel>(
                                        this@AutoMobileProductActivity,
                                        android.R.layout.simple_list_item_1, autoCompleteSearchData.results)
                                    binding.ACPLEtSearch.setAdapter(adapter)
                                    // Picking a suggestion looks up the tapped item in the current
                                    // adapter and runs startSearchWithAutoComplete.
                                    binding.ACPLEtSearch.setOnItemClickListener { _, _, i, _ ->
                                        val selectedCompleteText = binding.ACPLEtSearch.adapter.getItem(i) as AutoCompleteSearchModel
                                        startSearchWithAutoComplete(selectedCompleteText.text)
                                    }
                                }
                            }
                            Resource.Status.ERROR -> {


                            }
                            else -> {
                            }
                        }
                    }
                }
                // Registered again on every text change. Tapping the icon empties the field, which
                // fires this watcher once more with empty text.
                binding.ACPLTilSearch.setEndIconOnClickListener {
                    binding.ACPLEtSearch.setText("")
                }

            }

            override fun afterTextChanged(p0: Editable?) {
                // do nothing
            }

        })

        // The keyboard's search action runs startSearch on the typed text. Other editor actions
        // return false, so their default handling continues.
        binding.ACPLEtSearch.setOnEditorActionListener { _, actionCode, _ ->
            if (actionCode == EditorInfo.IME_ACTION_SEARCH) {

                startSearch()
                binding.ACPLEtSearch.hideKeyboard()

                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The controller renders products and feature ads. These two listeners turn item taps into
        // navigation, menus, saves, external links and ad analytics.
        controller = CategorySearchController(
            this, object : ProductItemClickListener {
                override fun onProductItemClicked(productItemModel: ProductModel) {

                    openActivity(ProductDetailActivity::class.java) {
                        putString("productId", productItemModel.id)
                    }


                }

                override fun onProductMenuClicked(productItemModel: ProductModel) {
                    showProductMenu(productItemModel)
                }

                override fun onProductUserNameClicked(productItemModel: ProductModel) {
                    // A tapped name opens the user's own profile when the product's creator id
                    // equals the stored user id, and the other-user profile otherwise. Either
                    // screen receives the creator id, or an empty string.
                    val isCreatedByCurrentUser = searchViewModel.userDb?.userId == productItemModel.creatorInfo?.createdById
                    if (isCreatedByCurrentUser) {
                        this@AutoMobileProductActivity.openActivity(ProfileActivity::class.java) {
                            putString("userId", productItemModel.creatorInfo?.createdById ?: "")
                        }
                    } else {
                        this@AutoMobileProductActivity.openActivity(OtherProfileActivity::class.java) {
                            putString("userId", productItemModel.creatorInfo?.createdById ?: "")
                        }
                    }

                }

                override fun onProductSaved(productItemModel: ProductModel, status: Boolean) {
                    // A signed-out user, whose userId is empty, gets a login prompt and no save
                    // request is sent.
                    if (userId.isEmpty()) {
                        showLoginDialog(getString(R.string.toast_login_to_save))
                        return
                    }
                    saveProduct(productItemModel, status)
                }

                override fun onHbSelectClickListener() {
                    openUrl(getString(R.string.hb_select_url))
                }

                override fun onHbBoostClickListener() {
                    openUrl(getString(R.string.hb_boost_url))
                }

            },
            object : FeatureAdsClickListener {
                override fun onFeatureAdsClicked(advertisementModel: FeatureAdsResponseModel, position: Int) {
                    var link = advertisementModel.link
                    if (URLUtil.isHttpUrl(link)) {
                        // Swap only the scheme prefix "http" for "https"
                        link = "https${link.substring(4)}"
                    } else if (!URLUtil.isHttpsUrl(link)) {
                        link = "https://$link"
                    }


                    if (link.contains("www.facebook.com")) {
                        val facebookIntent: Intent = newFacebookIntent(this@AutoMobileProductActivity.packageManager, link)
                        if (facebookIntent.resolveActivity(this@AutoMobileProductActivity.packageManager) != null) {
                            startActivity(facebookIntent)
                        }
                    } else {
                        openUrl(link)
                    }
                    // Clicks here and load events below share one analytics call. The slot
                    // "top_banner" is reported as Leaderboard_Ad and every other slot as
                    // Product_Feed_Ad.
                    searchViewModel.analyticsBannerInteraction(eventName=if (advertisementModel.slotName=="top_banner") "Leaderboard_Ad" else "Product_Feed_Ad", action = "Click", item = advertisementModel, position = position)
                }

                override fun onFeatureAdLoaded(advertisementModel: FeatureAdsResponseModel, position: Int) {
                    Log.i("TAG", "onFeatureAdLoaded: $advertisementModel")
                    searchViewModel.analyticsBannerInteraction(eventName=if (advertisementModel.slotName=="top_banner") "Leaderboard_Ad" else "Product_Feed_Ad",  action = "View", item = advertisementModel, position = position)
                }

            })
        controller.setDebugLoggingEnabled(true)
        // A signed-out user gives the controller an empty current-user id.
        controller.currentUserId = searchViewModel.userDb?.userId ?: ""
        receivingDynamicLinks()


        // The grid has four spans. setHasFixedSize tells RecyclerView that adapter changes do not
        // change the size of the list view itself.
        val layoutManager = GridLayoutManager(this@AutoMobileProductActivity, 4)
        binding.ACPLRvItems.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            setController(this@AutoMobileProductActivity.controller)
        }

        // Preloads images for upcoming Epoxy models. Ads use their category model's imageUrl, and
        // the three product layouts use the product image, or an empty string when it is null.
        // Every other model asks for an empty URL.
        binding.ACPLRvItems.addGlidePreloader(
            Glide.with(binding.ACPLRvItems),
            preloader = glidePreloader { requestManager, epoxyModel: EpoxyModel<*>, _ ->
                when (epoxyModel) {
                    is AdsItemBindingModel -> {
                        requestManager.loadImage(
                            epoxyModel.categoryModel.imageUrl,
                            isPreloading = true,
                            isAdult = false
                        )
                    }
                    is ProductItemGridBindingModel -> requestManager.loadImage(
                        epoxyModel.productModel.imageUrl ?: "",
                        isPreloading = true,
                        isAdult = false
                    )
                    is ProductItemCompatBindingModel -> requestManager.loadImage(
                        epoxyModel.productModel.imageUrl ?: "",
                        isPreloading = true,
                        isAdult = false
                    )
                    is ProductItemLinearBindingModel -> requestManager.loadImage(
                        epoxyModel.productModel.imageUrl ?: "",
                        isPreloading = true,
                        isAdult = false
                    )
                    is CategoryItemBindingModel -> requestManager.loadImage(
                        "",
                        isPreloading = true,
                        isAdult = false
                    )
                    else -> requestManager.loadImage(
                        "",
                        isPreloading = true,
                        isAdult = false
                    )
                }
            }
        )
        getAdmob()
        // The scroll listener receives the grid's layout manager and this activity. Both filter
        // observers reset it whenever a new filter arrives.
        val loadMoreScrollListener = AutoMobileProductActivityLoadMoreScrollListener(
            layoutManager,
            this@AutoMobileProductActivity,
        )
        binding.ACPLRvItems.addOnScrollListener(loadMoreScrollListener)

        // Builds the controller's models once, before any data has arrived.
        controller.requestModelBuild()

        // A new recent-filter model discards the loaded items and the recent page count before
        // loading. The next observer does the same for the main filter, so whichever stream
        // emitted last owns the list.
        searchViewModel.searchFilterModelFromRecentObserver.observe(this@AutoMobileProductActivity) {
            loadMoreScrollListener.resetState()
            totalPagesFromRecent = -1
            controller.items.clear()
            loadDataFromRecent(it)

        }
        searchViewModel.searchFilterModelObserver.observe(this@AutoMobileProductActivity) {
            loadMoreScrollListener.resetState()
            totalPages = -1
            controller.items.clear()
            loadData(it)

        }
    }

    /**
     * Checks whether a package is installed with getPackageInfo. Installed or not, the result is
     * an ACTION_VIEW intent on the same link, and the caller then checks whether any app can
     * handle it.
     */
    private fun newFacebookIntent(pm: PackageManager, linkUpdated: String): Intent {
        val uri: Uri
        var intentUpdated: Intent
        val pkgName = "com.facebook.katana"
        intentUpdated = try {
            pm.getPackageInfo(pkgName, 0)
            uri = Uri.parse(linkUpdated)
            Intent(Intent.ACTION_VIEW, uri)
        } catch (e: PackageManager.NameNotFoundException) {
            Intent(Intent.ACTION_VIEW, Uri.parse(linkUpdated))
        }

        return intentUpdated
    }

    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)


        val density = outMetrics.density

        var adWidthPixels = binding.adViewContainerCat.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // The AdSize API takes dp, so pixels are divided by density: 1080 px at density 2.75 gives
        // 392.7, which truncates to 392.
        val adWidth = (adWidthPixels / density).toInt()

        // Here the current orientation of the device is taken into account in AdSize retrieval method.
        // If the ad container's width changes depending on orientation, then a different width should
        // be retrieved for the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Fetches this category's top HB Select products for the device and, on success, hands the
     * list to the controller. Loading and error leave the current list as it is.
     */
    private fun getTopHBSelectData(catId: String) {
        searchViewModel.getCategoryTopHbSelect(catId, getDeviceId(this)).observe(this) { resource ->
            when (resource!!.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    val userModelResponse = resource.data!! as BaseApiResponse
                    val arrayList = userModelResponse.data as List<*>?
                    arrayList?.let { controller.itemForHbSelectList = it as ArrayList<ProductModel> }

                }
                Resource.Status.ERROR -> {
                }
            }
        }

    }

    /**
     * Shows a login prompt. Confirming clears the skipped-login flag and opens AuthActivity, while
     * cancelling only closes the dialog.
     */
    private fun showLoginDialog(message: String) {
        val builder = MaterialAlertDialogBuilder(this@AutoMobileProductActivity)
        builder.setTitle(getString(R.string.you_are_not_loged))
            .setMessage(message)
                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
            .setPositiveButton(this@AutoMobileProductActivity.getString(R.string.value_negotiable_yes)) { _, _ ->
                searchViewModel.preferenceLab.isSkipped = false
                openActivity(AuthActivity::class.java)
            }
            .setNegativeButton(getString(R.string.dialog_negative_button)) { _, _ -> }
            .show()
    }

    /**
     * Fills the chip row with the subcategories of the cached category whose id matches. If the
     * cache is null or has no match, the !! or first throws, and the exception is printed before
     * any chip is touched.
     */
    private fun onGetSubCategory(id: String) {
        try {
            val sideCategoryModel = searchViewModel.getCachedCategories()!!.first { model ->
                model.id == id
            }
            val categoryModel1 = SideCategoryModel(
                id = "",
                name = "Categories",
                categories = sideCategoryModel.categories,
                image = "",
                count = sideCategoryModel.categories.size
            )

            binding.ACPLCgItems.removeAllViews()
            val deviceId = getDeviceId(this)
            for (sideCategoryModel1 in sideCategoryModel.categories) {
                val chip =
                    LayoutInflater.from(this).inflate(R.layout.dyn_product_choice, binding.ACPLCgItems, false) as Chip
                chip.text = sideCategoryModel1.name
                chip.setEnsureMinTouchTargetSize(true)
                // Chip ids come from each subcategory's hashCode, so they tell chips apart only as
                // far as those hashes differ.
                chip.id = sideCategoryModel1.hashCode()
                binding.ACPLCgItems.addView(chip)
                // Opens another instance of this activity for the tapped subcategory with
                // isShownSubCategory set, so that screen shows brand chips instead of
                // subcategories. No CategoryId extra is passed, so its firstLevelCategoryId is
                // null.
                chip.setOnClickListener {

                    openActivity(AutoMobileProductActivity::class.java) {
                        putParcelable("data", SideCategoryModel(sideCategoryModel1.id, sideCategoryModel1.name, "", 0, categories = listOf()))
                        putBoolean("isShownSubCategory", true)
                    }


                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dynamic links are checked on every start as well as in onCreate, so the first launch reads
     * the intent twice.
     */
    override fun onStart() {
        super.onStart()
        receivingDynamicLinks()
    }

    /**
     * status only selects the toast text; whether to add or delete depends on
     * productModel.isSaved. On success the controller stores the flipped flag. On error the flag
     * is kept and invalidateState is toggled, so the copy is not equal to the model the controller
     * already holds.
     */
    private fun saveProduct(productModel: ProductModel, status: Boolean) {
        val deviceId = getDeviceId(this)
        if (productModel.isSaved) {
            searchViewModel.deleteFromSaveList(productModel.id, deviceId).observe(this) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        controller.updateProduct(productModel.copy(isSaved = false))
                        val msg = if (status) R.string.toast_product_save_success
                        else R.string.toast_product_remove_success
                        Toast.makeText(this@AutoMobileProductActivity, getString(msg), Toast.LENGTH_SHORT).show()
                    }
                    Resource.Status.LOADING -> {

                    }
                    Resource.Status.ERROR -> {

                        controller.updateProduct(productModel.copy(isSaved = true, invalidateState = !productModel.invalidateState))
                    }
                }
            }
        } else {
            searchViewModel.addToSaveList(productModel.id, deviceId).observe(this) {

                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        controller.updateProduct(productModel.copy(isSaved = true))
                        val msg = if (status) R.string.toast_product_save_success
                        else R.string.toast_product_remove_success
                        Toast.makeText(this@AutoMobileProductActivity, getString(msg), Toast.LENGTH_SHORT).show()
                    }
                    Resource.Status.LOADING -> {

                    }
                    Resource.Status.ERROR -> {

                        controller.updateProduct(productModel.copy(isSaved = false, invalidateState = !productModel.invalidateState))
                    }
                }
            }
        }
    }

    /**
     * Reads a Firebase Dynamic Link from the current intent. If a link is present, its query is
     * turned into a category filter, and the updated searchModel is sent down the recent-filter
     * path with a page size of 10.
     */
    private fun receivingDynamicLinks() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                var productId = ""
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }
                deepLink?.let { uri ->
                    val postProductId = uri.query
                    // The text after the last '=' in the query, with slashes trimmed from both
                    // ends, becomes the category: query "id=abc/" gives "abc". A link with no
                    // query gives an empty category.
                    productId = postProductId?.substringAfterLast("=")?.trim('/') ?: ""
                    Timber.d("We have dynamic link param product Automobile ${uri.query}")

                    val categoryId: String = productId
                    searchModel.filterParams.category = categoryId
                    searchModel.pageSize = 10
                    searchModel.deviceId = getDeviceId(this)
                    searchViewModel.updateSearchFilterFromRecent(searchModel)

                }
            }
            .addOnFailureListener {
                Timber.d("Failed to get product from link ${it.printStackTrace()}")
            }
    }

    /**
     * Resets every filter except the category and takes the search text from the field, lowercased
     * with Locale.ROOT. It restarts at page 1 and clears any stored location before publishing
     * through updateSearchFilter. fromRecent is cleared first.
     */
    fun startSearchWithAutoComplete(searchText: String) {

        binding.ACPLEtSearch.hideKeyboard()
        searchViewModel.fromRecent = false
        disableSearchLocation()
        searchViewModel.searchFilterModel.apply {
            filterParams.category = categoryModel.id
            filterParams.advanceFilter = ""
            attributeFilter = listOf()
            filterParams.isPriceNegotiable = null
            filterParams.priceFrom = 0
            filterParams.priceTo = 0
            filterParams.condition = 0
            searchParams.searchValue = binding.ACPLEtSearch.text.toString().lowercase(Locale.ROOT)
            searchParams.searchByDistance = 0
            pageNumber = 1
        }.also {
            searchViewModel.updateSearchFilter(it)
        }
    }

    /**
     * Performs the same reset and publish as startSearchWithAutoComplete but does not hide the
     * keyboard; the editor listener hides it afterwards.
     */
    fun startSearch() {
        searchViewModel.fromRecent = false
        disableSearchLocation()
        searchViewModel.searchFilterModel.apply {
            filterParams.category = categoryModel.id
            filterParams.advanceFilter = ""
            attributeFilter = listOf()
            filterParams.isPriceNegotiable = null
            filterParams.priceFrom = 0
            filterParams.priceTo = 0
            filterParams.condition = 0
            searchParams.searchValue = binding.ACPLEtSearch.text.toString().lowercase(Locale.ROOT)
            searchParams.searchByDistance = 0
            pageNumber = 1
        }.also {
            searchViewModel.updateSearchFilter(it)
        }
    }

    /**
     * Requests this page's ads with an empty slot name for the category and subcategory. A
     * non-empty list goes to the controller as feature ads. Separately, any entry of type "admob"
     * that is active sets controller.isAdmov, which this method never clears.
     */
    private fun getAdmob() {
        searchViewModel.getRoadBlock(getDeviceId(this), slotName = "", pageName = "Category", categoryId =firstLevelCategoryId, subCategoryId = categoryModel.id ).observe(this) { dataStatus ->
            when (dataStatus.status) {
                Resource.Status.SUCCESS -> {
                    if (dataStatus.data is BaseApiResponse?) {
                        val baseUserApiResponse = dataStatus.data as BaseApiResponse?
                        if (baseUserApiResponse?.data is List<*>?) {
                            if ((baseUserApiResponse?.data as List<*>?)?.isNotEmpty() == true) {
                                val productList = (dataStatus.data as BaseApiResponse).data as List<FeatureAdsResponseModel>
                                controller.updateFeatureAds(productList)
                            }
                        }
                    }
                    if (dataStatus.data is BaseApiResponse?) {

                        val baseUserApiResponse = dataStatus.data as BaseApiResponse?
                        if (baseUserApiResponse?.data is List<*>?) {

                            for (it in (baseUserApiResponse?.data as List<FeatureAdsResponseModel>?) ?: emptyList()){
                                Timber.d("Admov shown")
                                if (it.type=="admob" && it.isActive){
                                    controller.isAdmov = true
                                }else{
                                    Timber.d("Admov not shown")
                                }
                            }

                        }
                    }


                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                    dataStatus.exception?.printStackTrace()
                }
            }
        }
    }

    private fun getRoadBlock() {
        searchViewModel.getRoadBlock(getDeviceId(this), slotName = "road_block", pageName = "Category", categoryId =firstLevelCategoryId, subCategoryId = categoryModel.id ).observe(this) { dataStatus ->
            when (dataStatus.status) {
                Resource.Status.SUCCESS -> {
                    if (dataStatus.data is BaseApiResponse?) {
                        val baseUserApiResponse = dataStatus.data as BaseApiResponse?
                        if (baseUserApiResponse?.data is List<*>?) {
                            if ((baseUserApiResponse?.data as List<*>?)?.isNotEmpty() == true) {
                                val productList = (dataStatus.data as BaseApiResponse).data as List<FeatureAdsResponseModel>
                                // RoadBlockManager picks an ad that has not been shown yet. A
                                // non-null pick is shown with its mobile image, link and id.
                                val unshownAd = RoadBlockManager.getUnshownRoadBlock(productList)

                                if (unshownAd!=null){
                                    showRoadBlockAdDialog(unshownAd.adContentMobile,unshownAd.link,unshownAd.id)
                                }
                            }
                        }
                    }

                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                    Timber.d("error update ads ${dataStatus.getErrorMessage()}")
                    dataStatus.exception?.printStackTrace()
                }
            }
        }
    }


    /**
     * Shows a non-cancellable dialog with the ad image. Tapping the image opens the link, and the
     * close button dismisses the dialog.
     */
    private fun showRoadBlockAdDialog(url:String,link:String,id:Long) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_ads_dialog)
        val btnClose = dialog.findViewById<ImageView>(R.id.closeAd)!!
        val height: Int = Resources.getSystem().getDisplayMetrics().heightPixels
        val width: Int = Resources.getSystem().getDisplayMetrics().widthPixels
        val cs = ConstraintLayout.LayoutParams(width-120,(height/2)-150)
        val ivMain = dialog.findViewById<ImageView>(R.id.mainAd)!!

        // The image width is the full screen width minus 120 px, so a display 1080 px wide gives
        // 960 px.
        ivMain.layoutParams.width = width-120
        ivMain.cropToPadding = false
        Glide.with(this).load(url).into(ivMain)
        Timber.d("ad url $url")

        ivMain?.setOnClickListener{
            openUrl(link)
        }

        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

        // Dismisses the dialog automatically after 5000 ms if it is still showing. The isShowing
        // check skips a dialog the user has already closed.
        Handler(Looper.getMainLooper()).postDelayed({
            if (dialog.isShowing ) {
            dialog.dismiss()
        } }, 5000)


    }

    /**
     * Swaps the grid and the empty view. The empty view's sort label and chip group stay hidden
     * either way.
     */
    private fun showEmptyState(status: Boolean) {
        binding.emptySearchAuto.root.isVisible = status
        binding.ACPLRvItems.isVisible = !status
        binding.emptySearchAuto.lblSortAdBy.isVisible = false
        binding.emptySearchAuto.cgItemsEmpty.isVisible = false
    }

    /**
     * Loads one page of the main search for key. While loading, page 1 shows the full loader and
     * later pages show the footer loader. Errors offer a retry that reruns this method with the
     * same key.
     */
    fun loadData(key: SearchFilterRequestModel) {
        showEmptyState(false)
        key.deviceId = getDeviceId(this)
        searchViewModel.searchProduct(key).observe(this) { resultData ->
            val spanText = SpannableStringBuilder()
                .append(getString(R.string.span_product_search_notFound))
                .bold { append(key.searchParams.searchValue) }

            when (resultData.status) {

                Resource.Status.SUCCESS -> {
                    // Each successful page clears the HB Select strip in the controller.
                    controller.itemForHbSelectList = ArrayList()
                    binding.ACPLToolbar.setOnClickListener { }
                    // Only page 1 writes totalPages, taking it from meta; meta without a count
                    // gives -1.
                    if (resultData.data != null && (resultData.data as BaseApiResponse?)?.meta != null &&
                        (resultData.data as BaseApiResponse?)?.meta?.pageNumber == 1
                    ) {

                        totalPages = (resultData.data as BaseApiResponse).meta?.totalPages ?: -1
                    }
                    if (resultData.data is BaseApiResponse?) {
                        val arrayList = (resultData.data as BaseApiResponse?)?.data as List<ProductModel>?
                        arrayList?.let { controller.addItems(it) }
                    }

                    // A non-empty page is appended and shows success. An empty page 1 shows the
                    // empty view, while an empty later page changes nothing.
                    if ((resultData.data as BaseApiResponse).data != null &&
                        ((resultData.data as BaseApiResponse).data as Collection<*>?)!!.isNotEmpty()
                    ) {
                        showEmptyState(false)
                        controller.setState(BaseControllerState.Success)
                    } else if (key.pageNumber == 1) {
                        // When the main search comes back empty, the shared recent-filter model is
                        // rewound to page 1 with a page size of 100.
                        val recentModel = searchViewModel.searchFilterModelFromRecent
                        recentModel.pageSize = 100
                        recentModel.pageNumber = 1
                        showEmptyState(true)
                        controller.setState(BaseControllerState.Success)
                    }
                }
                Resource.Status.LOADING -> {
                    if (key.pageNumber == 1) {
                        controller.setState(BaseControllerState.Loading())
                    } else {
                        controller.setState(BaseControllerState.LoadMore())
                    }
                }
                Resource.Status.ERROR -> {

                    if (key.pageNumber == 1) {
                        controller.setState(BaseControllerState.Error("Error", resultData.getErrorMessage(),
                            retryListener = { loadData(key) },
                            exception = resultData.exception))
                    } else {
                        controller.setState(BaseControllerState.LoadMoreError(retryListener = { loadData(key) }))
                    }
                }
            }
        }
    }



    /**
     * Pages the recent-filter stream like loadData, with three differences. The page count comes
     * from the response's top-level pageNumber and totalPages, and the HB Select strip is kept. An
     * empty first page becomes an Empty controller state with a retry, instead of the empty view.
     */
    fun loadDataFromRecent(key: SearchFilterRequestModel) {
        key.deviceId = getDeviceId(this)
        searchViewModel.searchProductFromRecent(key).observe(this) { resultData ->
            val spanText = SpannableStringBuilder()
                .append(getString(R.string.span_product_search_notFound))
                .bold { append(key.searchParams.searchValue) }

            when (resultData.status) {

                Resource.Status.SUCCESS -> {
                    binding.ACPLToolbar.setOnClickListener { }
                    if (resultData.data != null && (resultData.data as BaseApiResponse?)?.pageNumber == 1
                    ) {

                        totalPagesFromRecent = (resultData.data as BaseApiResponse).totalPages
                    }
                    Timber.d("Total pages, $totalPagesFromRecent total pages ${(resultData.data as BaseApiResponse?)?.totalPages}")
                    if (resultData.data is BaseApiResponse?) {
                        val arrayList = (resultData.data as BaseApiResponse?)?.data as List<ProductModel>?
                        arrayList?.let { controller.addItems(it) }
                    }

                    if ((resultData.data as BaseApiResponse).data != null &&
                        ((resultData.data as BaseApiResponse).data as Collection<*>?)!!.isNotEmpty()
                    ) {
                        controller.setState(BaseControllerState.Success)
                    } else if (key.pageNumber == 1) {

                        controller.setState(BaseControllerState.Empty(
                            "Empty",
                            "No data found.",
                            retryListener = { loadDataFromRecent(key) }

                        ))
                    }
                }
                Resource.Status.LOADING -> {
                    if (key.pageNumber == 1) {
                        controller.setState(BaseControllerState.Loading())
                    } else {
                        controller.setState(BaseControllerState.LoadMore())
                    }
                }
                Resource.Status.ERROR -> {

                    if (key.pageNumber == 1) {
                        controller.setState(BaseControllerState.Error("Error", resultData.getErrorMessage(),
                            retryListener = { loadDataFromRecent(key) },
                            exception = resultData.exception))
                    } else {
                        controller.setState(BaseControllerState.LoadMoreError(retryListener = { loadDataFromRecent(key) }))
                    }
                }
            }
        }
    }

    /**
     * The owner gets the menu for their own ads. A change that hides the product removes it from
     * the list, other changes update it in place, and a delete removes it. Anyone else gets the
     * general product menu, with the product set before the menu is shown.
     */
    private fun showProductMenu(productModel: ProductModel) {
        val userDb = searchViewModel.userDb
        // With no stored user, the product is never treated as the user's own.
        val isCreatedByCurrentUser = userDb?.let { productModel.creatorInfo?.createdById == it.userId }
                                        ?: false

        if (isCreatedByCurrentUser) {
            if (!userProductMenuBsFragment.isAdded) userProductMenuBsFragment.show(supportFragmentManager, "xxx")
            userProductMenuBsFragment.initData(productModel, object : UserAdsMenuBsFragment.ProductModelChangeListener {
                override fun onChanged(productModel: ProductModel) {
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
            // userDb is non-null here, because ownership can only be true when a user is stored.
            productMenuBsFragment.setUserUserId(userDb!!.userId)
        } else {
            productMenuBsFragment.setProduct(productModel)
            if (!productMenuBsFragment.isAdded) productMenuBsFragment.show(supportFragmentManager, "xxx")
        }
    }

    /**
     * Loads the category's brands for this device and turns any returned list into chips. Loading
     * and error do nothing.
     */
    private fun getTopSearch(id: String) {
        searchViewModel.getCategoryBranding(id, getDeviceId(this)).observe(this) { resource1 ->
            when (resource1!!.status) {
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    val arrayList = (resource1.data!! as BaseApiResponse).data as List<CategoryBrandModel>?

                    if (arrayList != null) {

                        generateTopSearch(arrayList)
                    }
                }
                Resource.Status.ERROR -> {

                }
            }

        }
    }

    /**
     * A touch outside the search field's on-screen bounds while it has focus clears the focus and
     * hides the clear icon. The event is still dispatched normally, so the touched view receives
     * it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {


        val outRect = Rect()
        binding.ACPLEtSearch.getGlobalVisibleRect(outRect)
        if (binding.ACPLEtSearch.hasFocus() && !outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
            binding.ACPLEtSearch.clearFocus()
            binding.ACPLTilSearch.endIconMode = END_ICON_NONE
            binding.ACPLTilSearch.endIconDrawable = null

        }

        return super.dispatchTouchEvent(ev)

    }

    /**
     * Adds one checkable chip per brand with a non-zero count, after any chips already in the row.
     * idList is shared by every chip from this call and holds the checked brand ids. Each toggle
     * republishes the main filter with that list comma-joined, the other filters reset and page 1.
     */
    private fun generateTopSearch(categoryBrandModels: List<CategoryBrandModel>) {
        Timber.d("list of brand ${Gson().toJson(categoryBrandModels)}")
        // Brands with a count of 0 get no chip.
        val list = categoryBrandModels.filter { it.count!=0 }
        Timber.d("list of brand ${Gson().toJson(list)}")
        val idList  = ArrayList<String>()
        for (s in list.indices) {
            val categoryBrandModel = list[s]
            val chip =
                LayoutInflater.from(this).inflate(R.layout.dyn_product_choice, binding.ACPLCgItems, false) as Chip
            chip.text = categoryBrandModel.brandName
            chip.setEnsureMinTouchTargetSize(true)
            // A chip's id encodes its position in the filtered list: the third brand gets 9002,
            // and list[9002 - 9000] finds it again in the listener.
            chip.id = 9000 + s
            binding.ACPLCgItems.addView(chip)
            // Every toggle is reported to analytics and clears fromRecent, including an uncheck
            // that is then ignored.
            chip.setOnCheckedChangeListener { _, b ->
                searchViewModel.fromRecent = false
                searchViewModel.analyticsBrandClick(categoryBrandModel)
                if (b) {

                    // Checking appends the brand id, so the joined order follows the order of
                    // checks: checking B and then A gives "B,A".
                    idList.add(list[chip.id - 9000].id!!)
                    disableSearchLocation()
                    val searchFilterModel = searchViewModel.searchFilterModel
                    val filterParams = searchFilterModel.filterParams
                    // Positional copies: the other filters are reset, the untouched fields are carried over
                    searchViewModel.updateSearchFilter(
                        searchFilterModel.copy(
                            filterParams.copy(
                                categoryModel.id, "", 0, null, 0, 0, filterParams.subCategory,
                                idList.joinToString(separator = ","), ""
                            ),
                            1,
                            searchFilterModel.pageSize,
                            searchFilterModel.searchParams.copy(
                                searchByDistance = 0,
                            ),
                            searchFilterModel.sortParam,
                            searchFilterModel.deviceId,
                            searchFilterModel.deviceSource,
                            searchFilterModel.latitude,
                            searchFilterModel.longitude,
                            searchViewModel.searchFilterModelFromRecent.isHBSelect,
                            "",
                            "",
                            emptyList(),
                            ""
                        )
                    )


                } else {
                    // While resetChecked is set, one uncheck is consumed: it clears the flag and
                    // leaves idList and the filter untouched.
                    if (resetChecked) {
                        resetChecked = false
                        return@setOnCheckedChangeListener
                    }
                    // Unchecking removes the brand id and republishes with the same reset as the
                    // checked branch. Once no chip is checked, the brand string is empty.
                    idList.remove(list[chip.id - 9000].id!!)
                    disableSearchLocation()
                    val searchFilterModel = searchViewModel.searchFilterModel
                    val filterParams = searchFilterModel.filterParams
                    // Positional copies: the other filters are reset, the untouched fields are carried over
                    searchViewModel.updateSearchFilter(
                        searchFilterModel.copy(
                            filterParams.copy(
                                categoryModel.id, "", 0, null, 0, 0, filterParams.subCategory,
                                idList.joinToString(separator = ","), ""
                            ),
                            1,
                            searchFilterModel.pageSize,
                            searchFilterModel.searchParams.copy(
                                searchByDistance = 0,
                            ),
                            searchFilterModel.sortParam,
                            searchFilterModel.deviceId,
                            searchFilterModel.deviceSource,
                            searchFilterModel.latitude,
                            searchFilterModel.longitude,
                            searchViewModel.searchFilterModelFromRecent.isHBSelect,
                            "",
                            "",
                            emptyList(),
                            ""
                        )
                    )


                }

            }
        }

    }

    /**
     * Clears the location that the preferences keep for filtering. Every search entry point in
     * this class calls it before publishing a filter.
     */
    private fun disableSearchLocation(){
        searchViewModel.preferenceLab.clearLocationForFilter()

    }


}
