/*
 * Reverse-geocodes a LatLng into one Address with the platform Geocoder, off the caller's thread
 * on Dispatchers.Default, trying up to three times.
 */
package com.zennenex.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyGeocoder {
    companion object{
        private val TAG = MyGeocoder::class.java.simpleName
        suspend fun getAddressFromLocation(context:Context,latLng: LatLng): Address? {
            return withContext(Dispatchers.Default) {
                var address :Address? = null
                var errorCount = 0
                // errorCount counts attempts. The loop runs at most three times and stops early at
                // the first non-null address; after three empty answers the result is null.
                do {
                    errorCount++
                    val addresses = Geocoder(context).getFromLocation(
                        latLng.latitude, latLng.longitude,
                        // Get just a single address.
                        1)
                    if(addresses!=null && addresses.size>0 && addresses[0]!=null){
                        address = addresses[0]
                        break
                    }
                } while (errorCount < 3)

                return@withContext address
            }
        }
        fun getTAG() = TAG
    }
}
