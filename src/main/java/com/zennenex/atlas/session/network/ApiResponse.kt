/*
 * Response envelope pairing the payload with a list of Response entries.
 */
package com.zennenex.atlas.session.network

data class ApiResponse<T>(
    val data: T,
    val response: List<Response>
)
