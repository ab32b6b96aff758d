/*
 * Copies a reason field's text into reasonCount on every change and flags in reasonIsValid whether
 * it is non-empty, showing or hiding the layout's error to match.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Ref

class CancelReasonWatcher(
    private val reason: TextInputEditText,
    private val reasonCount: Ref.ObjectRef<String>,
    private val reasonLayout: TextInputLayout,
    private val reasonIsValid: Ref.BooleanRef) : TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (reason.text.toString().isNullOrEmpty()){
            reasonLayout.error = "Reason cannot be empty"
            reasonIsValid.element = false
        }
        else{
            // Any non-empty text counts as valid, even if it is only spaces. The empty-string
            // fallback covers a null text.
            reasonCount.element = reason.text?.toString() ?: ""
            if (reasonCount.element.isNullOrEmpty()) {
                reasonLayout.error = "Reason cannot be empty"
                reasonIsValid.element = false
            } else {
                // Error display is switched off here, which hides the message rather than setting
                // it to null.
                reasonLayout.isErrorEnabled = false
                reasonIsValid.element = true
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
