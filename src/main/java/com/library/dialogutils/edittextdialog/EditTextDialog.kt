/*
 * Shows a bottom sheet asking for text, filling its title, subtitle, hint, minimum lines and two
 * button labels from EditTextDialogData. The outcome is reported through one of three callbacks.
 */
package com.library.dialogutils.edittextdialog

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.library.dialogutils.databinding.DialogEdtLayoutBinding

/**
 * Gives the extension its own JVM name, since as a static method it would take the same parameters
 * as the plain function.
 */
@JvmName("showBottomSheetWithEdiTextOn")
fun Context.showBottomSheetWithEdiText(
    data: EditTextDialogData,
    onPositiveClick: ((String?) -> Unit)?,
    onNegativeClick: (() -> Unit)?,
    onNeutralClick: (() -> Unit)?
) {
    showBottomSheetWithEdiText(this, data, onPositiveClick, onNegativeClick, onNeutralClick)
}

/**
 * Button 1 is the positive button and gets the typed text, button 2 the negative one. Both close
 * the sheet. onNeutralClick runs when the sheet is cancelled by back or an outside touch.
 */
fun showBottomSheetWithEdiText(
    context: Context,
    data: EditTextDialogData,
    onPositiveClick: ((String?) -> Unit)?,
    onNegativeClick: (() -> Unit)?,
    onNeutralClick: (() -> Unit)?
) {
    val dialog = BottomSheetDialog(context)
    val binding = DialogEdtLayoutBinding.inflate(LayoutInflater.from(context))
    binding.titleTextView.text = data.title
    binding.subtitleTextView.text = data.subtitle
    binding.inputLayoutUpdatedText.hint = data.hint
    binding.edtUpdatedText.minLines = data.minLines
    binding.bottomSheetButton1.text = data.positiveButtonText
    binding.bottomSheetButton2.text = data.negativeButtonText
    binding.bottomSheetButton1.setOnClickListener {
        // An empty field gives an empty string, not null.
        val text = binding.edtUpdatedText.text?.toString()
        dialog.dismiss()
        onPositiveClick?.invoke(text)
    }
    binding.bottomSheetButton2.setOnClickListener {
        dialog.dismiss()
        onNegativeClick?.invoke()
    }
    // Button clicks call dismiss, which does not fire this listener, so no single press ends in
    // two callbacks.
    dialog.setOnCancelListener { onNeutralClick?.invoke() }
    dialog.setContentView(binding.root)
    dialog.show()
}
