/*
 * Shows one marketplace product in full: it gets a product id from the launch extras, from the
 * intent's data URI or from a Firebase dynamic link, and loads it through the view model's
 * LiveData. On success it fills the collapsing header, the image and ads sliders, and a pager with
 * description, comments and an optional location tab. initData is the single loading path, and it
 * calls initUI, initAds and collapsingSetup in that order; initUI rebuilds the pager through
 * initFragments. The fields product and currentProductDetailModel hold the loaded model that the
 * share, chat, call and save handlers read later, so those handlers rely on a successful load
 * having happened. Swipe-to-refresh runs initData again with the stored productId, and the app bar
 * offset listener switches the refresh gesture and the toolbar title as the header collapses.
 */
package com.dallanex.hb.ui.features.productdetail

import com.dallanex.hb.utils.changeFont
import com.dallanex.hb.ui.base.BaseActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.dallanex.hb.R
import com.dallanex.hb.custom.CustomFragmentAdapter
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.ActivityProductDetailBinding
import com.dallanex.hb.ui.common.custom.PreviewImageOverlay
import com.dallanex.hb.ui.common.custom.SmallGalleryPreviewRecyclerView
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.chat.fbchat.LocalChatActivity
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.home.SliderAdapter
import com.dallanex.hb.ui.features.othersprofile.OtherProfileActivity
import com.dallanex.hb.ui.features.productdetail.fragments.ProductCommentsFragment
import com.dallanex.hb.ui.features.productdetail.fragments.ProductDetailFragment
import com.dallanex.hb.ui.features.productdetail.fragments.ProductMapFragment
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.utils.*
import com.stfalcon.imageviewer.StfalconImageViewer
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates Hilt_ProductDetailActivity on top of BaseActivity. Injection runs inside
 * super.onCreate, before viewModels() is first read on the next line.
 */
