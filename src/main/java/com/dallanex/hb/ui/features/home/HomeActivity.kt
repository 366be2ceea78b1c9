/*
 * Hosts the home screen. onCreate wires up the tab pager, navigation, search, top-search chips,
 * banner slider, layout selector and Boost entry in turn, and most of these observe HomeViewModel
 * LiveData with this activity as owner. Pull-to-refresh reloads the current tab, the top search
 * and the banner, and onResume refreshes the unread-notification badge. A mode picked in the
 * layout sheet reaches every tab through changeUI. A listener registered with the application
 * tracks the open BoostActivity and is removed in onDestroy.
 */
package com.dallanex.hb.ui.features.home

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import com.dalbetra.veldetor.feature.boost.sdk.BoostActivity
import com.dalbetra.veldetor.feature.boost.sdk.BoostModuleManager
import com.dalbetra.veldetor.feature.boost.sdk.BoostSdkConfig
import com.dallanex.hb.R
import com.dallanex.hb.custom.CustomFragmentAdapter
import com.dallanex.hb.data.model.AppConstants
import com.dallanex.hb.data.model.AutoCompleteSearchModel
import com.dallanex.hb.data.model.AutoCompleteSearchResponseModel
import com.dallanex.hb.data.model.entity.AdPage
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.TopSearchKeyModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.ActivityHomeBinding
import com.dallanex.hb.databinding.LayoutTutorialBinding
import com.dallanex.hb.ui.base.BaseActivity
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.chat.fbchat.LocalChatActivity
import com.dallanex.hb.ui.features.home.fragments.AllProductFragments
import com.dallanex.hb.ui.features.home.fragments.AllProductsController
import com.dallanex.hb.ui.features.home.fragments.FeaturedProductFragments
import com.dallanex.hb.ui.features.home.fragments.HomeDealsProductFragments
import com.dallanex.hb.ui.features.home.fragments.RecommendedProductFragments
import com.dallanex.hb.ui.features.liveStream.LiveStreamActivity
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.ui.features.notification.NotificationMessageActivity
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.ui.features.search.SearchActivity
import com.dallanex.hb.ui.features.social.SocialActivity
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.gone
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.visible
import com.google.android.material.chip.Chip
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Circle
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The home feed: four product tabs, the category sidebar, top search and suggestions, the banner
 * slider, the list layout selector, the first-run tutorial and the bottom navigation.
 */
