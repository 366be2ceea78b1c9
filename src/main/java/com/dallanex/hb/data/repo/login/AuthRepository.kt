/*
 * Wraps the login and chat HTTP services for sign-in, registration, OTP, password reset, chat
 * token, push token and version calls, returning each outcome as a Resource. Most methods build a
 * request object with "Android" as the device source, attach headers from mapHeadersXSRF or
 * mapHeadersAuthAndXSRF, and run the service call inside makeSafeApiCall. generateXSRFToken uses
 * newStoreCall instead. Header values are read from PreferenceLab and from the user stored through
 * UserDao when the call runs, so the stored XSRF token and the saved user's access token must
 * already be in place for calls that send them.
 */
package com.dallanex.hb.data.repo.login

import com.google.gson.Gson
import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.model.EmptyClass
import com.dallanex.hb.data.model.OTPResponseModel
import com.dallanex.hb.data.model.UpdateFirebaseTokenObject
import com.dallanex.hb.data.model.XSRFTokenModel
import com.dallanex.hb.data.model.dto.ForgotPasswordOTPRequestObject
import com.dallanex.hb.data.model.dto.LoginRequestObject
import com.dallanex.hb.data.model.dto.OtpRequestObject
import com.dallanex.hb.data.model.dto.RegisterOldUserRequestObject
import com.dallanex.hb.data.model.dto.RegisterOldUserRequestObject2
import com.dallanex.hb.data.model.dto.RegisterRequestObject
import com.dallanex.hb.data.model.dto.ResetPasswordRequestObject
import com.dallanex.hb.data.model.dto.TokenUserRequestModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ChatTokenModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.entity.VersionResponse
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.net.net.makeSafeApiCall
import com.dallanex.hb.data.net.net.newStoreCall
import com.dallanex.hb.data.net.service.ChatApiService
import com.dallanex.hb.data.net.service.LoginApiService
import com.dallanex.hb.data.preference.PreferenceLab
import javax.inject.Inject
import timber.log.Timber

