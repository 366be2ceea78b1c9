/*
 * Recovers from rejected calls by trading the stored access and refresh tokens for new ones, then
 * resends the original request with the new bearer token. The UserDao row holds the tokens and is
 * overwritten after a good refresh. Any failed refresh, whether a non-success reply, an empty new
 * access token or an exception, opens the auth screen as a fresh task and drops the request.
 */
package com.dallanex.hb.data.net.di

import android.content.Context
import android.content.Intent

import com.dallanex.hb.data.db.dao.UserDao
import com.dallanex.hb.data.model.dto.RefreshTokenModel
import com.dallanex.hb.data.net.service.LoginApiService

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import timber.log.Timber

/**
 * As an OkHttp Authenticator, a returned request is sent in place of the challenged one, and null
 * hands the failed response back to the caller.
 */
class RefreshTokenService(
    private val context: Context,
    private val apiService: dagger.Lazy<LoginApiService>,
    private val dbDao: UserDao,
) : Authenticator {


    private var request: Request? = null
    private var newAccessToken: String? = null
    private var newRefreshToken: String? = null
    /**
     * For example, a 401 with stored tokens A1/R1 whose refresh returns A2/R2 saves A2/R2 and
     * resends the same request with "Bearer A2".
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        var request: Request? = null
        var newAccessToken: String? = null
        var newRefreshToken: String? = null
        Timber.d("token au_route address + " + route?.address.toString())
        // A refused refresh call itself is not refreshed again (that would recurse without end);
        // it comes back to the refresh below as a failure.
        if (response.request.url.encodedPath.endsWith("Account/RefreshToken")) return null
        // With no stored user or an empty access token, nothing is refreshed and no logout
        // happens; null is returned and the 401 reaches the caller.
        if (!dbDao.getUser()?.accessToken.isNullOrEmpty()) {
            try {
                response.peekBody(Long.MAX_VALUE)

                // The row is read again for each field; if it is gone since the check, the !!
                // throws and the catch logs the user out.
                val refreshCall = apiService.get().refreshToken(
                    RefreshTokenModel(
                        accessToken = dbDao.getUser()!!.accessToken,
                        refreshToken = dbDao.getUser()!!.refreshToken,
                    )
                )


                val tokenResponse = refreshCall.execute()

                if (tokenResponse.isSuccessful) {
                    val tokenBody = tokenResponse.body()?.data
                    newAccessToken = tokenBody?.accessToken
                    newRefreshToken = tokenBody?.refreshToken

                    if (!newAccessToken.isNullOrEmpty()) {
                        //save data and retry the request
                        val userModel = dbDao.getUser()
                        // A null new refresh token fails this !! and goes to the catch, so it ends
                        // in logout even though an access token arrived.
                        userModel?.accessToken = newAccessToken!!
                        userModel?.refreshToken = newRefreshToken!!
                        userModel?.let { dbDao.addUser(it) }
                        request = response.request.newBuilder().header(
                            "Authorization",
                            "Bearer " + dbDao.getUser()?.accessToken
                        ).build()
                    } else {
                        val message = tokenResponse.message()
                        handleAuthenticationFailure(message)
                        request = null
                    }
                } else {
                    request = null
                    val message = tokenResponse.message()
                    handleAuthenticationFailure(message)

                }
            } catch (t: Exception) {
                // Any exception, including network errors, ends in the session-expired logout
                // and no retry.
                t.printStackTrace()
                request = null
                val message = t.message
                handleAuthenticationFailure(message ?: "exception")
            }
        }

        return request
    }

    private fun handleAuthenticationFailure(message: String) {
        sendTokenRefreshFailedBroadCast()
    }

    /**
     * Opens the auth screen with fromNetModule set, which logs the expired session out; the
     * message extra defaults to empty.
     */
    private fun sendTokenRefreshFailedBroadCast(message: String = "") {
        val intent = Intent()
        intent.action = "SESSION_EXPIRED"
        // The target activity is named by a string, so renaming or moving it is not caught at
        // compile time.
        intent.setClassName(context, "com.dallanex.hb.ui.features.auth.AuthActivity")
        // NEW_TASK is required to start an activity from a non-Activity context; CLEAR_TASK
        // removes the existing back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("fromNetModule", true)
        intent.putExtra(
            "message",
            message
        )
        context.startActivity(intent)
    }

    /**
     * Builds a separate instance from its arguments; the fields of the receiving instance are not
     * used.
     */
    fun provideTokenAuthenticator(
        context: Context,
        apiService: dagger.Lazy<LoginApiService>,
        dbDao: UserDao
    ): RefreshTokenService {
        return RefreshTokenService(context, apiService, dbDao)
    }

}
