/*
 * Shows another user's profile: a header with name, location, join date, rating and review chips,
 * and a pager with that user's listings and reviews. The shown id comes from the "userId" extra or
 * from the last path segment of the intent data. onBackgroundNotificationReceived runs in onCreate
 * before the extra is read, in onNewIntent and in onStart, and it rebuilds the pager through
 * initUI whenever the data yields an id. loadUserDetail fetches details for currentUserId, and
 * initProfile binds them and stores the model that sharing reads. Rating and blocking first check
 * the locally stored user id.
 */
package com.dallanex.hb.ui.features.othersprofile

import com.dallanex.hb.ui.base.BaseActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.dallanex.hb.R
import com.dallanex.hb.custom.CustomFragmentAdapter
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.UserDetailModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.ActivityUserProfileBinding
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.profile.ProfileRateBsFragment
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.ui.features.profile.fragment.UserProfileProductListingFragment
import com.dallanex.hb.ui.features.profile.fragment.UserProfileReviewsFragment
import com.dallanex.hb.utils.changeFont
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.jsonDateToNormal
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.shareLinkForDeepLink
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates Hilt_OtherProfileActivity as a subclass of BaseActivity that performs injection,
 * so the ViewModel below can receive its dependencies.
 */
@AndroidEntryPoint(BaseActivity::class)
class OtherProfileActivity : Hilt_OtherProfileActivity() {

    /**
     * Activity-scoped ViewModel that serves the detail fetch, the block call, the review flag,
     * analytics and the preference flag used at login.
     */
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: ActivityUserProfileBinding
    /**
     * Set only by initProfile after a successful load; while it is null, the share menu item does
     * nothing.
     */
    private var userDetailModel: UserDetailModel? = null
    /**
     * Id of the signed-in user from the local database; an empty value means nobody is logged in,
     * and the rate and block buttons then show the login dialog.
     */
    private var userIdForLogin = ""


    /**
     * Built on first access and then reused, so the currentUserId and review listener set in
     * onCreate stay on the sheet that is shown later.
     */
    private val rateUserBs: ProfileRateBsFragment by lazy {
        ProfileRateBsFragment()
    }

