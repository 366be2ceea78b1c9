/*
 * Takes the GenericApiResponse wrapper off a successful result by keeping only its data field.
 * Each error is rebuilt as the same kind with its message (and code), and Loading passes through.
 */
@file:JvmName("ApiResultKt")

package com.dalbetra.veldetor.common.network.model

/**
 * The when has no else branch, so any new Error subtype must get a case here before this compiles.
 */
fun <T> ApiResult<GenericApiResponse<T>>.unwrap(): ApiResult<T> = when (this) {
    is ApiResult.Success -> ApiResult.Success(data.data)
    is ApiResult.Error.Network -> ApiResult.Error.Network(message)
    is ApiResult.Error.Server -> ApiResult.Error.Server(message, code)
    is ApiResult.Error.Unauthorized -> ApiResult.Error.Unauthorized(message)
    is ApiResult.Error.NotFound -> ApiResult.Error.NotFound(message)
    is ApiResult.Error.Unknown -> ApiResult.Error.Unknown(message)
    is ApiResult.Loading -> ApiResult.Loading
}
