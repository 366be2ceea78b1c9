/*
 * Screen for product analytics that only inflates its view binding and sets it as the content
 * view, with no further logic.
 */
package com.dallanex.hb.ui.features.profile

import android.os.Bundle
import com.dallanex.hb.databinding.ActivityProductAnalyticsBinding
import com.dallanex.hb.ui.base.BaseActivity

class ProductAnalyticsActivity : BaseActivity() {
    private lateinit var binding: ActivityProductAnalyticsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductAnalyticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