class AuthRepository @Inject constructor(
    var loginApiService: LoginApiService,
    var chatApiService: ChatApiService,
    var userDao: UserDao,
    val preferenceLab: PreferenceLab,
) :
    IAuthRepository {

    val retrofit: String
        get() = ""

    /**
     * The header name and its value both come from preferences, so a change to the stored name or
     * token applies to the next request built here.
     */
    fun mapHeadersXSRF(): Map<String, String> {
        return mutableMapOf(
            preferenceLab.xSRFTokenName to preferenceLab.xSRFToken,
        )
    }

    /**
     * With no saved user, or a user without an access token, the Authorization header is still
     * sent as "Bearer " followed by nothing, not left out.
     */
    fun mapHeadersAuthAndXSRF(): Map<String, String> {
        val currentUser = userDao.getUser()
        val mRawAccessToken = currentUser?.accessToken ?: ""
        return mutableMapOf(
            preferenceLab.xSRFTokenName to preferenceLab.xSRFToken,
            "Authorization" to "Bearer $mRawAccessToken"
        )
    }


    /**
     * Only the XSRF header is attached, read from preferences through mapHeadersXSRF. The request
     * fixes the device source to "Android" and the action to "Login", and passes the live
     * coordinates and tokenResult in order after the credentials.
     */
    override suspend fun loginUser(
        phone: String,
        password: String,
        countryCode: String,
        deviceId: String,
        userLiveLatitude: Float,
        userLiveLongitude: Float,
        xSRFToken: String,
        tokenResult: String
    ): Resource<BaseApiResponse<UserModel>> {
        return makeSafeApiCall { loginApiService.loginUser(headers = mapHeadersXSRF(),
            LoginRequestObject(
                countryCode,
                phone,
                password,
                "Android",
                deviceId,
                "Login",
                userLiveLatitude,
                userLiveLongitude,
                tokenResult
            )
        )
        }
    }

    override suspend fun registerUser(
        fullName: String,
        password: String,
        phone: String,
        appId: String,
        email: String,
        userName: String,
        deviceId: String
    ): Resource<BaseApiResponse<UserModel>> {
        // Registration sends only the XSRF header, so it does not depend on a stored access token.
        return makeSafeApiCall {
            loginApiService.registerUser(
                headers = mapHeadersXSRF(),
                RegisterRequestObject(
                    fullName,
                    password,
                    phone,
                    appId,
                    email,
                    userName,
                    "",
                    "",
                    "Android",
                    deviceId
                )
            )
        }
    }

    /**
     * Stores the user through UserDao. This stored user is where mapHeadersAuthAndXSRF,
     * generateToken and getCurrentUser read the user from.
     */
    fun saveUserDb(userModel: UserModel) {
        userDao.addUser(userModel)
    }

    override suspend fun sendOtp(userName: String,phoneNumber: String, appId: String, deviceId: String): Resource<BaseApiResponse<OTPResponseModel>> {
        // This copy of the payload is only serialised for the debug log. The request below builds
        // an identical object with coordinates fixed at 0.0.
        val sendOTPRequestPayload = OtpRequestObject(appId, phoneNumber, userName, "Android", deviceId, 0.0, 0.0)
        Timber.d("resent otp ${Gson().toJson(sendOTPRequestPayload)}")

        return makeSafeApiCall {
            // Unlike the forgot-password and registration calls, this one also sends the
            // Authorization header, taken from whatever user is saved at the time.
            loginApiService.sendOTP(headers = mapHeadersAuthAndXSRF(),
                OtpRequestObject(appId, phoneNumber, userName, "Android", deviceId, 0.0, 0.0)
            )
        }
    }

    override suspend fun sendForgotPasswordOTP(phoneNumber: String, appId:String, deviceId: String): Resource<BaseApiResponse<OTPResponseModel>> {

        // As with sendOtp, this object is only logged. An equal one is built for the request,
        // which carries the XSRF header only.
        val forgotPassOTPRequestObject = ForgotPasswordOTPRequestObject(phoneNumber, appId, "Android", deviceId)
        Timber.d("forgot password ${Gson().toJson(forgotPassOTPRequestObject)}")

        return makeSafeApiCall {

            loginApiService.sendForgotPasswordOTP(
                mapHeadersXSRF(),
                ForgotPasswordOTPRequestObject(phoneNumber, appId, "Android", deviceId)
            )
        }
    }


    suspend fun sendVerifyEmailOldUserOTP(email:String, appId:String, deviceId: String,): Resource<BaseApiResponse<OTPResponseModel>> {

        return makeSafeApiCall {

            // The email and device id are passed by name, followed by the device source and zero
            // coordinates in positional slots.
            loginApiService.sendVerifyEmailOldUserOTP(
                headers = mapHeadersXSRF(),
                email=email,
                deviceId = deviceId,
                "Android",
                0.0,
                0.0


            )
        }
    }

    override suspend fun resetPassword(
        number: String,
        otp: String,
        password: String,
        deviceId: String
    ): Resource<BaseApiResponse<UserModel>> {
        return makeSafeApiCall {
            loginApiService.resetPassword(
                headers = mapHeadersXSRF(),
                // the password is sent twice, as password and its confirmation
                ResetPasswordRequestObject(number, otp, password, password, "Android", deviceId)
            )
        }
    }

    /**
     * No headers from this repository are attached. Only the phone number, OTP, "Android" and the
     * device id reach the service.
     */
    override suspend fun verifyOtp(phoneNumber: String, otp: String, deviceId: String): Resource<BaseApiResponse<String>> {
        return makeSafeApiCall { loginApiService.verifyOTP(phoneNumber,otp, "Android",deviceId) }
    }

    /**
     * Sends the email, phone, OTP and password details of a previously registered user, with the
     * XSRF header only.
     */
    suspend fun registerOldUserOtp(email: String,
                           countryCode: String, phoneNumber: String, otp: String, password:String,appId: String, deviceId: String): Resource<BaseApiResponse<String>> {

        return makeSafeApiCall {
            loginApiService.registerOldUserOtp(
                mapHeadersXSRF(),
                RegisterOldUserRequestObject(
                    email,
                    countryCode,
                    phoneNumber,
                    otp,
                    password,
                    appId,
                    "",
                    deviceId
                )
            )
        }
    }

    /**
     * Takes the same fields as registerOldUserOtp plus a token, and also adds "Android" as the
     * device source at the end of the request.
     */
    suspend fun registerOldUserFinal(email: String,
                                   countryCode: String, phoneNumber: String, otp: String, token:String,password: String, appId: String, deviceId: String): Resource<BaseApiResponse<String>> {

        return makeSafeApiCall {
            loginApiService.registerOldUserFinal(
                mapHeadersXSRF(),
                RegisterOldUserRequestObject2(
                    email,
                    countryCode,
                    phoneNumber,
                    otp,
                    token,
                    password,
                    appId,
                    "",
                    deviceId,
                    "Android"
                )
            )
        }
    }
    /**
     * A null userId sends users as null rather than an empty list. A value such as "42" becomes
     * listOf("42"). The coordinates come from the live location kept in preferences, and the
     * module type is fixed to "Message".
     */
    suspend fun generateToken(userId: String?): Resource<BaseApiResponse<ChatTokenModel>> {
        return makeSafeApiCall {
            val currentUser = userDao.getUser()
            val mRawAccessToken = currentUser?.accessToken ?: ""
            val mAccessToken = "Bearer $mRawAccessToken"
            chatApiService.generateToken(
                mapHeadersAuthAndXSRF(),
                TokenUserRequestModel(
                    users = userId?.let { listOf(userId) },
                    deviceSource = "Android",
                    latitude = preferenceLab.userLiveLatitude,
                    longitude = preferenceLab.userLiveLongitude,
                    moduleType = "Message"
                )
            )
        }
    }


    /**
     * A null token is sent as an empty string, so the request is always built. Both the
     * Authorization and XSRF headers are attached.
     */
    suspend fun updateFirebaseNotificationToken(token: String?): Resource<BaseApiResponse<EmptyClass>> {

        return makeSafeApiCall {
            val updateFirebaseTokenObject =
                UpdateFirebaseTokenObject(firebaseToken = token ?: "", deviceSource = "Android")
            loginApiService.updateFirebaseNotificationToken(
                headers = mapHeadersAuthAndXSRF() ,updateFirebaseTokenObject)
        }

    }



    /**
     * Reads the user directly from UserDao on each call, so it reflects the last saveUserDb.
     */
    fun getCurrentUser(): UserModel? {
        return userDao.getUser()
    }

    /**
     * This call goes through newStoreCall, and the result is an XSRFTokenModel not wrapped in
     * BaseApiResponse. It needs no stored XSRF header, since it uses none.
     */
    suspend fun generateXSRFToken(): Resource<XSRFTokenModel> {
       return newStoreCall {

          loginApiService.getXSRFToken()
        }
    }

    /**
     * Sends only the app type "Android", with no headers built here.
     */
    suspend fun getVersionDetail(): Resource<BaseApiResponse<VersionResponse>> {
        return makeSafeApiCall { loginApiService.getVersionDetail(appType = "Android") }
    }





}
