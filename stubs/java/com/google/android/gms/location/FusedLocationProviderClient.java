/*
 * Stand-in for com.google.android.gms.location.FusedLocationProviderClient (the fused provider needs Google Play
 * services): serves the same calls from the platform LocationManager (GPS and network providers), so a Robolectric
 * test feeds it through ShadowLocationManager (setProviderEnabled, setLastKnownLocation, simulateLocation).
 * Last location = the newest last-known fix of the GPS and network providers. Updates stop after the request's
 * numUpdates; onLocationAvailability(false) is reported when none of the request's providers is enabled.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The real client merges its sources into one fused stream, but here each listed provider of the
 * request is registered on its own. So a high-accuracy request receives GPS and network fixes as
 * separate results, and each of them counts toward numUpdates.
 */
public class FusedLocationProviderClient {
    private static final String[] LAST_LOCATION_PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager manager;
    private final Map<LocationCallback, Registration> registrations = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        try {
            Location newest = null;
            for (String provider : LAST_LOCATION_PROVIDERS) {
                if (!manager.getAllProviders().contains(provider)) continue;
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) newest = last;
            }
            return Tasks.forResult(newest);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /** Replaces an earlier request of the same callback, as the real client does. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Registration registration = new Registration(request, callback, looper);
        registrations.put(callback, registration);
        registration.start();
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Registration registration = registrations.remove(callback);
        if (registration != null) manager.removeUpdates(registration);
        return Tasks.forResult(null);
    }

    private final class Registration implements LocationListener {
        private final LocationRequest request;
        private final LocationCallback callback;
        private final Handler handler;
        private int delivered;

        Registration(LocationRequest request, LocationCallback callback, Looper looper) {
            this.request = request;
            this.callback = callback;
            this.handler = new Handler(looper);
        }

        void start() {
            for (String provider : request.providers()) {
                if (manager.getAllProviders().contains(provider)) {
                    manager.requestLocationUpdates(provider, request.getInterval(), 0f, this, handler.getLooper());
                }
            }
            if (!anyProviderEnabled()) reportAvailability(false);
        }

        private boolean anyProviderEnabled() {
            for (String provider : request.providers()) {
                if (manager.getAllProviders().contains(provider) && manager.isProviderEnabled(provider)) return true;
            }
            return false;
        }

        private boolean active() {
            return registrations.get(callback) == this;
        }

        private void reportAvailability(final boolean available) {
            handler.post(() -> {
                if (active()) callback.onLocationAvailability(new LocationAvailability(available));
            });
        }

        @Override
        public void onLocationChanged(Location location) {
            if (!active()) return;
            delivered++;
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            if (delivered >= request.getNumUpdates() && active()) removeLocationUpdates(callback);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
            reportAvailability(true);
        }

        @Override
        public void onProviderDisabled(String provider) {
            if (!anyProviderEnabled()) reportAvailability(false);
        }
    }
}
