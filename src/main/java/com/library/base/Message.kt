/*
 * Models screen messages as a closed set of three kinds, so a when expression over Message needs
 * no else branch.
 */
package com.library.base

import android.widget.Toast
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * What a view model asks its screen to show. BaseActivity and BaseFragment handle exactly these
 * three kinds.
 */
sealed class Message {

    /**
     * isShown is the only var in Message and starts false; every other property, here and in the
     * other two kinds, is fixed at creation.
     */
    class SnackBarMessage(
        val message: String,
        val duration: Int = Snackbar.LENGTH_SHORT,
        val animation: Int = BaseTransientBottomBar.ANIMATION_MODE_SLIDE,
        val action: Action? = null,
        val anchorId: Int? = null,
        val parentViewId: Int? = null,
        var isShown: Boolean = false
    ) : Message() {

        class Action(val name: String, val callback: (() -> Unit)? = null)
    }

    class ToastMessage(val message: String, val duration: Int = Toast.LENGTH_SHORT) : Message()

    class DialogMessage(val title: String, val message: String, val cancellable: Boolean = true) :
        Message()
}
