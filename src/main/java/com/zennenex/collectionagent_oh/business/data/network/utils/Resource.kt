/*
 * Pairs an optional value with a Status and, for failures, a Throwable; the companion factories
 * set status and error together, and loading may carry earlier data.
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

class Resource<out T>(
        val data: T? = null,
        val status: Status,
        val error: Throwable? = null
    ) {
        companion object {

            fun <T> success(data: T?): Resource<T> =
                    Resource(data, Status.SUCCESS)

            fun <T> loading(data: T?=null): Resource<T> =
                    Resource(data, Status.LOADING)

            fun <T> error(throwable: Throwable, data: T? = null): Resource<T> =
                    Resource(data, Status.ERROR, throwable)
            /**
             * Builds exactly what error() builds.
             */
            fun <T> error2(throwable: Throwable, data: T? = null): Resource<T> =
                    Resource(data, Status.ERROR,throwable)

        }
    }
