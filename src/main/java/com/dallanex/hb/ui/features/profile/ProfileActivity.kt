/*
 * Displays the stored user's profile with a collapsing header, four tabbed pages and a bottom
 * navigation bar, and refreshes it from the server. onCreate builds the UI and observes the
 * locally stored user, while onResume, pull-to-refresh and a data URI on a new intent all go
 * through loadUserDetail, whose success fills the header via initProfile and saves the detail
 * locally. A failed load, a missing stored user or an authentication-type error ends in
 * sendLogOutToken, which clears the session and opens AuthActivity. Launch extras decide which tab
 * opens first. An application-wide lifecycle listener tracks the boost screen so the menu sheet's
 * boost callbacks can close it.
 */
package com.dallanex.hb.ui.features.profile

import com.dallanex.hb.ui.base.BaseActivity
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import com.dalbetra.veldetor.feature.boost.sdk.BoostActivity
import com.dalbetra.veldetor.feature.boost.sdk.BoostSdkCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.dallanex.hb.R
import com.dallanex.hb.custom.CustomFragmentAdapter
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.UserDetailModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.ActivityUserProfileBinding
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.chat.fbchat.LocalChatActivity
import com.dallanex.hb.ui.features.followers.FollowFollowersActivity
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.ui.features.notification.NotificationMessageActivity
import com.dallanex.hb.ui.features.profile.fragment.ContactUsMenuBsFragment
import com.dallanex.hb.ui.features.profile.fragment.DeleteMyAccountBsFragment
import com.dallanex.hb.ui.features.profile.fragment.UserAnalyticsFragment2
import com.dallanex.hb.ui.features.profile.fragment.UserProfileMenuBsFragment
import com.dallanex.hb.ui.features.profile.fragment.UserProfileProductListingFragment
import com.dallanex.hb.ui.features.profile.fragment.UserProfileReviewsFragment
import com.dallanex.hb.ui.features.profile.fragment.UserSavedProductFragment
import com.dallanex.hb.ui.features.profileedit.EditProfileActivity
import com.dallanex.hb.utils.*
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.io.IOException

@AndroidEntryPoint(BaseActivity::class)
class ProfileActivity : Hilt_ProfileActivity() {
    /**
     * Assigned in onCreate before initUI runs, so every listener set up there can use it.
     */
    private lateinit var binding: ActivityUserProfileBinding
    private val viewModel: ProfileViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Set only by initProfile after a successful load; until then the share menu item does
     * nothing.
     */
    private var userDetailModel: UserDetailModel? = null
    /**
     * Each bottom sheet is a single lazily created instance, so the isAdded checks below stop the
     * same sheet being shown twice on quick taps.
     */
    private val profileBs: UserProfileMenuBsFragment by lazy { UserProfileMenuBsFragment() }
    private val contactUsMenuBsFragment by lazy { ContactUsMenuBsFragment() }
    private val deleteMyAccountBsFragment by lazy { DeleteMyAccountBsFragment() }
    /**
     * Held only while a BoostActivity exists: set when it is created and cleared when it is
     * destroyed by the callbacks from registerBoostActivityListener.
     */
    private var boostActivity: Activity? = null
    /**
     * Kept so onDestroy can unregister the same object that was registered.
     */
    private var boostLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
    /**
     * When true, back opens HomeActivity instead of popping this screen.
     */
    private var fromDynamicLink: Boolean = false
    /**
     * When true, the reviews tab opens first even without a notification extra.
     */
    private var fromNotification: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.anchor.visible()
        binding.bnvHome.visible()

        // Both flags must be read before initUI, which uses fromNotification to pick the first
        // tab.
        fromNotification = intent.getBooleanExtra("productNotification", false)

        fromDynamicLink = intent.getBooleanExtra("FromDynamicLink", false)
        initUI()

        // With no stored user the screen keeps its navigation and tabs, but gets no badge, no
        // profile-image observer, no header image and no refresh listener.
        val userDb = viewModel.getUserDb() ?: return

        getNotificationDbForViewCount()

