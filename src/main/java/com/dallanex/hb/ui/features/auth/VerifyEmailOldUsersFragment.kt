/*
 * Lets an existing user request a verification email for an address, which may arrive pre-filled
 * from the navigation arguments. A text watcher checks the address against a regex as it is typed,
 * and the send button is enabled only when it matches. Sending goes through the activity-scoped
 * AuthViewModel, passing the app signature hash and device id, and the fragment observes the
 * returned status to drive a loading popup, toasts and the button's next role. Separate buttons
 * navigate to signup with a shared logo transition or jump to HomeActivity.
 */
package com.dallanex.hb.ui.features.auth

import com.dallanex.hb.ui.base.BaseFragment
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.gk.emon.lovelyLoading.LoadingPopup
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentVerifyEmailOldUsersBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.auth.utils.AppSignatureHelper
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.hideKeyboard
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_VerifyEmailOldUsersFragment, which extends BaseFragment and handles
 * injection before this class's code runs.
 */
@AndroidEntryPoint(BaseFragment::class)
class VerifyEmailOldUsersFragment :
    Hilt_VerifyEmailOldUsersFragment(R.layout.fragment_verify_email_old_users) {
    private val binding: FragmentVerifyEmailOldUsersBinding by FragmentViewBindingDelegate(
        FragmentVerifyEmailOldUsersBinding::class.java, this
    )

    /**
     * Scoped to the host activity, so the email stored here after a successful send is visible to
     * other fragments of the same activity.
     */
    private val viewModel: AuthViewModel by activityViewModels()
    var firstLoaded = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These transitions animate the shared view named "hb_logo", which is passed as a
        // navigator extra when moving to signup.
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.bounds)
        sharedElementReturnTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.bounds)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The watcher is attached only after this, so pre-filled text skips the regex check, and
        // the button is enabled whenever an argument bundle exists.
        arguments?.let {
            val email = it.getString("verifyEmail")
            binding.tietEmail.setText(email)
            binding.btnForgotPassword.isEnabled = true
        }

        setWhiteWindowBar()

        // matches() later requires the whole text to fit this pattern, not just a substring.
        val emailFilter = requireContext().getString(R.string.regEx_emailValidation).toRegex()

        binding.tietEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // An empty field shows helper text rather than an error, but still disables
                // sending.
                if (text.isEmpty()) {
                    binding.tilEmail.isErrorEnabled = false
                    binding.tilEmail.helperText =
                        requireContext().getString(R.string.error_email_empty)
                    binding.btnForgotPassword.isEnabled = false
                } else if (!emailFilter.matches(text)) {
                    binding.tilEmail.isErrorEnabled = true
                    binding.tilEmail.isHelperTextEnabled = false
                    binding.tilEmail.error =
                        requireContext().getString(R.string.error_email_invalid)
                    binding.btnForgotPassword.isEnabled = false
                } else {
                    binding.tilEmail.isErrorEnabled = false
                    binding.tilEmail.isHelperTextEnabled = false
                    binding.btnForgotPassword.isEnabled = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The Done key sends only if the button is enabled, so it follows the same validation as a
        // tap. It always hides the keyboard and consumes the action. Other actions return false
        // and keep their default handling.
        binding.tietEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.btnForgotPassword.isEnabled) {
                    sendVerifyEmailOldUserOTP(binding.tietEmail.text.toString())
                }
                binding.tietEmail.hideKeyboard()
                true
            } else false
        }

        // The click does not revalidate and relies on the watcher having disabled the button for
        // bad input.
        binding.btnForgotPassword.setOnClickListener {
            sendVerifyEmailOldUserOTP(binding.tietEmail.text.toString())
        }

        binding.btnSignup.setOnClickListener {
            val extras = FragmentNavigatorExtras(binding.imageView to "hb_logo")
            findNavController().navigate(
                R.id.action_verifyEmailOldUsersFragment_to_signupFragment, null, null, extras
            )
        }

        binding.btnSkip.setOnClickListener {
            // Goes home without keeping this screen on the back stack.
            requireContext().openActivityWithoutBackstack(HomeActivity::class.java)
        }
    }


    private fun sendVerifyEmailOldUserOTP(email: String) {
        val applicationContext = requireContext().applicationContext
        val appSignatureHelper =
            AppSignatureHelper(applicationContext)

        // Only the first app signature is sent, with a leading space.
        val hashCode = " ${appSignatureHelper.appSignatures[0]}"

        viewModel.sendVerifyEmailOldUserOTP(email, hashCode, getDeviceId(requireContext()))
            .observe(viewLifecycleOwner) {
                // LOADING shows the popup, and SUCCESS and ERROR both hide it, so each request
                // ends with the popup dismissed.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        LoadingPopup.hideLoadingPopUp()
                        viewModel.email = email
                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.toast_checkMail_forOldUserVerify),
                            Toast.LENGTH_LONG
                        ).show()

                        // After success the same button is reused. Its listener is replaced, so
                        // later taps open an email app instead of sending again.
                        binding.btnForgotPassword.text = "Open Email App"
                        binding.btnForgotPassword.setOnClickListener {
                            try {
                                // ACTION_MAIN with CATEGORY_APP_EMAIL starts the device's email
                                // app. If none is installed, the exception is caught and a toast
                                // is shown.
                                val intent = Intent(Intent.ACTION_MAIN)
                                intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                requireContext().showToast("Email app not found.")
                            }
                        }

                    }

                    Resource.Status.ERROR -> {
                        LoadingPopup.hideLoadingPopUp()
                        // Only the first element of the message is shown. A null or empty message
                        // shows nothing.
                        it.message?.firstOrNull()?.let { errorMsg ->
                            requireContext().showToast(errorMsg)
                        }
                    }

                    Resource.Status.LOADING -> {
                        LoadingPopup.showLoadingPopUp()
                    }
                }
            }
    }


}
