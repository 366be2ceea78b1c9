/*
 * Runs the one-time-code screen of the auth flow. It requests a code through the shared
 * AuthViewModel, counts down while waiting, and verifies a code typed into the pin view or read
 * from an SMS. onCreateView turns navigation arguments into entry flags. onViewCreated then starts
 * the SMS retriever, registers the broadcast receiver and sends the first request. sendOTP picks
 * one of three request calls and verifyOtp one of two verify paths, both first testing whether the
 * view model holds a token. Each call returns LiveData observed with the view lifecycle, and its
 * LOADING, SUCCESS and ERROR states drive the status text, resend link, timer and navigation.
 */
package com.dallanex.hb.ui.features.auth

import androidx.fragment.app.Fragment
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.gk.emon.lovelyLoading.LoadingPopup
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import com.dallanex.hb.R
import com.dallanex.hb.data.model.OTPResponseModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.FragmentOtpVerificationBinding
import com.dallanex.hb.ui.common.utils.FragmentViewBindingDelegate
import com.dallanex.hb.ui.features.auth.utils.AppSignatureHelper
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Implements OTPReceiveListener so the SMS receiver can hand codes back through onOTPReceived and
 * onOTPTimeOut; the layout id goes to the base constructor, which inflates it.
 */
@AndroidEntryPoint(Fragment::class)
class OTPFragment : Hilt_OTPFragment(R.layout.fragment_otp_verification), SmsBroadCastReceiver.OTPReceiveListener {
    private val binding: FragmentOtpVerificationBinding by FragmentViewBindingDelegate(FragmentOtpVerificationBinding::class.java, this)
    /**
     * Scoped to the hosting activity, so its state is shared with other fragments of that
     * activity; this screen reads token, phone, email, countryCode, password and appId from it and
     * writes otp.
     */
    private val userAuthViewModel: AuthViewModel by activityViewModels()
    /**
     * Assigned on each showTimer call, and the timer loop cancels itself through it; reading it
     * before the first showTimer call would throw.
     */
    lateinit var timerJob: Job
    private val smsOTPBroadcast: SmsBroadCastReceiver = SmsBroadCastReceiver()
    /**
     * Holds a code that arrived while the fragment was not added, so onViewCreated can replay it.
     */
    private var currentOTP = ""
    /**
     * Loaded in onViewCreated and used only in debug logs.
     */
    private var currentUser: UserModel? = null
    var phoneNo: String = ""
    private var phoneNoForForgotPassword: String = ""
    private var isFromLoginIn: Boolean = false
    private var isFromForgot: Boolean = false
    private var isFromSignIn: Boolean = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The elvis applies to the first lookup only: a login entry supplies OTPverify, otherwise
        // verifySignInPhone is read.
        phoneNo = arguments?.getString("OTPverify")
                ?: arguments?.getString("verifySignInPhone")
                        .toString()
        // These flags record which key was supplied; sendOTP and verifyOtp branch on them.
        isFromLoginIn = arguments?.getString("OTPverify") != null
        isFromSignIn = arguments?.getString("verifySignInPhone") != null
        phoneNoForForgotPassword = arguments?.getString("phone").toString()
        // A missing fromForgot key, or missing arguments, reads as false.
        isFromForgot = arguments?.getBoolean("fromForgot") ?: false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Ignores taps while the pin view is empty; any non-empty length is sent as the code.
        binding.btnLogin.setOnClickListener {
            if (binding.pinView.text.toString().isNotEmpty())
                verifyOtp(binding.pinView.text.toString())
        }
        // Retriever start and receiver registration come before the first sendOTP, so an SMS
        // answering that request can be caught.
        initSMSRetriever()
        initOTPReceiver()

        currentUser = userAuthViewModel.getUserDb()
        binding.tvResendOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters inserted by this one change, so the button is
                // enabled only when a single edit inserts exactly six characters, and any other
                // edit disables it.
                if (count == 6) {
                    binding.btnLogin.isEnabled = true
                } else {
                    binding.btnLogin.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvResendOtp.setOnClickListener {
            sendOTP()
        }

        // A code stored by onOTPReceived before the fragment was added is verified here, once the
        // binding exists.
        sendOTP()
        if (currentOTP.isNotEmpty()) handleOTPReceived(currentOTP)
    }