        //Profile Image
        viewModel.getUserDbLD().observe(this) {
            // A null user in the local store means the session is gone, so the screen falls back
            // to the empty avatar and logs out.
            if (it == null) {

                Toast.makeText(this, "Please login again", Toast.LENGTH_SHORT).show()
                binding.navProfile.gone()
                binding.navProfileEmpty.visible()
                sendLogOutToken()


            } else {
                if ((it.profileImgKey.isNullOrBlank()).not()) {

                    // A key equal to this exact query-string literal is treated the same as a
                    // blank key and shows the empty avatar.
                    if (it.profileImgKey != "?x-image-process=image/resize,m_lfit,h_100,w_100") {
                        profileImageLayout()
                        binding.navProfile.setDataNoPlaceHolder(
                            it.profileImgKey, it.fullName, it.username
                        )

                        binding.navProfile.visible()
                        binding.navProfileEmpty.gone()
                    } else {
                        binding.navProfile.gone()
                        binding.navProfileEmpty.visible()
                    }
                } else {
                    binding.navProfile.gone()
                    binding.navProfileEmpty.visible()
                }
            }
        }



        // Shows the stored image at once; initProfile replaces it with profileImgLocation after
        // the network load succeeds.
        binding.llHeader.ivImage.setData(
            userDb.profileImgKey, userDb.fullName, userDb.username
        )
        binding.srlUserDetail.setOnRefreshListener {
            // The spinner is stopped straight away because the LOADING branch of loadUserDetail
            // shows the shimmer instead.
            binding.srlUserDetail.isRefreshing = false
            loadUserDetail(userDb.userId)
        }

    }

    /**
     * Requests notifications only to read the unread count from the response meta; nothing is
     * drawn for LOADING or ERROR, so the badge keeps its earlier state.
     */
    private fun getNotificationDbForViewCount() {

        homeViewModel.getNotification(1,1).observe(this) {
            when (it?.status) {

                Resource.Status.SUCCESS -> {

                    val unreadCount =
                        (it.data as BaseApiResponse<*>?)?.meta?.unreadCount
                    // A null count is treated as zero: null or 0 hides the badge with invisible,
                    // while 5 shows the text "5".
                    if ((unreadCount ?: 0) != 0) {
                        binding.tvNotificationBadge.text = (unreadCount ?: 0).toString()
                        binding.tvNotificationBadge.show()
                    } else binding.tvNotificationBadge.invisible()
                }
                Resource.Status.LOADING -> {}
                Resource.Status.ERROR -> {
                }
                null -> {}
            }
        }

    }

    /**
     * Replaces the avatar's layout params with wrap-content FrameLayout params; any exception is
     * only printed and the old params stay.
     */
    private fun profileImageLayout() {
        try {
            binding.navProfile.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so edits made in EditProfileActivity show when the user
        // returns; with no stored user nothing loads.
        val userDb = viewModel.getUserDb() ?: return
        loadUserDetail(userDb.userId)
    }

    private fun initUI() {
        binding.navAdd.setOnClickListener { openActivity(NewPostActivity::class.java) }
        binding.navHome.setOnClickListener { openActivity(HomeActivity::class.java) }
        binding.clNotification.setOnClickListener {
            openActivity(NotificationMessageActivity::class.java) {
                putBoolean("chat", false)
            }
        }
        binding.clChat.setOnClickListener { openActivity(LocalChatActivity::class.java) }
        // The block button is hidden because this screen shows the user's own profile.
        binding.llHeader.btnBlockUser.gone()
        binding.llHeader.btnFollowers.setOnClickListener {
            openActivity(
                FollowFollowersActivity::class.java
            )
        }
        binding.llHeader.btnFollowing.setOnClickListener {
            openActivity(
                FollowFollowersActivity::class.java
            )
        }
        binding.htabToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.shimmer.htabToolbarProfileSm.setNavigationOnClickListener { onBackPressed() }
        binding.htabToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_profile) {
                // An IllegalStateException from showing a sheet is caught and printed, so the menu
                // tap is ignored instead of crashing.
                try {
                    profileBs.onContactUsListener = {
                        if (!contactUsMenuBsFragment.isAdded) contactUsMenuBsFragment.show(
                            supportFragmentManager, "XXX"
                        )
                    };
                    profileBs.onDeleteMyAccountListener = {
                        if (!deleteMyAccountBsFragment.isAdded) deleteMyAccountBsFragment.show(
                            supportFragmentManager, "Delete"
                        )
                    };
                    if (!profileBs.isAdded) profileBs.show(supportFragmentManager, "profiles")
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            } else if (it.itemId == R.id.menu_share) {
                // Missing id, name or image fall back to empty strings; the share link is the
                // string resource with the user id appended.
                if (userDetailModel != null) {
                    val id = userDetailModel?.userId ?: ""
                    val name = userDetailModel?.fullName ?: ""
                    val loc = userDetailModel?.profileImgLocation ?: ""

                    val dynamicDeepLink =
                        getString(R.string.url_dynamicProfileShareLink)
                            .plus(id)
                    val dynamicShareLink = getString(R.string.url_shareProfile).plus(id)

                    shareLinkForDeepLink(
                        this, dynamicShareLink, MaterialButton(this), name, loc
                    )
                }
            }
            return@setOnMenuItemClickListener true
        }
        // Same menu while the shimmer toolbar is shown; only the contact-us callback is set here,
        // so the delete listener on profileBs is whatever the main toolbar handler set earlier, if
        // anything.
        binding.shimmer.htabToolbarProfileSm.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_profile) {
                profileBs.onContactUsListener = {
                    if (!contactUsMenuBsFragment.isAdded) contactUsMenuBsFragment.show(
                        supportFragmentManager, "XXX"
                    )
                };
                if (!profileBs.isAdded) profileBs.show(supportFragmentManager, "profiles")
            }
            return@setOnMenuItemClickListener true
        }

        //Tabs with viewPager
        val notification = intent.getParcelableExtra<NotificationModel?>("notification")
        val focusAnalytics = intent.getBooleanExtra("focusAnalytics", false)
        val focusAnalyticsProductId = intent.getStringExtra("focusAnalyticsProductId")
        // Page order is fixed, and the tab numbers used below depend on it: 0 listings, 1
        // analytics, 2 reviews, 3 saved products.
        val adapter = CustomFragmentAdapter(supportFragmentManager)
        adapter.addFragment(
            UserProfileProductListingFragment.getInstance(
                viewModel.getUserDb()?.userId ?: ""
            ), this.getString(R.string.tab_profile_adPosts)
        )
        adapter.addFragment(
            UserAnalyticsFragment2.getFragment(focusAnalyticsProductId), this.getString(R.string.tab_profile_analytics)
        )
        adapter.addFragment(
            UserProfileReviewsFragment.getInstance(
                viewModel.getUserDb()?.userId ?: "", notification
            ), this.getString(R.string.tab_profile_reviews)
        )
        adapter.addFragment(
            UserSavedProductFragment(), this.getString(R.string.tab_profile_savedProducts)
        )
        // With four pages, a limit of three keeps every page alive, so switching tabs does not
        // rebuild fragments.
        binding.vpContainer.offscreenPageLimit = 3
        binding.vpContainer.adapter = adapter
        binding.htabTabs.setupWithViewPager(binding.vpContainer)

        // Selected and reselected tabs get the selected font and unselected tabs lose it, keeping
        // one styled tab.
        binding.htabTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    changeFont(binding.htabTabs, it.position, isSelected = true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    changeFont(binding.htabTabs, it.position, isSelected = false)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    changeFont(binding.htabTabs, it.position, isSelected = true)
                }
            }
        })

        // Later checks win: a notification or the fromNotification flag picks 2, and
        // focusAnalytics overrides both with 1; with none of them the first tab stays.
        var tab = 0
        tab = if (notification == null) 0 else {
            readNotification(notification)
            2//reviews tab
        }
        if (fromNotification) {
            tab = 2
        }

        if (focusAnalytics) {
            tab = 1
        }
        // Pull-to-refresh is off when analytics opens first, but the offset listener below later
        // sets it from the app bar position alone.
        binding.srlUserDetail.isEnabled = tab != 1

        if (tab == 0) {
            // Posted so the tab views exist before their font is changed; a non-zero tab is also
            // selected and the app bar collapsed with animation.
            binding.htabTabs.post {
                changeFont(binding.htabTabs, tab, true)

            };
        } else {
            binding.htabTabs.post {
                binding.htabTabs.selectTab(binding.htabTabs.getTabAt(tab));
                changeFont(binding.htabTabs, tab, true)
                binding.htabAppbar.setExpanded(false, true);
            };
        }
        binding.htabAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            Timber.d("Vertical offset is $verticalOffset")
            // Refresh is enabled only when the app bar is fully expanded (offset 0), so a downward
            // scroll inside a collapsed header does not start a refresh.
            binding.srlUserDetail.isEnabled = (verticalOffset == 0)
        })

        registerBoostActivityListener()

        // Each boost outcome closes the tracked boost screen; openAddPost starts NewPostActivity
        // first.
        profileBs.setBoostCallback(object : BoostSdkCallback {
            override fun onUserCancelled() {
                boostActivity?.finish()
            }

            override fun onBoostSuccess() {
                boostActivity?.finish()
            }

            override fun openAddPost() {
                openActivity(NewPostActivity::class.java)
                boostActivity?.finish()
            }
        })
    }

    /**
     * The new intent replaces the activity's intent, so the data read below is the new one's.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Only the data URI of the new intent is handled here; initUI does not run again, so tab
        // extras on the new intent are ignored.
        onBackgroundNotificationReceived()
    }

    private fun onBackgroundNotificationReceived() {

        // The last path segment becomes the id passed to loadUserDetail, so a URI ending in "/abc"
        // loads "abc", while one ending in "/" gives an empty string and loads nothing.
        intent?.data?.let { data ->
            val productId = data.toString().substringAfterLast("/")
            Timber.d("intent Data ${data.toString().substringAfterLast("/")} product id $productId" )
            if(productId.length>0)
            {
                loadUserDetail(productId)
            }
        }
    }

    private fun readNotification(notification: NotificationModel) {
        // Already viewed notifications are not sent again; the local copy is marked read only
        // after the server reports success.
        if (notification.viewed) return
        viewModel.readNotification(notification.id, getDeviceId(this)).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.readNotificationDb(notification)
                }
                Resource.Status.LOADING -> {

                }
                Resource.Status.ERROR -> {
                    it.exception?.printStackTrace()
                }
            }
        }
    }

    /**
     * Each call adds a new observer to a fresh LiveData, so results from repeated calls each
     * update the screen.
     */
    private fun loadUserDetail(userId: String) {
        viewModel.getUserDetail(userId).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    (it.data as BaseApiResponse<UserDetailModel?>?)?.data?.let { detail ->
                        initProfile(detail)
                        viewModel.updateUserDetailLocal(detail)
                        binding.main.visible()
                        binding.shimmer.root.gone()
                    }
                }
                Resource.Status.LOADING -> {
                    // invisible rather than gone keeps the layout size while the shimmer covers
                    // it.
                    binding.main.invisible()
                    binding.shimmer.root.visible()

                }
                Resource.Status.ERROR -> {
                    this.showToast("Could not fetch profile information")
                    // The first server message is compared. Any ERROR ends in a logout unless the
                    // server could not be reached or it answered with this rate-limit message.
                    if (it.exception !is IOException && it.message?.firstOrNull() != "Error: Too many request from this IP. Please try after sometime.") {
                        sendLogOutToken()
                    }
                }
            }
        }
    }


    override fun onBackPressed() {
        try {
            // Any exception while going back is printed and swallowed, leaving the screen open.
            if (fromDynamicLink) {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
                return
            } else super.onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fills the header from the loaded detail; it also stores the model for the share and edit
     * actions.
     */
    private fun initProfile(userDetailModel: UserDetailModel?) {
        this.userDetailModel = userDetailModel
        binding.llHeader.tvName.text = userDetailModel?.fullName
        // With a non-blank email the line is formatted from both username and email; otherwise it
        // shows the username alone.
        binding.llHeader.tvUserName.text =
            if (userDetailModel?.email.isNullOrBlank().not()) getString(
                R.string.val_profile_userName_Email,
                userDetailModel?.username,
                userDetailModel?.email.toString()
            )
            else userDetailModel?.username
        binding.llHeader.tvLocation.text =
            if (userDetailModel?.locality.isNullOrBlank()
                    .not()
            ) userDetailModel?.locality else getString(R.string.val_profile_location_na)
        binding.llHeader.tvMemberSince.text = getString(
            R.string.val_profile_memberSince, userDetailModel?.memberSince?.jsonDateToNormal()
        )
        binding.llHeader.tvRating.text = getString(
            R.string.val_profile_ratings,
            userDetailModel?.averageRate.toString(),
            userDetailModel?.noOfReviewers.toString()
        )

        // A missing average shows an empty rating bar.
        binding.llHeader.userRating.rating = userDetailModel?.averageRate ?: 0f
        if (userDetailModel?.reviewDetails.isNullOrEmpty()) binding.llHeader.tvLocation4.gone()
        else {
            binding.llHeader.tvLocation4.gone()
            // Old chips are removed first because each resume reloads the detail, and chips would
            // pile up otherwise.
            binding.llHeader.cgReviews.removeAllViews()
            userDetailModel?.reviewDetails?.forEach {
                val chip = LayoutInflater.from(this).inflate(
                    R.layout.item_chip_user_profile, binding.llHeader.cgReviews, false
                ) as Chip
                chip.text = getString(
                    R.string.val_profile_user_review, it.reviewName, it.reviewCount.toString()
                )
                // The chip id comes from the review name's hash, so it is stable across reloads.
                chip.id = it.reviewName.hashCode()
                binding.llHeader.cgReviews.addView(chip)
            }
        }
        Timber.d("profile img " + Gson().toJson(userDetailModel?.profileImgLocation))
        binding.llHeader.ivImage.setData(
            userDetailModel?.profileImgLocation,
            userDetailModel?.fullName,
            userDetailModel?.username
        )

        binding.llHeader.btnEditProfile.setOnClickListener {
            // The loaded model is passed as the "data" parcelable extra, so the edit screen starts
            // from the server values.
            openActivity(EditProfileActivity::class.java) { putParcelable("data", userDetailModel) }
        }
    }

    private fun sendLogOutToken() {
        // With a stored access token the server logout is sent with this device's id, and either
        // success or error clears the local session; without a token the local logout runs at
        // once.
        viewModel.getUserDb()?.accessToken?.let {
            viewModel.sendLogOutToken(getDeviceId(this)).observe(this) {
                when (it?.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.logout()
                        // Opening AuthActivity without a back stack stops back from returning to
                        // this screen after logout.
                        openActivityWithoutBackstack(AuthActivity::class.java)
                    }
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.ERROR -> {
                        viewModel.logout()
                        openActivityWithoutBackstack(AuthActivity::class.java)
                    }
                    null -> TODO()
                }
            }
        } ?: kotlin.run {
            viewModel.logout()
            openActivityWithoutBackstack(AuthActivity::class.java)
        }
    }

    /**
     * Listens to every activity in the application, but only BoostActivity instances change
     * boostActivity; the other callbacks do nothing.
     */
    private fun registerBoostActivityListener() {
        val callbacks = object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activity is BoostActivity) {
                    boostActivity = null
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is BoostActivity) {
                    boostActivity = activity
                }
            }

            override fun onActivityResumed(activity: Activity) {

            }

        }
        boostLifecycleCallbacks = callbacks
        application?.registerActivityLifecycleCallbacks(callbacks)
    }

    override fun onDestroy() {
        // Unregistering here stops the application from holding this destroyed activity through
        // the callback object.
        boostLifecycleCallbacks?.let { application?.unregisterActivityLifecycleCallbacks(it) }
        boostLifecycleCallbacks = null
        super.onDestroy()
    }

}
