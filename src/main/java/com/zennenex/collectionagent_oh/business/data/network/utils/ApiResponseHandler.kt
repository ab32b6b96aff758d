/*
 * Turns an ApiResult into a Resource. Generic and network errors become Resource.error carrying
 * the result's message, and a success with a body goes to the subclass's handleSuccess. The type
 * parameter ApiResponse is a generic that shadows the envelope class of the same name.
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

import com.zennenex.atlas.session.network.ApiResult

abstract class ApiResponseHandler<ApiResponse, Data>(response: ApiResult<ApiResponse>) {
    private val response: ApiResult<ApiResponse> = response

    suspend fun getResult(): Resource<Data> {
        return when (response) {
            is ApiResult.GenericError -> Resource.error(Throwable(response.message))
            is ApiResult.NetworkError -> Resource.error(Throwable(response.message))
            is ApiResult.Success -> {
                // A successful call without a body is reported as an error
                response.data?.let {
                    handleSuccess(it)
                } ?: Resource.error(Throwable("No response from api"))
            }
        }
    }

    /**
     * It is called only with a non-null body, and the subclass decides whether that body is a
     * success or an error.
     */
    abstract suspend fun handleSuccess(resultObj: ApiResponse): Resource<Data>
}
