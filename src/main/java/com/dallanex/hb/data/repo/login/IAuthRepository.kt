/*
 * Declares suspending account operations: registering, logging in, sending and verifying an OTP,
 * and resetting a forgotten password. Every call returns a BaseApiResponse wrapped in a Resource.
 * Register, login and reset yield a UserModel, both OTP senders yield an OTPResponseModel, and
 * verifyOtp yields only a String payload.
 */
package com.dallanex.hb.data.repo.login

import com.dallanex.hb.data.model.OTPResponseModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.vo.Resource

interface IAuthRepository {

    suspend fun registerUser(
        fullName: String,
        password: String,
        phone: String,
        appId: String,
        email: String,
        userName: String,
        deviceId: String
    ): Resource<BaseApiResponse<UserModel>>

    /**
     * Only login takes live coordinates, a country code and the xSRFToken and tokenResult strings.
     */
    suspend fun loginUser(
        phone: String,
        password: String,
        countryCode: String,
        deviceId: String,
        userLiveLatitude: Float,
        userLiveLongitude: Float,
        xSRFToken: String,
        tokenResult: String
    ): Resource<BaseApiResponse<UserModel>>

    suspend fun sendOtp(
        userName: String,
        phoneNumber: String,
        appId: String,
        deviceId: String
    ): Resource<BaseApiResponse<OTPResponseModel>>

    suspend fun verifyOtp(
        phoneNumber: String,
        otp: String,
        deviceId: String
    ): Resource<BaseApiResponse<String>>

    suspend fun sendForgotPasswordOTP(
        phoneNumber: String,
        appId: String,
        deviceId: String
    ): Resource<BaseApiResponse<OTPResponseModel>>

    suspend fun resetPassword(
        number: String,
        otp: String,
        password: String,
        deviceId: String
    ): Resource<BaseApiResponse<UserModel>>
}
