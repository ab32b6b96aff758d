package com.zennenex.atlas.session.network

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

/**
 * Runs apiCall on dispatcher. I/O failures become NetworkError, HTTP error statuses
 * GenericError with the status code, and any other exception GenericError without a code.
 */
suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T
): ApiResult<T> {
    return withContext(dispatcher) {
        try {
            ApiResult.Success(apiCall.invoke())
        } catch (throwable: Exception) {
            when (throwable) {
                is IOException -> ApiResult.NetworkError(throwable.message)
                is HttpException -> ApiResult.GenericError(throwable.code(), throwable.message)
                else -> ApiResult.GenericError(null, throwable.message)
            }
        }
    }
}
