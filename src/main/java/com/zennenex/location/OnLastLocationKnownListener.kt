/*
 * Callback for a last-location lookup: first onFetching, then the position as a LatLng.
 */
package com.zennenex.location

import com.google.android.gms.maps.model.LatLng

interface OnLastLocationKnownListener {
    fun onFetching()
    fun onSuccess(latLng: LatLng)
}
