package com.zennenex.collectionagent_oh.di

/**
 * The one setting that points the app at another server: the Java system property
 * `equinox.server` (for example http://127.0.0.1:8080, no trailing slash). Unset, a URL is
 * returned as given; set, `https://<label>.<rest>/<path>` becomes `<equinox.server>/<label>/<path>`.
 */
fun serverUrl(url: String): String =
    System.getProperty("equinox.server")?.let { url.replaceFirst(Regex("^https://([^./]+)[^/]*"), "$it/$1") } ?: url
