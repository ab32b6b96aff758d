/*
 * Stand-in for com.google.android.gms.location.LocationCallback (the fused provider needs Google Play services):
 * receives what FusedLocationProviderClient.requestLocationUpdates delivers.
 */
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
