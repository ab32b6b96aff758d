package com.zennenex.collectionagent_oh.framework.presentation.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.databinding.ActivitySplashscreenBinding
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.AuthActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity

/**
 * The launcher: shows the splash layout, then opens Home when a login token is stored (written at
 * sign-in, wiped at logout) and the sign-in screens otherwise.
 */
class SplashscreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashscreenBinding.inflate(layoutInflater).root)
        val preferences = PreferencesUtils().apply { loadPreferences() }
        val next = if (preferences.accessToken.isNullOrEmpty()) AuthActivity::class.java else HomeActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
