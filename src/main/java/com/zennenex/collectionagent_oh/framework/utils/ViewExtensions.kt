package com.zennenex.collectionagent_oh.framework.utils

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE, so the view no longer takes up space in the layout.
 */
fun View.remove() {
    visibility = View.GONE
}
