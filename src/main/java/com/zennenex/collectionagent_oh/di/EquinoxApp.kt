/*
 * Hilt application class that stores the application context in a static field at startup and sets
 * the app's default theme mode to non-night. It also exposes one lazily built KsPrefs that is
 * created from that stored context.
 */
package com.zennenex.collectionagent_oh.di

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.cioccarellia.ksprefs.KsPrefs
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class EquinoxApp : Hilt_EquinoxApp() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    companion object {
        lateinit var appContext: Context

        /**
         * Reading prefs before onCreate has assigned appContext throws, because the lateinit field
         * is still unset. After the first read, the same KsPrefs is returned every time.
         */
        val prefs : KsPrefs by lazy {
            KsPrefs(appContext)
        }

    }

}
