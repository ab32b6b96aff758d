package com.library.dialogutils

import android.app.Activity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.library.dialogutils.databinding.BottomSheetDialogLayoutBinding

/**
 * Shows title and message with a single "OK" button that closes the sheet.
 */
fun Activity.showBottomSheet(title: String, message: String, cancellable: Boolean = true) =
    showBottomSheet(title, message, cancellable, "OK")

/**
 * message is the title line and description the body. The primary button is the positive one and
 * the secondary button, shown only when secondaryButtonText is given, the negative one. Each
 * button closes the sheet before its click runs.
 */
fun Activity.showBottomSheet(
    message: String,
    description: CharSequence?,
    isCancelable: Boolean,
    primaryButtonText: String,
    primaryButtonOnclick: (() -> Unit)? = null,
    secondaryButtonText: String? = null,
    secondaryButtonOnclick: (() -> Unit)? = null
) {
    val dialog = BottomSheetDialog(this)
    val binding = BottomSheetDialogLayoutBinding.inflate(layoutInflater)
    binding.bottomSheetTitle.text = message
    binding.bottomSheetBody.text = description
    binding.bottomSheetBtnNeutral.visibility = View.GONE
    binding.bottomSheetBtnPositive.visibility = View.VISIBLE
    binding.bottomSheetBtnPositive.text = primaryButtonText
    binding.bottomSheetBtnPositive.setOnClickListener {
        dialog.dismiss()
        primaryButtonOnclick?.invoke()
    }
    if (secondaryButtonText != null) {
        binding.bottomSheetBtnNegative.visibility = View.VISIBLE
        binding.bottomSheetBtnNegative.text = secondaryButtonText
        binding.bottomSheetBtnNegative.setOnClickListener {
            dialog.dismiss()
            secondaryButtonOnclick?.invoke()
        }
    } else {
        binding.bottomSheetBtnNegative.visibility = View.GONE
    }
    dialog.setContentView(binding.root)
    dialog.setCancelable(isCancelable)
    dialog.show()
}
