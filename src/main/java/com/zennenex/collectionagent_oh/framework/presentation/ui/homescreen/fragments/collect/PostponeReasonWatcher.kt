/*
 * Copies a postpone reason into reasonCount on every change and sets reasonIsValid to whether it
 * is non-empty, updating the layout's error message to match.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Ref

class PostponeReasonWatcher(
    private val reason: TextInputEditText,
    private val reasonCount: Ref.ObjectRef<String>,
    private val reasonlayout: TextInputLayout,
    private val reasonIsValid: Ref.BooleanRef) :TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (reason.text.toString().isNullOrEmpty()){
            reasonlayout.error = "Reason cannot be empty"
            reasonIsValid.element = false

        }
        else{
            // A null text becomes an empty string. Any non-empty text, including whitespace alone,
            // is treated as a valid reason.
            reasonCount.element = reason.text?.toString() ?: ""
            if (reasonCount.element.isNullOrEmpty()) {
                reasonlayout.error = "Reason cannot be empty"
                reasonIsValid.element = false
            } else {
                // The message is cleared by setting the error to null, rather than by disabling
                // error display as CancelReasonWatcher does.
                reasonlayout.error = null
                reasonIsValid.element = true
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
