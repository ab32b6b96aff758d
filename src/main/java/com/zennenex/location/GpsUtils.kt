/*
 * Makes sure device location is switched on before location is requested, using the Play services
 * settings client to show the system enable dialog when it is off. The constructor turns the
 * caller's LocationRequest into a LocationSettingsRequest once. turnGPSOn then reports through
 * OnGpsListener in one of three ways: at once, from the settings check, or later from
 * onActivityResult. The host activity must forward its activity results to onActivityResult,
 * because the enable dialog is started for result with REQUEST_CODE_GPS and only that path reports
 * the user's choice.
 */
package com.zennenex.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.util.Log
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

class GpsUtils(private val activity: Activity, locationRequest: LocationRequest) {
    private val settingsClient: SettingsClient
    private val locationSettingsRequest: LocationSettingsRequest
    private val locationManager: LocationManager
    /**
     * Kept from the last turnGPSOn call so that onActivityResult, which the activity calls later,
     * can reach it. It stays null until turnGPSOn runs, and dialog results that arrive before then
     * get no callback.
     */
    private var onGpsListener: OnGpsListener? = null

    /**
     * GPS On
     */
    fun turnGPSOn(onGpsListener: OnGpsListener?) {
        this.onGpsListener = onGpsListener
        // Only the GPS provider is checked here. If it is already on, the settings client is never
        // consulted and the listener gets true synchronously.
        val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (isGPSEnabled) {
            onGpsListener?.onGpsStatusChanged(true)
        } else {
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(activity) {
                    onGpsListener?.onGpsStatusChanged(true)
                }
                .addOnFailureListener(activity) { e ->
                    when ((e as ApiException).statusCode) {
                        // The user can fix the setting here. The error is reported first, then the
                        // system enable dialog is launched, and its outcome arrives in
                        // onActivityResult. Any other status code gets no callback at all.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                onGpsListener?.onError("Gps failure reason: Please allow gps permission")
                                val rae = e as ResolvableApiException
                                rae.startResolutionForResult(activity, REQUEST_CODE_GPS)
                            } catch (sie: IntentSender.SendIntentException) {
                                Log.i(TAG, "PendingIntent unable to execute request.")
                                onGpsListener?.onError("Gps failure reason: PendingIntent unable to execute request.")
                            }
                        }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            val errorMessage =
                                "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                            Log.e(TAG, errorMessage)
                            onGpsListener?.onError("Gps failure reason: $errorMessage")
                        }
                    }
                }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         if (requestCode == REQUEST_CODE_GPS) {
            Log.i(TAG, requestCode.toString()+"")
            // Only RESULT_OK and RESULT_CANCELED are handled; any other result code gives no
            // callback.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //GPS turned on
                    onGpsListener?.onGpsStatusChanged(true)
                }
                Activity.RESULT_CANCELED -> {
                    // On cancel the state is read again with
                    // LocationManagerCompat.isLocationEnabled. That checks location as a whole
                    // rather than only the GPS provider, so a cancelled dialog can still report
                    // true.
                    val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if(onGpsListener!=null){
                        if(LocationManagerCompat.isLocationEnabled(lm))
                            onGpsListener?.onGpsStatusChanged(true)
                        else
                            onGpsListener?.onGpsStatusChanged(false)
                    }
                }
                else -> {
                }
            }
        }
    }

    companion object {

        private val TAG = GpsUtils::class.java.simpleName
        /**
         * Distinct from LocationLiveData's permission request code 3, so the two kinds of result
         * can be told apart.
         */
        const val REQUEST_CODE_GPS = 2
    }

    init {
        settingsClient = LocationServices.getSettingsClient(activity)
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The request built here is reused by every turnGPSOn call and matches the LocationRequest
        // that is later used for the actual updates.
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        builder.setAlwaysShow(true) //this is the key ingredient to show dialog always when GPS is off
        locationSettingsRequest = builder.build()
    }

    interface OnGpsListener {
        fun onError(message: String)
        fun onGpsStatusChanged(isGPSEnable: Boolean)
    }

}
