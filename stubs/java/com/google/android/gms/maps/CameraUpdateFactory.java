/*
 * Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps needs Google Play services):
 * camera moves over the stand-in's Web-Mercator projection (256 px world at zoom 0, as Google Maps uses).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Centres the camera on latLng, keeping the zoom. */
    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate(current -> new CameraPosition(latLng, current.zoom));
    }

    /**
     * The greatest zoom at which bounds fit a width x height map less padding on every side, centred on the
     * bounds. As the real one, throws IllegalStateException when the padding leaves no room.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height,
                                               final int padding) {
        return new CameraUpdate(current -> {
            int roomX = width - 2 * padding;
            int roomY = height - 2 * padding;
            if (roomX <= 0 || roomY <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int, int, int): "
                        + "View size is too small after padding is applied.");
            }
            double west = MapProjection.worldX(bounds.southwest.longitude, 0);
            double east = MapProjection.worldX(bounds.northeast.longitude, 0);
            double north = MapProjection.worldY(bounds.northeast.latitude, 0);
            double south = MapProjection.worldY(bounds.southwest.latitude, 0);
            double zoomX = east > west ? log2(roomX / (east - west)) : Double.POSITIVE_INFINITY;
            double zoomY = south > north ? log2(roomY / (south - north)) : Double.POSITIVE_INFINITY;
            float zoom = MapProjection.clampZoom((float) Math.min(zoomX, zoomY));
            LatLng centre = MapProjection.fromWorld((west + east) / 2, (north + south) / 2, 0);
            return new CameraPosition(centre, zoom);
        });
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
