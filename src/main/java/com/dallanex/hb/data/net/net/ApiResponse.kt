/*
 * Turns suspend network calls into Resource values so that callers get success or error results
 * instead of exceptions. makeSafeApiCall and makeSafeApiCallWithoutStatus run the call on
 * Dispatchers.IO through private helpers that produce a ResultWrapper, then map it to
 * Resource.success or Resource.error. newStoreCall does the same sorting inline, on the caller's
 * dispatcher, and builds the Resource directly. For HttpException, the error body is parsed by
 * convertErrorBody into a list of strings that becomes the error message.
 */
package com.dallanex.hb.data.net.net

import android.util.Log
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.Status
import com.dallanex.hb.data.model.vo.Resource
import java.io.IOException
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import timber.log.Timber

/**
 * Common method for all api calls to convert it to a safeApiCall
 *
 */
suspend fun <T : Any> makeSafeApiCall(apiCall: suspend () -> BaseApiResponse<T>): Resource<BaseApiResponse<T>> {
    // On either error case, data is an empty BaseApiResponse(null) rather than null, and redirect
    // is always null.
    return when (val result = safeApiCall(Dispatchers.IO) { apiCall() }) {
        is ResultWrapper.Success -> Resource.success(data = result.value)

        is ResultWrapper.NetworkError -> Resource.error(
            exception = result.exception,
            data = BaseApiResponse(null),
            redirect = null
        )

        is ResultWrapper.ServerError -> Resource.error(result.exception, BaseApiResponse(null),
            message = result.message, redirect = null)
    }
}

/**
 * A BaseApiResponse counts as success if status.status is true or succeeded is set, and otherwise
 * becomes ServerError with the response as errorModel. Any other result type passes through as
 * Success.
 */
private suspend inline fun <reified T : Any> safeApiCall(
    dispatcher: CoroutineDispatcher,
    crossinline apiCall: suspend () -> T
): ResultWrapper<T> {
    return withContext(dispatcher) {
        try {
            val result = apiCall.invoke()
            if (result is BaseApiResponse<*>) {
                Log.i("TAG", "safeApiCall: success")
                // A null status counts as failure unless succeeded is set.
                if (result.status?.status == true || result.succeeded) {
                    ResultWrapper.Success(result)
                } else {
                    // These tests compare against null, so the first branch is taken whenever
                    // message and status.redirect are both non-null, even if empty. For example,
                    // message "x" with redirect "verify" gives ["verify"]. Only message non-null
                    // gives [message]; otherwise status.message is used, which may be null.
                    var list = if (result.message?.isNotEmpty() != null &&  result.status?.redirect?.isNotEmpty() != null) {
                        listOf(result.status?.redirect?: "")
                    } else if (result.message?.isNotEmpty() != null) {
                        listOf(result.message?:"")
                    } else {
                        result.status?.message
                    }
                    // The code is fixed at 100 here, which keeps it apart from the HTTP codes and
                    // the 0 used below.
                    ResultWrapper.ServerError(code = 100, errorModel = result,
                        message = list)
                }
            } else {
                Timber.d("Other type.. $result")
                ResultWrapper.Success(result)
            }

        } catch (throwable: Exception) {
            Log.i("TAG", "safeApiCall: exception ${throwable.message}")
            Timber.e(throwable)
            // IOException becomes NetworkError, HttpException becomes ServerError with the HTTP
            // code and the parsed body, and any other Exception becomes ServerError with code 0.
            when(throwable) {
                is IOException -> ResultWrapper.NetworkError(exception = throwable)
                is HttpException -> {
                    val code = throwable.code()
                    val errorList = convertErrorBody(throwable)
                    ResultWrapper.ServerError(code, null, errorList, throwable)
                }
                else -> {
                    ResultWrapper.ServerError(0, null, null, throwable)
                }
            }
        }
    }
}

/**
 * No dispatcher switch happens, so the call runs in the caller's context, and every Throwable is
 * caught. A failed BaseApiResponse is returned as error data, with its redirect and no message.
 */
suspend fun <T> newStoreCall(apiCall: suspend () -> T): Resource<T> {
    return try {
        val response = apiCall()
        if (response is BaseApiResponse<*>) {
            if (response.status?.status == true || response.succeeded) {
                Resource.success(response)
            } else {
                // An absent redirect becomes an empty string rather than null.
                val redirect = response.status?.redirect ?: ""
                Resource.error(exception = null, data = response as T, message = null, redirect = redirect)
            }
        } else {
            Resource.success(response)
        }
    } catch (e: Throwable) {
        Timber.e(e)
        when (e) {
            is IOException -> {
                Timber.d("throwable ioe, $e")
                Resource.error(exception = e, data = null, message = null, redirect = null)
            }
            is HttpException -> {
                Timber.d("throwable http, $e")
                val code = e.code()
                // The parsed error-body strings become the Resource message.
                val errorList = convertErrorBody(e)
                Resource.error(
                    exception = e,
                    data = null,
                    message = errorList,
                    redirect = null
                )
            }
            else -> {
                // Any other throwable gives an error carrying no exception, data or message.
                Resource.error(exception = null, data = null, redirect = null)
            }
        }
    }
}

