/*
 * Stand-in for com.cioccarellia.ksprefs.KsPrefs (not served here: ksprefs is in no Maven repository this build
 * reaches). Opens a SharedPreferences file named after the app's package, where the library keeps its values; the
 * app only constructs it (EquinoxApp.prefs) and reads nothing through it.
 */
package com.cioccarellia.ksprefs

import android.content.Context
import android.content.SharedPreferences

class KsPrefs(context: Context) {
    internal val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
}
