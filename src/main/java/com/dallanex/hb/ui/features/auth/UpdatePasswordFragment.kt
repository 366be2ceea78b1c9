/*
 * Screen for choosing a new password after phone verification. It sends the password with the
 * phone number and OTP already held by the shared AuthViewModel. Two text watchers show live hints
 * on the password and its confirmation, and the submit button runs its own checks before calling
 * resetPassword. resetPassword observes the returned resource for the view's lifetime, showing a
 * loading popup while the request is pending and returning to the login screen on success.
 * minPasswordLength is read in onCreate, before the watchers compare against it.
 */
package com.dallanex.hb.ui.features.auth

import com.dallanex.hb.ui.base.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.gk.emon.lovelyLoading.LoadingPopup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dallanex.hb.R
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentUpdatePasswordBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class UpdatePasswordFragment :
    Hilt_UpdatePasswordFragment(R.layout.fragment_update_password) {

    var firstLoaded: Boolean = true
    /**
     * Stays zero until onCreate reads the integer resource; the password watcher puts this value
     * into its error text.
     */
    var minPasswordLength: Int = 0

    private val binding: FragmentUpdatePasswordBinding by FragmentViewBindingDelegate(
        FragmentUpdatePasswordBinding::class.java,
        this
    )
    /**
     * Scoped to the activity, so the phone and otp values set by earlier auth screens in the same
     * activity are visible here.
     */
    private val viewModel: AuthViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        minPasswordLength =
            resources.getInteger(R.integer.signUp_minPasswordLength)
        // Enter and return use the same bounds transition, so shared elements animate the same way
        // in both directions.
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.bounds)
        sharedElementReturnTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.bounds)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setWhiteWindowBar()

        // Tied to the view lifecycle and created disabled, so default back handling applies until
        // the callback's isEnabled is switched on. Once it runs, it asks for confirmation before
        // leaving.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            // The positive button pops back to loginFragment without removing it, so login becomes
            // the visible screen; the negative button only closes the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(requireContext().getString(R.string.dialog_update_password_title))
                .setMessage(requireContext().getString(R.string.dialog_update_password_message))
                .setPositiveButton(requireContext().getString(R.string.dialog_positive_button)) { _, _ ->
                    findNavController().popBackStack(R.id.loginFragment, false)
                }
                .setNegativeButton(requireContext().getString(R.string.dialog_negative_button), null)
                .show()
        }

        binding.tietPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty field clears the error. With a minimum of 8, typing "abc" (length 3) shows
            // the min-length message filled with 8, and "abcdefgh" clears it.
            override fun afterTextChanged(it: Editable?) {
                val text = it.toString()
                when {
                    text.isNullOrEmpty() -> {
                        binding.tilPassword.isErrorEnabled = false
                    }
                    text.length < minPasswordLength -> {
                        binding.tilPassword.isErrorEnabled = true
                        binding.tilPassword.error =
                            requireContext().getString(
                                R.string.val_error_signup_password_minLength,
                                minPasswordLength
                            )

                    }
                    else -> {
                        binding.tilPassword.isErrorEnabled = false
                    }
                }
            }
        })

        binding.tietConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


            // Compares against the password field's current text and rechecks only when this field
            // changes, so later edits to the password leave this field's error as it was.
            override fun afterTextChanged(it: Editable?) {
                val text = it.toString()
                when {
                    text.isNullOrEmpty() -> {
                        binding.tilConfirmPassword.isErrorEnabled = false
                    }
                    (text == binding.tietPassword.text.toString()) -> {
                        binding.tilConfirmPassword.isErrorEnabled = false
                    }
                    else -> {
                        binding.tilConfirmPassword.isErrorEnabled = true
                        binding.tilConfirmPassword.error =
                            requireContext().getString(R.string.error_confirm_password_not_match)
                    }
                }
            }
        })

        // Both errors are cleared first so stale watcher messages don't linger. The checks then
        // run in order: an empty password first, then a mismatch, and the request is sent only if
        // both pass.
        binding.btnLogin.setOnClickListener {


            val password = binding.tietPassword.text.toString()
            val confirmPassword = binding.tietConfirmPassword.text.toString()
            binding.tilConfirmPassword.isErrorEnabled = false
            binding.tilPassword.isErrorEnabled = false

            when {
                password.isEmpty() -> {
                    binding.tilPassword.error =
                        requireContext().getString(R.string.error_update_password_empty)
                    binding.tilPassword.isErrorEnabled = true
                }
                password != confirmPassword -> {
                    binding.tilConfirmPassword.error =
                        requireContext().getString(R.string.error_confirm_password_not_match)
                    binding.tilConfirmPassword.isErrorEnabled = true
                }
                else -> {
                    resetPassword(
                        viewModel.phone,
                        viewModel.otp,
                        password
                    )
                }
            }
        }
    }


    /**
     * Each call gets a fresh observable from the view model and observes it with
     * viewLifecycleOwner, so updates stop when the view is destroyed. LOADING shows the popup, and
     * both SUCCESS and ERROR hide it before acting.
     */
    private fun resetPassword(number: String, otp: String, password: String) {
        val observer = viewModel.resetPassword(number, otp, password)
        observer.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    LoadingPopup.hideLoadingPopUp()
                    requireContext().showToast(getString(R.string.msg_resetPassword_success))
                    findNavController().popBackStack(R.id.loginFragment, false)
                }
                Resource.Status.ERROR -> {
                    LoadingPopup.hideLoadingPopUp()
                    // Only the first element of the message is shown, and nothing is shown when
                    // the message is null or empty.
                    resource.message?.firstOrNull()?.let {
                        requireContext().showToast(it)
                    }
                }
                Resource.Status.LOADING -> {
                    LoadingPopup.showLoadingPopUp()
                }
            }

        })
    }

}
