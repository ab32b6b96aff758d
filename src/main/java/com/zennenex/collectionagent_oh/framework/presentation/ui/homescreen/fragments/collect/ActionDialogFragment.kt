/*
 * Shows a dialog that asks for a quantity and a reason for an action on one Test. onCreate reads
 * the arguments and the cached earlier entry and works out the allowed maximum. onCreateDialog
 * inflates the binding and builds the dialog, and onActivityCreated then wires up validation, so
 * this order of calls must hold. Confirming removes the cached count from the test's pending count
 * and passes the new quantity and reason to the listener.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.ActionChangeTests
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test
import com.zennenex.collectionagent_oh.databinding.DialogCancelBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ActionDialogFragment : DialogFragment() {
    private var onDialogButtonClickListener: OnDialogButtonClickListener? = null
    /**
     * Upper limit for the entered quantity. For example, a cached count of "3" plus a pendingValue
     * of 5 gives 8.
     */
    private var maxQuantity: Int = 0
    private val message = ""
    lateinit var title: String
    lateinit var tests: Test
    lateinit var testId: String
    lateinit var binding: DialogCancelBinding
    var actionChangeTests: ActionChangeTests? = null

    lateinit var collectionCachedManager: CollectionCachedManager

    fun setOnDialogButtonClickListener(onDialogButtonClickListener: OnDialogButtonClickListener?) {
        this.onDialogButtonClickListener = onDialogButtonClickListener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, toString() turns null into the text "null", and that text is
        // then used as the cache lookup key.
        title = arguments?.getString(EXTRA_TITLE).toString()
        // Needs the Test that newInstance stores. Without it the cast throws.
        tests = arguments?.getSerializable(EXTRA_TEST) as Test
        testId = tests.testId.toString()
        collectionCachedManager = CollectionCachedManager(requireContext())
        try {
            // Earlier entry for this test and action title, if one exists. A count that is not a
            // number adds 0 to the maximum.
            actionChangeTests = collectionCachedManager.getActionTest(testId, title)
            // Check if actionChangeTests is not null and then update the maxQuantity
            maxQuantity = if (actionChangeTests != null) {
                (actionChangeTests?.count?.toIntOrNull() ?: 0) + tests.pendingValue
            } else {
                // If actionChangeTests is null, just use pendingValue
                tests.pendingValue
            }
        } catch (e: Exception) {
            // Any failure while reading the cache leaves only pendingValue as the limit.
            maxQuantity = tests.pendingValue
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        val bundle = arguments
        // Created here, before onActivityCreated, which relies on binding being set.
        binding = DialogCancelBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        if (bundle != null) {
            alertDialogBuilder.setTitle(bundle.getString(EXTRA_TITLE))
            alertDialogBuilder.setMessage(bundle.getString(EXTRA_SUB_TITLE))
        }
        // With the example above, the field shows the suffix "/8".
        binding.inputLayoutQuantity.setSuffixText("/$maxQuantity")
        alertDialogBuilder.setView(binding.root)

        // The positive click is handled in the show listener so the dialog can stay open on invalid input
        alertDialogBuilder.setPositiveButton("Yes") { _, _ -> }
            .setNegativeButton("Cancel") { dialog: DialogInterface?, _: Int ->
                if (onDialogButtonClickListener != null) {
                    // Called only when a listener has been set. The dialog closes either way.
                    onDialogButtonClickListener!!.onNegative()
                }
                dismiss()
            }
        val alertDialog = alertDialogBuilder.create()

        return alertDialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog!!
        // The dialog's buttons exist only once it is shown. A click listener set here stops the
        // default close, so invalid input keeps the dialog open.
        dialog.setOnShowListener { _: DialogInterface ->
            val positiveButton = (this.dialog as AlertDialog).getButton(
                AlertDialog.BUTTON_POSITIVE
            )
            positiveButton.setOnClickListener { _: View? ->
                val quantityString = binding.edtQuantity.text.toString().length
                // An empty field shows an error. A non-empty field that already has the over-limit
                // error from the watcher is rejected without a new message.
                if (quantityString == 0) {
                    binding.inputLayoutQuantity.setError("Please enter quantity")
                    return@setOnClickListener
                } else if (binding.inputLayoutQuantity.error != null) {
                    return@setOnClickListener
                }
                val reason = binding.edtReason.text.toString().length
                if (reason == 0) {
                    binding.inputLayoutReason.setError("Please give a reason")
                    return@setOnClickListener
                }
                binding.inputLayoutReason.setError(null)
                if (onDialogButtonClickListener != null) {
                    // Takes back the previously saved count before the new quantity is reported.
                    // For example, a cached count of "3" calls updatePendingCount(tests, -3).
                    actionChangeTests?.let {
                        collectionCachedManager.updatePendingCount(
                            tests,
                            -(actionChangeTests!!.count!!.toInt()))
                    }
                    // Without a listener, nothing is updated, but the dialog still closes.
                    onDialogButtonClickListener!!.onPositive(binding.edtQuantity.text.toString().toInt(),
                            binding.edtReason.text.toString())
                }
                dismiss()
            }
        }

        // Checks the quantity on every edit. With a maximum of 8, typing "12" shows the error and
        // typing "7" clears it.
        binding.edtQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (s.toString().isNotEmpty()) {
                    // Text that is not a whole number within Long range counts as over the limit.
                    val enteredValue = s.toString().toLongOrNull() ?: Long.MAX_VALUE
                    Log.i("TAG", "onTextChanged: $enteredValue")
                    if (enteredValue > maxQuantity) {
                        binding.inputLayoutQuantity.error = "Entered quantity exceed max limit"
                    } else {
                        binding.inputLayoutQuantity.error = null
                    }

                } else {
                    // Clearing the field removes the limit error, so the click handler's
                    // empty-field check then applies.
                    binding.inputLayoutQuantity.error = null
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // The watcher is registered above, so this prefill with the cached count also runs the
        // limit check.
        if (actionChangeTests != null) {
            binding.edtReason.setText(actionChangeTests?.reason)
            binding.edtQuantity.setText(actionChangeTests?.count)
            binding.inputLayoutQuantity.setSuffixText("/$maxQuantity")
        }
    }

    interface OnDialogButtonClickListener {
        fun onPositive(quantity: Int, reason: String)
        fun onNegative()
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_SUB_TITLE = "sub_title"
        const val EXTRA_TEST = "test"
        /**
         * The title, subtitle and test stored here are read back in onCreate and onCreateDialog.
         * The test must be Serializable for the bundle.
         */
        fun newInstance(title: String?, message: String?,  test: Test): ActionDialogFragment {
            val dialogFragment = ActionDialogFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_TITLE, title)
            bundle.putString(EXTRA_SUB_TITLE, message)
            bundle.putSerializable(EXTRA_TEST, test)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}
