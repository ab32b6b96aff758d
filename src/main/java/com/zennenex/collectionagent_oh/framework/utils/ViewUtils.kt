package com.zennenex.collectionagent_oh.framework.utils

import android.view.View

/**
 * Plain-function forms of View.show() and View.remove(). They live in their own file because
 * both compile to the same static signature.
 */
fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun remove(view: View) {
    view.visibility = View.GONE
}