@AndroidEntryPoint(BaseActivity::class)
class ProductDetailActivity : Hilt_ProductDetailActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * The view model is scoped to this activity, so it survives configuration changes. Every
     * LiveData call below goes through it.
     */
    private val viewModel: ProductDetailViewModel by viewModels()
    /**
     * Stays empty when no user is stored in the local database. The save handler treats an empty
     * value as "not logged in". It is read only once, in onCreate.
     */
    private var userId: String = ""
    private lateinit var binding: ActivityProductDetailBinding
    /**
     * Null until the first successful load, because initUI sets it first. initFragments and the
     * chat handler then dereference it with !!, while the share menu reads it null-safely.
     */
    var product: ProductDetailModel? = null
    /**
     * The product name, kept so the offset listener can restore it as the toolbar title when the
     * header expands again on tab 0.
     */
    var toolbarTitle: String = ""
    /**
     * The index of the last selected tab. The offset listener uses it to pick which collapsed
     * title to show.
     */
    var tabPosition: Int = 0
    /**
     * Set only inside the pre-draw callback of collapsingSetup. This makes the margin and height
     * changes there apply once, even though collapsingSetup runs after every successful load.
     */
    var isConfiguredAlready: Boolean = false
    private lateinit var imageAdapter: ProductImageSliderAdapter
    private lateinit var adsSlider: SliderAdapter

    /**
     * Built once in onCreate on supportFragmentManager. initFragments then clears and refills it
     * on every load.
     */
    private var vpAdapter: CustomFragmentAdapter? = null
    /**
     * When present, initUI marks this notification read and opens the comments tab, and the
     * comments fragment receives it too.
     */
    private var notificationModel: NotificationModel? = null

    /**
     * Lazily creating a single instance means initData's removeFragment targets the same object
     * that initFragments adds.
     */
    private val mapFragment by lazy {
        ProductMapFragment()
    }
    /**
     * -1 means "not yet measured". The first offset callback replaces it with the app bar's total
     * scroll range minus the height of the header's bottom spacer.
     */
    var scrollRange = -1

    var bottomSpaceRange = 0
    /**
     * Comes from the intent data URI or the "productId" extra, and onRefresh reloads with it.
     * receivingDynamicLinks loads a product without storing its id here.
     */
    var productId: String? = null
    /**
     * The same model as product. The save handlers flip its isSaved flag after the server
     * confirms.
     */
    private var currentProductDetailModel: ProductDetailModel? = null
    private var fromDynamicLink: Boolean = false
    private var fromNotification: Boolean = false
    /**
     * The data-URI check runs before the "productId" extra is read. So the extra's value, even
     * null, replaces any id taken from the URI, and both paths may start a load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setWhiteWindowBar()
        // A missing stored user leaves userId empty.
        userId = viewModel.getUserDb()?.userId ?: ""
        onBackgroundNotificationReceived()
        productId = intent.getStringExtra("productId")
        notificationModel = intent.getParcelableExtra("notification")
        fromDynamicLink = intent.getBooleanExtra("FromDynamicLink", false)
        fromNotification = intent.getBooleanExtra("productNotification", false)
        vpAdapter = CustomFragmentAdapter(supportFragmentManager)
        Timber.d("productid ->$productId")
        // An empty placeholder lets initUI attach the ad pager before the ads request finishes.
        // initAds later pushes the list into whichever adapter this field then holds.
        adsSlider = SliderAdapter(emptyList(), listener = {})
        // Link resolution is asynchronous. If a product id is found, the success listener starts
        // another initData call.
        receivingDynamicLinks()
        productId?.let { initData(it) }
        binding.htabToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The lambda always returns true, so every menu click is consumed; only the share item
        // does anything.
        binding.htabToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_share) {
                viewModel.analyticsGenericClicked("Share_Button_Click")
                val productname = product?.name
                val producttitle = product?.name ?: ""
                val productimage = product?.imageUrl ?: ""
                val isOldImageUrl = product?.oldImageUrl ?: false
                val oldOrNot = oldImageUrlProcessedForDynamicLink(isOldImageUrl, productimage)
                // The short share link is the string resource with the product id appended
                // directly.
                val dynamicLink = getString(R.string.url_dynamicShareLink) + product?.id

                // Spaces become dashes, then "&" is dropped. Example: category "Home & Garden",
                // name "Red Chair", id "42" gives app_url + "/Home--Garden/Red-Chair/42".
                val actuallink =
                    getString(R.string.app_url) + "/" + (product?.categoryName?.replace(
                        " ",
                        "-"
                    )
                        ?.replace("&", "") ?: "") + "/" + product?.name?.replace(
                        " ",
                            "-"
                        )?.replace("&", "") + "/" + (product?.id ?: "")
                Timber.d("web share url -> $actuallink")

                // Receives the short link, the title, a throwaway button, the result of the
                // image-url processing above and the web url built just before.
                createDynamicLinkAdvanced(
                    dynamicLink,
                    producttitle,
                    this,
                    MaterialButton(this),
                    oldOrNot,
                    actuallink
                )
            }
            true
        }
        binding.shimmer.htabToolbarSm.setNavigationOnClickListener {
            onBackPressed()
        }
        // The activity itself is the refresh listener, so pulling the layout calls onRefresh.
        binding.srlProductDetail.setOnRefreshListener(this)
    }

    /**
     * Link checks run again on every start, so returning to the activity can trigger a reload.
     * LiveData observers added in onCreate deliver only once the activity is started, so the first
     * initUI attaches the ads adapter created here rather than the one from onCreate.
     */
    override fun onStart() {
        super.onStart()
        onBackgroundNotificationReceived()
        receivingDynamicLinks()
        adsSlider = SliderAdapter(emptyList(), listener = {})
    }

    /**
     * setIntent makes later reads of intent see the new one. Only the data-URI path reloads here,
     * and the dynamic-link check waits for onStart.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        onBackgroundNotificationReceived()
    }

    /**
     * When the activity came from a dynamic link, back starts HomeActivity and finishes this one
     * instead of popping the stack. Dialogs and load failures also call this method, and any
     * exception is printed and swallowed.
     */
    override fun onBackPressed() {
        try {
            if (fromDynamicLink) {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            } else {
                super.onBackPressed()
            }
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
        }
    }

    /**
     * The id is the last path segment of the data URI. Example: ".../item/abc123" yields "abc123".
     * A trailing slash yields "", so nothing loads.
     */
    private fun onBackgroundNotificationReceived() {
        if (intent != null && intent.data != null) {
            val getProductId = intent.data.toString().substringAfterLast("/")
            Timber.d("intent Data ${intent.data.toString().substringAfterLast("/")} product id $getProductId")
            if (getProductId.isNotEmpty()) {
                productId = getProductId
                initData(getProductId)
            }
        }
    }

    /**
     * Runs on every create and start. A success with a link extracts the id from the query and
     * loads it. Failures are only logged.
     */
    private fun receivingDynamicLinks() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    val deepLink = pendingDynamicLinkData.link
                    if (deepLink != null) {
                        // Example: query "id=abc/" becomes "abc/" after the last "=", then "abc"
                        // after trimming slashes. A missing query gives "", and initData is still
                        // called with it.
                        val getProductId =
                            deepLink.query?.substringAfterLast("=")?.trim('/').orEmpty()
                        Timber.d("We have dynamic link param product d $deepLink")
                        initData(getProductId)
                    }
                }
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
                Timber.d("Failed to get product from link $e")
            }
    }

    /**
     * The pager is detached before the fragment list is cleared, so it never reads the adapter
     * mid-rebuild. Tabs map as 0 description, 1 comments and 2 location.
     */
    private fun initFragments() {
        binding.vpContainer.adapter = null
        vpAdapter?.clearFragments()

        vpAdapter?.addFragment(
            ProductDetailFragment(),
            getString(R.string.tab_product_description)
        )

        vpAdapter?.addFragment(
            ProductCommentsFragment.getInstance(notificationModel),
            getString(R.string.tab_product_comments)
        )
        // Example: latitude 0.0 and longitude 0.0 give no map. Latitude 1.5 and longitude 2.5 give
        // a map only if locationDescription is not null.
        val showMap = if (product!!.location?.locationLatitude == 0.0 && product!!.location!!.locationLongitude == 0.0) {
            false
        } else {
            product!!.location!!.locationDescription != null
        }

        if (showMap) {
            binding.tabs.getTabAt(2)?.view?.visibility = View.VISIBLE
            vpAdapter?.addFragment(mapFragment, getString(R.string.tab_product_location))
        } else {
            binding.tabs.getTabAt(2)?.view?.visibility = View.GONE
        }

        binding.vpContainer.adapter = vpAdapter
    }

    /**
     * Runs on every successful load and refresh. It rebinds all header views and click handlers
     * from data, then rebuilds the image list and the pager.
     */
    private fun initUI(data: ProductDetailModel) {
        product = data
        // The dialog appears only while the stored adult-content flag is false. Accepting it sets
        // the flag, so later products skip the dialog.
        if (data.isAdultContent) {
            if (!viewModel.getIsAdultContent()) {
                showAdultContentDialog()
            } else {
                Timber.d("is Adult shown ${viewModel.getIsAdultContent()}")
            }
        }
        toolbarTitle = data.name
        binding.htabToolbar.title = toolbarTitle
        Timber.d("is image shown ${data.creatorInfo.creatorImg}")
        binding.llProductDetailHeader.ivImagePPDH.setData(
            imageUrl = data.creatorInfo.creatorImg,
            username = data.creatorInfo.createdByName,
            userNameInitial = data.creatorInfo.createdByUsername,
            oldImageUrl = data.oldImageUrl
        )
        currentProductDetailModel = data
        // Removing this activity's observers first keeps a single observer on the returned
        // LiveData across repeated loads.
        if (viewModel.getCurrentUserLD().hasObservers()) {
            viewModel.getCurrentUserLD().removeObservers(this)
        }
        // A null user makes chat prompt for login. The seller sees the self-product panel in place
        // of the bottom bar. Any logged-in user gets a chat button that opens LocalChatActivity
        // with the seller's details.
        viewModel.getCurrentUserLD().observe(this) {
            if (it == null) {
                binding.btnChat.setOnClickListener {
                    viewModel.analyticsGenericClicked("ChatNow_Click")
                    showLoginDialog(getString(R.string.toast_login_to_chat))
                }
            } else {
                // This reads the field when the user LiveData emits, so a later load's creator is
                // compared, not the one captured here.
                if (it.userId == currentProductDetailModel!!.creatorInfo.createdById) {
//                    Self product
                    binding.bnvProductDetail.visibility = View.GONE
                    binding.llSelfProduct.visibility = View.VISIBLE
                    binding.llSelfProduct.setOnClickListener {
                        openActivity(ProfileActivity::class.java) {
                            putBoolean(
                                "focusAnalytics",
                                true
                            )
                            putString("focusAnalyticsProductId", data.id)
                        }
                    }
                } else {
                    binding.llSelfProduct.visibility = View.GONE
                    binding.bnvProductDetail.visibility = View.VISIBLE
                }
                binding.btnChat.setOnClickListener {
                    viewModel.analyticsGenericClicked("ChatNow_Click")

                    Timber.d("user $userId send t0 ${product!!.creatorInfo.createdById}")
                    // Built the same way as the share url, but "&" is not removed here.
                    val productUrl = getString(R.string.app_url) + "/" + (product?.categoryName?.replace(" ", "-") ?: "") + "/" +
                            product?.name?.replace(" ", "-") + "/" + (product?.id ?: "")
                    openActivity(LocalChatActivity::class.java) {
                        putString(
                            "chat", "https://chat.marketplace.example/message.php?me=" + userId + "&you=" +
                                    product?.creatorInfo?.createdById + "&name=" + product?.creatorInfo?.createdByName + "&profile_picture=" +
                                    product?.creatorInfo?.creatorImg
                        )
                        putString(
                            "productUserName",
                            data.creatorInfo.createdByName
                        )
                        putString("productUrl", productUrl)
                        putString("productUserId", product?.creatorInfo?.createdById ?: "")
                    }
                }
            }
        }
        // Tapping a slide opens a full-screen viewer over the adapter's current list, starting at
        // the tapped position. imageViewer is declared before it is built so the overlay's close
        // callback can capture it.
        imageAdapter = ProductImageSliderAdapter(emptyList(), data.oldImageUrl) { view, position, imageView ->
            var imageViewer: StfalconImageViewer<String>? = null

            val imageViewOverlay = PreviewImageOverlay(this, onClose = {
                imageViewer?.close()
            })

            imageViewer = StfalconImageViewer.Builder(
                this,
                imageAdapter.list
            ) { view, image -> view.loadFromUrlForDetailPage(
                image,
                data.oldImageUrl
            ) }
                .withTransitionFrom(imageView)
                .withStartPosition(position)
                .withOverlayView(imageViewOverlay)
                .withHiddenStatusBar(true)
                .show(true)
        }
        // Only one leading tab character is stripped.
        binding.tvProductTitle.text = data.name.removePrefix("\t")
        binding.llProductDetailHeader.tvProductPrice.text = data.price.toNrsFormat()

        // paid == 1 shows the boost chip, but the select branch below hides it again. Example:
        // paid 1 with isHBSelect true shows only the select chip and the new price.
        if (data.paid == 1) {
            binding.llProductDetailHeader.chipHbBoostStatusPpdh.visibility = View.VISIBLE
        } else {
            binding.llProductDetailHeader.chipHbBoostStatusPpdh.visibility = View.GONE
        }

        if (data.isHBSelect) {
            binding.llProductDetailHeader.tvProductHbPrice.visibility = View.VISIBLE
            binding.llProductDetailHeader.chipHbSelectStatusPpdh.visibility = View.VISIBLE
            binding.llProductDetailHeader.tvProductHbPrice.text = data.newPrice.toNrsFormat()
            binding.llProductDetailHeader.chipHbBoostStatusPpdh.visibility = View.GONE
        } else {
            binding.llProductDetailHeader.tvProductHbPrice.visibility = View.GONE
            binding.llProductDetailHeader.chipHbSelectStatusPpdh.visibility = View.GONE
        }

        binding.llProductDetailHeader.chipHbSelectStatusPpdh.setOnClickListener {
            openUrl(getString(R.string.hb_select_url))
        }

        binding.llProductDetailHeader.chipHbBoostStatusPpdh.setOnClickListener {
            openUrl(getString(R.string.hb_boost_url))
        }

        binding.llProductDetailHeader.chipConditionPphd.text = data.condition.toConditionText()
        binding.llProductDetailHeader.chipCreatedOnPphd.text = getString(
            R.string.val_productCreatedDate,
            data.createdTime
        )
        binding.llProductDetailHeader.chipTotalViewsPphd.text = getString(
            R.string.val_productTotalViews,
            data.totalViews
        )

        // Only the PAUSE and SOLD statuses show a status chip; every other status hides it.
        when (data.status) {
            ProductModel.ProductStatus.PAUSE -> {
                binding.llProductDetailHeader.chipStatus.visibility = View.VISIBLE
                binding.llProductDetailHeader.chipStatus.text = getString(R.string.status_product_hold)
            }
            ProductModel.ProductStatus.SOLD -> {
                binding.llProductDetailHeader.chipStatus.visibility = View.VISIBLE
                binding.llProductDetailHeader.chipStatus.text = getString(R.string.status_product_sold)
            }
            else -> {
                binding.llProductDetailHeader.chipStatus.visibility = View.GONE
            }
        }
        binding.llProductDetailHeader.vpTopAdSlider.adapter = adsSlider
        binding.llProductDetailHeader.vpTopProductImageSlider.adapter = imageAdapter
        binding.llProductDetailHeader.ivImagePPDH.setData(
            imageUrl = data.creatorInfo.creatorImg,
            username = data.creatorInfo.createdByName,
            userNameInitial = data.creatorInfo.createdByUsername
        )
        binding.llProductDetailHeader.tvCreatorTitle.text = data.creatorInfo.createdByName
        binding.llProductDetailHeader.tvCreatorTitle.setOnClickListener {
            viewModel.analyticsSellerNameClicked(data.creatorInfo.createdById ?: "")
            if (viewModel.getUserDb()?.userId == data.creatorInfo.createdById) {
                openActivity(ProfileActivity::class.java) {
                    putString("userId", data.creatorInfo.createdById)
                }
            } else {
                openActivity(OtherProfileActivity::class.java) {
                    putString("userId", data.creatorInfo.createdById)
                }
            }
        }
        binding.llProductDetailHeader.tvCreatorLocation.text = data.creatorInfo.createdBy
        binding.llProductDetailHeader.tvCreatorAdsCount.text = getString(
            R.string.val_productCreatorTotalAdsCount,
            (data.creatorInfo.creatorAdCount)
        )
        // toInt truncates, so an average of 4.7 shows as 4 stars and "4" in the stats text below.
        binding.llProductDetailHeader.arbUserRating.rating = data.creatorInfo.averageRate.toInt().toFloat()
        // The listener returns true for every event, so the rating bar can never be changed by
        // touch. Releasing a finger opens the seller's profile with a "Reviewed" notification
        // attached.
        binding.llProductDetailHeader.arbUserRating.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (viewModel.getUserDb()?.userId == data.creatorInfo.createdById) {
                    openActivity(ProfileActivity::class.java) {
                        putString("userId", data.creatorInfo.createdById)
                        putParcelable("notification", NotificationModel(actionType = "Reviewed"))
                    }
                } else {
                    openActivity(OtherProfileActivity::class.java) {
                        putString("userId", data.creatorInfo.createdById)
                        putParcelable("notification", NotificationModel(actionType = "Reviewed"))
                    }
                }
            }
            return@setOnTouchListener true
        }
        binding.llProductDetailHeader.tvUserRatingStats.text = getString(
            R.string.val_productCreatorTotalRating,
            data.creatorInfo.averageRate.toInt().toString(),
            (data.creatorInfo.totalRating)
        )
        binding.llProductDetailHeader.ivImagePPDH.setOnClickListener {
            openUserProfile(data)
        }
        // A view keeps only one click listener, so this replaces the analytics-logging handler set
        // earlier on the creator name. Taps there go through openUserProfile without that
        // analytics call.
        binding.llProductDetailHeader.tvCreatorTitle.setOnClickListener {
            openUserProfile(data)
        }
        binding.llProductDetailHeader.tvCreatorTitle.setOnClickListener {
            openUserProfile(data)
        }
        // Removing the same listener object before adding it keeps one registration across
        // repeated loads.
        binding.tabs.removeOnTabSelectedListener(tabSelectedListener)
        binding.tabs.addOnTabSelectedListener(tabSelectedListener)

        // A notification extra opens the comments tab (index 1); otherwise the first tab stays
        // selected.
        val autoSelectTab: Int
        if (notificationModel != null) {
            readNotification(notificationModel!!)
            autoSelectTab = 1
        } else {
            autoSelectTab = 0
        }
        // Runnables posted to tabs run after layout, in posting order.
        if (fromNotification) {
            binding.tabs.post {
                binding.tabs.selectTab(binding.tabs.getTabAt(1))
                changeFont(binding.tabs, 1, true)
                binding.htabAppbar.setExpanded(false, true)
            }
        }
        if (autoSelectTab == 0) {
            binding.tabs.post {
                changeFont(binding.tabs, autoSelectTab, true)
            }
        } else {
            binding.tabs.post {
                binding.tabs.selectTab(binding.tabs.getTabAt(autoSelectTab))
                changeFont(binding.tabs, autoSelectTab, true)

                binding.htabAppbar.setExpanded(false, true)
            }
        }
        // Posted last, so this bold styling of tab 0 is applied after any tab selection above.
        binding.tabs.post {
            changeFont(binding.tabs, 0, true)
        }
        val itemList = data.productMedia.map {
            it.locationKey
        }.toMutableList()
        val maxPreviewAmount = 3
        // Example: 5 media items give 2 hidden previews, and 3 or fewer give -1.
        val hiddenPreviewImages = if (data.productMedia.size > maxPreviewAmount)
            (data.productMedia.size - maxPreviewAmount) else -1
        if (itemList.isNotEmpty()) {
            try {
                //                Start with the imageUrl
                try {
                    // This moves the main image to the front. Example: ["a","b","c"] with imageUrl
                    // "c" becomes ["c","b","a"]. An image url missing from the list gives index
                    // -1, the swap throws IndexOutOfBoundsException, and the order stays as it is.
                    val idx = itemList.indexOf(product?.imageUrl)
                    java.util.Collections.swap(itemList, 0, idx)

                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }

        }
        // The slider gets distinct keys. The preview takes the first three from the undeduplicated
        // list, and its positions map onto slider pages directly.
        val distinctItem = itemList.distinct()
        val top3Images = itemList.take(maxPreviewAmount)
        imageAdapter.updateList(distinctItem)
        binding.llProductDetailHeader.rvGalleryPreview.setImageList(
            top3Images,
            hiddenPreviewImages
        )
        binding.llProductDetailHeader.rvGalleryPreview.setOnItemSelectedListener(false, object :
            SmallGalleryPreviewRecyclerView.OnItemSelectedListener {
            override fun onSelect(value: String, position: Int) {
                binding.llProductDetailHeader.vpTopProductImageSlider.currentItem = position
            }

        })
        // Runs after product is set, because initFragments dereferences it.
        initFragments()
//        Call number
        if (data.creatorInfo.hidePhoneNumber == false) {
            binding.btnCall.visibility = View.VISIBLE
        } else {
            binding.btnCall.visibility = View.GONE
        }
        binding.btnCall.setOnClickListener {
            if (data.creatorInfo.hidePhoneNumber == false) {
                // callNumberWithKey receives createdBy, or a blank string when it is null.
                callNumberWithKey(data.creatorInfo.createdBy ?: "")
            } else {
                this.showToast(getString(R.string.toast_callNumber_hiddenUserNumber))
            }
        }

        refreshSaveStatus(currentProductDetailModel!!.isSaved)
        // A user with no stored id is asked to log in. The sentinel id checked here, the same one
        // initData rejects, gets a toast instead of a request.
        binding.saveForLater.setOnClickListener {
            viewModel.analyticsGenericClicked("Detail_Save_click")
            if (userId.isEmpty()) {
                showLoginDialog(getString(R.string.toast_login_to_save))
                return@setOnClickListener
            }
            if (currentProductDetailModel!!.id != "00000000-0000-0000-0000-000000000000") {
                saveProduct(
                    currentProductDetailModel!!.id,
                    currentProductDetailModel!!.isSaved
                )
            } else {
                Toast.makeText(this, "Invalid product, cannot be saved", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * The signed-in seller gets their own ProfileActivity, and anyone else gets
     * OtherProfileActivity. In both cases the creator's id is passed as "userId".
     */
    private fun openUserProfile(data: ProductDetailModel) {
        if (viewModel.getUserDb()?.userId == data.creatorInfo.createdById) {
            openActivity(ProfileActivity::class.java) {
                putString("userId", data.creatorInfo.createdById)
            }
        } else {
            openActivity(OtherProfileActivity::class.java) {
                putString("userId", data.creatorInfo.createdById)
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, which becomes false.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        val packageManager = applicationContext.packageManager
        return try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    /**
     * The message is URI-encoded into the query, and the phone number gets the fixed country
     * prefix shown.
     */
    private fun openWhatsApp(phoneNumber: String, message: String) {
        val url =
            "https://api.whatsapp.com/send?phone=+977$phoneNumber&text=${Uri.encode(message)}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
    /**
     * setPackage limits the intent to the Viber app. If it is absent, startActivity throws and a
     * toast is shown instead.
     */
    private fun openViber(phoneNumber: String, message: String) {
        Log.d("number",phoneNumber)
        val url = "viber://chat?number=977$phoneNumber"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.setPackage("com.viber.voip")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "Viber is not installed on your device.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Dialog positions map in order: 0 WhatsApp, 1 Viber and 2 SMS.
     */
    private fun openMessagingApp(phoneNumber: String, message: String) {
        val isWhatsAppInstalled = isAppInstalled("com.whatsapp")
        val isViberInstalled = isAppInstalled("com.viber.voip")

        val options = arrayOf("WhatsApp", "Viber", "SMS")

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Choose Messaging App")
        builder.setItems(options) { dialog, which ->
            when (which) {
                0 -> openWhatsApp(phoneNumber, message)
                1 -> openViber(phoneNumber, message)
                2 -> openSMS(phoneNumber, message)
            }
        }
        builder.show()
    }

    /**
     * The smsto URI addresses the number, and sms_body pre-fills the text. A device with no
     * handler gets a toast.
     */
    private fun openSMS(phoneNumber: String, message: String) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("smsto:$phoneNumber")
            intent.putExtra("sms_body", message)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No messaging app found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * noView covers the content until the user confirms. The dialog cannot be dismissed without a
     * choice, and declining stores false and leaves through onBackPressed.
     */
    private fun showAdultContentDialog() {
        binding.noView.visibility = View.VISIBLE
        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setTitle(getString(R.string.adult_content))
            .setMessage(getString(R.string.adult_content_confirm))
            .setPositiveButton(
                getString(R.string.dialog_positive_confirm)
            ) {dialog, which ->
                binding.noView.visibility = View.GONE
                viewModel.setIsAdultContent(true)
            }
            .setNegativeButton(
                getString(R.string.dialog_negative_not_confirm)
            ) { _, _ ->
                viewModel.setIsAdultContent(false)
                onBackPressed()
            }
            .show()
    }

    /**
     * The icon and label change with the state, while both states use the same tint and text
     * color.
     */
    private fun refreshSaveStatus(isLiked: Boolean) {
        val saveStatus = if (isLiked) Pair(R.drawable.ic_bookmark_selected, R.color.black)
        else Pair(R.drawable.ic_bookmark, R.color.black)
        binding.saveForLater.text = if (isLiked) {
            getString(R.string.btn_saved)
        } else {
            getString(R.string.btn_save)
        }
        binding.saveForLater.setIconResource(saveStatus.first)
        binding.saveForLater.setIconTintResource(saveStatus.second)
        binding.saveForLater.setTextColor(ContextCompat.getColor(this, saveStatus.second))
    }

    /**
     * "Yes" clears the skipped-login preference and opens AuthActivity without a back stack. "No"
     * only closes the dialog.
     */
    private fun showLoginDialog(message: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.you_are_not_loged))
            .setMessage(message)
            .setPositiveButton(getString(R.string.value_negotiable_yes)) { dialog, which ->
                viewModel.preferenceLab.isSkipped = false
                openActivityWithoutBackstack(AuthActivity::class.java)
            }
            .setNegativeButton(getString(R.string.dialog_negative_button)) { _, _ ->

            }.show()
    }

    /**
     * Kept as a field so initUI can remove and re-add the same object. Selecting a tab moves the
     * pager, logs analytics for tabs 1 and 2, and collapses the app bar.
     */
    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.let {
                tabPosition = it.position
                changeFont(binding.tabs, tabPosition, true)

            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let {
                changeFont(binding.tabs, it.position, false)
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.position == 1) {
                viewModel.analyticsGenericClicked("Comments_Click")
            } else if (tab.position == 2) {
                viewModel.analyticsGenericClicked("Location_Click")
            }
            tab.let {
                tabPosition = it.position
                binding.vpContainer.currentItem = tabPosition
                changeFont(binding.tabs, tabPosition, true)
                binding.htabAppbar.setExpanded(false, true)
            }
        }

    }
    /**
     * The branch follows the current saved flag. Example: isSaved false calls addToSaveList.
     * LOADING disables the button and shows the loading text. SUCCESS sets isSaved true, shows the
     * saved label and toasts the first server message. ERROR restores the unsaved look.
     */
    private fun saveProduct(productId: String, isSaved: Boolean) {
        val deviceId = getDeviceId(this)
        if (!isSaved) {
//            save
            if (viewModel.addToSaveList(
                    productId,
                    deviceId
                ).hasObservers()
            ) viewModel.addToSaveList(
                productId,
                deviceId
            ).removeObservers(this)
            viewModel.addToSaveList(productId, deviceId).observe(this) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        currentProductDetailModel!!.isSaved = true
                        binding.saveForLater.isEnabled = true
                        refreshSaveStatus(true)
                        val response = resource.data as BaseApiResponse?
                        val message = response?.status?.message?.getOrNull(0)
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                    Resource.Status.ERROR -> {
                        Toast.makeText(
                            this,
                            getString(R.string.toast_product_save_failed),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.saveForLater.isEnabled = true
                        refreshSaveStatus(false)
                    }
                    Resource.Status.LOADING -> {
                        binding.saveForLater.text = getString(R.string.loading)
                        binding.saveForLater.isEnabled = false
                    }
                }

            }
        } else {
            if (viewModel.deleteFromSaveList(
                    productId,
                    deviceId
                ).hasObservers()
            ) viewModel.deleteFromSaveList(
                productId,
                deviceId
            ).removeObservers(this)
            // The unsave path mirrors the save path. ERROR restores the saved look without a
            // toast.
            viewModel.deleteFromSaveList(productId, deviceId).observe(this) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        currentProductDetailModel!!.isSaved = false
                        binding.saveForLater.isEnabled = true
                        refreshSaveStatus(false)
                        val response = resource.data as BaseApiResponse?
                        val message = response?.status?.message?.firstOrNull()
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                    Resource.Status.ERROR -> {
                        binding.saveForLater.isEnabled = true
                        refreshSaveStatus(true)
                    }
                    Resource.Status.LOADING -> {
                        binding.saveForLater.text = getString(R.string.loading)
                        binding.saveForLater.isEnabled = false
                    }
                }
            }
        }
    }

    /**
     * verticalOffset is 0 when the header is fully expanded and grows negative as it collapses.
     * Refresh is allowed only at 0, so the swipe gesture does not compete with scrolling the
     * header.
     */
    val offSetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val ourAlpha = scrollRange + verticalOffset
        Timber.d("Vertical offset is $verticalOffset scroll Range is $scrollRange & our :$ourAlpha")
        binding.srlProductDetail.isEnabled = verticalOffset == 0
        // ourAlpha was already computed above, so on the first callback it uses the unmeasured -1.
        if (scrollRange == -1) {
            bottomSpaceRange = binding.llProductDetailHeader.bottomView.height
            Timber.d("scroll range :${appBarLayout.totalScrollRange} \nbottomSpace :$bottomSpaceRange")
            scrollRange = appBarLayout.totalScrollRange - bottomSpaceRange
        }
        // Example: total range 600 and spacer 120 give scrollRange 480. An offset of -480 makes
        // ourAlpha 0, showing the collapsed title. An offset of -300 gives 180 and restores the
        // product name on tab 0 if the collapsed title was showing.
        if (ourAlpha == 0) {
//          user is fully scrolled in and the alpha is changed
            isShow = true
            when (tabPosition) {
                0 -> binding.htabToolbar.title = ""
                1 -> binding.htabToolbar.title = ""
                2 -> binding.htabToolbar.title = getString(R.string.tab_product_location_titleName)
            }
        } else if (isShow) {
//          when activity was fully collapsed and user scrolled out with the alpha changed
            isShow = false
            when (tabPosition) {
                0 -> binding.htabToolbar.title = toolbarTitle
                else -> binding.htabToolbar.title = ""
            }
        }
    }


    /**
     * Tracks whether the collapsed-state title is currently applied, so the expanded title is
     * restored only once per transition.
     */
    private var isShow = false
    /**
     * Waits until the tab strip has been measured, then gives the toolbar a bottom margin equal to
     * the tab strip's height and sizes the header's bottom spacer to match, so the collapsed
     * toolbar stays above the tabs.
     */
    private fun collapsingSetup() {
        if (isConfiguredAlready) return
        runJustBeforeBeingDrawn(binding.htabTabs.rootView) {
            val spaceToAdd = binding.htabTabs.height

            val collapsingToolbarLayout = binding.htabToolbar.layoutParams
            (collapsingToolbarLayout as CollapsingToolbarLayout.LayoutParams).setMargins(
                0, 0, 0, spaceToAdd
            )
            binding.htabToolbar.layoutParams = collapsingToolbarLayout

            val collapsingLayout = binding.llProductDetailHeader.bottomView.layoutParams as ConstraintLayout.LayoutParams
            collapsingLayout.height = spaceToAdd
            binding.llProductDetailHeader.bottomView.layoutParams = collapsingLayout
            isConfiguredAlready = true
        }
        binding.htabAppbar.removeOnOffsetChangedListener(offSetListener)
        binding.htabAppbar.addOnOffsetChangedListener(offSetListener)
    }

    /**
     * Observes whatever LiveData getProductById returns for the id. LOADING swaps in the shimmer.
     * SUCCESS unwraps BaseApiResponse.data as the product. ERROR toasts and leaves through
     * onBackPressed.
     */
    private fun initData(getProductId: String) {
        viewModel.getProductById(getProductId).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    try {
                        // Any NullPointerException in this block, including ones from !! inside
                        // initUI, is caught below. The visibility swap after initUI is then
                        // skipped, so the shimmer stays up.
                        val response = it.data as BaseApiResponse?
                        val currentProduct = response?.data as ProductDetailModel?

                        if (currentProduct != null) {
                            if (currentProduct.id == "00000000-0000-0000-0000-000000000000") {
                                this.showToast("Failed to get product information.")
                                try {
                                    onBackPressed()
                                } catch (e: IllegalStateException) {
                                    Timber.d("failed to get product ${currentProduct.id}")
                                }


                            } else {
                                // Example: latitude 0.0, longitude 5.0 and no description remove
                                // the map fragment and hide tab 2 here. initFragments then decides
                                // again with its own check.
                                if (currentProduct.location!!.locationLatitude == 0.0
                                    || currentProduct.location?.locationLongitude == 0.0
                                ) {
                                    if (currentProduct.location!!.locationDescription == null) {
                                        vpAdapter?.removeFragment(mapFragment)
                                        binding.tabs.getTabAt(2)?.view?.visibility = View.GONE
                                    }
                                }
                                initUI(currentProduct)
                                // Published after initUI, so the value arrives once the pager has
                                // been rebuilt with fresh fragments.
                                viewModel.productDetail.value = currentProduct
                                binding.main.visibility = View.VISIBLE
                                binding.shimmer.root.visibility = View.GONE

                                // A null category is sent to the ads request as an empty string.
                                val categoryId = currentProduct.categoryId
                                initAds(categoryId ?: "")
                                // Called on every successful load. The flag and the
                                // remove-then-add of the listener inside keep repeated calls from
                                // stacking changes.
                                collapsingSetup()
                            }
                        }
                    } catch (
                        e: NullPointerException
                    ) {
                        e.printStackTrace()
                    }
                }
                Resource.Status.ERROR -> {
                    it.exception?.printStackTrace()
                    this.showToast("Failed to get product information.")
                    try {
                        onBackPressed()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
                Resource.Status.LOADING -> {
                    binding.main.visibility = View.INVISIBLE
                    binding.shimmer.root.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Notifications already viewed are skipped. After the server confirms, the local copy is
     * marked read as well.
     */
    private fun readNotification(notification: NotificationModel) {
        if (notification.viewed) return

        Timber.d("Reading notification call api")
        viewModel.readNotification(notification.id, getDeviceId(this)).observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    viewModel.readNotificationDb(notification)
                }
                Resource.Status.ERROR -> {
                    resource.exception?.printStackTrace()
                }
            }
        }
    }

    /**
     * A non-null list is published to productDetailsAds and pushed into the ad slider adapter.
     * Failures are only logged.
     */
    fun initAds(categoryId: String) {
        viewModel.getAds(categoryId).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val adsList = (it.data as BaseApiResponse?)?.data as List<AdvertisementModel>?
                    if (adsList != null) {
                        viewModel.productDetailsAds.postValue(adsList)
                        adsSlider.updateList(adsList)
                    }
                }
                Resource.Status.ERROR -> {
                    it.exception?.printStackTrace()
                    Timber.d("Failed to fetch ads ${it.exception?.message}")
                }
                Resource.Status.LOADING -> {
                }
            }
        }
    }

    override fun onRefresh() {
        // The swipe spinner is cleared at once, because initData's LOADING state shows the shimmer
        // instead.
        binding.srlProductDetail.isRefreshing = false
        productId?.let{
            initData(it)
            // A refresh returns to the description tab and re-expands the header. It does nothing
            // when the activity was opened without a productId extra and no link has come since.
            binding.tabs.post {
                binding.tabs.selectTab(binding.tabs.getTabAt(0))
                changeFont(binding.tabs, 0, true)
                binding.htabAppbar.setExpanded(true, true)
            }
        }
    }
}
