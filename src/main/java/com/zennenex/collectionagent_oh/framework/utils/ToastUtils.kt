/*
 * Builds a Toast from the context, message and duration, and shows it immediately.
 */
package com.zennenex.collectionagent_oh.framework.utils

import android.content.Context
import android.widget.Toast

/**
 * duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
fun toast(context: Context, message: String, duration: Int) {
    Toast.makeText(context, message, duration).show()
}
