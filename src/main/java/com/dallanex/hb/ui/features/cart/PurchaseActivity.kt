/*
 * Hosts the purchase flow screen with a step progress bar whose maximum is 2. showProgress moves
 * the bar with animation and sets the step counter, the step title and the description.
 */
package com.dallanex.hb.ui.features.cart

import android.os.Bundle
import com.dallanex.hb.R
import com.dallanex.hb.databinding.ActivityPurchaseBinding
import com.dallanex.hb.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PurchaseActivity : Hilt_PurchaseActivity() {

    private lateinit var binding : ActivityPurchaseBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With a maximum of 2, showProgress values from 0 to 2 cover the bar's range.
        binding.progress2.max = 2
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    fun showProgress(progress : Int, title : String, subtitle : String){
        binding.progress2.setProgressCompat(progress, true)
        // Formats the step label from the progress and the maximum; for example, a progress of 1
        // fills the string resource with 1 and 2.
        binding.lblStep.text = getString(R.string.val_purchase_progressStepCount, progress, binding.progress2.max)
        binding.lblStepName.text = title
        binding.lblStepNameDescription.text = subtitle
    }
}
