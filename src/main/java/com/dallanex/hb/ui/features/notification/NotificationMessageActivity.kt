/*
 * A screen with two tabs in a ViewPager2, driven by a TabLayoutMediator, plus a bottom bar that
 * opens home, new post, chat and profile screens. HomeViewModel supplies the signed-in user's row,
 * which picks between the profile avatar and an empty-profile icon. HomeViewModel also supplies
 * the notification meta whose unreadCount drives the badge. The badge is fetched again in every
 * onResume, so it reflects reads made on other screens once this one is shown again.
 */
package com.dallanex.hb.ui.features.notification

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dallanex.hb.R
import com.dallanex.hb.custom.ViewPagerFragmentAdapter
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.ActivityMessageNotificationsBinding
import com.dallanex.hb.ui.base.BaseActivity
import com.dallanex.hb.ui.features.chat.fbchat.LocalChatActivity
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.ui.features.newad.NewPostActivity
import com.dallanex.hb.ui.features.notification.fragments.MessageFragment
import com.dallanex.hb.ui.features.notification.fragments.NotificationFragment
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.utils.gone
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.visible
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Notifications and messages in two tabs; the extra "chat" opens on the messages tab. The
 * notification badge counts the unread notifications on the server.
 */
@AndroidEntryPoint(BaseActivity::class)
class NotificationMessageActivity : Hilt_NotificationMessageActivity() {

    private lateinit var binding: ActivityMessageNotificationsBinding
    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = ActivityMessageNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The order in which fragments are added sets the tab positions: notifications are 0 and
        // messages are 1. The setCurrentItem calls below depend on this order.
        val adapter = ViewPagerFragmentAdapter(this)
        adapter.addFragment(NotificationFragment(), getString(R.string.tab_notification_notifications))
        adapter.addFragment(MessageFragment(), getString(R.string.tab_notification_messages))
        binding.vpContainer.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.vpContainer) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
        // false skips the scroll animation, so the messages tab shows directly on open.
        if (intent.getBooleanExtra("chat", false)) binding.vpContainer.setCurrentItem(1, false)

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.navHome.setOnClickListener { openActivity(HomeActivity::class.java) }
        binding.navAdd.setOnClickListener { openActivity(NewPostActivity::class.java) }
        // Unlike the notification button, the chat button opens LocalChatActivity rather than
        // switching to tab 1.
        binding.clNotification.setOnClickListener { binding.vpContainer.setCurrentItem(0, true) }
        binding.clChat.setOnClickListener { openActivity(LocalChatActivity::class.java) }
        binding.navProfile.setOnClickListener { openActivity(ProfileActivity::class.java) }
        binding.navProfileEmpty.setOnClickListener { openActivity(ProfileActivity::class.java) }
        homeViewModel.getUserDbLD().observe(this) {
            // A missing user, or one with a null or blank profile image key, shows the
            // empty-profile button; both buttons open ProfileActivity.
            if (it == null || it.profileImgKey.isNullOrBlank()) {
                binding.navProfile.gone()
                binding.navProfileEmpty.visible()
            } else {
                binding.navProfile.setDataNoPlaceHolder(it.profileImgKey, it.fullName, it.username)
                binding.navProfile.visible()
                binding.navProfileEmpty.gone()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so each resume adds a new observation bound to
        // this activity's lifecycle.
        getNotificationDbForViewCount()
    }

    fun getNotificationDbForViewCount() {
        homeViewModel.getNotification(1, 1).observe(this) {
            // Loading and error results leave the badge as it was.
            if (it?.status != Resource.Status.SUCCESS) return@observe
            // A missing response or meta counts as 0. For example, an unreadCount of 3 shows "3",
            // and 0 hides the badge while keeping its space.
            val unreadCount = (it.data as BaseApiResponse<*>?)?.meta?.unreadCount ?: 0
            if (unreadCount != 0) {
                binding.tvNotificationBadge.text = unreadCount.toString()
                binding.tvNotificationBadge.visibility = View.VISIBLE
            } else binding.tvNotificationBadge.visibility = View.INVISIBLE
        }
    }
}
