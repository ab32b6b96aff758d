/*
 * Collects a collection agent's bank details for KYC (account holder name, account number typed
 * twice, IFSC code, and a cheque photo) in a data-bound layout backed by UserKYCViewModel. An IFSC
 * bottom sheet asks the view model for a lookup. Observers copy the returned bank, IFSC and branch
 * into the view model and reveal the bank and branch fields. Next runs the view model's
 * validation, then chains observers on the validity, loading and success LiveData to save the
 * profile and move to the address step. A picked cheque image arrives in onActivityResult, and its
 * path is stored in fileUrl, which drives the attachment indicators and the image shown again in
 * onResume.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.databinding.FragmentKYCBankBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.library.dialogutils.edittextdialog.EditTextDialogData
import com.library.dialogutils.edittextdialog.showBottomSheetWithEdiText
import com.library.dialogutils.infodialog.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment also acts as the TextWatcher for the six input fields registered in attachListners,
 * so all their edits reach the same onTextChanged.
 */
@AndroidEntryPoint
class KYCBankFragment : Hilt_KYCBankFragment(), TextWatcher {


    //binding
    lateinit var _binding: FragmentKYCBankBinding
    /**
     * Reading binding before onCreateView has assigned _binding throws, because _binding is
     * lateinit.
     */
    private val binding get() = _binding

    //guards so that observer results are handled only once per click
    var errorOnlyOnce = false
    /**
     * Each Next click sets readOnlyOnce to true, and the first isDataValidx delivery after the
     * click clears it, so only that delivery starts updateProfile. The click also clears
     * errorOnlyOnce, which is set after the first navigation or error toast so that later
     * isSuccessfulx deliveries do nothing.
     */
    var readOnlyOnce = false

    //view
    var root : View?=null

    //view model
    private val viewModel : UserKYCViewModel by viewModels()

