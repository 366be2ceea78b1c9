/*
 * Shows the social screen: a three-column list driven by SocialListController, a tab bar whose
 * selected tab gets a distinct font, and a submit button. The list starts in its loading state,
 * leaves it after a short delay, and the submit button hides itself and switches the list to
 * social mode.
 */
package com.dallanex.hb.ui.features.social

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.databinding.ActivitySocialBinding
import com.dallanex.hb.ui.base.BaseActivity
import com.dallanex.hb.ui.features.social.interface_.SocialItemClickListener
import com.dallanex.hb.utils.changeFont

class SocialActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySocialBinding.inflate(layoutInflater)
        setWhiteWindowBar()
        setContentView(binding.root)
        initUI()
    }

    /**
     * Assigned in onCreate before initUI runs, so every use in initUI sees an inflated binding.
     */
    private lateinit var binding: ActivitySocialBinding
    fun initUI() {
        // Three spans per row; full-width rows such as headings and the loading row override their
        // span size to the total.
        binding.rvSocial.setLayoutManager(GridLayoutManager(this, 3))
        val socialListController: SocialListController
        socialListController = SocialListController(this, object: SocialItemClickListener{
            override fun onProductMenuClicked(productModel: ProductModel) {
            }

            override fun onProductItemClicked(productModel: ProductModel) {
            }
        })

        binding.btnSubmit.setOnClickListener(View.OnClickListener {
            binding.btnSubmit.visibility = View.GONE
            // If loading has not ended yet, the rebuild still shows only the loading row; the new
            // mode appears once showLoading(false) runs.
            socialListController.changeMode(SocialListController.UI_MODE.SOCIAL_MODE)
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { changeFont(binding.tabLayout, it.position, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { changeFont(binding.tabLayout, it.position, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let { changeFont(binding.tabLayout, it.position, true) }
            }
        })
        // The listener only reacts to later selection changes, so the first tab gets its selected
        // font here, after layout.
        binding.tabLayout.post { changeFont(binding.tabLayout, 0, true) }
        // About 100 ms after setup, loading ends and the list rebuilds in whatever mode is
        // current, which is category selection unless submit was already pressed.
        Handler(Looper.getMainLooper()).postDelayed({ socialListController.showLoading(false) }, 100)
        binding.rvSocial.setControllerAndBuildModels(socialListController)
    }
}
