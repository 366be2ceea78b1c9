/*
 * Runs a phone-and-password login screen. It checks both fields as the user types, enables the
 * login button only when both pass, and sends the credentials through the activity-scoped
 * AuthViewModel. A CountryCodePicker is built in code, not in the layout. It supplies the flag and
 * dial-code prefix on the phone field, validates the full number and supplies the carrier number
 * sent to the server. The LiveData returned by the login call shows a loading popup. On success it
 * saves the user, signs into Firebase chat, pushes the messaging token and opens the home screen;
 * on error it routes to the OTP, email-verification or sign-up screen based on the first message.
 * onCreate must run before onViewCreated, since it loads the length limits the validators use.
 */
package com.dallanex.hb.ui.features.auth

import com.dallanex.hb.ui.features.auth.utils.carrierNumber
import com.dallanex.hb.ui.features.auth.utils.flagEmoji
import com.dallanex.hb.ui.base.BaseFragment
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.transition.TransitionInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.gk.emon.lovelyLoading.LoadingPopup
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.vo.FUserModel
import com.dallanex.hb.data.model.vo.Resource.Status.ERROR
import com.dallanex.hb.data.model.vo.Resource.Status.LOADING
import com.dallanex.hb.data.model.vo.Resource.Status.SUCCESS
import com.dallanex.hb.databinding.FragmentLoginBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Login screen fragment; its views come from fragment_login and its state is shared with sibling
 * auth fragments through the activity's AuthViewModel.
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {
    companion object {
        const val TAG = "LoginFragmentForCaptcha"
    }

    private val binding: FragmentLoginBinding by FragmentViewBindingDelegate(FragmentLoginBinding::class.java, this)
    /**
     * Scoped to the activity, so values set here, such as viewModel.phone before navigating to
     * OTP, stay visible to the other fragments hosted by the same activity.
     */
    private val viewModel: AuthViewModel by activityViewModels()

    private fun isVM(): Boolean {
        val version = Build.getRadioVersion()
        return version == null || version.isEmpty() || version == "1.0.0.0"
    }

    /**
     * A field rather than saved state, so it survives view recreation on return from the back
     * stack; the slide-in animation plays only for the first view this fragment instance creates.
     */
    var firstLoaded = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // maxPhoneLength counts the separator characters of a formatted number; onViewCreated
        // subtracts phoneSpecialCharactersCount to get the digit count the validators require.
        maxPhoneLength = resources.getInteger(R.integer.signup_maxPhoneLength)
        phoneSpecialCharactersCount =
            resources.getInteger(R.integer.signup_maxPhoneLength_SpecialCharacters)
        minPasswordLength = resources.getInteger(R.integer.signUp_minPasswordLength)
        flagScaledHeight = resources.getInteger(R.integer.flagEmoji_scaledHeight)
        flagScaledWidth = resources.getInteger(R.integer.flagEmoji_scaledWidth)

        // Fetched asynchronously; the stored token is later read by initializeChat and
        // updateFirebaseNotificationToken, which find no token if login finishes first. Any
        // exception from storing it is swallowed.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            try {
                viewModel.preferenceLab.firebaseInstanceToken = token
            } catch (ex: Exception) {
            }
        }

        // Both transitions animate the view passed as the "hb_logo" shared element in the
        // navigation calls below.
        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.bounds)
        sharedElementReturnTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.bounds)
    }

    val auth = Firebase.auth

    /**
     * Created in initCountry; the text watchers and tryToEnableButton read it, so initCountry must
     * run before any of them fires or access throws.
     */
    lateinit var cpp: CountryCodePicker

    var maxPhoneLength = 0
    var phoneSpecialCharactersCount = 0
    var minPasswordLength = 0

    /**
     * The picker is never added to the layout. It renders into the prefix text view of tilEmail
     * and, through registerCarrierNumberEditText, formats and validates tietPhoneNumber.
     */
    fun initCountry() {
        cpp = CountryCodePicker(requireContext())

        // Styling is best effort; if the font cannot be loaded, the error is logged and the picker
        // keeps its default font.
        try {
            binding.tilEmail.prefixTextView.includeFontPadding = false
            val typeface = ResourcesCompat.getFont(
                requireContext(), R.font.poppins
            )
            cpp.setTypeFace(typeface)
        } catch (ex: Exception) {
            Timber.e(ex)
        }

        cpp.setDefaultCountryUsingNameCode("NP")
        cpp.setNumberAutoFormattingEnabled(true)
        // Country detection tries SIM, then network, then locale; setAutoDetectedCountry(true)
        // applies the result, and the "NP" default stays only when detection finds nothing.
        cpp.setCountryAutoDetectionPref(CountryCodePicker.AutoDetectionPref.SIM_NETWORK_LOCALE)
        cpp.setAutoDetectedCountry(true)
        cpp.useFlagEmoji(true)
        cpp.registerCarrierNumberEditText(binding.tietPhoneNumber)

        // Draws the initial prefix before any listener exists, so the field never shows an empty
        // prefix.
        setDetectedCountryCode()

        // Captured by the listeners below; it stops the end icon from opening a second dialog
        // while one is showing, and it is reset on dismiss, cancel or country change. The prefix
        // and start icon open the dialog without checking it.
        var isShown = false;

        binding.tilEmail.prefixTextView.setOnClickListener {
            cpp.launchCountrySelectionDialog()
            isShown = true
        }

        cpp.setDialogEventsListener(object : CountryCodePicker.DialogEventsListener {
            override fun onCcpDialogOpen(dialog: Dialog?) {}

            override fun onCcpDialogDismiss(dialogInterface: DialogInterface?) {
                isShown = false
            }

            override fun onCcpDialogCancel(dialogInterface: DialogInterface?) {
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

        binding.tilEmail.setStartIconOnClickListener {
            cpp.launchCountrySelectionDialog()
            isShown = true
        }
    }

    var flagScaledHeight = 0
    var flagScaledWidth = 0

    /**
     * Fills value_phone_with_ccp with the flag emoji and the dial code with a leading plus; for
     * name code "NP", flagEmoji receives "np".
     */
    private fun setDetectedCountryCode() {
        binding.tilEmail.prefixTextView.text = requireContext().getString(
            R.string.value_phone_with_ccp, flagEmoji(
                cpp.selectedCountryNameCode.lowercase(Locale.getDefault())
            ), cpp.selectedCountryCodeWithPlus
        )
    }

    var userLivelat = 0.0
    var userLivelan = 0.0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setWhiteWindowBar()

        if (firstLoaded) {
            binding.textView.animate().translationX(0f)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(1200)
                .setStartDelay(300)
                .start()

            firstLoaded = false
        } else {
            binding.textView.translationX = 0f
        }

        // For example, a limit of 12 with 2 separator characters leaves 10 digits required.
        val maxPhoneLengthWithoutCharacter = maxPhoneLength - phoneSpecialCharactersCount

        binding.tietPhoneNumber.addTextChangedListener(object :
            TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                // Only the hyphens inserted by auto-formatting are stripped, so any other
                // separator still counts toward the length.
                val phone = s.toString().replace("-", "")

                // Checks run in order: an empty field clears the error, a wrong length shows the
                // required digit count, then the picker's full-number check runs; only a number
                // that passes all checks clears the error.
                if (phone.isEmpty()) {
                    binding.tilEmail.isErrorEnabled = false
                } else if (phone.length != maxPhoneLengthWithoutCharacter) {
                    binding.tilEmail.isErrorEnabled = true
                    binding.tilEmail.error = requireContext().getString(
                        R.string.val_error_login_phone_invalid, maxPhoneLengthWithoutCharacter
                    )
                } else if (!cpp.isValidFullNumber) {
                    binding.tilEmail.isErrorEnabled = true
                    binding.tilEmail.error =
                        requireContext().getString(R.string.error_login_phone_cpp_invalid)
                } else {
                    binding.tilEmail.isErrorEnabled = false
                }
                // Runs after every edit, so the button follows the current state of both fields.
                tryToEnableButton(maxPhoneLengthWithoutCharacter)
            }
        })

        binding.tietPassword.addTextChangedListener(object :
            TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                val password = s.toString()
                // Uses helperText, not error, so a short password is only a hint;
                // tryToEnableButton needs a non-empty password but ignores minPasswordLength.
                if (password.isEmpty())
                    binding.tilPassword.helperText = ""
                else if (password.length < minPasswordLength) {
                    binding.tilPassword.helperText = requireContext().getString(
                        R.string.val_error_signup_password_minLength, minPasswordLength
                    )
                } else
                    binding.tilPassword.helperText = ""

                tryToEnableButton(maxPhoneLengthWithoutCharacter)
            }
        })

        binding.btnLogin.setOnClickListener {
            // The number comes from the picker's carrierNumber rather than the raw text, so the
            // formatting separators are not sent.
            val phone = cpp.carrierNumber
            val password = binding.tietPassword.text.toString()

            // Each empty field sets its error and stops before any request is made.
            if (phone.isEmpty()) {
                binding.tilEmail.error = requireContext().getString(R.string.error_login_phone_empty)
                return@setOnClickListener
            }
            if (password.isEmpty()) {
                binding.tilPassword.error =
                    requireContext().getString(R.string.error_login_password_empty)
                return@setOnClickListener
            }

            Timber.d("login after $phone")

            // The empty string is passed to loginUser as tokenResult.
            doLogin(
                phone, password,
                ""
            )
        }

        binding.btnSignup.setOnClickListener {
            // Every navigation from this screen passes the logo as the "hb_logo" shared element,
            // matching the bounds transitions set in onCreate.
            val extras = FragmentNavigatorExtras(
                binding.imageView to "hb_logo",
            )
            findNavController().navigate(
                R.id.action_loginFragment_to_signupFragment,
                null, null, extras
            )
        }

        val before = requireContext().getString(R.string.span_login_oldUser_before)
        val askingPassword = requireContext().getString(R.string.span_login_oldUser)
        // The span covers exactly the appended text; with a prefix of 10 characters and a link of
        // 8, it spans indices 10 to 18.
        val startIndex = before.length
        val endIndex = askingPassword.length + before.length

        val spanWithClickable = SpannableStringBuilder(before)
        spanWithClickable.append(askingPassword)

        // Both the span and the whole-view click listener below navigate to the same old-user
        // verification screen.
        val clickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                val extras = FragmentNavigatorExtras(
                    binding.imageView to "hb_logo",
                )
                findNavController().navigate(
                    R.id.action_loginFragment_to_verifyEmailOldUsersFragment,
                    null, null, extras
                )
            }
        }

        spanWithClickable.setSpan(clickSpan, startIndex, endIndex, 0)
        spanWithClickable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            ), startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvOldUserVerify.setText(spanWithClickable, TextView.BufferType.SPANNABLE)

        binding.tvOldUserVerify.setOnClickListener {
            val extras = FragmentNavigatorExtras(
                binding.imageView to "hb_logo",
            )
            findNavController().navigate(
                R.id.action_loginFragment_to_verifyEmailOldUsersFragment,
                null, null, extras
            )
        }

        binding.btnForgotPassword.setOnClickListener {
            val extras = FragmentNavigatorExtras(
                binding.imageView to "hb_logo",
            )
            findNavController().navigate(
                R.id.action_loginFragment_to_forgotPasswordFragment,
                null, null, extras
            )
        }

        binding.btnSkip.setOnClickListener {
            // Persists the skip choice, then opens HomeActivity through
            // openActivityWithoutBackstack.
            viewModel.preferenceLab.isSkipped = true
            requireContext()
                .openActivityWithoutBackstack(HomeActivity::class.java)
        }

        // Called after the watchers are attached but before the validity listener below, which
        // needs cpp to exist.
        initCountry()

        // A valid number shows the check icon, clears any error and rechecks the button. An
        // invalid number only removes the icon and leaves the error message to the text watcher.
        cpp.setPhoneNumberValidityChangeListener { isValidPhoneNumber ->
            if (isValidPhoneNumber) {
                Timber.d("Valid phone number.." + cpp.carrierNumber)
                binding.tilEmail.setEndIconDrawable(R.drawable.ic_radio_check)
                if (binding.tilEmail.isErrorEnabled) binding.tilEmail.isErrorEnabled = false
                tryToEnableButton(maxPhoneLengthWithoutCharacter)
            } else {
                binding.tilEmail.endIconDrawable = null
            }
        }
    }

    /**
     * Recomputes from the current field text. For example, with 10 digits required, "12-3456-7890"
     * strips to 10 digits and passes the length check; the password must also be non-empty and the
     * picker must accept the full number.
     */
    private fun tryToEnableButton(maxPhoneLengthWithoutCharacter: Int) {
        val phone = binding.tietPhoneNumber.text.toString().replace("-", "")
        val password = binding.tietPassword.text.toString()

        binding.btnLogin.isEnabled =
            (phone.isNotEmpty() && phone.length == maxPhoneLengthWithoutCharacter
                    && password.isNotEmpty() && cpp.isValidFullNumber)
    }

    /**
     * Sends the picker's numeric country code and the device id with the credentials. It returns
     * without a request when checkInternetConnection reports false.
     */
    private fun doLogin(phone: String, password: String, tokenResult: String) {
        val countryCode = cpp.selectedCountryCode;

        val deviceId = getDeviceId(requireContext())

        if (!checkInternetConnection())
            return


        val ldList =
            viewModel.loginUser(phone, password, countryCode, deviceId, tokenResult)

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        ldList.observe(viewLifecycleOwner) { response ->

            when (response.status) {
                LOADING -> {
                    // A popup failure is printed and does not stop the login flow.
                    try {
                        LoadingPopup.showLoadingPopUp()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                SUCCESS -> {
                    (response.data)?.data?.let {
                        Timber.d("Login Success " + response.data.data)
                        viewModel.saveUserDb(it)
                        initializeChat(it)
                        updateFirebaseNotificationToken()
                    }
                    LoadingPopup.hideLoadingPopUp()

                    (response.data?.data)?.let {
                        if (!it.phoneNumberConfirmed) {

                            viewModel.phone = phone
                            findNavController().navigate(
                                R.id.action_loginFragment_to_OTPFragment,
                                bundleOf("OTPverify" to phone)
                            )
                            return@observe
                        }
                    }

                    // Reached when the payload is null or the phone is already confirmed.
                    requireContext()
                        .openActivityWithoutBackstack(HomeActivity::class.java)
                }

                ERROR -> {
                    LoadingPopup.hideLoadingPopUp()
                    // The message is treated as a list whose first element picks the route; the
                    // branches below are checked in order and each returns after navigating.
                    Timber.d("Error mes, " + Gson().toJson(response.message))

                    // For "verify", the second element is passed as the "verifyEmail" argument to
                    // the old-user verification screen.
                    if (response.message?.firstOrNull() == "verify") {

                        val bundle = Bundle()
                        bundle.putString(
                            "verifyEmail",
                            response.message[1] as String?
                        )

                        val extras = FragmentNavigatorExtras(
                            binding.imageView to "hb_logo",
                        )
                        findNavController().navigate(
                            R.id.action_loginFragment_to_verifyEmailOldUsersFragment,
                            bundle, null, extras
                        )

                        requireContext().showToast("Your account is already register, please verify.")

                        return@observe
                    }

                    if (response.message?.firstOrNull() == "OTPverify") {

                        val bundle = Bundle()
                        bundle.putString("OTPverify", phone)
                        viewModel.phone = phone

                        val extras = FragmentNavigatorExtras(
                            binding.imageView to "hb_logo",
                        )
                        findNavController().navigate(
                            R.id.action_loginFragment_to_OTPFragment,
                            bundle, null, extras
                        )

                        requireContext().showToast(
                            "The user account is not verified yet. " +
                                    "Please try login to re-verify your account."
                        )

                        return@observe
                    }

                    if (response.message?.firstOrNull() == "signup") {
                        requireContext().showToast("User not found, please sign up.")
                        findNavController().navigate(
                            R.id.action_loginFragment_to_signupFragment
                        )
                        return@observe
                    }

                    // Any other error shows its first element as a toast, or an empty toast when
                    // the message is null or empty.
                    requireContext().showToast(response.message?.firstOrNull() ?: "")
                }
            }
        }
    }

    /**
     * Does nothing until a messaging token has been stored; its result is only logged.
     */
    private fun updateFirebaseNotificationToken() {

        viewModel.preferenceLab.firebaseInstanceToken?.let {
            val ldList =
                viewModel.updateFirebaseNotificationToken(it)

            ldList.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    LOADING -> {}

                    SUCCESS -> {
                        Timber.d("Successful, " + response.data)
                    }

                    ERROR -> {
                        Timber.d("Successful, " + response.message)
                        response.exception?.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * onPause and onDestroy hide the popup so it does not outlive the screen; a failure to hide is
     * ignored.
     */
    override fun onPause() {
        super.onPause()
        try {
            LoadingPopup.hideLoadingPopUp()
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            LoadingPopup.hideLoadingPopUp()
        } catch (e: Exception) {
        }
    }

    /**
     * Runs in lifecycleScope. The server's messageToken is used as a Firebase custom token; a null
     * token throws inside the try and is logged, which skips chat setup. The popup is hidden as
     * soon as sign-in starts, not when it completes.
     */
    private fun initializeChat(userModel: UserModel) = lifecycleScope.launch {
        try {
            //Firebase Chat Initialization
            val firebaseToken = userModel.messageToken!!
            auth.signInWithCustomToken(firebaseToken).addOnSuccessListener {
                val instanceToken = viewModel.preferenceLab.firebaseInstanceToken
                val userId = userModel.userId

                // After sign-in, chat/users/<userId> receives the messaging token under "token"
                // and the name, username and image key under "meta", with each missing value
                // written as an empty string.
                chatReference.child("users").child(userId).child("token").setValue(instanceToken)
                val fUserMeta = FUserModel.FUserMeta(
                    userModel.userId,
                    userModel.fullName ?: "",
                    userModel.username ?: "",
                    userModel.profileImgKey ?: ""
                )
                chatReference.child("users").child(userModel.userId).child("meta").setValue(fUserMeta)
            }

            LoadingPopup.hideLoadingPopUp()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Created with the fragment, so it exists before any login callback uses it; every chat write
     * goes under the "chat" root node.
     */
    private val chatReference: DatabaseReference = FirebaseDatabase.getInstance().getReference(
        "chat"
    )
}
