/*
 * Shows a report screen for one product: it loads the report reasons from the view model, turns
 * each into a radio button, and on submit sends the chosen reason and the free text as a report
 * request. The product id comes from the "productId" intent extra. The submit button is enabled
 * here only after a non-empty reason list arrives. The progress dialog is set up by createProgress
 * before the report call is observed, and it is dismissed in both end states and in onDestroy.
 */
package com.dallanex.hb.ui.features.report

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.ReportProductRequestObject
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ReportFieldModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.ActivityReportAdsBinding
import com.dallanex.hb.ui.base.BaseActivity
import com.dallanex.hb.ui.features.home.HomeViewModel
import com.dallanex.hb.utils.getInput
import com.dallanex.hb.utils.toPx
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ReportAdsActivity : Hilt_ReportAdsActivity() {

    lateinit var binding: ActivityReportAdsBinding
    private val viewModel by viewModels<HomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWhiteWindowBar()
        // The !! makes the screen throw at creation if the "productId" extra is absent.
        val productId = intent.getStringExtra("productId")!!
        binding = ActivityReportAdsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.btnReportAds.setOnClickListener {
            val radioId = binding.radioGroup.checkedRadioButtonId

            // RadioGroup reports -1 when nothing is checked, so an empty choice stops here with a
            // toast and sends no request.
            if (radioId == -1) {
                this.showToast(getString(R.string.toast_reportAd_empty))
                return@setOnClickListener
            }

            // The checked id is one of those made by generateReportUI, and it is looked up in the
            // activity's view tree.
            val radioButton = findViewById<RadioButton>(radioId)
            val selectedText = radioButton?.text.toString()
            val otherReason = binding.tietDescription.getInput()
            // The arguments are positional: the product id, the chosen reason title, the free
            // text, and then two fixed values.
            val reportProductRequestObject = ReportProductRequestObject(
                productId,
                selectedText,
                otherReason,
                "",
                "Android"
            )
            reportProduct(reportProductRequestObject)
        }

        binding.htabToolbar.setNavigationOnClickListener { onBackPressed() }
        loadReportField()
    }

    private fun reportProduct(reportProductRequestObject: ReportProductRequestObject) {
        // This runs before the observer is attached, so the LOADING branch below has a dialog to
        // show.
        createProgress("Reporting..", "This might take a while.")
        viewModel.reportProduct(reportProductRequestObject).observe(
            this
        ) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    progressDialog?.show()
                }
                Resource.Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    // On success the screen is closed through the back action, and then the toast
                    // is shown from this activity's context.
                    onBackPressed()
                    this.showToast(getString(R.string.toast_reportAd_success))
                }
                Resource.Status.ERROR -> {
                    progressDialog?.dismiss()
                    it.exception?.message?.let { it1 ->
                        this.showToast(it1)
                    }
                }
            }
        }
    }

    private fun loadReportField() {
        viewModel.getReportField().observe(
            this
        ) {
            when (it.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    // Child 1 of vfAds is shown only on success, and LOADING and ERROR leave the
                    // current child in place.
                    binding.vfAds.displayedChild = 1
                    // Both casts are unchecked and assume a BaseApiResponse whose data is a list
                    // of ReportFieldModel, and a null at either step skips building the buttons.
                    val baseApiResponse = it.data as BaseApiResponse<*>?
                    val androidList =
                        baseApiResponse?.data as List<ReportFieldModel>?
                    androidList?.let { it1 -> generateReportUI(it1) }
                }
                Resource.Status.ERROR -> it.exception?.message?.let { it1 ->
                    this.showToast(it1)
                }
            }
        }
    }

    // creating dynamics radio button group according to the size of array
    private fun generateReportUI(androidList: List<ReportFieldModel>) {
        // An empty list leaves the button's enabled state as it already was.
        if (androidList.isNotEmpty()) {
            binding.btnReportAds.isEnabled = true
        }
        androidList.forEach {

            val myRadioButton = RadioButton(this)
            myRadioButton.buttonTintList =
                ContextCompat.getColorStateList(this, R.color.rb_color_selector)

            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(8.toPx, 8.toPx, 8.toPx, 8.toPx)

            myRadioButton.text = it.title
            // Each button gets a unique generated id, so the RadioGroup can keep exactly one
            // checked and the click handler can find it by id.
            myRadioButton.id = View.generateViewId()
            myRadioButton.layoutParams = layoutParams
            myRadioButton.textSize = 12f
            binding.radioGroup.addView(myRadioButton)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any open progress dialog so that it does not outlive the activity.
        progressDialog?.dismiss()
    }
}
