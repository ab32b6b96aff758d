/*
 * Exposes the device location as LiveData of LocationState by chaining a permission check, a
 * location-enable check and fused location updates for an AppCompatActivity. A fetch starts from
 * getLocationUpdates, or at the activity's ON_CREATE when startGettingUpdates is true. It runs
 * through askPermissionTurnGpsOnAndFetchLocation, GpsUtils.turnGPSOn and onGpsStatusChanged to
 * fetchLocation, which emits Loading, then the last known location and live fixes. The permission
 * and enable dialogs pause the chain, so the activity must forward onRequestPermissionsResult and
 * onActivityResult here to resume it. Failures at any step become LocationState.Error with an
 * ErrorType, and updates are removed at ON_DESTROY.
 */
package com.zennenex.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task

/**
 * onlyOneUpdate removes the updates after the first non-empty result. startGettingUpdates makes
 * the chain start by itself at ON_CREATE.
 */
class LocationLiveData(
    private val activity: AppCompatActivity,
    private val startGettingUpdates:Boolean = false,
    private val onlyOneUpdate:Boolean = false
) : LiveData<LocationState>(),
    GpsUtils.OnGpsListener,
    LifecycleObserver {

    private val locationClient: FusedLocationProviderClient
    private val locationRequest: LocationRequest
    private val gpsUtils: GpsUtils
    private val locationCallback: LocationCallback

    companion object{
        private val TAG = LocationLiveData::class.java.simpleName
        const val REQUEST_CODE_LOCATION_PERMISSIONS = 3
    }

    init {
        // Registering in the constructor lets the ON_CREATE and ON_DESTROY handlers below run. If
        // the object is built after the activity is already created, the lifecycle replays
        // ON_CREATE to the new observer.
        activity.lifecycle.addObserver(this)
        locationClient = LocationServices.getFusedLocationProviderClient(activity)
        locationRequest = LocationRequest.create()
        locationRequest.apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // With numUpdates 10 and a 2000 ms interval, the request ends by itself after ten
            // fixes, about 20 s of updates at that interval.
            numUpdates = 10
            interval = 2000
        }

        // The same request goes to GpsUtils, so the settings check asks for exactly what
        // fetchLocation will request later.
        gpsUtils = GpsUtils(activity, locationRequest)

        locationCallback = object : LocationCallback() {
            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
                Log.i(TAG, "onLocationAvailability: ")
                // Only loss of availability is reported. Regaining it posts nothing; the next fix
                // does.
                if(!locationAvailability.isLocationAvailable)setValue(
                    LocationState.Error(
                        ErrorType.LOCATION_NOT_AVAILABLE,
                        "Location is not available"
                    )
                )
            }
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                Log.i(TAG, "onLocationResult: ")
                // Empty batches are ignored and only the first location of a batch is published.
                // With onlyOneUpdate set, updates are removed before setValue, so no further
                // batches arrive.
                if(locationResult.locations.size > 0){
                   if(onlyOneUpdate){
                       Log.i(TAG, "onLocationResult: removeLocationUpdates")
                       locationClient.removeLocationUpdates(this)
                   }
                    setValue(LocationState.Success(locationResult.locations[0]))
                }

            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        if(startGettingUpdates){
            askPermissionTurnGpsOnAndFetchLocation()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        // Removes the callback so it stops posting into this LiveData once the activity is
        // destroyed.
        locationClient.removeLocationUpdates(locationCallback)
    }
    /**
     * onActive and onInactive only log. Updates are started by the chain and stopped by the
     * lifecycle, not by whether anyone observes.
     */
    override fun onActive() {
        super.onActive()
        Log.i(TAG, "onActive: ")
    }

    fun getLocationUpdates(){
        askPermissionTurnGpsOnAndFetchLocation()
    }

    private fun askPermissionTurnGpsOnAndFetchLocation() {
        // Both fine and coarse permission must be granted. If either is missing, permissions are
        // requested and the chain resumes from onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            gpsUtils.turnGPSOn(this)
        } else {
            askLocationPermission()
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation(){
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is granted
            Log.i(TAG, "fetchLocation: loading")
            // Loading is posted before either request, so observers see it first.
            setValue(LocationState.Loading)
            // The last known location can be null when no fix is cached; then nothing is posted
            // from it and Loading stays until a live fix arrives. A failed task becomes an
            // UN_SPECIFIED_LOCATION_ERROR.
            locationClient.lastLocation.addOnCompleteListener { task: Task<Location?> ->
                if (task.isSuccessful)
                    task.result?.let { setValue(LocationState.Success(it)) }
                else setValue(
                    LocationState.Error(
                        ErrorType.UN_SPECIFIED_LOCATION_ERROR,
                        "Unable to fetch location! Reason: ${task.exception?.message}"
                    )
                )
            }

            // Callbacks run on the main looper, which setValue needs because it must be called on
            // the main thread.
            locationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper())
        } else {
            // If a permission is missing at this point, the whole chain restarts and asks for it
            // again.
            askPermissionTurnGpsOnAndFetchLocation()
        }
    }

    override fun onInactive() {
        super.onInactive()
        Log.i(TAG, "onInactive: ")
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results with another request code, or with fewer than two entries as when the request is
        // interrupted, are ignored. Indexes 0 and 1 follow the fine-then-coarse order of
        // askLocationPermission.
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSIONS && grantResults.size >= 2)
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                askPermissionTurnGpsOnAndFetchLocation()
            else{
                var errorMessage = "We require asked permission to function properly. "
                /**
                 * Only when permission denied permanently show this text
                 */
                if(!ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    permissions[0]))
                    errorMessage += "Please enable the permission manually"

                // The PERMISSION_DENIED_ERROR type lets handleErrorAndLoadingState send a retry
                // click to the app settings screen instead of requesting again.
                setValue(
                    LocationState.Error(
                        ErrorType.PERMISSION_DENIED_ERROR,
                        errorMessage)
                )
            }
    }

    private fun askLocationPermission() {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            REQUEST_CODE_LOCATION_PERMISSIONS
        )
    }

    /**
     * true continues to fetchLocation. false comes from GpsUtils after the enable dialog was
     * cancelled with location still off, and becomes GPS_NOT_ENABLE_ERROR.
     */
    override fun onGpsStatusChanged(isGPSEnable: Boolean) {
        if(isGPSEnable){
            Log.i(TAG, "onGpsStatusChanged: fetching location")
            fetchLocation()
        }
        else{
            Log.i(TAG, "onGpsStatusChanged: gps not enabled")
            setValue(
                LocationState.Error(
                    ErrorType.GPS_NOT_ENABLE_ERROR,
                    "Please allow us to access your gps")
            )
        }
    }

    /**
     * GpsUtils also calls this just before it shows the enable dialog, so an
     * UN_SPECIFIED_GPS_ERROR may be followed by a fetch once the user agrees.
     */
    override fun onError(message: String) {
        setValue(
            LocationState.Error(
                ErrorType.UN_SPECIFIED_GPS_ERROR,
                message)
        )
    }

    /**
     * Must be called from the activity's onActivityResult; GpsUtils ignores every request code
     * other than its own.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        gpsUtils.onActivityResult(requestCode, resultCode, data)
    }
}
