/*
 * The three states a Resource can report: in progress, finished, or failed with a throwable.
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

enum class Status {
    LOADING,SUCCESS,ERROR
}
