/*
 * Checks each typed change to a count against the pending value of one test of a site. It writes
 * the parsed number into inputCount and the verdict into countIsValid, so the caller can read both
 * later.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.text.Editable
import android.text.TextWatcher
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Site
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Ref

class CancelCountWatcher(
    private val tobeCancelled: TextInputEditText,
    private val inputCount: Ref.IntRef,
    private val tests: Site?,
    private val position: Int,
    private val pendingLayout: TextInputLayout,
    private val countIsValid: Ref.BooleanRef) : TextWatcher{
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (tobeCancelled.text.toString().isNullOrEmpty()){
            pendingLayout.error = "Please enter a valid number"
            countIsValid.element = false
        }
        else{
            // Text such as "abc", or a number beyond Int range, parses to null. It marks the count
            // invalid and leaves inputCount at its last value.
            val parsed = tobeCancelled.text?.toString()?.toIntOrNull()
            if (parsed == null) {
                pendingLayout.error = "Please enter a valid number"
                countIsValid.element = false
                return
            }
            inputCount.element = parsed
            // inputCount is already updated here, even when the value is out of range. The limit
            // falls back to 0 when the site or test is absent, so only "0" passes then. With
            // pendingValue 5, "3" passes while "7" or "-1" fail.
            if (inputCount.element < 0 || inputCount.element > (tests?.tests?.get(position)?.pendingValue ?: 0)) {
                pendingLayout.error = "Please enter a valid number"
                countIsValid.element = false
            } else {
                pendingLayout.isErrorEnabled = false
                countIsValid.element = true
            }
        }
    }
}
