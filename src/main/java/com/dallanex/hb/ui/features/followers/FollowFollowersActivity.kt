/*
 * Shows two tabs over a ViewPager, each page a FollowingsFragment titled from string resources,
 * with TabLayoutMediator keeping labels and pages in step. onCreate inflates the binding before
 * setContentView and initUI, since both read it. Tab selection changes restyle labels through
 * changeFont, and the back button calls onBackPressed.
 */
package com.dallanex.hb.ui.features.followers

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dallanex.hb.R
import com.dallanex.hb.custom.ViewPagerFragmentAdapter
import com.dallanex.hb.databinding.ActivityFollowFollowersBinding
import com.dallanex.hb.ui.base.BaseActivity
import com.dallanex.hb.ui.features.followers.fragments.FollowingsFragment
import com.dallanex.hb.utils.changeFont

class FollowFollowersActivity : BaseActivity() {
    /**
     * Assigned first in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityFollowFollowersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFollowFollowersBinding.inflate(layoutInflater)
        setWhiteWindowBar()
        setContentView(binding.root)
        initUI()
    }

    fun initUI() {
        val adapter = ViewPagerFragmentAdapter(this)
        // The order of addFragment calls fixes tab positions: followers is position 0 and follow
        // is position 1.
        adapter.addFragment(FollowingsFragment(), getString(R.string.tab_followers_followers))
        adapter.addFragment(FollowingsFragment(), getString(R.string.tab_followers_follow))

        binding.vpContainerAff.adapter = adapter
        // attach() creates one tab per adapter page, each labelled by getTitle(position); for
        // example, position 1 gives the follow string.
        TabLayoutMediator(
            binding.tabLayoutAff, binding.vpContainerAff
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = adapter.getTitle(position)
        }.attach()

        binding.btnBackAff.setOnClickListener {
            onBackPressed()
        }

        binding.tabLayoutAff.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selection passes true and unselection passes false, so the newly active tab and
                // the one just left are restyled differently.
                tab?.position?.let { changeFont(binding.tabLayoutAff, it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.position?.let { changeFont(binding.tabLayoutAff, it, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.position?.let { changeFont(binding.tabLayoutAff, it, true) }
            }
        })

        // Apply the selected font to the first tab once the layout is ready
        binding.tabLayoutAff.post {
            changeFont(binding.tabLayoutAff, 0, true)
        }

    }

}
