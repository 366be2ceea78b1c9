/*
 * Collects a name and phone number for a loan application, shows the chosen provider's branding
 * and submits the form through ProductDetailViewModel. onCreate reads the form id and loan detail
 * from the launching intent, then initUI fills the card, prefills the fields from the stored user
 * and wires the listeners. Every edit or checkbox change runs checkApplyNowBtn again to update the
 * button. Apply Now calls postApplyForLoan, whose observed Resource drives the loading popup, an
 * error toast or the success bottom sheet, and closing that sheet finishes the activity.
 */
package com.dallanex.hb.ui.features.applyforloan

import com.dallanex.hb.ui.base.BaseActivity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.gk.emon.lovelyLoading.LoadingPopup
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ProductDetailModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.ActivityApplyForLoanBinding
import com.dallanex.hb.ui.features.applyforloan.fragments.ApplyForLoanSuccessBsFragment
import com.dallanex.hb.ui.features.productdetail.ProductDetailViewModel
import com.dallanex.hb.utils.getErrorMessage
import com.dallanex.hb.utils.loadFromUrlWithFitCenter
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class ApplyForLoanActivity : Hilt_ApplyForLoanActivity() {
    private lateinit var binding: ActivityApplyForLoanBinding
    private val productDetailModel: ProductDetailViewModel by viewModels()
    /**
     * Sent with the submit request; if the intent has no "form_id" extra, toString on the null
     * turns this into the text "null" rather than an empty string.
     */
    private var formId: String = ""
    var toolbarTitle = ""
    private var loanDetail : ProductDetailModel.LoanDetail?= null
    /**
     * One sheet instance is created on first use and reused, so its isAdded state can stop it
     * being shown twice.
     */
    val applyForLoanSuccessBsFragment: ApplyForLoanSuccessBsFragment by lazy {
        ApplyForLoanSuccessBsFragment()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityApplyForLoanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setWhiteWindowBar()
        formId= intent.getStringExtra("form_id").toString()
        loanDetail= intent.getParcelableExtra("loan_detail")
        initUI()
        binding.htabToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.vfApplyLoan.displayedChild = 1

        // Sets the button's starting state before any text is typed; with empty fields it starts
        // disabled.
        checkApplyNowBtn()
    }


    private fun initUI() {
        // Everything below, including the submit click listener, is only set up when a loan detail
        // was passed in.
        loanDetail?.let {
            try {
                // Color.parseColor throws IllegalArgumentException for a malformed string, so a
                // bad brand colour from the provider falls back to the same default used when none
                // is given.
                binding.mcvItem.setCardBackgroundColor(Color.parseColor(loanDetail?.provider?.brandColor ?: "#284C41"))
            } catch (e: IllegalArgumentException) {
                binding.mcvItem.setCardBackgroundColor(Color.parseColor("#284C41"))
            }

            productDetailModel.getUserDb()?.apply {
                binding.tietFullName.setText(this.fullName?: "")
                binding.tietPhoneNumber.setText(this.phoneNumber?:"")
            }

            binding.tvProviderName.setText(loanDetail?.provider?.name?:"")

            binding.ivLoanLogo.loadFromUrlWithFitCenter(loanDetail?.provider?.logo?:"")

            setTermsText(
                binding.tvTermsAndCondition,
                companyName = loanDetail?.provider?.name?: "",
                onPrivacyClick = {
                    openUrl(getString(R.string.url_privacyPolicy))
                },
                onHbTermsClick = {
                    openUrl(getString(R.string.url_termsConditions))
                },
                onCompanyTermsClick = {
                    loanDetail?.provider?.termsLink?.let { url -> openUrl(url) }
                }
            )
            // Each text watcher re-runs the button check after the text changes; the other two
            // callbacks are left empty.
            binding.tietFullName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    checkApplyNowBtn()

                }

            })
            binding.tietPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    checkApplyNowBtn()

                }

            })
            binding.cdTermsAndCondition.setOnCheckedChangeListener { _, _ ->
                checkApplyNowBtn()

            }
            binding.btnApplyNow.setOnClickListener {
                postApplyForLoan()
            }
        }
    }

    fun postApplyForLoan() {
        // Each call starts a new request and adds a new observer, so every click of Apply Now
        // produces its own stream of LOADING then SUCCESS or ERROR.
        productDetailModel.postApplyForLoan(
            context = this,
            formId = formId,
            fullName = binding.tietFullName.text.toString(),
            mobileNumber = binding.tietPhoneNumber.text.toString()
        )
            .observe(this) { data: Resource<*> ->
                when (data.status) {
                    Resource.Status.SUCCESS -> {
                        LoadingPopup.hideLoadingPopUp()
                        // The sheet is shown only when the response carries at least one status
                        // message; a success with no message just hides the popup.
                        val response: BaseApiResponse<*>? = data.data as BaseApiResponse<*>?
                        response?.status?.message?.firstOrNull()?.let { message ->
                            showApplyForLoanSuccessBs(message)
                        }
                    }

                    Resource.Status.ERROR -> {
                        LoadingPopup.hideLoadingPopUp()
                        // Only the first error message is shown; if the list is empty the toast
                        // gets an empty string.
                        data.message?.let { messages ->
                            this.showToast(msg = messages.firstOrNull() ?: "")
                        }
                        Timber.d( " error " + data.getErrorMessage())
                    }

                    Resource.Status.LOADING -> {
                        LoadingPopup.showLoadingPopUp()
                    }
                }
            }
    }


    private fun showApplyForLoanSuccessBs(message: String) {
        // Guards against show being called on a sheet that is already attached; initData still
        // runs each time to refresh the message and callback.
        if (!applyForLoanSuccessBsFragment.isAdded) {
            applyForLoanSuccessBsFragment.show(supportFragmentManager, "not_eligible")
        }
        applyForLoanSuccessBsFragment.initData(
            message,
            onDismissCallback = {
                finish()
            }
        )
    }


    fun setTermsText(
        textView: TextView,
        companyName: String,
        onPrivacyClick: () -> Unit,
        onHbTermsClick: () -> Unit,
        onCompanyTermsClick: () -> Unit
    ) {
        // Spans are found by searching this fixed sentence, so editing the wording means checking
        // the indexOf lookups below.
        val fullText =
            "I agree to Tradewell's Privacy Policy and Terms & Conditions and $companyName's Terms & Conditions."
        val spannable = SpannableString(fullText)

        fun makeClickable(
            start: Int,
            length: Int,
            onClickAction: () -> Unit
        ) {
            val end = start + length
            // A phrase that is not found yields -1 from indexOf, and then no span is added.
            if (start == -1) return

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Cancels any input events still pending on the view before running the
                    // action.
                    widget.cancelPendingInputEvents()
                    onClickAction()
                }

                // Links keep the text view's own colour and show as bold without an underline,
                // instead of the default link styling.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                    ds.color = textView.currentTextColor
                }
            }

            spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Apply clickable actions
        makeClickable(fullText.indexOf("Privacy Policy"), "Privacy Policy".length, onPrivacyClick)

        val firstTnCIndex = fullText.indexOf("Terms & Conditions")
        makeClickable(firstTnCIndex, "Terms & Conditions".length, onHbTermsClick)

        // The search starts after the end of the first match so the company's terms get the second
        // occurrence; if the company name itself contains that phrase, the span lands inside the
        // name instead.
        val secondTnCIndex = fullText.indexOf("Terms & Conditions", firstTnCIndex + "Terms & Conditions".length)
        makeClickable(secondTnCIndex, "Terms & Conditions".length, onCompanyTermsClick)

        textView.text = spannable
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
        // transparent highlight hides the tap background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    // Enabled only with a name, a phone number of at least 10 digits starting with 9, and accepted terms
    private fun checkApplyNowBtn() {
        // The phone check counts characters, not digits: "987654321" (9 long) keeps the button
        // disabled, while "9876543210" enables it once the name is filled and the box is ticked.
        binding.btnApplyNow.isEnabled = !(binding.tietFullName.text.isNullOrBlank() || binding.tietPhoneNumber.text?.length ?: 0 < 10 || !binding.tietPhoneNumber.text?.startsWith("9")!! || !binding.cdTermsAndCondition.isChecked)
    }
}
