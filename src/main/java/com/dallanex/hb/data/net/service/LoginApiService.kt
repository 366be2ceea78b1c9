/*
 * Declares the Retrofit calls for account access: token login, new and old-user registration,
 * password reset, OTP sending and checking, email verification, token refresh, app version lookup,
 * push token upload and XSRF token fetch. Most calls take a header map, and Retrofit adds each of
 * its entries as a request header. The suspend calls return the parsed body directly, and Retrofit
 * throws instead of returning when the status is not 2xx. Relative paths such as
 * "Account/LoginToken" are resolved against the Retrofit base URL, which is set elsewhere.
 */
package com.dallanex.hb.data.net.service

import com.dallanex.hb.data.model.EmptyClass
import com.dallanex.hb.data.model.OTPResponseModel
import com.dallanex.hb.data.model.UpdateFirebaseTokenObject
import com.dallanex.hb.data.model.XSRFTokenModel
import com.dallanex.hb.data.model.dto.ForgotPasswordOTPRequestObject
import com.dallanex.hb.data.model.dto.LoginRequestObject
import com.dallanex.hb.data.model.dto.OtpRequestObject
import com.dallanex.hb.data.model.dto.RefreshTokenModel
import com.dallanex.hb.data.model.dto.RegisterOldUserRequestObject
import com.dallanex.hb.data.model.dto.RegisterOldUserRequestObject2
import com.dallanex.hb.data.model.dto.RegisterRequestObject
import com.dallanex.hb.data.model.dto.ResetPasswordRequestObject
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.entity.VersionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApiService {

    fun getData() = "data"

    /**
     * Login and password reset both answer with a UserModel inside the BaseApiResponse wrapper.
     */
    @POST("Account/LoginToken")
    suspend fun loginUser(
        @HeaderMap headers: Map<String, String>,
        @Body loginRequestObject: LoginRequestObject
    ): BaseApiResponse<UserModel>

    @POST("Account/ResetPassword")
    suspend fun resetPassword(
        @HeaderMap headers: Map<String, String>,
        @Body loginRequestObject: ResetPasswordRequestObject
    ): BaseApiResponse<UserModel>

    @POST("Account/RegisterClient")
    suspend fun registerUser(
        @HeaderMap headers: Map<String, String>,
        @Body registerRequestObject: RegisterRequestObject
    ): BaseApiResponse<UserModel>

    /**
     * Both old-user registration calls return a String payload, but each sends its own request
     * type: RegisterOldUserRequestObject here and RegisterOldUserRequestObject2 for
     * RegisterOldUserFinal.
     */
    @POST("Account/RegisterOldUser")
    suspend fun registerOldUserOtp(
        @HeaderMap headers: Map<String, String>,
        @Body registerRequestObject: RegisterOldUserRequestObject
    ): BaseApiResponse<String>

    @POST("Account/RegisterOldUserFinal")
    suspend fun registerOldUserFinal(
        @HeaderMap headers: Map<String, String>,
        @Body registerRequestObject: RegisterOldUserRequestObject2
    ): BaseApiResponse<String>

    /**
     * Not a suspend function: it returns a Retrofit Call, which the caller must execute or enqueue
     * itself, so it can run outside a coroutine. It sends no header map.
     */
    @POST("Account/RefreshToken")
    fun refreshToken(
        @Body refreshTokenModel: RefreshTokenModel
    ): Call<BaseApiResponse<UserModel>>

    @POST("Account/ResendOTP")
    suspend fun sendOTP(
        @HeaderMap headers: Map<String, String>,
        @Body otpRequestObject: OtpRequestObject
    ): BaseApiResponse<OTPResponseModel>

    @POST("Account/ForgotPassword")
    suspend fun sendForgotPasswordOTP(
        @HeaderMap headers: Map<String, String>,
        @Body otpOTPRequestObject: ForgotPasswordOTPRequestObject
    ): BaseApiResponse<OTPResponseModel>


    /**
     * A GET with every value in the query string and no header map.
     */
    @GET("Account/VerifyOTP")
    suspend fun verifyOTP(
        @Query("PhoneNumber") phone: String,
        @Query("OTP") otp: String,
        @Query("deviceSource") deviceSource: String,
        @Query("deviceId") deviceId: String
    ): BaseApiResponse<String>

    /**
     * A POST with no body: all values go into the query string, and the Double coordinates are
     * written with their string form, so 27.7 becomes "27.7".
     */
    @POST("Account/VerifyEmail")
    suspend fun sendVerifyEmailOldUserOTP(
        @HeaderMap headers: Map<String, String>,
        @Query("Email") email: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceSource") deviceSource: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): BaseApiResponse<OTPResponseModel>


    /**
     * Callers that omit appType send "Android".
     */
    @GET("AppData/GetAppVersion")
    suspend fun getVersionDetail(@Query("appType") appType: String = "Android"): BaseApiResponse<VersionResponse>

    @POST("User/UpdateFireBaseToken")
    suspend fun updateFirebaseNotificationToken(
        @HeaderMap headers: Map<String, String>,
        @Body updateFirebaseTokenObject: UpdateFirebaseTokenObject
    ): BaseApiResponse<EmptyClass>

    /**
     * The only call here whose response is not wrapped in BaseApiResponse. It sends no headers.
     */
    @GET("XsrfToken")
    suspend fun getXSRFToken(): XSRFTokenModel

}
