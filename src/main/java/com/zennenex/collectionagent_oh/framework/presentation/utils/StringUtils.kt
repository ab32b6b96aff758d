/*
 * Holds string helpers: a check for well-formed URLs and a builder that turns strings into a
 * bulleted Spannable.
 */
package com.zennenex.collectionagent_oh.framework.presentation.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan

import java.net.URL

fun String.isUrl(): Boolean {
    return try {
        // The URL constructor rejects unknown or missing protocols, and toURI rejects characters
        // such as spaces. So "example.com" gives false.
        URL(this).toURI()
        true
    } catch (exception: Exception) {
        false
    }
}

fun formatListAsBulletList(items: List<String>): Spannable {

    val ssb = SpannableStringBuilder()
    for ((index, line) in items.withIndex()) {
        ssb.append(
            line,
            BulletSpan(15),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // A newline goes only between items, so there is no trailing blank line. An empty list
        // returns an empty Spannable.
        if (index < items.size - 1) {
            ssb.append('\n')
        }
    }
    return SpannableString.valueOf(ssb)

}
