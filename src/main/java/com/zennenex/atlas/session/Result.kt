/*
 * Success carries a value and Error a Throwable; Error, being Result<Nothing>, fits any Result<T>.
 */
package com.zennenex.atlas.session

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val throwable: Throwable) : Result<Nothing>()
}