    companion object {
        // Returns a fragment with no arguments; all its state lives in the view model.
        fun newInstance():KYCBankFragment{
            return KYCBankFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentKYCBankBinding.inflate(inflater,container,false)
        root = binding.root
        onclickListeners()
        // With a lifecycle owner set, layout expressions that read kycViewModel LiveData refresh
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.kycViewModel = viewModel

        // The back arrow closes the whole host activity rather than popping the navigation back
        // stack.
        binding.backarrow.setOnClickListener { requireActivity().finish() }
        //visibility
        binding.bankLayout.visibility=View.GONE
        // Bank and branch stay hidden until an IFSC lookup result arrives in the ifscRespnse
        // observer.
        binding.branchLayout.visibility=View.GONE

        //listeners
        attachListners()
        attachObservers()

        return root
    }



    /**
     * Wires the IFSC dialog, the Next chain, the back button, and cheque attach and remove.
     */
    private fun onclickListeners() {
        //listener
        binding.ifsc.setOnClickListener {
            // A null or empty text shows the toast instead of a lookup.
            showBottomSheetWithEdiText(it.context,
                EditTextDialogData().apply {
                   title=("Enter IFSC Code")
                    subtitle=("Note: Your Bank details like Bank Name and Branch will be fetched automatically using given IFSC code")
                    minLines=(1)
                    hint=("Enter IFSC Code")
                    positiveButtonText=("Check")
                    negativeButtonText=("Cancel")
                },
                onPositiveClick= { text ->
                    text?.takeIf { it.toString().isNotEmpty() }?.let { viewModel.getBankDetail(text.toString()) }?:
                    Toast.makeText(requireContext(),"IFSC Code must not be empty !",Toast.LENGTH_SHORT).show()
                },onNegativeClick=null,
                onNeutralClick=null
            )
        }

        //next
        binding.next.setOnClickListener {
            // The validation result is not returned here; it arrives through the isDataValidx
            // observer registered below.
            viewModel.isDataValid()
            readOnlyOnce = true
            errorOnlyOnce=false
            // A new progress dialog is made on every click, but it is shown only once isLoadingx
            // reports true.
            val dialog = requireActivity().showProgressDialog("Processing, Please wait ...")
            // Each click registers another observer on the view lifecycle, so the readOnlyOnce
            // check decides which delivery acts.
            viewModel.isDataValidx.observe(viewLifecycleOwner){
                if(readOnlyOnce) {
                    readOnlyOnce = false
                    if (it) {
                        // Saving starts only when validation is true; its progress and outcome are
                        // followed through isLoadingx and isSuccessfulx.
                        viewModel.updateProfile()
                        viewModel.isLoadingx.observe(viewLifecycleOwner) {
                            if (it) {
                                dialog.apply { if (!isShowing) show() }
                                // A new observer first receives the last result's value, if
                                // there is one, and skips it.
                                var stale = viewModel.isSuccessfulx.value != null
                                viewModel.isSuccessfulx.observe(viewLifecycleOwner) {
                                    if (stale) { stale = false; return@observe }
                                    // Success navigates only if no earlier result was handled for
                                    // this click. A false value falls through to the errorx toast,
                                    // which also runs at most once.
                                    if (it && !errorOnlyOnce) {
                                        dialog.apply {if(isShowing)dismiss()}
                                        errorOnlyOnce = true
                                        // root is assigned in onCreateView, so it is non-null
                                        // while the view lifecycle observers run.
                                        Navigation.findNavController(root!!).navigate(R.id.action_KYCBankFragment2_to_KYCUserAddressFragment3)
                                    }
                                    else {
                                        if ((viewModel.errorx.value != null) && !errorOnlyOnce) {
                                            errorOnlyOnce=true
                                            Toast.makeText(
                                                requireContext(),
                                                viewModel.errorx.value,
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                }
                            }
                            else {
                                // When loading ends with any outcome, the dialog is closed here.
                                dialog.apply { if (isShowing) dismiss() }
                            }
                        }
                    } else {
                        dialog.apply {if(isShowing)dismiss()}
                        // On a failed validation, the message comes from viewModel.error and not
                        // from errorx.
                        Toast.makeText(requireContext(), viewModel.error.value, Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }

        }
        //back
        binding.back.setOnClickListener { requireActivity().finish() }

        //cheque image
        binding.attachmentLayout.attachImage.setOnClickListener {
            // Because the picker is started with this fragment, its result returns to this
            // fragment's onActivityResult. The image is cropped, compressed to about 1024 KB, and
            // limited to 1080×1080.
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start()
        }
        binding.attachmentLayout.removeImage.setOnClickListener {
            // Clearing happens only when an image is displayed. Setting fileUrl to "" makes the
            // fileUrl observer hide the attachment indicators.
            if (binding.attachmentLayout.attachedChequeImage.drawable != null) {
                binding.attachmentLayout.attachedChequeImage.setImageURI(null)
                viewModel.fileUrl.value = ""
            }
        }
    }

    private fun attachObservers() {
        //show/hide cheque attachment state
        viewModel.fileUrl.observe(viewLifecycleOwner, Observer {

            // INVISIBLE rather than GONE keeps the indicators' space, so the layout does not shift
            // when an image is attached or removed.
            if (it == null || it.isEmpty()) {
                binding.chequeAttachmentSuccess.visibility = View.INVISIBLE
                binding.chequeAttachmentName.visibility = View.INVISIBLE
            }  else {
                binding.chequeAttachmentSuccess.visibility = View.VISIBLE
                binding.chequeAttachmentName.visibility = View.VISIBLE
            }
        })

        //check ifsc code
        val dialog = requireActivity().showProgressDialog("Checking IFSC Code, Please Wait..")
        // The single IFSC dialog created above is shared by this loading observer and the response
        // observer, which also dismisses it.
        viewModel.ifscLoading.observe(viewLifecycleOwner) {
            if (it) {
                dialog.apply { if (!isShowing) show() }
            } else {
                dialog.apply { if (isShowing) dismiss() }
            }
        }
        viewModel.ifscError.observe(viewLifecycleOwner) {
            // Any non-null error shows the same fixed message, whatever the error holds.
            if (it != null) Toast.makeText(requireContext(), "IFSC code is invalid or not found !", Toast.LENGTH_SHORT).show()
        }
        viewModel.ifscRespnse.observe(viewLifecycleOwner) {
            it?.let {
                dialog.apply { if (isShowing) dismiss() }
                // toString is applied to each field of the response, so a null field becomes the
                // text "null".
                viewModel.bankName.value = it.bANK.toString()
                viewModel.ifscCode.value = it.iFSC.toString()
                viewModel.branch.value = it.bRANCH.toString()
                binding.bankLayout.visibility=View.VISIBLE
                binding.branchLayout.visibility=View.VISIBLE
            }
        }
    }

    private fun attachListners() {
        //listener
        binding.accholderName.addTextChangedListener(this)
        // TextWatcher callbacks do not say which field changed, so onTextChanged uses focus to
        // pick the field to check.
        binding.selectBank.addTextChangedListener(this)
        binding.accnumber.addTextChangedListener(this)
        binding.confirmaccnumber.addTextChangedListener(this)
        binding.ifsc.addTextChangedListener(this)
        binding.branch.addTextChangedListener(this)
    }



    //show/remove errors
    private fun accholderNameShowError() {
        // Each ShowError helper requests focus on its own input layout, so the error that is shown
        // last also holds focus.
        binding.accholderNameTextInputLayout.requestFocus()
        binding.accholderNameTextInputLayout.isErrorEnabled = true
        binding.accholderNameTextInputLayout.error =
            "Account Holder Must be of atleast 4 characters "
    }

    private fun accholderNameRemoveError() = run {
        binding.accholderNameTextInputLayout.isErrorEnabled = false
    }

    private fun selectBankShowError() {
        binding.selectBankTextInputLayout.requestFocus()
        binding.selectBankTextInputLayout.error = "Bank not selected"
        binding.selectBankTextInputLayout.isErrorEnabled = true
    }

    private fun selectBankRemoveError() {
        binding.selectBankTextInputLayout.isErrorEnabled = false
    }

    private fun accNoShowError() {
        binding.accnumberTextInputLayout.requestFocus()
        binding.accnumberTextInputLayout.error = "Account Number is not Valid"
        binding.accnumberTextInputLayout.isErrorEnabled = true
    }

    private fun accNoRemoveError() {
        binding.accnumberTextInputLayout.isErrorEnabled = false
    }

    private fun confirmAccNoShowError() {
        binding.confirmaccnumberTextInputLayout.requestFocus()
        binding.confirmaccnumberTextInputLayout.error = "Your Account Number does not match"
        binding.confirmaccnumberTextInputLayout.isErrorEnabled = true
    }

    private fun confirmAccNoRemoveError() {
        binding.confirmaccnumberTextInputLayout.isErrorEnabled = false
    }

    private fun ifscShowError() {
        binding.ifscTextInputLayout.requestFocus()
        binding.ifscTextInputLayout.error = "Ifsc code cannot be empty"
        binding.ifscTextInputLayout.isErrorEnabled = true
    }

    private fun ifscRemoveError() {
        binding.ifscTextInputLayout.isErrorEnabled = false
    }

    private fun branchShowError() {
        binding.branchTextInputLayout.requestFocus()
        binding.branchTextInputLayout.error = "Branch cannot be Empty"
        binding.branchTextInputLayout.isErrorEnabled = true
    }

    private fun branchRemoveError() {
        binding.branchTextInputLayout.isErrorEnabled = false
    }

    /**
     * Shows a short toast saying the cheque image is missing; it does not touch any input layout.
     */
    private fun fileUrlError() {
        Toast.makeText(requireContext(), "Cancel Cheque image is not Attached", Toast.LENGTH_SHORT).show()
    }

    //is Valid
    private fun observeFields(): Boolean {
        // Every check runs even after a failure, so all invalid fields show errors at once. The
        // checks run in the order confirm number, account number, bank, holder name. For example,
        // if both the account number and the holder name are invalid, focus ends on the holder
        // name.
        var flg = true

        // A missing text counts as length 0. Six characters fail and seven pass.
        if ((binding.confirmaccnumber.text?.length ?: 0) <= 6) {
            confirmAccNoShowError()
            flg = false
            if (binding.confirmaccnumber.text.toString()
                    .equals(binding.accnumber.text.toString(), true)
            ) confirmAccNoShowError()
        } else confirmAccNoRemoveError()

        if ((binding.accnumber.text?.length ?: 0) <= 6) {
            accNoShowError()
            flg = false
        } else accNoRemoveError()

        // Only a non-null, empty bank text counts as missing.
        if (binding.selectBank.text != null && binding.selectBank.text?.length==0) {
            selectBankShowError()
            flg = false
        } else selectBankRemoveError()


        // Names of three characters or fewer fail, so "abcd" passes and "abc" does not.
        if ((binding.accholderName.text?.length ?: 0) <= 3) {
            accholderNameShowError()
            flg = false
        }
        else {
            accholderNameRemoveError()
        }
        return flg
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Observing a LiveData that already holds a value delivers that value at once, so the focused
     * field is checked as soon as its observer is added.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (binding.accholderName.isFocused)
            viewModel.accHolderName.observe(viewLifecycleOwner) {
                if (it.length <= 3) accholderNameShowError()
                else {
                    accholderNameRemoveError()
                }

            }
        if (binding.selectBank.isFocused)
            viewModel.bankName.observe(viewLifecycleOwner) {
                if (it.length <= 3) selectBankShowError()
                else selectBankRemoveError()
            }
        if (binding.accnumber.isFocused)
            viewModel.accNo.observe(viewLifecycleOwner) {
                if (it.length <= 6) accNoShowError()
                else accNoRemoveError()
            }
        if (binding.confirmaccnumber.isFocused)
            viewModel.accNoConfirm.observe(viewLifecycleOwner) {
                // The confirm number clears its error only when it is longer than six characters
                // and equals accNo, ignoring case.
                if (it.length <= 6) confirmAccNoShowError()
                else if (it.length > 6) {
                    if (it.equals(viewModel.accNo.value, true)) confirmAccNoRemoveError()
                    else confirmAccNoShowError()
                } else confirmAccNoRemoveError()
            }
        if (binding.ifsc.isFocused)
            viewModel.ifscCode.observe(viewLifecycleOwner) {
                if (it.length <= 3) ifscShowError()
                else ifscRemoveError()
            }
        if (binding.branch.isFocused) viewModel.branch.observe(viewLifecycleOwner) {
            if (it.length <= 3) branchShowError()
            else branchRemoveError()
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    /**
     * The view is rebuilt when the user returns to this fragment, so the cheque image is shown
     * again from the path kept in the view model.
     */
    override fun onResume() {
        super.onResume()
        if(viewModel.fileUrl.value!=null && viewModel.fileUrl.value!="") {
            binding.attachmentLayout.attachedChequeImage.setImageURI(Uri.parse(viewModel.fileUrl.value))
        }
    }

    /**
     * Reads the file path from the MediaStore DATA column of the first row the resolver returns.
     * If the query yields no cursor, it falls back to the URI's path part.
     */
    private fun getRealPathFromURI(contentURI: String): String? {
        val contentUri = Uri.parse(contentURI)
        val cursor: Cursor? =
            requireActivity().contentResolver.query(contentUri, null, null, null, null)
        return if (cursor == null) {
            contentUri.path
        } else {
            cursor.moveToFirst()
            val index: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val path = cursor.getString(index)
            cursor.close()
            path
        }
    }

    /**
     * ImagePicker reports its outcome through the result code. OK carries the image URI,
     * RESULT_ERROR carries a message read with getError, and any other code is treated as
     * cancelled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!

                // fileUrl stores the resolved file path, while the image view is given the content
                // URI directly.
                viewModel.fileUrl.value = getRealPathFromURI("$fileUri")
                binding.attachmentLayout.attachedChequeImage.setImageURI(fileUri)


            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }
            else -> {
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
