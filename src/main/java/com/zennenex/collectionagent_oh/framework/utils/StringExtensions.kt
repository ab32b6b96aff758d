package com.zennenex.collectionagent_oh.framework.utils

/**
 * A null receiver equals nothing, so it gives false.
 */
fun String?.equalsIgnoreCase(other: String): Boolean {
    return this.equals(other, ignoreCase = true)
}

/**
 * Upper-cases only the first character, e.g. "sample volume" gives "Sample volume".
 */
fun String.capitalizeFirstChar(): String {
    return replaceFirstChar { it.uppercaseChar() }
}
