/*
 * Fetches the device position once with a high-accuracy fused location request and hands it to a
 * listener as a LatLng. getMyLocation calls onFetching immediately. It then registers a callback
 * on the main looper that unregisters itself on the first result and passes on the first location
 * in it.
 */
package com.zennenex.location

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.util.Log
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng

class MyLocationManager(context: Context) : ContextWrapper(context) {
    private val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    fun getMyLocation(onLastLocationKnownListener: OnLastLocationKnownListener) {
        // setNumUpdates(1) ends the request after one result; the callback also removes itself
        // explicitly.
        val locationRequest: LocationRequest = LocationRequest.create().setNumUpdates(1).setPriority(
            LocationRequest.PRIORITY_HIGH_ACCURACY)

        val locationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                fusedLocationProviderClient.removeLocationUpdates(this)                  //** Stop receiving further updates.
                Log.i(TAG, "onLocationResult: " + locationResult.locations.size)
                // An empty result calls no listener method, so after onFetching the listener hears
                // nothing more.
                if (locationResult.locations.size > 0) {                                  //** If Location is found
                    val currentLocation = LatLng(locationResult.locations[0].latitude, locationResult.locations[0].longitude)     //** Storing Current Location
                    onLastLocationKnownListener.onSuccess(currentLocation)   //** Passing Location to the listener
                }
            }
        }

        onLastLocationKnownListener.onFetching()
        // Location permission must already be granted before this call.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest,
            locationCallback, Looper.getMainLooper())
    }

    companion object{
        private val TAG = MyLocationManager::class.java.simpleName
    }

}