    // Picks the OTP request matching how the user reached this screen
    private fun sendOTP() {
        // A non-empty token selects the existing-user flow; otherwise the entry flags choose
        // between the sign-up and forgot-password requests. Example: arguments with OTPverify set
        // make isFromLoginIn true, which fails the first test and passes the second, ending in the
        // same sendSignUpOtp call.
        if (userAuthViewModel.token.isEmpty()) {
            // isFromSignIn is also set to true when the SMS retriever starts and a phone argument
            // is present.
            if (!phoneNo.isBlank() && !isFromForgot && !isFromLoginIn && isFromSignIn) {
                Timber.d("sigh in-, $phoneNo, $isFromSignIn, $isFromLoginIn")
                sendSignUpOtp(phoneNo, phoneNo)
            } else if (!phoneNo.isBlank() && !isFromForgot && isFromLoginIn) {
                Timber.d("sigh in--, $phoneNo,  $isFromSignIn, $isFromLoginIn")
                sendSignUpOtp(phoneNo, phoneNo)
            } else if (phoneNoForForgotPassword.isNotBlank() && isFromForgot) {
                Timber.d("frogot in, $currentUser, ${userAuthViewModel.phone}")
                sendForgotPasswordOtp()
            } else {
                Timber.d("frogot old in, $currentUser, ${userAuthViewModel.phone}")
                sendForgotPasswordOtp()
            }

        } else {
            Timber.d("old in, $currentUser, ${userAuthViewModel.token}")
            sendOldPasswordOtp()
        }
    }

