/*
 * Lets the user change their password: it collects the old password, a new one and its
 * confirmation, checks them, and sends a change request through ProfileViewModel. Two TextWatchers
 * give live error feedback on the new and confirm fields and update whether the submit button is
 * enabled. The click handler repeats the checks in a fixed order and stops at the first one that
 * fails. A successful request leads to sendLogOutToken, and once that call finishes, success or
 * error, it calls viewModel.logout and opens AuthActivity with no back stack.
 */
package com.dallanex.hb.ui.features.profileedit

import com.dallanex.hb.ui.base.BaseActivity
import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.ChangePasswordRequestModel
import com.dallanex.hb.data.model.vo.Resource.Status.ERROR
import com.dallanex.hb.data.model.vo.Resource.Status.LOADING
import com.dallanex.hb.data.model.vo.Resource.Status.SUCCESS
import com.dallanex.hb.databinding.ActivityChangePasswordBinding
import com.dallanex.hb.ui.features.auth.AuthActivity
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation argument names BaseActivity as the class that Hilt_ChangePasswordActivity
 * extends. The viewModels() delegate gets its Hilt-provided factory through that superclass.
 */
@AndroidEntryPoint(BaseActivity::class)
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {
    private lateinit var binding: ActivityChangePasswordBinding

    var maxPhoneLength = 0
    var phoneSpecialCharactersCount = 0
    /**
     * This stays 0 until onCreate reads the resource.
     */
    var minPasswordLength = 0

    private val viewModel: ProfileViewModel by viewModels()
    private var loadingDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These resources are read before initUI attaches the watchers, so the length check
        // compares against the configured minimum and not the initial 0.
        maxPhoneLength = resources.getInteger(R.integer.signup_maxPhoneLength)
        phoneSpecialCharactersCount = resources.getInteger(R.integer.signup_maxPhoneLength_SpecialCharacters)
        minPasswordLength = resources.getInteger(R.integer.signUp_minPasswordLength)

        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setWhiteWindowBar()
        setContentView(binding.root)

        initUI()
    }

    fun initUI(): Unit = with(binding) {
        htabToolbarAcp.setNavigationOnClickListener { onBackPressed() }

        binding.tietNewPasswordAcp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Empty text clears the error instead of flagging it. For example, with a minimum of
            // 8, typing five characters shows the min-length message, and the eighth character
            // clears it.
            override fun afterTextChanged(p0: Editable?) {
                p0.toString().let {
                    when {
                        it.isEmpty() -> {
                            binding.tilNewPasswordAcp.isErrorEnabled = false
                        }
                        it.length < minPasswordLength -> {
                            binding.tilNewPasswordAcp.isErrorEnabled = true
                            binding.tilNewPasswordAcp.error =
                                getString(R.string.val_error_signup_password_minLength, minPasswordLength)
                        }
                        else -> {
                            binding.tilNewPasswordAcp.isErrorEnabled = false
                        }
                    }
                }
                // This runs on every branch, including an emptied field, so the button state
                // follows each edit to the new password.
                tryToEnableButton()
            }
        })

        binding.tietConfirmNewPasswordAcp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val confirmNewPwd = p0.toString()

                // An empty confirmation clears its error and returns before tryToEnableButton,
                // which leaves the button state as it was.
                if (confirmNewPwd.isEmpty()) {
                    binding.tilConfirmNewPasswordAcp.isErrorEnabled = false
                    return
                }

                // This compares against the new-password text at this moment. Editing the new
                // password afterwards does not re-run this match check.
                val newPwd = binding.tietNewPasswordAcp.text.toString()
                if (confirmNewPwd == newPwd) {
                    binding.tilConfirmNewPasswordAcp.isErrorEnabled = false
                    tryToEnableButton()
                } else {
                    binding.tilConfirmNewPasswordAcp.isErrorEnabled = true
                    binding.tilConfirmNewPasswordAcp.error =
                        getString(R.string.error_confirm_password_not_match)
                }
            }
        })

        // The click handler reads its own local value from the same resource, which shadows the
        // field.
        val minPasswordLength = resources.getInteger(R.integer.signUp_minPasswordLength)
        binding.btnChangePasswordAcp.setOnClickListener {
            val oldPwd = binding.tietOldPasswordAcp.text.toString()
            val newPwd = binding.tietNewPasswordAcp.text.toString()
            val confirmNewPwd = binding.tietConfirmNewPasswordAcp.text.toString()

            // All errors are cleared first, so only the message from the first failing check is
            // left visible.
            binding.tilOldPasswordAcp.isErrorEnabled = false
            binding.tilConfirmNewPasswordAcp.isErrorEnabled = false
            binding.tilNewPasswordAcp.isErrorEnabled = false

            // isBlank treats whitespace-only input as empty, but the length and equality checks
            // below use the raw text. For example, "  abc  " passes this check and counts as
            // length 7.
            if (oldPwd.isBlank()) {
                binding.tilOldPasswordAcp.error =
                    getString(R.string.error_changePwd_oldPwd_empty)
                binding.tilOldPasswordAcp.isErrorEnabled = true
                return@setOnClickListener
            }

            if (newPwd.isBlank()) {
                binding.tilNewPasswordAcp.error =
                    getString(R.string.error_changePwd_newPwd_empty)
                binding.tilNewPasswordAcp.isErrorEnabled = true
                return@setOnClickListener
            }

            if (newPwd.length < minPasswordLength) {
                binding.tilNewPasswordAcp.isErrorEnabled = true
                binding.tilNewPasswordAcp.error =
                    getString(R.string.val_error_signup_password_minLength, minPasswordLength)
                return@setOnClickListener
            }

            if (confirmNewPwd.isBlank()) {
                binding.tilConfirmNewPasswordAcp.error =
                    getString(R.string.error_changePwd_confirmPwd_empty)
                binding.tilConfirmNewPasswordAcp.isErrorEnabled = true
                return@setOnClickListener
            }

            if (confirmNewPwd != newPwd) {
                binding.tilConfirmNewPasswordAcp.error =
                    getString(R.string.error_confirm_password_not_match)
                binding.tilConfirmNewPasswordAcp.isErrorEnabled = true
                return@setOnClickListener
            }

            // The device id from getDeviceId and a fixed "Android" source are sent along with the
            // three passwords.
            changePassword(
                ChangePasswordRequestModel(
                    confirmPassword = confirmNewPwd,
                    newPassword = newPwd,
                    oldPassword = oldPwd,
                    deviceId = getDeviceId(this@ChangePasswordActivity),
                    deviceSource = "Android",
                )
            )
        }
    }

    /**
     * Enables the button only when all three fields are non-blank and the confirmation equals the
     * new password. The minimum length is not part of this test, so the click handler's length
     * check is what enforces it.
     */
    private fun tryToEnableButton() {
        val oldPwd = binding.tietOldPasswordAcp.text.toString()
        val newPwd = binding.tietNewPasswordAcp.text.toString()
        val confirmNewPwd = binding.tietConfirmNewPasswordAcp.text.toString()

        val enabled = oldPwd.isNotBlank() && newPwd.isNotBlank() &&
                confirmNewPwd.isNotBlank() && confirmNewPwd == newPwd

        binding.btnChangePasswordAcp.isEnabled = enabled
    }

    /**
     * Each call builds a new dialog but does not show it. The LOADING status shows it, and
     * observing with this activity as the lifecycle owner ties the observer to the activity.
     */
    fun changePassword(data: ChangePasswordRequestModel) {
        loadingDialog = ProgressDialog(this).apply {
            setTitle(getString(R.string.dialog_changePwd_title))
            setMessage(getString(R.string.dialog_changePwd_message))
        }

        viewModel.changePassword(data).observe(this) {
            when (it.status) {
                LOADING -> loadingDialog?.show()
                SUCCESS -> {
                    showToast("Password Successfully uploaded, please login again.")
                    loadingDialog?.dismiss()
                    // Only success logs the user out. An error leaves them on this screen so they
                    // can retry.
                    logout()
                }
                ERROR -> {
                    // Shows only the first entry of message, and shows nothing when message is
                    // null or empty.
                    it.message?.firstOrNull()?.let { it1 -> showToast(it1) }
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    fun logout() {
        sendLogOutToken()
    }

    private fun sendLogOutToken() {
        // LOADING does nothing. SUCCESS and ERROR both go on to logout and the auth screen, so a
        // failed token call still ends the session on this device.
        viewModel.sendLogOutToken(getDeviceId(this)).observe(this) {
            when (it?.status) {
                LOADING -> {
                }
                SUCCESS, ERROR -> {
                    viewModel.logout()
                    openActivityWithoutBackstack(AuthActivity::class.java)
                }
                null -> TODO()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops a dialog that is still showing from outliving the activity when it
        // is destroyed mid-request.
        loadingDialog?.dismiss()
    }
}