// extracts the error messages (or redirect and data) from retrofit's HttpException error body
fun convertErrorBody(throwable: HttpException): List<String>? {
    try {
        // The whole error body is read with the default charset and decoded as
        // BaseApiResponse<String>. If the response, error body or source is missing, null is
        // returned here.
        return throwable.response()?.errorBody()?.source()?.let {
            val redirectVerify = "verify"
            val redirectOtp = "OTPverify"
            val signupRedirect = "signup"
            var responseString = it.readString(Charset.defaultCharset())
            Timber.d("Error json: $responseString")
            val json  = Json
            val baseApiResponse = json.decodeFromString<BaseApiResponse<String>>(responseString)

            // Each of the three redirect values yields [redirect, data]. For example, redirect
            // "signup" with data "Email taken" gives ["signup", "Email taken"], and missing data
            // gives "".
            if (baseApiResponse.status?.redirect == redirectVerify) {
                val redirect = baseApiResponse.status?.redirect ?: ""
                val errMessage = baseApiResponse.data ?: ""
                listOf(redirect, errMessage)
            } else if (baseApiResponse.status?.redirect == redirectOtp) {
                val redirect = baseApiResponse.status?.redirect ?: ""
                val errMessage = baseApiResponse.data ?: ""
                listOf(redirect, errMessage)
            } else if (baseApiResponse.status?.redirect == signupRedirect) {
                val redirect = baseApiResponse.status?.redirect ?: ""
                val errMessage = baseApiResponse.data ?: ""
                listOf(redirect, errMessage)
            }else {
                // The top-level message is used only when status.message is null or empty. Because
                // let is inline, this return leaves convertErrorBody directly.
                if (baseApiResponse.status?.message.isNullOrEmpty() &&
                    !baseApiResponse.message.isNullOrEmpty())
                    return listOf(baseApiResponse.message)
                // This may be null, and convertErrorBody then returns null.
                baseApiResponse.status?.message
            }
        }
    } catch (e: Exception) {
        Timber.d("Error while parsing error body: ${e.message}")
        Timber.e(e)
    }
    // This line is reached only after reading or decoding threw, which was logged above.
    return null
}

suspend fun <T : Any> makeSafeApiCallWithoutStatus(apiCall: suspend () -> BaseApiResponse<T>):
        Resource<BaseApiResponse<T>> {
    // The mapping matches makeSafeApiCall; only the classification in safeApiCallWithoutStatus
    // differs.
    return when (val result = safeApiCallWithoutStatus(Dispatchers.IO) { apiCall() }) {
        is ResultWrapper.Success -> Resource.success(data = result.value)

        is ResultWrapper.NetworkError -> Resource.error(exception = result.exception, data = BaseApiResponse(null),
            redirect = null)

        is ResultWrapper.ServerError -> Resource.error(result.exception, BaseApiResponse(null),
            message = result.message, redirect = null)
    }
}

/**
 * Unlike safeApiCall, a response whose status failed still counts as Success when data is
 * non-null. The fallback message is [message] or null and never uses status.message.
 */
private suspend inline fun <reified T : Any> safeApiCallWithoutStatus(
    dispatcher: CoroutineDispatcher,
    crossinline apiCall: suspend () -> T
): ResultWrapper<T> {
    return withContext(dispatcher) {
        try {
            val result = apiCall.invoke()
            if (result is BaseApiResponse<*>) {
                if (result.status?.status == true || result.succeeded) {
                    ResultWrapper.Success(result)
                } else if (result.data != null) {
                    ResultWrapper.Success(result)
                } else {
                    // The same null comparison applies as in safeApiCall: a non-null message and a
                    // non-null redirect give just [redirect].
                    var list = if (result.message?.isNotEmpty() != null &&  result.status?.redirect?.isNotEmpty() != null) {
                        listOf(result.status?.redirect?: "")
                    } else {
                        result.message?.let { listOf(it) }
                    }
                    ResultWrapper.ServerError(code = 100, errorModel = result, message = list)
                }
            } else {
                Timber.d("Other type.. $result")
                ResultWrapper.Success(result)
            }

        } catch (throwable: Exception) {
            Timber.e(throwable)
            when(throwable) {
                is IOException -> {
                    ResultWrapper.NetworkError(exception = throwable)
                }
                is HttpException -> {
                    val code = throwable.code()
                    val errorList = convertErrorBody(throwable)
                    ResultWrapper.ServerError(code, null, errorList, throwable)
                }
                else -> {
                    ResultWrapper.ServerError(0, null, null, throwable)
                }
            }
        }
    }
}
