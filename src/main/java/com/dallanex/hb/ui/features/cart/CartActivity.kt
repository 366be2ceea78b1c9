/*
 * Shows the cart screen as two tabs, a cart list and an orders list, inside a pager. onCreate
 * inflates the binding before calling initUI, which fills a CustomFragmentAdapter and wires the
 * tab bar so that picking a tab moves the pager to that page and updates the tab fonts through
 * changeFont.
 */
package com.dallanex.hb.ui.features.cart

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.dallanex.hb.R
import com.dallanex.hb.custom.CustomFragmentAdapter
import com.dallanex.hb.databinding.ActivityCartBinding
import com.dallanex.hb.ui.base.BaseActivity
import com.dallanex.hb.ui.features.cart.fragments.CartFragment
import com.dallanex.hb.ui.features.cart.fragments.OrdersFragment
import com.dallanex.hb.utils.changeFont
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CartActivity : Hilt_CartActivity() {

    /**
     * Assigned in onCreate before initUI runs; reading it any earlier throws because it is
     * lateinit.
     */
    private lateinit var binding : ActivityCartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setWhiteWindowBar()
        initUI()
        binding.htabToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    fun initUI(){
        // setting fragment adapter for view pager
        val adapter = CustomFragmentAdapter(supportFragmentManager)
        // adding fragments
        adapter.addFragment(CartFragment(), getString(R.string.tab_cart_carts))
        adapter.addFragment(OrdersFragment(), getString(R.string.tab_cart_orders))
        binding.rvCart.adapter = adapter
        binding.tabbb.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The tab position goes straight to setCurrentItem, so the fragments must be
                    // added in the same order as the tabs.
                    it.position.apply {
                        binding.rvCart.setCurrentItem(this, true)
                        // The newly selected tab gets the selected font (true), and
                        // onTabUnselected sets the previous tab back with false.
                        changeFont(binding.tabbb, this, true)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { changeFont(binding.tabbb, it.position, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let { changeFont(binding.tabbb, it.position, true) }
            }

        })

        // Posted to the tab bar's queue so it runs after this setup finishes; the first tab gets
        // the selected font here because the listener added above receives no callback for the tab
        // that was already selected.
        binding.tabbb.post {
            changeFont(binding.tabbb, 0, true)
        }
    }
}
