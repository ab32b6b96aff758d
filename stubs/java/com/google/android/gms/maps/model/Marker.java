/*
 * Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps needs Google Play services): a marker
 * the stand-in GoogleMap keeps and draws; showInfoWindow() opens its info window on the map view.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final LatLng position;
    private final String title;

    /** Made by GoogleMap.addMarker only. */
    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        if (isInfoWindowShown()) map.showInfoWindow(null);
    }

    public boolean isInfoWindowShown() {
        return map.getInfoWindowMarker() == this;
    }
}
