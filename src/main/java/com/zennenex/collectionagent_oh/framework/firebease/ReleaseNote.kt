package com.zennenex.collectionagent_oh.framework.firebease

/**
 * One published release: its version name, whether updating is mandatory, and the list of changes shown to the user.
 */
data class ReleaseNote(
    val versionName: String,
    val isForceUpdate: Boolean,
    val changes: List<String>
)
