/*
 * Collects a phone number for password recovery. A CountryCodePicker created in code is bound to
 * the phone field, and the selected country's flag and dial code are shown as the input layout's
 * prefix. A text watcher and the picker's validity listener both update the field error and call
 * tryToEnableButton. The submit button is enabled only when the hyphen-stripped digits match the
 * configured length and the picker accepts the full number. Submitting stores the carrier number
 * in the activity-scoped AuthViewModel and navigates to the OTP screen, animating the logo as a
 * shared element.
 */
package com.dallanex.hb.ui.features.auth

import com.dallanex.hb.ui.features.auth.utils.carrierNumber
import com.dallanex.hb.ui.features.auth.utils.flagEmoji
import com.dallanex.hb.ui.base.BaseFragment
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.gk.emon.lovelyLoading.LoadingPopup
import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentForgotPasswordBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment(R.layout.fragment_forgot_password) {

    private val binding: FragmentForgotPasswordBinding by FragmentViewBindingDelegate(
        FragmentForgotPasswordBinding::class.java,
        this
    )
    /**
     * Assigned only in initCountry, which onViewCreated calls; any read of cpp before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cpp: CountryCodePicker
    private val viewModel: AuthViewModel by activityViewModels()
    /**
     * These four values come from integer resources in onCreate, so they are set before
     * onViewCreated derives the digit limit from them.
     */
    var maxPhoneLength = 0
    var phoneSpecialCharactersCount = 0
    var flagScaledHeight = 0
    var flagScaledWidth = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        maxPhoneLength = resources.getInteger(R.integer.signup_maxPhoneLength)
        phoneSpecialCharactersCount =
            resources.getInteger(R.integer.signup_maxPhoneLength_SpecialCharacters)
        flagScaledHeight = resources.getInteger(R.integer.flagEmoji_scaledHeight)
        flagScaledWidth = resources.getInteger(R.integer.flagEmoji_scaledWidth)


        // The same bounds transition is used for entering and returning, so the shared logo
        // animates both ways.
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.bounds)
        sharedElementReturnTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.bounds)
    }


    fun initCountry() {

        cpp = CountryCodePicker(requireContext())
        //Prefix padding and picker font
        try {
            // Wrapped so that a failure loading the font or reaching the prefix view is logged and
            // does not stop the picker setup.
            binding.tilEmail.prefixTextView.includeFontPadding = false
            cpp.setTypeFace(ResourcesCompat.getFont(requireContext(), R.font.poppins))
        } catch (e: Exception) {
            Timber.e(e)
        }

        // NP is only the fallback; auto-detection with the SIM_NETWORK_LOCALE preference can
        // replace it.
        cpp.setDefaultCountryUsingNameCode("NP")
        cpp.setNumberAutoFormattingEnabled(true)
        cpp.setCountryAutoDetectionPref(CountryCodePicker.AutoDetectionPref.SIM_NETWORK_LOCALE)
        cpp.setAutoDetectedCountry(true)
        cpp.useFlagEmoji(true)

        // Registering the field lets the picker format the typed text and derive carrierNumber and
        // isValidFullNumber from it.
        cpp.registerCarrierNumberEditText(binding.tietPhoneNumber)

        setDetectedCountryCode()
        // Captured by the listeners below, this flag stops the end icon from opening a second
        // dialog while one is showing. Dismiss, cancel and a country change reset it, but a click
        // on the prefix opens the dialog without checking it.
        var isShown = false
        binding.tilEmail.prefixTextView.setOnClickListener {
            cpp.launchCountrySelectionDialog()
            isShown = true
        }

        cpp.setDialogEventsListener(object : CountryCodePicker.DialogEventsListener {
            override fun onCcpDialogOpen(dialog: Dialog) {
                //no need to handle here
            }

            override fun onCcpDialogDismiss(dialogInterface: DialogInterface) {
                isShown = false
            }

            override fun onCcpDialogCancel(dialogInterface: DialogInterface) {
                isShown = false
            }

        })

        binding.tilEmail.setEndIconOnClickListener {
            if (!isShown) {
                cpp.launchCountrySelectionDialog()
                isShown = true
            }

        }

        cpp.setOnCountryChangeListener {
            isShown = false
            setDetectedCountryCode()
        }

    }

    /**
     * Formats value_phone_with_ccp with the flag emoji of the lowercased country name code and the
     * dial code with its plus sign. It runs at setup and again on every country change.
     */
    private fun setDetectedCountryCode() {
        binding.tilEmail.prefixTextView.text = requireContext().getString(
            R.string.value_phone_with_ccp,
            flagEmoji(cpp.selectedCountryNameCode.lowercase(Locale.getDefault())),
            cpp.selectedCountryCodeWithPlus
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setWhiteWindowBar()

        // Only the digit count is checked later. For example, a max length of 12 with 2 special
        // characters means exactly 10 digits are required.
        val maxLengthWithoutCharacter = maxPhoneLength.minus(phoneSpecialCharactersCount)

        binding.tietPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //no need to handle here
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                //no need to handle here
            }

            override fun afterTextChanged(s: Editable?) {
                // Only hyphens are removed before counting, so any other separator still counts
                // toward the length.
                val phNumber = s.toString().replace("-", "")

                // An empty field shows no error. A wrong length shows a message naming the
                // expected count. Only at the right length is the picker's full-number check
                // consulted.
                if (phNumber.isEmpty()) {
                    binding.tilEmail.isErrorEnabled = false
                } else if (phNumber.length != maxLengthWithoutCharacter) {
                    binding.tilEmail.isErrorEnabled = true
                    binding.tilEmail.error =
                        requireContext().getString(
                            R.string.val_error_login_phone_invalid,
                            maxLengthWithoutCharacter
                        )
                } else {
                    if (!cpp.isValidFullNumber) {
                        binding.tilEmail.isErrorEnabled = true
                        binding.tilEmail.error =
                            requireContext().getString(R.string.error_login_phone_cpp_invalid)
                    } else {
                        binding.tilEmail.isErrorEnabled = false
                    }

                }

                // Runs after every edit, so the button state always follows the current text,
                // including when the text is cleared.
                tryToEnableButton(maxLengthWithoutCharacter)
            }
        })

        binding.btnForgotPassword.setOnClickListener {
            // carrierNumber is read from the picker, not from the raw field, so it reflects the
            // picker's parsing of the registered text.
            val number: String = cpp.carrierNumber

            if (number.isEmpty()) {
                binding.tilEmail.error =
                    requireContext().getString(R.string.error_forgot_password_phone_empty)
            } else {
                // The number is kept in the shared view model and also passed in the arguments,
                // together with a fromForgot flag.
                viewModel.phone = number

                // Maps the logo view to the "hb_logo" transition name, which pairs with the
                // shared-element transitions set in onCreate.
                val extras = FragmentNavigatorExtras(
                    binding.imageView to "hb_logo"
                )

                findNavController().navigate(
                    R.id.action_forgotPasswordFragment_to_OTPFragment,
                    bundleOf("phone" to number, "fromForgot" to true), null, extras
                )
            }
        }

        binding.btnSkip.setOnClickListener {
            requireContext().openActivityWithoutBackstack(HomeActivity::class.java)
        }


        // This call must come before registering the validity listener, because it creates cpp.
        initCountry()
        // When the number is valid, this shows a check icon, clears any error and re-evaluates the
        // button. When it is invalid, it only removes the icon, and the text watcher decides the
        // error and button state.
        cpp.setPhoneNumberValidityChangeListener { isValidNumber ->
            if (isValidNumber) {
                Timber.d("Valid phone number.." + cpp.carrierNumber)

                binding.tilEmail.setEndIconDrawable(R.drawable.ic_radio_check)
                if (binding.tilEmail.isErrorEnabled) {
                    binding.tilEmail.isErrorEnabled = false
                }
                tryToEnableButton(maxLengthWithoutCharacter)
            } else {
                binding.tilEmail.endIconDrawable = null
            }
        }

    }


    var firstLoaded = true

    /**
     * Reads the field directly instead of taking the text as a parameter, so both callers see the
     * same input. For example, "12-34" becomes "1234", which has 4 digits.
     */
    private fun tryToEnableButton(maxLengthWithoutCharacter: Int) {
        var phNumber = binding.tietPhoneNumber.text.toString()

        phNumber = phNumber.replace("-", "")

        binding.btnForgotPassword.isEnabled =
            phNumber.isNotEmpty() && phNumber.length == maxLengthWithoutCharacter && cpp.isValidFullNumber

    }

    /**
     * Observes loginUser with viewLifecycleOwner, so updates stop once the view is destroyed. The
     * loading popup is shown on LOADING and hidden on both SUCCESS and ERROR.
     */
    private fun doLogin(phone: String, password: String) {
        val countryDialCode: String = cpp.selectedCountryCode

        viewModel.loginUser(
            phone,
            password,
            countryDialCode,
            getDeviceId(requireContext()),
            ""
        ).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    LoadingPopup.showLoadingPopUp()
                }
                Resource.Status.SUCCESS -> {
                    // The nested user data is saved only when both levels are non-null.
                    result.data?.data?.let {
                        viewModel.saveUserDb(it)
                    }

                    LoadingPopup.hideLoadingPopUp()

                    // A missing confirmation flag counts as confirmed; only an explicit false
                    // sends the user to the OTP screen.
                    val phoneConfirmed = result.data?.data?.phoneNumberConfirmed != false
                    if (phoneConfirmed) {
                        requireContext().openActivity(HomeActivity::class.java)
                    } else {
                        findNavController().navigate(R.id.action_loginFragment_to_OTPFragment)
                    }
                }
                Resource.Status.ERROR -> {
                    LoadingPopup.hideLoadingPopUp()
                    result.message?.firstOrNull()?.let {
                        requireContext().showToast(it)
                    }

                }
            }
        }
    }

}
