/*
 * Stand-in for com.google.android.gms.location.LocationAvailability (the fused provider needs Google Play
 * services): whether any provider a request uses is enabled.
 */
package com.google.android.gms.location;

public final class LocationAvailability {
    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
