/*
 * Debounces writes: each setValue restarts a 500 ms timer, and only the last value written before
 * the timer ends reaches observers.
 */
package com.library.base

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData

// This Class has been created to take care of auto querying when user stops typing.
class SearchQueryLiveData : MutableLiveData<String>() {
    companion object{
        val TAG = SearchQueryLiveData::class.simpleName
    }

    private var shouldSetValue = false
    private var countDownTimer : CountDownTimer? = null

    override fun setValue(value: String?) {
        Log.i(TAG, "setValue: $value" + " : shouldSetValue: $shouldSetValue" + " ")
        // The flag is true only during the re-entrant call made from onFinish, and that call
        // publishes the value and clears the flag. For example, writing "a", "ab", "abc" 200 ms
        // apart emits only "abc", 500 ms after the last write; a null becomes an empty string.
        if(shouldSetValue){
            super.setValue(value)
            shouldSetValue = false
        }else{
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(500, 500) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    shouldSetValue = true
                    this@SearchQueryLiveData.value = value ?: ""
                }
            }.start()
        }
    }

    /**
     * Cancelling here drops a pending query once no observer is active.
     */
    override fun onInactive() {
        super.onInactive()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
