package com.zennenex.collectionagent_oh.framework.firebease

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Reads the release note published in Remote Config. Each instance starts a fetch on a background thread; until it
 * has finished, the values active before (if any) are read.
 */
class FBRemoteConfig @Inject constructor() {

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        remoteConfig.fetchAndActivate()
            .addOnFailureListener { Log.w(TAG, "Remote Config fetch failed: ${it.message}") }
    }

    /**
     * The note under [KEY_LATEST_RELEASE_NOTE], a JSON object such as
     * {"versionName":"1.1.0","isForceUpdate":false,"changes":[".."]}; null when none is published.
     */
    fun getLatestReleaseNote(): ReleaseNote? {
        val json = remoteConfig.getString(KEY_LATEST_RELEASE_NOTE)
        if (json.isBlank()) return null
        return Gson().fromJson(json, ReleaseNote::class.java)
    }

    companion object {
        private val TAG = FBRemoteConfig::class.java.simpleName
        const val KEY_LATEST_RELEASE_NOTE = "latest_release_note"
    }
}
