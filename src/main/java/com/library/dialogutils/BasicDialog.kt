/*
 * Shows a Material alert dialog with a title, a message, a positive button and an optional
 * negative one. The Context extension only forwards to the plain function.
 */
package com.library.dialogutils

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Without this name, the extension and the plain function would compile to JVM methods with the
 * same parameters and clash.
 */
@JvmName("showBasicDialogOn")
fun Context.showBasicDialog(
    header: String,
    message: String,
    positiveBtnTitle: String,
    positiveBtnClick: () -> Unit,
    negativeBtnTitle: String? = null,
    negativeBtnClick: (() -> Unit)? = null
) {
    showBasicDialog(
        this,
        header,
        message,
        positiveBtnTitle,
        positiveBtnClick,
        negativeBtnTitle,
        negativeBtnClick
    )
}

/**
 * Either button closes the dialog before its click runs. Without negativeBtnTitle there is no
 * negative button.
 */
fun showBasicDialog(
    context: Context,
    header: String,
    message: String,
    positiveBtnTitle: String,
    positiveBtnClick: () -> Unit,
    negativeBtnTitle: String? = null,
    negativeBtnClick: (() -> Unit)? = null
) {
    val builder = MaterialAlertDialogBuilder(context)
        .setTitle(header)
        .setMessage(message)
        .setPositiveButton(positiveBtnTitle) { dialog, _ ->
            dialog.dismiss()
            positiveBtnClick()
        }
    // A negativeBtnClick given without negativeBtnTitle is never used.
    negativeBtnTitle?.let {
        builder.setNegativeButton(it) { dialog, _ ->
            dialog.dismiss()
            negativeBtnClick?.invoke()
        }
    }
    // show() both creates the dialog and displays it.
    builder.show()
}
