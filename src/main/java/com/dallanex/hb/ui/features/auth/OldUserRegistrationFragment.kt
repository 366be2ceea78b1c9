/*
 * Collects email, phone and password for an existing account, checks them live as the user types
 * and again on submit, then stores them in the activity-scoped AuthViewModel and navigates to the
 * OTP screen. Length limits are read from integer resources in onCreate, and onViewCreated then
 * wires the input listeners. A CountryCodePicker built in initCountry validates and formats the
 * phone field and drives the flag and dialing-code prefix. Every listener funnels into
 * tryToEnableButton, so the sign-up button reflects all fields at once. Back presses restart
 * AuthActivity.
 */
package com.dallanex.hb.ui.features.auth

import com.dallanex.hb.ui.features.auth.utils.carrierNumber
import com.dallanex.hb.ui.features.auth.utils.flagEmoji
import com.dallanex.hb.ui.base.BaseFragment
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.transition.TransitionInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker
import com.dallanex.hb.R
import com.dallanex.hb.databinding.FragmentOldUserRegistrationBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.auth.utils.AppSignatureHelper
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.utils.getInput
import com.dallanex.hb.utils.isValidEmail
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class OldUserRegistrationFragment :
    Hilt_OldUserRegistrationFragment(R.layout.fragment_old_user_registration) {
    /**
     * Length of the formatted phone text including separator characters; the required digit count
     * is this minus phoneSpecialCharactersCount.
     */
    var maxPhoneLength: Int = 0
    var phoneSpecialCharactersCount: Int = 0
    var minPasswordLength: Int = 0

    var flagScaledHeight = 0
    var flagScaledWidth = 0

    private val viewModel: AuthViewModel by activityViewModels()
    private val binding by FragmentViewBindingDelegate(FragmentOldUserRegistrationBinding::class.java, this)
    /**
     * Assigned only in initCountry; the phone listeners read it, so reading it before initCountry
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var cpp: CountryCodePicker
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read in onCreate because the fragment is attached by then and resources are available.
        maxPhoneLength = resources.getInteger(R.integer.signup_maxPhoneLength)
        phoneSpecialCharactersCount =
            resources.getInteger(R.integer.signup_maxPhoneLength_SpecialCharacters)

        minPasswordLength = resources.getInteger(R.integer.signUp_minPasswordLength)
        flagScaledHeight = resources.getInteger(R.integer.flagEmoji_scaledHeight)
        flagScaledWidth = resources.getInteger(R.integer.flagEmoji_scaledWidth)
        // The same bounds transition is used for entering and returning, so shared views animate
        // alike in both directions.
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.bounds)
        sharedElementReturnTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.bounds)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Prefills the email from the activity-scoped view model, so a value entered on an earlier
        // auth screen carries over.
        binding.tietEmail.setText(viewModel.email)
        val maxEmailOtpLength = requireContext().resources.getInteger(R.integer.emailOTP_length)
        // Required digit count without separators; if the resources give 12 and 2, exactly ten
        // digits are needed.
        val maxPhoneLength_MinusSpecialCharacters = maxPhoneLength - phoneSpecialCharactersCount

        binding.tietPhoneNumber.doAfterTextChanged {
            // The picker auto-formats with dashes, so they are stripped before counting; "123-456"
            // is counted as six digits.
            val number = it.toString().replace("-", "")
            when {
                number.isEmpty() -> binding.tilPhoneNumber.isErrorEnabled = false
                // The length check comes before the picker check, so a wrong-length number shows
                // the digit-count message rather than the generic invalid one.
                number.length != maxPhoneLength_MinusSpecialCharacters -> {
                    binding.tilPhoneNumber.isErrorEnabled = true
                    binding.tilPhoneNumber.error = requireContext().getString(
                        R.string.val_error_login_phone_invalid,
                        maxPhoneLength_MinusSpecialCharacters
                    )
                }
                !cpp.isValidFullNumber -> {
                    binding.tilPhoneNumber.isErrorEnabled = true
                    binding.tilPhoneNumber.error =
                        requireContext().getString(R.string.error_login_phone_cpp_invalid)
                }
                else -> binding.tilPhoneNumber.isErrorEnabled = false
            }
            // Runs for every branch, including empty input, so clearing the field disables the
            // button again.
            tryToEnableButton(maxPhoneLength_MinusSpecialCharacters)
        }

        binding.tietPassword.doAfterTextChanged {
            val string = it.toString()
            when {
                // An empty password disables the button directly without showing an error.
                string.isEmpty() -> {
                    binding.tilPassword.isErrorEnabled = false
                    binding.btnSignup.isEnabled = false
                }
                // A short password disables the button here directly and shows the length error;
                // tryToEnableButton applies the same minimum length.
                string.length < minPasswordLength -> {
                    binding.tilPassword.isErrorEnabled = true
                    binding.tilPassword.error = requireContext().getString(
                        R.string.val_error_signup_password_minLength,
                        minPasswordLength
                    )
                    binding.btnSignup.isEnabled = false
                }
                else -> {
                    binding.tilPassword.isErrorEnabled = false
                    tryToEnableButton(maxPhoneLength_MinusSpecialCharacters)
                }
            }
        }

        // Ticking or unticking the terms box re-evaluates the button against the current phone and
        // password text.
        binding.btnAcceptTerms.setOnCheckedChangeListener { _, _ ->
            tryToEnableButton(maxPhoneLength_MinusSpecialCharacters)
        }

        // Skipping opens the home screen with nothing stored in the view model.
        binding.btnSkip.setOnClickListener {
            requireContext().openActivityWithoutBackstack(HomeActivity::class.java)
        }

        // Submit re-checks the fields in order and shows only the first failure; the phone is
        // taken from cpp.carrierNumber rather than the raw edit text.
        binding.btnSignup.setOnClickListener {
            val email: String = binding.tietEmail.getInput()
            val token: String? = viewModel.token
            val number = cpp.carrierNumber
            val password: String = binding.tietPassword.getInput()

            // Errors from an earlier attempt are cleared first; the phone field clears its message
            // by setting error to null instead of disabling it.
            binding.tilEmail.isErrorEnabled = false
            binding.tilPhoneNumber.error = null
            binding.tilPassword.isErrorEnabled = false
            when {
                TextUtils.isEmpty(email) -> binding.tilEmail.error =
                    requireContext().getString(R.string.error_email_empty)
                !email.isValidEmail() -> binding.tilEmail.error =
                    requireContext().getString(R.string.error_email_invalid)
                TextUtils.isEmpty(number) -> binding.tilPhoneNumber.error =
                    requireContext().getString(R.string.error_signup_phone_empty)
                !cpp.isValidFullNumber -> binding.tilPhoneNumber.error =
                    requireContext().getString(R.string.error_signup_phone_invalid)
                TextUtils.isEmpty(password) -> binding.tilPassword.error =
                    requireContext().getString(R.string.error_signup_password_empty)
                // Unticked terms only raise a toast; no field error is set.
                !binding.btnAcceptTerms.isChecked -> requireContext().showToast(
                    requireContext().getString(R.string.msg_acceptTerms_unchecked_warning)
                )
                else -> {
                    val countryCode = cpp.selectedCountryCode
                    registerOldUserOtp(email, countryCode, number, token, password)
                }
            }
        }
        // Must run before the validity listener below, because it is what creates cpp.
        initCountry()
        // Called when the picker's verdict on the number changes; a valid number gets a check
        // icon, loses any shown error and re-evaluates the button.
        cpp.setPhoneNumberValidityChangeListener { isValid ->
            if (isValid) {
                Timber.d("Valid phone number.. ${cpp.carrierNumber}")
                binding.tilPhoneNumber.setEndIconDrawable(R.drawable.ic_radio_check)
                if (binding.tilPhoneNumber.isErrorEnabled) {
                    binding.tilPhoneNumber.isErrorEnabled = false
                }
                tryToEnableButton(maxPhoneLength_MinusSpecialCharacters)
            } else {
                // Becoming invalid only removes the icon; the error text is left to the text
                // listener.
                binding.tilPhoneNumber.endIconDrawable = null
            }
        }
    }

    /**
     * The sign-up button is enabled only when every rule holds at once: exact digit count, a
     * number the picker accepts, a password of at least the minimum length and ticked terms. Each input listener calls
     * this so the state stays in step with all fields.
     */
    private fun tryToEnableButton(maxPhoneLength_MinusSpecialCharacters: Int) {
        // Reads the raw field text with dashes stripped, matching the live phone listener rather
        // than the picker's carrier number.
        val phone = binding.tietPhoneNumber.text.toString().replace("-", "")
        val password: String = binding.tietPassword.text.toString()
        binding.btnSignup.isEnabled =
            phone.isNotEmpty() && phone.length == maxPhoneLength_MinusSpecialCharacters &&
                    cpp.isValidFullNumber && password.isNotEmpty() && password.length >= minPasswordLength &&
                    binding.btnAcceptTerms.isChecked
    }

    fun setDefaultInformation() {
        binding.tietPhoneNumber.setText("9800000000")
        binding.tietPassword.setText("hellow")
        binding.tietEmail.setText("test.user@mail.example")
    }

    fun initCountry() {
        // The picker is built in code and never added to the layout; it validates and formats the
        // number and supplies the selection dialog, while the input layout's prefix view shows the
        // flag and code.
        cpp = CountryCodePicker(requireContext())
        try {
            // A font or prefix failure is logged and country setup continues.
            cpp.setTypeFace(ResourcesCompat.getFont(requireContext(), R.font.poppins))
            binding.tilPhoneNumber.prefixTextView.includeFontPadding = false
        } catch (e: Exception) {
            Timber.e(e)
        }
        cpp.setDefaultCountryUsingNameCode("NP")
        cpp.setNumberAutoFormattingEnabled(true)
        // Detection tries SIM, then network, then locale; the default country set above applies
        // when none succeeds.
        cpp.setCountryAutoDetectionPref(CountryCodePicker.AutoDetectionPref.SIM_NETWORK_LOCALE)

        cpp.setAutoDetectedCountry(true)
        cpp.useFlagEmoji(true)
        // Binds the phone field to the picker, so typing is formatted and isValidFullNumber tracks
        // that text.
        cpp.registerCarrierNumberEditText(binding.tietPhoneNumber)
        // Fills the prefix once at setup; after that the country change listener keeps it current.
        setDetectedCountryCode()

        // Tracks whether the country selection dialog is currently open
        var isShown = false

        // Tapping the prefix opens the dialog without checking isShown, unlike the end icon.
        binding.tilPhoneNumber.prefixTextView.setOnClickListener {
            cpp.launchCountrySelectionDialog()
            isShown = true
        }
        cpp.setDialogEventsListener(object : CountryCodePicker.DialogEventsListener {
            override fun onCcpDialogOpen(dialog: Dialog?) {
            }

            override fun onCcpDialogDismiss(dialogInterface: DialogInterface?) {
                isShown = false
            }

            override fun onCcpDialogCancel(dialogInterface: DialogInterface?) {
                isShown = false
            }
        })

        // The end icon opens the dialog only when isShown is false, so repeated taps do not stack
        // dialogs.
        binding.tilPhoneNumber.setEndIconOnClickListener {
            if (isShown.not()) {
                cpp.launchCountrySelectionDialog()
                isShown = true
            }
        }

        // Picking a country closes the dialog, so the flag is reset and the prefix is rebuilt for
        // the new selection.
        cpp.setOnCountryChangeListener {
            isShown = false
            setDetectedCountryCode()
        }

        binding.tilPhoneNumber.setStartIconOnClickListener {
            cpp.launchCountrySelectionDialog()
            isShown = true
        }
    }

    private fun setDetectedCountryCode() {
        // The prefix combines a flag emoji made from the lowercase country name code with the
        // dialing code including its plus sign.
        binding.tilPhoneNumber.prefixTextView.text = requireContext().getString(
            R.string.value_phone_with_ccp,
            flagEmoji(cpp.selectedCountryNameCode.lowercase(Locale.getDefault())),
            cpp.selectedCountryCodeWithPlus
        )
    }

    private fun registerOldUserOtp(
        email: String,
        countryCode: String,
        phoneNumber: String,
        otp: String?,
        password: String
    ) {
        // With no connection, nothing is stored and no navigation happens.
        if (checkInternetConnection().not()) return

        // Takes the first entry of the app signatures list as the hash sent along with the
        // registration data.
        val appHash = AppSignatureHelper(requireContext().applicationContext).appSignatures[0]

        //Go to otp Fragment
        viewModel.email = email
        viewModel.countryCode = countryCode
        viewModel.phone = phoneNumber
        viewModel.password = password
        viewModel.appId = " $appHash"
        findNavController().navigate(R.id.OTPFragment)
    }

    /**
     * Registered with this fragment as lifecycle owner, so the callback is active only while the
     * fragment is, and back presses restart AuthActivity without a back stack.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().openActivityWithoutBackstack(AuthActivity::class.java)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
}
