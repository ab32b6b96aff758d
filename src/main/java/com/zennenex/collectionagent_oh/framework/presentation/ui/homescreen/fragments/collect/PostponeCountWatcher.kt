/*
 * Validates each typed change to a postpone count against the pending value of one test of a site.
 * The parsed number goes into inputCount and the verdict into countIsValid, shared holders the
 * caller reads later. The layout's error is turned on or off to match.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.text.Editable
import android.text.TextWatcher
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Site
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Ref

class PostponeCountWatcher(
    private val tobePostpone: TextInputEditText,
    private val inputCount: Ref.IntRef,
    private val tests: Site?,
    private val position: Int,
    private val tobePostponelayout: TextInputLayout,
    private val countIsValid: Ref.BooleanRef) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (tobePostpone.text.toString().isNullOrEmpty()) {
            tobePostponelayout.error = "Please enter a valid number"
            countIsValid.element = false
        } else {
            // Get the count from the EditText
            val parsedCount = tobePostpone.text?.toString()?.toIntOrNull()
            // Non-numeric text, or digits beyond Int range such as "99999999999", give null. This
            // marks the count invalid without touching inputCount.
            if (parsedCount == null) {
                tobePostponelayout.error = "Please enter a valid number"
                // Error display is re-enabled explicitly because the valid branch below turns it
                // off.
                tobePostponelayout.isErrorEnabled = true
                countIsValid.element = false
                return
            }
            inputCount.element = parsedCount
            // The limit is 0 when the site or test is missing, so only "0" is accepted then. With
            // pendingValue 4, "2" is valid while "5" and "-1" are rejected, yet inputCount still
            // holds them.
            if (inputCount.element < 0 || inputCount.element > (tests?.tests?.get(position)?.pendingValue
                    ?: 0)
            ) {
                tobePostponelayout.error = "Please enter a valid number"
                tobePostponelayout.isErrorEnabled = true
                countIsValid.element = false
            } else {
                tobePostponelayout.isErrorEnabled = false
                countIsValid.element = true
            }
        }
    }
}
