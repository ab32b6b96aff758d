package com.zennenex.collectionagent_oh.business.data.network.utils

import com.zennenex.atlas.session.network.ApiResult
import kotlinx.coroutines.CoroutineDispatcher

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

    /** The CRM calls go through the session library's safeApiCall, giving its ApiResult. */
    suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ApiResult<T> =
        com.zennenex.atlas.session.network.safeApiCall(dispatcher, apiCall)
}
