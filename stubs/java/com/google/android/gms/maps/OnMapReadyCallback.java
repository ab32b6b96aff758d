/*
 * Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps needs Google Play services and its
 * map renderer on the device): told by SupportMapFragment.getMapAsync once the stand-in map exists.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
