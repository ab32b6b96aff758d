package com.zennenex.location

import android.location.Location

/**
 * Values of LocationLiveData: Loading while a fix is awaited, then Success or Error.
 */
sealed class LocationState {
    class Success(val location: Location) : LocationState()
    object Loading : LocationState()
    class Error(val errorType: ErrorType, val message: String) : LocationState()
}
