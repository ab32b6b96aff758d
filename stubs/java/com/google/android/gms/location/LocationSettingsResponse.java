/*
 * Stand-in for com.google.android.gms.location.LocationSettingsResponse (the settings client needs Google Play
 * services): the success result of SettingsClient.checkLocationSettings.
 */
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
