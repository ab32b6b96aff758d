/*
 * Renders a LocationLiveData's states into a TextView and adds private helpers for opening this
 * app's settings screen and rounding coordinates. For each state, the observer swaps the text, a
 * blinking animation and the click action. A retry click either re-runs the fetch chain or, after
 * a permission denial, opens the settings screen.
 */
@file:JvmName("LocationLiveDataKt")

package com.zennenex.location

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun LocationLiveData.handleErrorAndLoadingState(view: TextView, lifecycleOwner: LifecycleOwner){
    // Observing through lifecycleOwner removes the observer when that owner is destroyed.
    observe(lifecycleOwner) { state ->
        when (state) {
            is LocationState.Error -> {
                view.clearAnimation()
                view.text = "${state.message}, click to retry"
                // Permission errors open the app settings screen; every other error restarts the
                // whole chain through getLocationUpdates.
                view.setOnClickListener {
                    if(state.errorType == ErrorType.PERMISSION_DENIED_ERROR)
                        view.context.openApplicationSetting()
                    else
                        getLocationUpdates() }
            }
            is LocationState.Loading -> {
                view.text = "Fetching location..."
                // Fades from 0 to 1 and back, 500 ms each way, until clearAnimation runs in the
                // Error or Success branch.
                view.startAnimation(AlphaAnimation(0.0f, 1.0f).apply {
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.REVERSE
                    duration = 500
                })
                // No click action while loading; the next Error state sets one again.
                view.setOnClickListener(null)
            }
            is LocationState.Success -> {
                view.text = "Lat: ${state.location.latitude.roundOffDecimal(3)} ; Lng: ${state.location.longitude.roundOffDecimal(3)}"
                view.clearAnimation()
                view.setOnClickListener(null)
            }
        }
    }
}

private fun Context.openApplicationSetting(){
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        // NEW_TASK lets the start work from a non-activity context such as a view's context. Any
        // exception while starting falls back to a short toast.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextCompat.startActivity(this, intent, null)
    } catch (e: Exception) {
        Toast.makeText(this,"Unable to open app setting",Toast.LENGTH_SHORT).show()
    }
}

private fun Number.roundOffDecimal(scale:Int = 2): Double {
    val df = StringBuilder()
    df.append("#.")
    // One # per decimal place: scale 3 gives the pattern "#.###".
    repeat((0 until scale).count()) {
        df.append("#")
    }
    Log.i("TAG", "roundOffDecimal: ${df.toString()}")
    // Locale-independent symbols so the result parses back as a double
    val decimalFormat = DecimalFormat(df.toString(), DecimalFormatSymbols(Locale.US))
    // CEILING rounds toward positive infinity: 12.34512 becomes 12.346 and -12.34512 becomes
    // -12.345. Trailing zeros are dropped, so 12.3 stays 12.3.
    decimalFormat.roundingMode = RoundingMode.CEILING
    val finalValue = decimalFormat.format(this)
    return finalValue.toDouble()
}