    /**
     * Id of the profile on screen; loadUserDetail always requests this value, so it must be set
     * before the first load.
     */
    private var currentUserId: String = ""
    /**
     * Kept so initUI can detach the previous listener before attaching a new one, because initUI
     * can run several times per activity.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before the extra is read, so an id from the link is stored first and a "userId"
        // extra then replaces it.
        onBackgroundNotificationReceived()

        userIdForLogin = viewModel.getUserDb()?.userId ?: ""
        Timber.d("user id : $userIdForLogin")

        binding.anchor.visibility = View.GONE
        binding.bnvHome.visibility = View.GONE
        binding.llHeader.tvLocation4.text = getString(R.string.label_otherProfile_recommendUser)
        // The header's edit button is reused as the rate button; the spaces pad its label.
        binding.llHeader.btnEditProfile.text =
            " ${getString(R.string.label_otherProfile_rateUser)} "
        binding.llHeader.btnEditProfile.setOnClickListener {

            if (userIdForLogin.isEmpty()) {
                showLoginDialog("Please login to block user")
                return@setOnClickListener
            }
            rateUserBs.show(supportFragmentManager, "rate_user")
        }

        binding.htabToolbar.title = getString(R.string.label_otherProfile_title)
        binding.htabToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.htabToolbar.menu.removeItem(R.id.menu_profile)

        // Without a "userId" extra, the id read from the link above is kept.
        currentUserId = intent.getStringExtra("userId") ?: currentUserId
        // The sheet needs the profile id before it is shown so the rating goes to this user.
        rateUserBs.currentUserId = currentUserId
        initUI(currentUserId)
        // onResume also calls loadUserDetail, so the first open of the screen requests the details
        // twice.
        loadUserDetail()

        binding.srlUserDetail.setOnRefreshListener {
            // The pull spinner is dropped at once; the shimmer set by loadUserDetail's LOADING
            // branch shows progress instead.
            binding.srlUserDetail.isRefreshing = false
            loadUserDetail()
        }

        rateUserBs.onReviewListener = object : ProfileRateBsFragment.OnReviewGiven {
            override fun onReviewGiven() {
                viewModel.setReviewed(true)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes onBackgroundNotificationReceived and initUI's
        // "notification" check read the new intent, not the one that started the activity.
        setIntent(intent)
        onBackgroundNotificationReceived()

    }

    // The user id is taken from the last path segment of the intent data
    private fun onBackgroundNotificationReceived() {

        val data: Uri? = intent?.data
        data?.let {
            // For data "a/b/abc123" this gives "abc123"; data ending in "/" gives an empty string,
            // and nothing changes.
            val productId = data.toString().substringAfterLast("/")

            Timber.d("intent Data " + data.toString().substringAfterLast("/") + " product id $productId")

            // Only the sheet and pager are updated here; the header catches up when loadUserDetail
            // next runs, for example in onResume.
            if (productId.isNotEmpty()) {
                currentUserId = productId
                rateUserBs.currentUserId = productId
                initUI(productId)
            }

        }
    }

    /**
     * Asks Firebase Dynamic Links for link data in the current intent and, when a link is present,
     * rebuilds the pager for the id found in its query string.
     */
    private fun receivingDynamicLinks() {
        val dynamicLinkData = Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }
                if (deepLink != null) {
                    // Takes text after the last "=" and strips slashes: query "uid=abc123/" gives
                    // "abc123"; a link without a query gives an empty id.
                    val referrerDetails: String = deepLink.query
                        ?.substringAfterLast("=")?.trim('/') ?: ""


                    Timber.d("We have dynamic link param $referrerDetails")

                    initUI(referrerDetails)

                }

            }
            .addOnFailureListener { exception ->
                Timber.d("Failed to get product from link " + exception.printStackTrace())
            }
    }

    /**
     * Only the positive button triggers the block request; the negative button just closes the
     * dialog.
     */
    private fun blockUserDialog(userId: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle("Block User!")
            .setMessage("After blocking the user, you won't be able to see any of his/her posts.")
            .setPositiveButton(
                getString(R.string.dialog_positive_button)
            ) { _, _ ->
                onUserBlock(userId)
            }
            .setNegativeButton(getString(R.string.dialog_negative_button)) { _, _ ->

            }.show()
    }

    /**
     * Rebinds everything that depends on the id: the block listener captures userId, and fresh
     * listing and review fragments are made for it.
     */
    private fun initUI(userId: String) {
        binding.llHeader.btnBlockUser.setOnClickListener {
            if (userIdForLogin.isEmpty()) {
                showLoginDialog("Please login to block user")
                return@setOnClickListener
            }
            blockUserDialog(userId)
        }
        binding.htabToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.htabToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_profile) {
                rateUserBs.show(supportFragmentManager, "profiles")
            } else if (it.itemId == R.id.menu_share) {
                // Shares a link built from the loaded user's id, name and image.
                userDetailModel?.let { detailModel ->
                    val username = detailModel.userId ?: ""
                    val userName = detailModel.fullName ?: ""
                    val profileImageUrl = detailModel.profileImgLocation ?: ""
                    val title = getString(R.string.url_dynamicProfileShareLink) + username

                    // The share link is the url_shareProfile string with the user id appended,
                    // e.g. that base followed by "abc123".
                    val link = getString(R.string.url_shareProfile) + username


                    shareLinkForDeepLink(
                        this,
                        link,
                        MaterialButton(this),
                        userName,
                        profileImageUrl
                    )
                }
            }
            // Every menu click is reported as handled, whichever item it was.
            return@setOnMenuItemClickListener true
        }
        // A new adapter on each call replaces the previous one and its fragments.
        val adapter = CustomFragmentAdapter(supportFragmentManager)
        adapter.addFragment(
            UserProfileProductListingFragment.getInstance(userId),
            getString(R.string.tab_profile_adPosts)
        )
        adapter.addFragment(
            UserProfileReviewsFragment.getInstance(userId),
            getString(R.string.tab_profile_reviews)
        )


        binding.vpContainer.adapter = adapter
        // Clearing first removes listeners from an earlier initUI call, so analytics and font
        // changes fire once per tab change; setupWithViewPager then adds its own again.
        binding.htabTabs.clearOnTabSelectedListeners()
        binding.htabTabs.setupWithViewPager(binding.vpContainer, true)
        binding.htabTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 1 is the reviews tab, the second fragment added above.
                if (tab?.position == 1) {
                    viewModel.analyticsGenericClicked("Review_Click")
                }
                tab?.position?.let {
                    changeFont(binding.htabTabs, it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    changeFont(binding.htabTabs, it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    changeFont(binding.htabTabs, it, true)
                }
            }

        })
        // Opening from a "notification" extra selects the reviews tab and collapses the app bar;
        // otherwise the first tab is only styled as selected.
        val isFromNotification = intent.getParcelableExtra<NotificationModel>("notification") != null
        val fontToSelectedTab = if (isFromNotification) 1 else 0

        if (fontToSelectedTab == 0)
            // Posted so the tabs exist after layout before they are styled or selected.
            binding.htabTabs.post {
                changeFont(binding.htabTabs, fontToSelectedTab, true)
            }
        else
            binding.htabTabs.post {
                binding.htabTabs.selectTab(binding.htabTabs.getTabAt(fontToSelectedTab))
                changeFont(binding.htabTabs, fontToSelectedTab, true)
                binding.htabAppbar.setExpanded(false, true)
            }

        binding.htabAppbar.removeOnOffsetChangedListener(offsetChangedListener)
        offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, i ->
            Timber.d("Vertical offset is $i")
            // Pull-to-refresh works only while the app bar is fully expanded (offset 0); any
            // collapse disables it, so scrolling up a collapsed header does not trigger a reload.
            binding.srlUserDetail.isEnabled = i == 0
        }
        binding.htabAppbar.addOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onStart() {
        super.onStart()
        // Re-reads the intent data on each start, so initUI runs again whenever the data carries
        // an id.
        onBackgroundNotificationReceived()
    }

    /**
     * Choosing yes clears the isSkipped preference and opens AuthActivity without keeping this
     * screen in the back stack.
     */
    private fun showLoginDialog(message: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.you_are_not_loged))
            .setMessage(message).setPositiveButton(getString(R.string.value_negotiable_yes)) { _, _ ->
                viewModel.preferenceLab.isSkipped = false
                this.openActivityWithoutBackstack(AuthActivity::class.java)
            }.setNegativeButton(getString(R.string.dialog_negative_button)) { _, _ ->

            }.show()
    }

    private fun onUserBlock(userId: String) {
        viewModel.onUserBlock(
            userId,
            getDeviceId(this)
        ).observe(this) { resource: Resource<Any?> ->
            when (resource.status) {
                // LOADING shows nothing; ERROR shows the exception message or a fallback text.
                Resource.Status.SUCCESS ->
                    Toast.makeText(this, "User Successfully Blocked", Toast.LENGTH_SHORT).show()
                Resource.Status.LOADING -> {

                }
                Resource.Status.ERROR ->
                    Toast.makeText(
                        this,
                        resource.exception?.message ?: "Something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()

            }
        }
    }

    fun loadUserDetail() {
        // LOADING hides the content with INVISIBLE, which keeps its layout space, and shows the
        // shimmer.
        viewModel.getUserDetail(currentUserId).observe(this) { resource: Resource<Any?> ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    (resource.data as? BaseApiResponse<*>)?.run {
                        val data = this.data as? UserDetailModel

                        data?.let {
                            initProfile(it)
                            binding.main.visibility = View.VISIBLE
                            binding.shimmer.root.visibility = View.GONE
                        }
                    }
                }

                Resource.Status.LOADING -> {
                    binding.main.visibility = View.INVISIBLE
                    binding.shimmer.root.visibility = View.VISIBLE

                }

                Resource.Status.ERROR -> {
                    // On error the content reappears with whatever was bound before.
                    binding.main.visibility = View.VISIBLE
                    binding.shimmer.root.visibility = View.INVISIBLE
                }
            }

        }
    }

    /**
     * Stores the model for sharing and fills every header field from it.
     */
    fun initProfile(userDetailModel: UserDetailModel) {
        this.userDetailModel = userDetailModel
        binding.llHeader.tvName.text = userDetailModel.fullName
        binding.llHeader.tvUserName.text =
            getString(R.string.val_profile_userName, userDetailModel.username)
        binding.llHeader.tvLocation.text =
            if (userDetailModel.locality.isNullOrBlank()) getString(R.string.val_profile_location_na) else userDetailModel.locality
        binding.llHeader.tvMemberSince.text = getString(
            R.string.val_profile_memberSince,
            userDetailModel.memberSince.jsonDateToNormal()
        )

        // With averageRate 4.6 and noOfReviewers 12, the text is formatted from "4.6" and "12".
        binding.llHeader.tvRating.text =
            getString(
                R.string.val_profile_ratings,
                userDetailModel.averageRate.toString(),
                userDetailModel.noOfReviewers.toString()
            )

        if (userDetailModel.reviewDetails.isNullOrEmpty()) {
            // INVISIBLE keeps the label's space in the layout.
            binding.llHeader.tvLocation4.visibility = View.INVISIBLE
        } else {
            // Old chips are removed first so a refresh does not duplicate them.
            binding.llHeader.cgReviews.removeAllViews()
            binding.llHeader.tvLocation4.visibility = View.VISIBLE
            userDetailModel.reviewDetails?.forEach {
                val chipView = LayoutInflater.from(this).inflate(
                    R.layout.item_chip_user_profile,
                    binding.llHeader.cgReviews,
                    false
                ) as Chip
                chipView.text = getString(
                    R.string.val_profile_user_review,
                    it.reviewName,
                    it.reviewCount.toString()
                )
                // The chip id comes from the review name's hash, so two reviews with equal names
                // get equal ids.
                chipView.id = it.reviewName.hashCode()
                binding.llHeader.cgReviews.addView(chipView)
            }
        }
        binding.llHeader.ivImage.setData(
            userDetailModel.profileImgLocation,
            userDetailModel.fullName,
            userDetailModel.username
        )

        // toInt truncates: an average of 4.6 shows 4 stars, while tvRating shows 4.6.
        binding.llHeader.userRating.rating = userDetailModel.averageRate.toInt().toFloat()

    }

    /**
     * Gives navProfile wrap-content FrameLayout parameters; any exception thrown while setting
     * them is caught and ignored.
     */
    private fun profileImageLayout() {
        try {
            binding.navProfile.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } catch (e: Exception) {

        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the header reflects changes made while another screen was in
        // front.
        loadUserDetail()
    }


}
