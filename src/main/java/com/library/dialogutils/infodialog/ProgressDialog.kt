package com.library.dialogutils.infodialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import com.library.dialogutils.databinding.DialogWaitLayoutBinding

@JvmName("showProgressDialogOn")
fun Context.showProgressDialog(message: String): Dialog {
    return showProgressDialog(this, message)
}

/**
 * Builds a wait dialog with the given message but does not show it; callers call show() and
 * dismiss(). Back and outside touches do not close it.
 */
fun showProgressDialog(context: Context, message: String): Dialog {
    val binding = DialogWaitLayoutBinding.inflate(LayoutInflater.from(context))
    binding.txtViewWaitDialogMessage.text = message
    return Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(false)
    }
}
