/*
 * Collects a full name, phone number, password and confirmation on the signup screen, checks each
 * field as it is typed, and enables the signup button only when every field passes and the terms
 * box is ticked. Each text watcher updates its own field's helper or error text, then calls
 * tryToEnableButton, which re-checks all fields together. The phone field is tied to a
 * CountryCodePicker built in initCountry, which must run before the validity listener is attached.
 * A click on the button re-validates in a fixed order, then hands the data to the shared
 * AuthViewModel and moves to the OTP screen on success.
 */
package com.dallanex.hb.ui.features.auth

import com.dallanex.hb.ui.features.auth.utils.carrierNumber
import com.dallanex.hb.ui.features.auth.utils.flagEmoji
import com.dallanex.hb.ui.base.BaseFragment
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.gk.emon.lovelyLoading.LoadingPopup
import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentSignupBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.getInput
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

/**
 * Hilt injects this fragment, with BaseFragment named as the superclass beneath the Hilt base
 * class; the layout id passed up is the view that binding reads.
 */
@AndroidEntryPoint(BaseFragment::class)
class SignupFragment : Hilt_SignupFragment(R.layout.fragment_signup) {
    /**
     * Every listener below reaches the views through this binding, so it must only be used while
     * the fragment's view exists.
     */
    private val binding by FragmentViewBindingDelegate(FragmentSignupBinding::class.java, this)
    /**
     * Built in initCountry rather than inflated, so reading it before initCountry runs throws
     * UninitializedPropertyAccessException; this is why initCountry is called before the validity
     * listener is set.
     */
    lateinit var cpp: CountryCodePicker  // We need access to this outside onViewCreated
    /**
     * Scoped to the host activity, so other auth screens in the same activity share this instance.
     */
    private val viewModel: AuthViewModel by activityViewModels()

    /**
     * These limits stay 0 until onCreate reads them from integer resources, so the watchers depend
     * on onCreate having run first.
     */
    var maxPhoneLength: Int = 0
    var phoneSpecialCharactersCount: Int = 0
    var minPasswordLength: Int = 0
    var flagScaledHeight = 0
    var flagScaledWidth = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        maxPhoneLength =
            this.resources.getInteger(R.integer.signup_maxPhoneLength)
        phoneSpecialCharactersCount =
            this.resources.getInteger(R.integer.signup_maxPhoneLength_SpecialCharacters)
        minPasswordLength =
            this.resources.getInteger(R.integer.signUp_minPasswordLength)
        flagScaledHeight =
            this.resources.getInteger(R.integer.flagEmoji_scaledHeight)
        flagScaledWidth =
            this.resources.getInteger(R.integer.flagEmoji_scaledWidth)
        // Both transitions animate the shared logo; it is paired with the OTP screen through the
        // "hb_logo" name given in doUserRegistration.
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(R.transition.bounds)
        sharedElementReturnTransition = TransitionInflater.from(context).inflateTransition(R.transition.bounds)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Digits the phone field must hold once hyphens are stripped: for example, a max length of
        // 12 with 2 special characters leaves 10 digits.
        val maxLengthWithoutCharacter = maxPhoneLength - phoneSpecialCharactersCount
        with(binding) {
            tietFullname.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // doNothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // doNothing
                }

