/*
 * Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps needs Google Play services): the stand-in
 * map's zoom buttons and drag-to-pan follow these switches (both on by default, as in Google Maps). Java-bean pairs,
 * so Kotlin reads them as isZoomControlsEnabled / isAllGesturesEnabled properties.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    private final MapCanvasView view;
    private boolean zoomControlsEnabled = true;
    private boolean allGesturesEnabled = true;

    UiSettings(MapCanvasView view) {
        this.view = view;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
        view.refreshControls();
    }

    public boolean isAllGesturesEnabled() {
        return allGesturesEnabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
