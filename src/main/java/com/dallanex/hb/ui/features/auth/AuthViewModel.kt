/*
 * Wraps the app's sign-up, login, OTP, password reset, token and version calls as LiveData for the
 * UI. Each call runs on the IO dispatcher and emits a loading Resource and then the repository's
 * Resource. Most calls go through AuthRepository, and logout is handled separately. Logout clears
 * state in Firebase, the profile and home repositories and BoostModuleManager. The public mutable
 * fields carry values between callers. Of these fields, only appId is read inside this class.
 */
package com.dallanex.hb.ui.features.auth

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.dalbetra.veldetor.feature.boost.sdk.BoostModuleManager
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.dallanex.hb.data.model.EmptyClass
import com.dallanex.hb.data.model.OTPResponseModel
import com.dallanex.hb.data.model.XSRFTokenModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ChatTokenModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.entity.VersionResponse
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.data.repo.home.HomeRepository
import com.dallanex.hb.data.repo.login.AuthRepository
import com.dallanex.hb.data.repo.profile.ProfileRepository
import com.dallanex.hb.utils.md5

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

/**
 * Hilt supplies the three repositories and preferenceLab, and preferenceLab is public so that
 * callers can read the stored preferences directly.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val repository: AuthRepository,
    private val homeRepository: HomeRepository,
    private val profileRepository: ProfileRepository,
    val preferenceLab: PreferenceLab
) : ViewModel() {

    /**
     * These fields are plain shared state with empty defaults, and nothing here resets them.
     */
    var otp = ""
    var email = ""
    var token = ""
    var phone = ""
    var countryCode = ""
    var password = ""
    /**
     * doUserRegistration reads this field rather than taking a parameter, so it must be set first
     * or an empty appId is sent.
     */
    var appId = ""

    /**
     * The liveData builder runs its block only once the returned LiveData gains an active
     * observer, so calling this without observing sends no request. The same holds for every
     * LiveData method below.
     */
    fun doUserRegistration(
        fullName: String,
        password: String,
        phone: String,
        email: String,
        userName: String,
        deviceId: String
    ): LiveData<Resource<BaseApiResponse<UserModel>>> = liveData(Dispatchers.IO) {
        // Observers always get two emissions: this loading state with no data, then the repository
        // result that replaces it.
        emit(Resource.Methods.loading(null))
        emit(
            repository.registerUser(
                fullName,
                password,
                phone,
                appId,
                email,
                userName,
                deviceId
            )
        )
    }

    fun loginUser(
        phone: String,
        password: String,
        countryCode: String,
        deviceId: String,
        tokenResult: String,
    ): LiveData<Resource<BaseApiResponse<UserModel>>> = liveData(Dispatchers.IO) {
        emit(Resource.Methods.loading(null))
        // The stored latitude, longitude and XSRF token are read from preferenceLab when the block
        // runs, not when loginUser is called. A value saved after the call but before the first
        // observation is therefore the one sent.
        emit(
            repository.loginUser(
                phone,
                password,
                countryCode,
                deviceId,
                preferenceLab.userLiveLatitude,
                preferenceLab.userLiveLongitude,
                preferenceLab.xSRFToken,
                tokenResult
            )
        )
    }

    fun resetPassword(
        number: String,
        otp: String,
        password: String
    ): LiveData<Resource<BaseApiResponse<UserModel>>> = liveData(Dispatchers.IO) {
        emit(Resource.Methods.loading(null))
        // The fourth argument is always passed as an empty string from this method.
        emit(
            repository.resetPassword(
                number,
                otp,
                password,
                ""
            )
        )
    }

    fun sendOtp(
        userName: String,
        phoneNumber: String,
        appId: String,
        deviceId: String,
    ): LiveData<Resource<BaseApiResponse<OTPResponseModel>>> = liveData(Dispatchers.IO) {
        emit(Resource.Methods.loading(null))
        emit(
            repository.sendOtp(
                userName,
                phoneNumber,
                appId,
                deviceId
            )
        )
    }

    fun sendForgotPasswordOTP(
        phoneNumber: String,
        appId: String,
        deviceId: String
    ): LiveData<Resource<BaseApiResponse<OTPResponseModel>>> = liveData(Dispatchers.IO) {
        emit(Resource.Methods.loading(null))
        emit(
            repository.sendForgotPasswordOTP(
                phoneNumber,
                appId,
                deviceId
            )
        )
    }

    fun sendVerifyEmailOldUserOTP(
        email: String,
        appId: String,
        deviceId: String
    ): LiveData<Resource<BaseApiResponse<OTPResponseModel>>> = liveData(Dispatchers.IO) {
        emit(Resource.Methods.loading(null))
        emit(
            repository.sendVerifyEmailOldUserOTP(
                email,
                appId,
                deviceId
            )
        )
    }

    /**
     * Unlike the send methods, the result payload here is a String rather than an
     * OTPResponseModel.
     */
    fun verifyOtp(
        phoneNumber: String,
        otp: String,
        deviceId: String
    ): LiveData<Resource<BaseApiResponse<String>>> = liveData(Dispatchers.IO) {
        emit(Resource.Methods.loading(null))
        emit(repository.verifyOtp(phoneNumber, otp, deviceId))
    }

    fun registerOldUserOtp(
        email: String,
        countryCode: String,
        phoneNumber: String,
        token: String,
        password: String,
        appId: String,
        deviceId: String
    ): LiveData<Resource<BaseApiResponse<String>>> = liveData(Dispatchers.IO) {
        emit(Resource.Methods.loading(null))
        emit(
            repository.registerOldUserOtp(
                email,
                countryCode,
                phoneNumber,
                token,
                password,
                appId,
                deviceId
            )
        )
    }

    /**
     * This takes the same values as registerOldUserOtp, with the otp inserted between phoneNumber
     * and token, and forwards them in that order.
     */
    fun registerOldUserFinal(
        email: String,
        countryCode: String,
        phoneNumber: String,
        otp: String,
        token: String,
        password: String,
        appId: String,
        deviceId: String
    ): LiveData<Resource<BaseApiResponse<String>>> = liveData(Dispatchers.IO) {
        emit(Resource.Methods.loading(null))
        emit(
            repository.registerOldUserFinal(
                email,
                countryCode,
                phoneNumber,
                otp,
                token,
                password,
                appId,
                deviceId
            )
        )
    }

    /**
     * A null userId is passed to the repository unchanged.
     */
    fun generateChatToken(
        userId: String?
    ): LiveData<Resource<BaseApiResponse<ChatTokenModel>>> = liveData(Dispatchers.IO) {
        emit(Resource.Methods.loading(null))
        emit(
            repository.generateToken(userId)
        )
    }

    /**
     * This runs synchronously on the caller's thread, unlike the LiveData methods.
     */
    fun saveUserDb(userModel: UserModel) {
        repository.saveUserDb(userModel)
    }

    /**
     * This returns null when the repository has no current user, which is the same case that
     * logout guards against.
     */
    fun getUserDb(): UserModel? {
        return repository.getCurrentUser()
    }

    fun generateXSRFToken(): LiveData<Resource<XSRFTokenModel>> = liveData(Dispatchers.IO) {
        emit(Resource.Methods.loading(null))
        emit(repository.generateXSRFToken())
    }

    fun getVersionDetail(): LiveData<Resource<BaseApiResponse<VersionResponse>>> = liveData(
        Dispatchers.IO
    ) {
        emit(Resource.Methods.loading(null))
        emit(repository.getVersionDetail())
    }

    fun updateFirebaseNotificationToken(token: String): LiveData<Resource<BaseApiResponse<EmptyClass>>> = liveData(
        Dispatchers.IO
    ) {
        emit(Resource.Methods.loading(null))
        emit(repository.updateFirebaseNotificationToken(token))
    }

    /**
     * The request goes through homeRepository rather than AuthRepository, and the device id is
     * logged before loading is emitted.
     */
    fun sendLogOutToken(deviceId: String): LiveData<Resource<BaseApiResponse<Boolean>>> = liveData(Dispatchers.IO) {
        Timber.d("authmodel-> $deviceId")
        emit(Resource.Methods.loading(null))
        emit(homeRepository.sendLogOutToken(deviceId))
    }

    /**
     * This only writes a fixed debug log line.
     */
    fun test() {
        Timber.d("authmodel-> Hello")
    }

    fun logout() {
        try {
            // The `!!` throws when there is no current user or its userId is null. The catch below
            // then skips unsubscribing, but the rest of logout still runs.
            val userId = repository.getCurrentUser()?.userId!!
            // Per-user notification topic is the md5 of the user id
            val s = md5(userId)
            // Unsubscribing is asynchronous and the listener discards the success flag, so logout
            // neither waits for it nor reacts to a failure.
            FirebaseMessaging.getInstance().unsubscribeFromTopic(s)
                .addOnCompleteListener { task ->
                    task.isSuccessful
                }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // These steps run whether or not the topic unsubscribe succeeded or threw.
        profileRepository.logout()
        Firebase.auth.signOut()
        homeRepository.userLogOut()
        // The flag is set back to false so that it does not carry over into the next session.
        homeRepository.isAdultContent = false

        BoostModuleManager.reset()
    }


}