                override fun afterTextChanged(s: Editable?) {
                    // An empty name shows a hint, not an error; any text hides the hint, and the
                    // full button check runs in both cases.
                    if (s.toString().isEmpty()) {
                        tilFullname.helperText =
                            requireContext().getString(R.string.helper_signup_fullName_empty)
                    } else {
                        tilFullname.isHelperTextEnabled = false
                    }
                    /* enable the button once every field is valid */
                    tryToEnableButton(this@SignupFragment, maxLengthWithoutCharacter)
                }
            })


            tietPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    // check validity
                    val input = s.toString().replace("-", "")
                    // Checks run top to bottom and the first match wins, so the length error hides
                    // the picker's own verdict until the digit count is right.
                    when { // check if this is empty
                        input.isEmpty() -> {
                            tilPhoneNumber.isErrorEnabled = false
                            tilPhoneNumber.helperText =
                                requireContext().getString(R.string.helper_signup_phone_empty)
                        }
                        // if length is not equal to mask length, text is invalid
                        input.length != maxLengthWithoutCharacter -> {
                            tilPhoneNumber.isErrorEnabled = true
                            tilPhoneNumber.isHelperTextEnabled = false
                            tilPhoneNumber.error =
                                requireContext().getString(
                                    R.string.val_error_login_phone_invalid,
                                    maxLengthWithoutCharacter
                                )
                        }
                        // if cpp is not valid, text is invalid
                        !cpp.isValidFullNumber -> {
                            tilPhoneNumber.isErrorEnabled = true
                            tilPhoneNumber.isHelperTextEnabled = false
                            tilPhoneNumber.error =
                                requireContext().getString(R.string.error_login_phone_cpp_invalid)
                        }
                        else -> {
                            tilPhoneNumber.isErrorEnabled = false
                            tilPhoneNumber.isHelperTextEnabled = false
                        }
                    }
                    /* enable the button once every field is valid */
                    tryToEnableButton(this@SignupFragment, maxLengthWithoutCharacter)
                }
            })


            tietPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    val input = s.toString()
                    // Empty or short passwords switch the button off directly and skip
                    // tryToEnableButton; only a long enough password lets the full check run.
                    when {
                        // check for empty password
                        input.isEmpty() -> {
                            tilPassword.isErrorEnabled = false
                            btnSignup.isEnabled = false
                        }
                        // check for password length
                        input.length < minPasswordLength -> {

                            tilPassword.isErrorEnabled = true
                            tilPassword.error =
                                requireContext().getString(
                                    R.string.val_error_signup_password_minLength,
                                    minPasswordLength
                                )
                            btnSignup.isEnabled = false
                        }
                        else -> {
                            tilPassword.isErrorEnabled = false
                            /* enable the button once every field is valid */
                            tryToEnableButton(this@SignupFragment, maxLengthWithoutCharacter)
                        }
                    }

                }
            })


            tietConfirmPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    val input = s.toString()
                    // The match uses the password text as it is now; editing the password later
                    // does not re-run this watcher, but tryToEnableButton still compares both
                    // values.
                    when {
                        // check for empty password
                        input.isEmpty() -> {
                            tilConfirmPassword.isErrorEnabled = false
                            btnSignup.isEnabled = false
                        }
                        // check for password match
                        input != tietPassword.text.toString() -> {
                            tilConfirmPassword.isErrorEnabled = true
                            tilConfirmPassword.error =
                                requireContext().getString(R.string.error_confirm_password_not_match)
                            btnSignup.isEnabled = false
                        }
                        else -> {
                            tilConfirmPassword.isErrorEnabled = false
                            /* enable the button once every field is valid */
                            tryToEnableButton(this@SignupFragment, maxLengthWithoutCharacter)
                        }
                    }
                }
            })

            // Ticking or clearing the terms box re-runs the full check, so clearing it switches
            // the button off again.
            btnAcceptTermsSignUp.setOnCheckedChangeListener { _, _ ->
                /* enable the button once every field is valid */
                tryToEnableButton(this@SignupFragment, maxLengthWithoutCharacter)
            }

            btnSkip.setOnClickListener {
                requireContext().openActivityWithoutBackstack(HomeActivity::class.java)
            }

            // The host must be AuthActivity, whose openUrl receives the terms address from string
            // resources.
            tvTerms.setOnClickListener {
                (requireActivity() as AuthActivity).openUrl(
                    requireContext().getString(R.string.url_termsConditions)
                )
            }

            /**
             * Make a signup api call
             */
            btnSignup.setOnClickListener {
                // The phone comes from the picker, not straight from the field text, so formatting
                // hyphens are not part of this value.
                val fullName = tietFullname.getInput()
                val phone = cpp.carrierNumber

                val password = tietPassword.getInput()
                val confirmPassword = tietConfirmPassword.getInput()

                // Earlier errors are cleared first, so after the checks only the first failing
                // field shows an error.
                tilFullname.isErrorEnabled = false
                tilUserName.isErrorEnabled = false
                tilEmail.isErrorEnabled = false
                tilPhoneNumber.error = null
                tilPassword.isErrorEnabled = false
                tilConfirmPassword.isErrorEnabled = false

                // Each branch sets one error and leaves the listener, so later fields are not
                // checked; setting a non-null error on a TextInputLayout turns its error display
                // back on.
                when {
                    TextUtils.isEmpty(fullName) -> {
                        tilFullname.error =
                            requireContext().getString(R.string.error_signup_fullName_empty)
                        return@setOnClickListener
                    }
                    TextUtils.isEmpty(phone) -> {
                        tilPhoneNumber.error =
                            requireContext().getString(R.string.error_signup_phone_empty)
                        return@setOnClickListener
                    }
                    !cpp.isValidFullNumber -> {
                        tilPhoneNumber.error =
                            requireContext().getString(R.string.error_signup_phone_invalid)
                        return@setOnClickListener
                    }
                    TextUtils.isEmpty(password) -> {
                        tilPassword.error =
                            requireContext().getString(R.string.error_signup_password_empty)
                        return@setOnClickListener
                    }
                    TextUtils.isEmpty(confirmPassword) -> {
                        tilConfirmPassword.error =
                            requireContext().getString(R.string.error_signup_confirm_password_empty)
                        return@setOnClickListener
                    }
                    password != confirmPassword -> {
                        tilConfirmPassword.error =
                            requireContext().getString(R.string.error_confirm_password_not_match)
                        return@setOnClickListener
                    }
                }

                /* Do Signup if Tick box is accepted Green Tick */
                if (btnAcceptTermsSignUp.isChecked) {
                    doUserRegistration(
                        fullName, password,
                        phone,
                        "",
                        ""
                    )
                } else {
                    /* User hasn't accepted the terms */
                    requireContext().showToast(requireContext().getString(R.string.msg_acceptTerms_unchecked_warning))
                }
            }
            initCountry()
        }
        // Fires when the picker's verdict on the number flips: a valid number gets the check icon
        // and clears any error, an invalid one only loses the icon and leaves the button state as
        // the text watcher set it.
        cpp.setPhoneNumberValidityChangeListener { isValidNumber ->
            if (isValidNumber) {
                // fine here
                Timber.d("Valid phone number.. ${cpp.carrierNumber}")
                // show the check icon and remove error
                binding.tilPhoneNumber.setEndIconDrawable(R.drawable.ic_radio_check)
                if (binding.tilPhoneNumber.isErrorEnabled) {
                    binding.tilPhoneNumber.isErrorEnabled = false
                }
                /* enable the button once every field is valid */
                tryToEnableButton(this@SignupFragment, maxLengthWithoutCharacter)
            } else {
                // not valid number
                binding.tilPhoneNumber.endIconDrawable = null
            }
        }
    }

    /* Enables the signup button only when every field is valid and the terms are accepted */
    private fun tryToEnableButton(fragment: SignupFragment, maxLength: Int) {
        // Reads every field fresh instead of trusting the watcher that called it, so a field
        // edited earlier cannot leave the button enabled. Example with maxLength 10:
        // "980-000-0000" becomes "9800000000", 10 characters, which passes the length test.
        with(fragment.binding) {
            val fullName = tietFullname.text.toString()
            val phone = tietPhoneNumber.text.toString().replace("-", "")
            val password = tietPassword.text.toString()
            val confirmPassword = tietConfirmPassword.text.toString()
            // The phone must be non-empty, exactly maxLength digits and accepted by cpp. The two
            // passwords must be equal and at least the minimum length, and the terms box must be
            // checked.
            btnSignup.isEnabled = fullName.isNotEmpty() && phone.isNotEmpty() &&
                    phone.length == maxLength && fragment.cpp.isValidFullNumber &&
                    password.isNotEmpty() && password.length >= fragment.minPasswordLength &&
                    confirmPassword.isNotEmpty() &&
                    confirmPassword == password && btnAcceptTermsSignUp.isChecked
        }
    }

    /**
     * Fills the fields with fixed sample values; setText fires the text watchers, so the button
     * state is re-checked for the watched fields.
     */
    @SuppressLint("SetTextI18n")
    fun setDefaultInformation() {
        with(binding) {
            tietFullname.setText("Jane Doe")
            tietPhoneNumber.setText("9800000000")
            tietPassword.setText("hellow")
            tietEmail.setText("jane.doe@mail.example")
            tietConfirmPassword.setText("hellow")
            tietUserName.setText("janedoe")
        }
    }

    /**
     * Builds the picker in code and binds it to the phone field, whose prefix text then shows the
     * selected flag and dialing code.
     */
    fun initCountry() {
        cpp = CountryCodePicker(requireContext())
        // set custom typeFace
        try {
            cpp.setTypeFace(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.poppins
                )
            )
            binding.tilPhoneNumber.prefixTextView.includeFontPadding = false
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Nepal is the starting country; detection from SIM, network and locale, enabled next, may
        // replace it.
        cpp.setDefaultCountryUsingNameCode("NP")
        cpp.setNumberAutoFormattingEnabled(true)
        cpp.setCountryAutoDetectionPref(CountryCodePicker.AutoDetectionPref.SIM_NETWORK_LOCALE)
        cpp.setAutoDetectedCountry(true)
        cpp.useFlagEmoji(true)
        // From here on the picker reads and formats the phone field's text and reports validity
        // changes to the listener set in onViewCreated.
        cpp.registerCarrierNumberEditText(binding.tietPhoneNumber)
        setDetectedCountryCode(this)
        // Tracks whether the country dialog is open; only the end icon consults it before opening,
        // while prefix and start icon clicks always open the dialog.
        var isShown = false
        binding.tilPhoneNumber.prefixTextView.setOnClickListener {
            cpp.launchCountrySelectionDialog()
            isShown = true
        }

        // Dismissing or cancelling the dialog clears the flag so the end icon can open it again.
        cpp.setDialogEventsListener(object : CountryCodePicker.DialogEventsListener {
            override fun onCcpDialogOpen(dialog: Dialog?) {
                // nothing
            }

            override fun onCcpDialogDismiss(dialogInterface: DialogInterface?) {
                isShown = false
            }

            override fun onCcpDialogCancel(dialogInterface: DialogInterface?) {
                isShown = false
            }
        })

        binding.tilPhoneNumber.setEndIconOnClickListener {
            if (!isShown) {
                cpp.launchCountrySelectionDialog()
                isShown = true
            }
        }

        // A newly chosen country clears the flag and redraws the prefix with that country's flag
        // and code.
        cpp.setOnCountryChangeListener {
            isShown = false
            setDetectedCountryCode(this)
        }
        binding.tilPhoneNumber.setStartIconOnClickListener {
            cpp.launchCountrySelectionDialog()
            isShown = true
        }

    }

    /**
     * Example: with Nepal selected, the name code "NP" is lowercased to "np" for flagEmoji, and
     * "+977" is placed beside the flag through the value_phone_with_ccp format.
     */
    private fun setDetectedCountryCode(fragment: SignupFragment) {
        fragment.binding.tilPhoneNumber.prefixTextView.text =
            fragment.requireContext().getString(
                R.string.value_phone_with_ccp,
                flagEmoji(fragment.cpp.selectedCountryNameCode.lowercase(Locale.getDefault())),
                fragment.cpp.selectedCountryCodeWithPlus
            )
    }


    private fun doUserRegistration(
        fullName: String,
        password: String,
        phone: String,
        email: String,
        userName: String,
    ) {
        // check internet connection
        if (!checkInternetConnection()) return

        // The returned stream is observed with viewLifecycleOwner, so updates stop once the view
        // is destroyed; the loading popup shown on LOADING is hidden on both SUCCESS and ERROR.
        viewModel.doUserRegistration(
            fullName,
            password,
            phone,
            email,
            userName,
            getDeviceId(requireContext())
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    LoadingPopup.showLoadingPopUp()
                }
                Resource.Status.SUCCESS -> {
                    LoadingPopup.hideLoadingPopUp()
                    val bundle = Bundle()
                    // The OTP screen reads the phone under this key; it is the picker's carrier
                    // number, not the raw field text.
                    bundle.putString("verifySignInPhone", phone)
                    /* pass data */
                    val extras: Navigator.Extras = FragmentNavigatorExtras(
                        binding.imageView to "hb_logo")

                    // The extras carry the logo view so the bounds transition set in onCreate
                    // animates it into the OTP screen.
                    findNavController().navigate(
                        R.id.action_signupFragment_to_OTPFragment,
                        bundle,
                        null,
                        extras
                    )
                }
                Resource.Status.ERROR -> {
                    LoadingPopup.hideLoadingPopUp()
                    // Shows the first entry of the message, or an empty toast when there is none.
                    requireContext().showToast(it.message?.firstOrNull() ?: "")
                }
            }
        }
    }
}