    private fun showTimer() {
        binding.tvOtpStatus.visibility = View.VISIBLE
        // Runs on the main dispatcher because the loop writes to views; the job belongs to the
        // fragment lifecycle and ends when the fragment is destroyed.
        timerJob = lifecycleScope.launch(Dispatchers.Main) {
            // Counts from 60 down to 1, splitting i into minutes and leftover seconds: i = 60
            // gives 01:00, i = 59 gives 00:59.
            for (i in TimeUnit.MINUTES.toSeconds(1) downTo 1) {
                val time = String.format(
                        "%02d:%02d", TimeUnit.SECONDS.toMinutes(i),
                        i - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(i))
                )
                // Once the view model holds an otp the job cancels itself; cancellation takes
                // effect at the next delay, so the closing lines that hide the status and show
                // resend do not run.
                if (userAuthViewModel.otp.isEmpty()) {
                    binding.tvOtpStatus.text = requireContext().getString(
                            R.string.value_msg_otp_will_arrive_in,
                            time
                    )
                } else timerJob.cancel()
                delay(1000)
            }
            // Reached only after the full minute, leaving the resend link available for a new
            // code.
            binding.tvOtpStatus.visibility = View.GONE
            binding.tvResendOtp.visibility = View.VISIBLE
        }
    }

    private fun sendSignUpOtp(phoneNo: String, userOTPName: String) {
        val appSignatureHelper =
                AppSignatureHelper(requireContext().applicationContext)
        // appId is the first app signature with a leading space; an empty signature list would
        // throw here.
        val appId = " " + appSignatureHelper.appSignatures[0]
        Timber.d("App id: $appId")
        // sendOTP passes the phone number as userOTPName too. Each call, including each resend,
        // adds another observer to the returned LiveData, scoped to the view lifecycle.
        val data = userAuthViewModel.sendOtp(
            userOTPName,
            phoneNo,
            appId,
            getDeviceId(requireContext())
        )
        data.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.tvOtpStatus.text = requireContext().getString(R.string.msg_requesting_otp_loading)
                    binding.tvResendOtp.visibility = View.GONE
                }
                Resource.Status.SUCCESS -> {
                    // The payload is cast to OTPResponseModel and serialised only for the debug
                    // log.
                    val data = Gson().toJson(it.data?.data as OTPResponseModel?)
                    Timber.d("Success Data ${data}")
                    showTimer()
                    binding.tvResendOtp.visibility = View.GONE
                    binding.tvOtpStatus.text = requireContext().getString(R.string.msg_requesting_otp_success)
                }
                Resource.Status.ERROR -> {
                    val data = Gson().toJson(it.data?.data as OTPResponseModel?)
                    Timber.d("Success Data- ${data}")
                    Timber.d("Success Data- ${Gson().toJson(it.exception)}")
                    binding.tvResendOtp.visibility = View.VISIBLE
                    // Shows the first entry of the error message, or an empty toast when there is
                    // none.
                    Toast.makeText(requireContext(), it.message?.firstOrNull() ?: "", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun sendForgotPasswordOtp() {
        val appSignatureHelper =
                AppSignatureHelper(requireContext().applicationContext)
        val appId = " " + appSignatureHelper.appSignatures[0]
        // Uses the phone held by the view model rather than a navigation argument.
        val phone = userAuthViewModel.phone
        Timber.d("App id: $appId $phone")
        val data = userAuthViewModel.sendForgotPasswordOTP(
            phoneNumber = phone,
            appId = appId,
            deviceId = getDeviceId(requireContext())
        )
        data.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.tvOtpStatus.text = requireContext().getString(R.string.msg_requesting_otp_loading)
                    binding.tvResendOtp.visibility = View.GONE
                }
                Resource.Status.SUCCESS -> {
                    showTimer()
                    binding.tvResendOtp.visibility = View.GONE
                    binding.tvOtpStatus.text = requireContext().getString(R.string.msg_requesting_otp_success)
                }
                Resource.Status.ERROR -> {
                    binding.tvResendOtp.visibility = View.VISIBLE
                    Toast.makeText(requireContext(), it.message?.firstOrNull() ?: "", Toast.LENGTH_SHORT)
                            .show()
                }
            }
        }
    }

    private fun verifyOtp(otp: String) {
        // Same token test as sendOTP, so a code requested through sendOldPasswordOtp is completed
        // through updateOldUserUpdate.
        if (userAuthViewModel.token.isNotEmpty()) {
            updateOldUserUpdate(otp)
        } else {
            // Forgot-password codes go to the view model phone, so verification has to use that
            // same number.
            val phone = if (isFromForgot) userAuthViewModel.phone
            else phoneNo
            Timber.d("Verify otp phone $phone")
            val data = userAuthViewModel.verifyOtp(
                phone,
                otp,
                getDeviceId(requireContext())
            )
            data.observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.SUCCESS -> {
                        // Pops back to loginFragment and keeps it on the stack, since the
                        // inclusive flag is false.
                        if (!isFromForgot) findNavController().popBackStack(
                                R.id.loginFragment,
                                false
                        )
                        else {
                            // Stored for the update-password screen; it also makes a still-running
                            // timer cancel itself on its next tick.
                            userAuthViewModel.otp = otp
                            findNavController().navigate(R.id.action_OTPFragment_to_updatePasswordFragment)
                        }
                    }
                    Resource.Status.ERROR -> {
                        Toast.makeText(requireContext(), it.message?.firstOrNull() ?: "", Toast.LENGTH_SHORT)
                                .show()
                    }
                }
            }
        }
    }

    private fun initOTPReceiver() {
        // Gives the receiver this fragment as the target for its code and timeout callbacks.
        smsOTPBroadcast.initOTPListener(this)

        val filter = IntentFilter()
        // Only the SMS retriever result action is accepted, and SEND_PERMISSION limits senders to
        // holders of that permission; the receiver is exported because the broadcast comes from
        // Play services, outside the app.
        filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        ContextCompat.registerReceiver(
            requireContext(),
            smsOTPBroadcast,
            filter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Existing-user request: sends the full credential set from the view model, using its stored
     * appId instead of a signature lookup.
     */
    fun sendOldPasswordOtp() {
        val data = userAuthViewModel.registerOldUserOtp(
            userAuthViewModel.email,
            userAuthViewModel.countryCode,
            userAuthViewModel.phone,
            userAuthViewModel.token,
            userAuthViewModel.password,
            userAuthViewModel.appId,
            getDeviceId(requireContext())
        )

        data.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding.tvOtpStatus.text = requireContext().getString(R.string.msg_requesting_otp_loading)
                    binding.tvResendOtp.visibility = View.GONE
                }
                Resource.Status.SUCCESS -> {
                    showTimer()
                    binding.tvResendOtp.visibility = View.GONE
                    binding.tvOtpStatus.text = requireContext().getString(R.string.msg_requesting_otp_success)

                }
                Resource.Status.ERROR -> {
                    Timber.d("Signup error data is ${it}")
                    binding.tvResendOtp.visibility = View.VISIBLE
                    // Unlike the other requests, no toast appears when the error carries no
                    // message.
                    it.message?.firstOrNull()?.let {
                        requireContext().showToast(it)
                    }
                }
            }
        }
    }

    fun updateOldUserUpdate(
            otp: String
    ) {
        val data = userAuthViewModel.registerOldUserFinal(
            userAuthViewModel.email,
            userAuthViewModel.countryCode,
            userAuthViewModel.phone,
            otp = otp,
            userAuthViewModel.token,
            userAuthViewModel.password,
            userAuthViewModel.appId,
            getDeviceId(requireContext())
        )

        data.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // A popup covers the screen while the final registration call runs and is
                    // hidden on both success and error.
                    LoadingPopup.showLoadingPopUp()
                }
                Resource.Status.SUCCESS -> {
                    LoadingPopup.hideLoadingPopUp()
                    it.data?.status?.message?.firstOrNull()?.let {
                        requireContext().showToast(it)
                    }
                    // Restarts AuthActivity without a back stack, so back cannot return to this
                    // screen.
                    requireActivity().openActivityWithoutBackstack(AuthActivity::class.java)
                }
                Resource.Status.ERROR -> {
                    LoadingPopup.hideLoadingPopUp()
                    Timber.d("Signup error data is ${it}")
                    it.message?.firstOrNull()?.let {
                        requireContext().showToast(it)
                    }
                }
            }
        }
    }

    private fun initSMSRetriever() {
        val client = SmsRetriever.getClient(requireActivity())
        // Starts Play services listening for a matching SMS; the result arrives as an
        // SMS_RETRIEVED_ACTION broadcast to the receiver registered in initOTPReceiver.
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            Timber.d("Successfully started retriever")
            // Sets the flag only when a phone argument exists; sendOTP reads it again on every
            // call, including resend taps.
            if (arguments?.getString("OTPverify") != null || arguments?.getString("verifySignInPhone") != null)
                isFromSignIn = true
        }
        task.addOnFailureListener {
            Timber.d("Failed to start retriever")
        }
    }

    override fun onOTPReceived(otp: String) {
        currentOTP = otp
        // Keeps the code and returns when the fragment is not added, because handleOTPReceived
        // needs the binding and a context; onViewCreated replays the stored code.
        if (!isAdded) return
        handleOTPReceived(currentOTP)
    }

    fun handleOTPReceived(otp: String) {
        binding.pinView.setText(otp)
        // Verifies at once, without waiting for a button tap.
        verifyOtp(otp)
        // runCatching absorbs the IllegalArgumentException thrown when the receiver is no longer
        // registered, as after onPause.
        runCatching { requireContext().unregisterReceiver(smsOTPBroadcast) }
    }

    override fun onOTPTimeOut() {
        Timber.d("OTP TIME OUT")
    }

    override fun onPause() {
        super.onPause()
        // Unregisters when the screen pauses; registration happens only in onViewCreated, so the
        // receiver is not added back on resume.
        runCatching { requireContext().unregisterReceiver(smsOTPBroadcast) }
    }
}
