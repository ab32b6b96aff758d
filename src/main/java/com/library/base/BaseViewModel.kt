/*
 * Holds the LiveData that the screen base classes observe: one-off messages, a header title and a
 * refresh signal, plus a flag BaseActivity checks on back press. The setters use setValue, so they
 * must run on the main thread.
 */
package com.library.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    private val _message:MutableLiveData<Message> = MutableLiveData()

    private val _header: MutableLiveData<String> = MutableLiveData()

    private val _refreshEvent = MutableLiveData<Unit>()

    var disableCloseActivityOnBackPress: Boolean = false

    init {
        // Setting null marks the value as set, so each new observer first receives null before any
        // Unit from refresh().
        _refreshEvent.value = null
    }

    val header: LiveData<String> get() = _header

    val message: LiveData<Message> get() = _message

    fun setMessage(message: Message) {
        _message.value = message
    }

    fun setHeader(title: String) {
        _header.value = title
    }

    val refreshEvent: LiveData<Unit> get() = _refreshEvent

    fun refresh() {
        _refreshEvent.value = Unit
    }


}