@AndroidEntryPoint(BaseActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Public so other classes can reach the views, and assigned in onCreate before anything uses
     * it.
     */
    lateinit var binding: ActivityHomeBinding
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Set and cleared by the application lifecycle listener from initBoost, so it is non-null only
     * while a BoostActivity exists.
     */
    var boostActivity: Activity? = null
    private var boostLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
    private lateinit var tabsAdapter: CustomFragmentAdapter
    /**
     * Replaced on every tap of the mode button, so it always refers to the newest sheet, which
     * changeMode dismisses.
     */
    private var layoutSelector = BsLayoutSelectorHomeFragment()
    /**
     * Created once by initBanner and then kept, so refreshes update the same slider instead of
     * rebuilding it.
     */
    private var sliderAdapter: SliderAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The shimmer is hidden immediately, so the real views show from the start.
        binding.shimmerHomeAh.root.gone()

        initTabs()
        initNavigation()
        initSearch()
        initTopSearch()
        initBanner()
        initLayoutSelector()
        initBoost()

        binding.srlHomeAh.isEnabled = true
        binding.srlHomeAh.setOnRefreshListener {
            // The spinner is cleared at once rather than waiting for the reloads, which finish
            // through their own observers.
            binding.srlHomeAh.isRefreshing = false
            currentTab()?.refresh()
            // Each call observes again, but the chip group is emptied first and the slider adapter
            // is reused, so repeats do not duplicate views.
            initTopSearch()
            initBanner()
        }
        // Posted so the tour starts only after the root is attached and laid out, since the
        // spotlight targets read the positions of their anchors.
        if (!viewModel.getIsTutorialShown()) binding.root.post { showTutorial() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so notifications read elsewhere are reflected in
        // the badge.
        getNotificationDbForViewCount()
    }

    override fun onDestroy() {
        // The application holds these callbacks and they refer to this activity, so they are
        // unregistered and the field is cleared before the base teardown.
        boostLifecycleCallbacks?.let { application?.unregisterActivityLifecycleCallbacks(it) }
        boostLifecycleCallbacks = null
        super.onDestroy()
    }

    override fun refreshData() {
        currentTab()?.refreshCurrentPage()
    }

    /**
     * Null before initTabs or when there are no tabs. Otherwise it is the fragment at the pager's
     * current index, or null if that fragment is not a HomeBaseFragment.
     */
    private fun currentTab(): HomeBaseFragment? =
        if (this::tabsAdapter.isInitialized && tabsAdapter.count > 0)
            tabsAdapter.getItem(binding.contentAh.rvHomeAm.currentItem) as? HomeBaseFragment
        else null

    private fun initTabs() {
        tabsAdapter = CustomFragmentAdapter(supportFragmentManager)
        tabsAdapter.addFragment(AllProductFragments(), getString(R.string.tab_home_allProducts))
        tabsAdapter.addFragment(RecommendedProductFragments(), getString(R.string.tab_home_recommended))
        tabsAdapter.addFragment(FeaturedProductFragments(), getString(R.string.tab_home_featured))
        tabsAdapter.addFragment(HomeDealsProductFragments(), getString(R.string.tab_home_deals))
        // With four tabs and a limit of 3 on each side, every tab is in range of any current one,
        // so no page is torn down when switching.
        binding.contentAh.rvHomeAm.offscreenPageLimit = 3
        binding.contentAh.rvHomeAm.adapter = tabsAdapter
        binding.contentAh.htabTabsAm.setupWithViewPager(binding.contentAh.rvHomeAm)
    }

    private fun initNavigation() {
        val content = binding.contentAh
        content.btnHamburgerMenuAm.setOnClickListener { openSideBar() }
        content.navHome.setOnClickListener { content.rvHomeAm.setCurrentItem(0, true) }
        content.navAdd.setOnClickListener { openActivity(NewPostActivity::class.java) }
        content.navSocialFeed.setOnClickListener { openActivity(SocialActivity::class.java) }
        viewModel.geLiveStreamData("Home").observe(this) { res ->
            val streams = res?.data?.data
            // The live entry appears only on success with at least one stream, and nothing here
            // hides it again when a later result is empty.
            if (res?.status != Resource.Status.SUCCESS || streams.isNullOrEmpty()) return@observe
            content.tvShowLive.visible()
            content.tvShowLive.setOnClickListener {
                openActivity(LiveStreamActivity::class.java) { putParcelableArrayList(AppConstants.LIVE_STREAM_MODEL, streams) }
            }
        }
        content.clNotification.setOnClickListener {
            openActivity(NotificationMessageActivity::class.java) { putBoolean("chat", false) }
        }
        content.clChat.setOnClickListener { openActivity(LocalChatActivity::class.java) }
        // Shared by both profile buttons. A user with no local record goes to sign in, and anyone
        // else goes to the profile.
        val openProfile = {
            if (viewModel.getUserDb() == null) openActivity(AuthActivity::class.java)
            else openActivity(ProfileActivity::class.java)
        }
        content.navProfile.setOnClickListener { openProfile() }
        content.navProfileEmpty.setOnClickListener { openProfile() }
        viewModel.getUserDbLD().observe(this) {
            // Signed-out users and users without a profile image both get the empty button, and
            // only a non-blank image key shows the avatar.
            if (it == null || it.profileImgKey.isNullOrBlank()) {
                content.navProfile.gone()
                content.navProfileEmpty.visible()
            } else {
                content.navProfile.setDataNoPlaceHolder(it.profileImgKey, it.fullName, it.username)
                content.navProfile.visible()
                content.navProfileEmpty.gone()
            }
        }
    }

    private fun initSearch() {
        val search = binding.contentAh.etSearchAm
        search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                startSearch(search.text.toString())
                true
            } else false
        }
        search.setOnItemClickListener { _, _, position, _ ->
            (search.adapter.getItem(position) as? AutoCompleteSearchModel)?.let { startSearch(it.text) }
        }
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Suggestions are requested from two characters on, so "a" sends nothing and "ab"
                // sends a request. Each success swaps in a new adapter holding its results.
                if (s.isNullOrBlank() || s.length < 2) return
                viewModel.getSearchAutoComplete(s.toString()).observe(this@HomeActivity) { res ->
                    if (res?.status == Resource.Status.SUCCESS) {
                        val data = (res.data as BaseApiResponse<*>?)?.data as AutoCompleteSearchResponseModel?
                        data?.let {
                            search.setAdapter(
                                ArrayAdapter(this@HomeActivity, android.R.layout.simple_list_item_1, it.results)
                            )
                        }
                    }
                }
            }
        })
    }

    private fun startSearch(query: String) {
        // A blank query such as "   " opens nothing.
        if (query.isBlank()) return
        openActivity(SearchActivity::class.java) { putString("query", query) }
    }

    private fun initTopSearch() {
        viewModel.getTopSearch(getDeviceId(this)).observe(this) { res ->
            if (res?.status == Resource.Status.ERROR) return@observe
            @Suppress("UNCHECKED_CAST")
            val list = (res?.data as BaseApiResponse<*>?)?.data as List<TopSearchKeyModel>?
            if (list.isNullOrEmpty()) return@observe
            if (res?.status == Resource.Status.SUCCESS) viewModel.saveCacheTopSearch(list)
            val group = binding.contentAh.cgTopSearchAm
            // Cleared first, because the loading result, the success result and every refresh each
            // draw the full list again.
            group.removeAllViews()
            list.forEach { model ->
                group.addView(Chip(this).apply {
                    text = model.searchText
                    setOnClickListener {
                        viewModel.analyticsTopCategoryClick(model)
                        startSearch(model.searchText)
                    }
                })
            }
        }
    }

    private fun initBanner() {
        val slider = binding.contentAh.vpHomeTopSliderAm
        // Built with an empty list only on the first call, and later calls fetch into the same
        // adapter and indicator.
        if (sliderAdapter == null) {
            sliderAdapter = SliderAdapter(emptyList()) { item -> openAd(item) }
            slider.adapter = sliderAdapter
            binding.contentAh.pageIndicator.setupWithViewPager(slider)
        }
        viewModel.getAds(AdPage.HomePage.ordinal, "").observe(this) { res ->
            @Suppress("UNCHECKED_CAST")
            val ads = (res?.data as BaseApiResponse<*>?)?.data as List<AdvertisementModel>?
            when (res?.status) {
                // Success caches the home-page ads, publishes them on homeAds and shows them, even
                // when the list is empty. A loading result shows only a non-empty list, and an
                // error keeps whatever the slider already has.
                Resource.Status.SUCCESS -> ads?.let {
                    viewModel.saveCacheAds(it, AdPage.HomePage.ordinal, "")
                    viewModel.homeAds.postValue(it)
                    sliderAdapter?.updateList(it)
                }
                Resource.Status.LOADING -> ads?.takeIf { it.isNotEmpty() }?.let { sliderAdapter?.updateList(it) }
                Resource.Status.ERROR -> Timber.d("Failed to fetch home ads ${res.exception?.message}")
                null -> {}
            }
        }
    }

    private fun openAd(item: AdvertisementModel) {
        // A null or blank link makes the tap do nothing.
        item.link?.takeIf { it.isNotBlank() }?.let { openUrl(it) }
    }

    private fun initLayoutSelector() {
        binding.contentAh.btnChangeModeAm.setOnClickListener {
            // A tap while the sheet is still attached is ignored, so two sheets never stack.
            if (layoutSelector.isAdded) return@setOnClickListener
            // A new sheet each time: a sheet shown again restores its old checked button after its listener is set.
            layoutSelector = BsLayoutSelectorHomeFragment()
            layoutSelector.onGridSelectedListener = { changeMode(AllProductsController.UI_MODE.GRID_MODE) }
            layoutSelector.onLinearSelectedListener = { changeMode(AllProductsController.UI_MODE.LINEAR_MODE) }
            layoutSelector.onCompatSelectedListener = { changeMode(AllProductsController.UI_MODE.COMPAT_MODE) }
            layoutSelector.show(supportFragmentManager, "layoutSelector")
        }
    }

    private fun changeMode(mode: AllProductsController.UI_MODE) {
        viewModel.analyticsForUiMode(mode)
        // Every tab switches layout, not only the current one, and fragments that are not
        // HomeBaseFragment are skipped.
        for (i in 0 until tabsAdapter.count) (tabsAdapter.getItem(i) as? HomeBaseFragment)?.changeUI(mode)
        val icon = when (mode) {
            AllProductsController.UI_MODE.GRID_MODE -> R.drawable.appui_ic_mode_grid
            AllProductsController.UI_MODE.LINEAR_MODE -> R.drawable.appui_ic_mode_linear
            AllProductsController.UI_MODE.COMPAT_MODE -> R.drawable.appui_ic_mode_compat
        }
        // Spins the mode button half a turn over 200 ms, and the animator listener receives the
        // icon for the chosen mode.
        ObjectAnimator.ofFloat(binding.contentAh.btnChangeModeAm, "rotation", 0f, 180f).apply {
            duration = 200
            addListener(ChangeModeAnimatorListener(this@HomeActivity, icon))
            start()
        }
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the activity
        // state has been saved.
        layoutSelector.dismissAllowingStateLoss()
    }

    private fun initBoost() {
        // Registered before the button is wired, so a BoostActivity opened from here is already
        // tracked when it is created.
        registerBoostActivityListener()
        BoostModuleManager.setCallback(HomeBoostCallback(this))
        binding.contentAh.btnBoost.setOnClickListener {
            val user = viewModel.getUserDb()
            // Without a local user the SDK is not initialised and the sign-in screen opens
            // instead.
            if (user == null) {
                openActivity(AuthActivity::class.java)
                return@setOnClickListener
            }
            // Initialised again on every tap with the current user's details, and a missing access
            // token is sent as an empty string.
            BoostModuleManager.initialize(
                BoostSdkConfig(user.accessToken ?: "", "YOUR_BOOST_CONSUMER_KEY", user.userId)
            )
            openActivity(BoostActivity::class.java)
        }
    }

    private fun registerBoostActivityListener() {
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only BoostActivity instances are tracked, and if two existed, destroying either
                // one would clear the field.
                if (activity is BoostActivity) boostActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activity is BoostActivity) boostActivity = null
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        }
        boostLifecycleCallbacks = callbacks
        application?.registerActivityLifecycleCallbacks(callbacks)
    }

    private fun getNotificationDbForViewCount() {
        viewModel.getNotification(1, 1).observe(this) {
            // Loading and error results leave the badge as it was.
            if (it?.status != Resource.Status.SUCCESS) return@observe
            // A missing meta block counts as zero. A count of 5 shows "5", while zero hides the
            // badge with INVISIBLE, which keeps its space in the layout.
            val unreadCount = (it.data as BaseApiResponse<*>?)?.meta?.unreadCount ?: 0
            if (unreadCount != 0) {
                binding.contentAh.tvNotificationBadge.text = unreadCount.toString()
                binding.contentAh.tvNotificationBadge.visibility = View.VISIBLE
            } else binding.contentAh.tvNotificationBadge.visibility = View.INVISIBLE
        }
    }

    fun openSideBar() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun closeSideBar() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /** Shows the chosen sidebar category in the title; special categories are centred. */
    fun setCategoryName(name: String?, isCategorySpecial: Boolean) {
        binding.toolbar.title = name ?: ""
        binding.toolbar.subtitle = null
        binding.toolbar.foregroundGravity = if (isCategorySpecial) Gravity.CENTER else Gravity.START
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes an open sidebar first and leaves the screen only when the sidebar is already
        // closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) closeSideBar()
        else super.onBackPressed()
    }

    /** The first-run tour: categories, posting, chat and notifications, one step at a time. */
    private fun showTutorial() {
        val content = binding.contentAh
        // Each step pairs an anchor view with a factory that builds the step's listener from that
        // step's own overlay binding.
        val steps = listOf(
            content.btnHamburgerMenuAm to { b: LayoutTutorialBinding -> FirstTargetListener(b, this) },
            content.navAdd to { b: LayoutTutorialBinding -> SecondTargetListener(b, this) },
            content.clChat to { b: LayoutTutorialBinding -> ThirdTargetListener(b, this) },
            content.clNotification to { b: LayoutTutorialBinding -> FourthTargetListener(b, this) }
        )
        // Declared before the targets so the overlay buttons can reach it, and assigned below
        // before the tour starts and any button can be tapped.
        var spotlight: Spotlight? = null
        val targets = steps.map { (anchor, listener) ->
            val overlay = LayoutTutorialBinding.inflate(layoutInflater)
            // The close-target button moves to the next step, and the close-spotlight button ends
            // the whole tour.
            overlay.closeTarget.setOnClickListener { spotlight?.next() }
            overlay.closeSpotlight.setOnClickListener { spotlight?.finish() }
            Target.Builder()
                .setAnchor(anchor)
                .setShape(Circle(100f))
                .setOverlay(overlay.root)
                .setOnTargetListener(listener(overlay))
                .build()
        }
        spotlight = Spotlight.Builder(this)
            .setTargets(targets)
            .setDuration(500L)
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() {}
                override fun onEnded() {
                    // The flag is saved when the tour ends, and onCreate checks it, so the tour is
                    // not shown again on later launches.
                    viewModel.setIsTutorialShown(true)
                }
            })
            .build()
        spotlight.start()
    }
}
