/*
 * Stand-in for com.google.android.gms.location.SettingsClient (needs Google Play services): checks the platform
 * LocationManager. Succeeds when a provider of one of the requests is enabled (high accuracy: GPS or network; other
 * priorities: network); otherwise fails with a ResolvableApiException (RESOLUTION_REQUIRED) whose resolution opens the
 * system location settings (Settings.ACTION_LOCATION_SOURCE_SETTINGS).
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (LocationRequest locationRequest : request.requests) {
            for (String provider : locationRequest.providers()) {
                if (manager.getAllProviders().contains(provider) && manager.isProviderEnabled(provider)) {
                    return Tasks.forResult(new LocationSettingsResponse());
                }
            }
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        Status status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED,
                "Location settings are not satisfied", settings);
        return Tasks.forException(new ResolvableApiException(status));
    }
}
