package com.zennenex.collectionagent_oh.business.data.network.utils

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import retrofit2.HttpException

object NetworkUtils {

    /**
     * Headers for every authenticated CRM call. The token is read from preferences on each call,
     * so a new login applies at once; with no stored token the header is "Bearer ".
     */
    fun getHttpHeaderMap(): Map<String, String> {
        val preferencesUtils = PreferencesUtils()
        preferencesUtils.loadPreferences()
        return mapOf(
            "Authorization" to "Bearer ${preferencesUtils.accessToken ?: ""}",
            "Accept" to "application/json"
        )
    }

    /**
     * Runs apiCall on dispatcher. A returned value is a Success even for a non-2xx Retrofit
     * Response; only thrown exceptions become errors: IOException is a NetworkError,
     * HttpException a GenericError with its HTTP code, anything else a GenericError without code.
     */
    suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ApiResult<T> {
        return withContext(dispatcher) {
            try {
                ApiResult.Success(apiCall.invoke())
            } catch (exception: Exception) {
                when (exception) {
                    is IOException -> ApiResult.NetworkError(exception.message)
                    is HttpException -> ApiResult.GenericError(exception.code(), exception.message())
                    else -> ApiResult.GenericError(null, exception.message)
                }
            }
        }
    }
}
