/*
 * Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps needs Google Play services and its map
 * renderer on the device). Keeps the markers, camera, listeners and info-window adapter the app sets and has the
 * fragment's view draw them (plain background, pin shapes at their Web-Mercator positions). A tap on a drawn pin
 * opens its info window through the adapter; a tap on the open window reaches the OnInfoWindowClickListener.
 * For tests (not in the real API): getMarkers() and performInfoWindowClick(marker).
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final MapCanvasView view;
    private final UiSettings uiSettings;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MapProjection.MIN_ZOOM);
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private Marker infoWindowMarker;
    private boolean myLocationEnabled;

    GoogleMap(MapCanvasView view) {
        this.view = view;
        this.uiSettings = new UiSettings(view);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** Removes every marker (and so any open info window). */
    public void clear() {
        markers.clear();
        showInfoWindow(null);
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.applyTo(camera));
    }

    /** The stand-in jumps straight to the end position. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Like the real one, needs fine or coarse location permission; the view then draws the device's position. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
        view.setMyLocationShown(enabled);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    /** Stand-in only: the markers added since the last clear(), oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Stand-in only: what a tap on marker's info window does. */
    public void performInfoWindowClick(Marker marker) {
        if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(marker);
    }

    /** Opens marker's info window (null closes it), built by the adapter as Google Maps does. */
    public void showInfoWindow(Marker marker) {
        View window = null;
        if (marker != null && markers.contains(marker)) {
            if (infoWindowAdapter != null) {
                window = infoWindowAdapter.getInfoWindow(marker);
                if (window == null) {
                    View contents = infoWindowAdapter.getInfoContents(marker);
                    if (contents != null) window = view.frameContents(contents);
                }
            }
            if (window == null && marker.getTitle() != null) window = view.defaultWindow(marker.getTitle());
        }
        infoWindowMarker = window == null ? null : marker;
        view.showInfoWindow(infoWindowMarker, window);
    }

    public Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }

    List<Marker> markers() {
        return markers;
    }

    void setCamera(CameraPosition position) {
        camera = new CameraPosition(position.target, MapProjection.clampZoom(position.zoom));
        view.requestLayout();
        view.invalidate();
    }
}
