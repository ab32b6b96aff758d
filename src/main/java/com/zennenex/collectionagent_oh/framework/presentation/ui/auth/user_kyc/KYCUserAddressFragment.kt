/*
 * Collects a user's address and identity-document details for KYC and submits them through
 * KYCUserAddressViewmodel. Values picked in search dialogs (state, then city, then document type)
 * are written into the view model's LiveData fields, which the data-bound layout also reads. The
 * state list arrives once when the view is created. Each state pick requests that state's cities
 * into citiData, which the city pickers read. The Next button checks isDataValid, calls
 * updateProfile, and watches isLoadingx and then isSuccessfulx to either navigate on or show
 * errorx. An image picked with ImagePicker returns through onActivityResult as a path in fileurl,
 * and fileurl drives the attachment indicators and the image reload in onResume.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.City
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.State
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.StateResponse
import com.zennenex.collectionagent_oh.databinding.FragmentKYCUserAddressBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.library.dialogutils.infodialog.showProgressDialog
import com.library.dialogutils.searchdialog.SearchDialogFragment
import com.library.dialogutils.searchdialog.SearchEntry
import com.library.dialogutils.searchdialog.SearchItemSelectListener
import dagger.hilt.android.AndroidEntryPoint
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.CitiesResponse

@AndroidEntryPoint
class KYCUserAddressFragment : Hilt_KYCUserAddressFragment() {
    /**
     * Assigned in onCreateView, so reading binding before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragmentKYCUserAddressBinding
    private val binding: FragmentKYCUserAddressBinding
        get() = _binding
    /**
     * Kept so the success observer can look up the NavController from the view after the network
     * call finishes.
     */
    var root: View? = null
    /**
     * Set true on each Next press and cleared just before navigating, so a later true from
     * isSuccessfulx during the same press does not navigate a second time.
     */
    var singleRead = false
    /**
     * Set true on each Next press and cleared when an error toast is shown.
     */
    var singleTask = false
    /**
     * Both observers are held so each Next press can detach the previous press's observer before
     * attaching a new one; otherwise observers from earlier presses would keep reacting with their
     * own progress dialogs.
     */
    private var loadingObserver: Observer<Boolean?>? = null
    private var successObserver: Observer<Any?>? = null
    private val viewModel: KYCUserAddressViewmodel by viewModels()

    /**
     * Id of the most recently picked state, taken from the SearchEntry id; it is what getCities
     * receives.
     */
    var userInputStateId: String = ""

    /**
     * Both lists start empty, so the pickers do nothing until data arrives; the click handlers
     * check isNullOrEmpty, which covers a null list too.
     */
    var stateData: List<State>? = ArrayList()
    var citiData: List<City>? = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentKYCUserAddressBinding.inflate(inflater, container, false)
        root = binding.root

        // Required for LiveData expressions in the layout to update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.kycViewModel = viewModel

        // A null or empty fileurl hides both attachment indicators; INVISIBLE keeps their space in
        // the layout, so the form does not shift when a file is added or removed.
        viewModel.fileurl.observe(viewLifecycleOwner, { String ->
            if (String == null || String.isEmpty()) {
                binding.attachmentSuccess.visibility = View.INVISIBLE
                binding.attachmentName.visibility = View.INVISIBLE
            } else {
                Log.i("filePath", viewModel.fileurl.value.toString())

                binding.attachmentSuccess.visibility = View.VISIBLE
                binding.attachmentName.visibility = View.VISIBLE
            }
        })

        binding.backarrow.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // A null response is ignored and the previous list stays. Until a non-empty list arrives,
        // tapping any state field does nothing.
        viewModel.getStates().observe(viewLifecycleOwner, { it: StateResponse? ->
            if (it != null) {
                stateData = it.state
            }

        })

        // The document number field stays disabled while doctype is null; picking any document
        // type enables it.
        viewModel.doctype.observe(viewLifecycleOwner, { it: String? ->
            binding.docnumber.isEnabled = it != null
        })

        onclickListeners()

        return root
    }

    private fun onclickListeners() {

        // The same state picker is wired to state, stateTextInputLayout and dropdownimg2, so a
        // change must be made in all three. On a pick the city name is cleared first, so a city
        // from the earlier state is not left in the form. The name and id are then stored and that
        // state's cities are requested.
        binding.state.setOnClickListener {
            if (!stateData.isNullOrEmpty()) {
                val listx: MutableList<SearchEntry> = mutableListOf()
                stateData!!.forEach {
                    // Ids are turned into strings because SearchEntry carries string ids; the same
                    // string comes back as item.id and is passed to getCities.
                    listx.add(SearchEntry(it!!.id.toString(), it.name))
                }
                val dialogFragment = SearchDialogFragment.newInstance(listx)
                dialogFragment.setItemSelectListener(object : SearchItemSelectListener {
                    override fun onItemSelected(item: SearchEntry) {
                        viewModel?.city?.value = ""
                        viewModel?.state?.value = item.name
                        userInputStateId = item.id
                        // Each pick calls getCities again and attaches another observer, tied to
                        // viewLifecycleOwner so it is removed when the view is destroyed.
                        viewModel?.getCities(userInputStateId)
                            ?.observe(viewLifecycleOwner,
                                { it: CitiesResponse? ->
                                    if (it != null) {
                                        citiData = it.cities
                                    }

                                })

                    }

                })
                dialogFragment.show(
                    childFragmentManager,
                    SearchDialogFragment::class.java.simpleName
                )
            }
        }

        // Same picker and pick handling as binding.state.
        binding.stateTextInputLayout.setOnClickListener {
            if (!stateData.isNullOrEmpty()) {
                val listx: MutableList<SearchEntry> = mutableListOf()
                stateData!!.forEach {
                    listx.add(SearchEntry(it!!.id.toString(), it.name))
                }
                val dialogFragment = SearchDialogFragment.newInstance(listx)
                dialogFragment.setItemSelectListener(object : SearchItemSelectListener {
                    override fun onItemSelected(item: SearchEntry) {
                        viewModel?.city?.value = ""
                        viewModel?.state?.value = item.name
                        userInputStateId = item.id
                        viewModel?.getCities(userInputStateId)
                            ?.observe(viewLifecycleOwner,
                                { it: CitiesResponse? ->
                                    if (it != null) {
                                        citiData = it.cities
                                    }

                                })

                    }

                })
                dialogFragment.show(
                    childFragmentManager,
                    SearchDialogFragment::class.java.simpleName
                )
            }
        }

        // Same picker and pick handling as binding.state.
        binding.dropdownimg2.setOnClickListener {
            if (!stateData.isNullOrEmpty()) {
                val listx: MutableList<SearchEntry> = mutableListOf()
                stateData!!.forEach {
                    listx.add(SearchEntry(it!!.id.toString(), it.name))
                }
                val dialogFragment = SearchDialogFragment.newInstance(listx)
                dialogFragment.setItemSelectListener(object : SearchItemSelectListener {
                    override fun onItemSelected(item: SearchEntry) {
                        viewModel?.city?.value = ""
                        viewModel?.state?.value = item.name
                        userInputStateId = item.id
                        viewModel?.getCities(userInputStateId)
                            ?.observe(viewLifecycleOwner, { it: CitiesResponse? ->
                                if (it != null) {
                                    citiData = it.cities
                                }
                            })
                    }
                })
                dialogFragment.show(
                    childFragmentManager,
                    SearchDialogFragment::class.java.simpleName
                )
            }
        }
        // The city picker checks the state text shown in the view, not the view model. With a
        // state set but no cities loaded yet, a tap does nothing and shows no message.
        binding.city.setOnClickListener {
            if (binding.state.text?.isNotEmpty() == true) {
                if (!citiData.isNullOrEmpty()) {
                    val listx: MutableList<SearchEntry> = mutableListOf()
                    citiData!!.forEach {
                        listx.add(SearchEntry(it!!.id.toString(), it.name))
                    }
                    val dialogFragment = SearchDialogFragment.newInstance(listx)
                    dialogFragment.setItemSelectListener(object : SearchItemSelectListener {
                        override fun onItemSelected(item: SearchEntry) {
                            // The name is what the form shows; the id is stored separately in
                            // cityid for the view model to use.
                            viewModel?.city?.value = item.name
                            viewModel?.cityid?.value = item.id
                        }

                    })
                    dialogFragment.show(
                        childFragmentManager,
                        SearchDialogFragment::class.java.simpleName
                    )
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please first select state.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Same city picker as binding.city.
        binding.cityTextInputLayout.setOnClickListener {
            if (binding.state.text?.isNotEmpty() == true) {
                if (!citiData.isNullOrEmpty()) {
                    val listx: MutableList<SearchEntry> = mutableListOf()
                    citiData!!.forEach {
                        listx.add(SearchEntry(it!!.id.toString(), it.name))
                    }
                    val dialogFragment = SearchDialogFragment.newInstance(listx)
                    dialogFragment.setItemSelectListener(object : SearchItemSelectListener {
                        override fun onItemSelected(item: SearchEntry) {
                            viewModel?.city?.value = item.name
                            viewModel?.cityid?.value = item.id
                        }

                    })
                    dialogFragment.show(
                        childFragmentManager,
                        SearchDialogFragment::class.java.simpleName
                    )
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please first select state.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Same city picker as binding.city.
        binding.cityDropdown.setOnClickListener {
            if (binding.state.text?.isNotEmpty() == true) {
                if (!citiData.isNullOrEmpty()) {
                    val listx: MutableList<SearchEntry> = mutableListOf()
                    citiData!!.forEach {
                        listx.add(SearchEntry(it!!.id.toString(), it.name))
                    }
                    val dialogFragment = SearchDialogFragment.newInstance(listx)
                    dialogFragment.setItemSelectListener(object : SearchItemSelectListener {
                        override fun onItemSelected(item: SearchEntry) {
                            viewModel?.city?.value = item.name
                            viewModel?.cityid?.value = item.id
                        }

                    })
                    dialogFragment.show(
                        childFragmentManager,
                        SearchDialogFragment::class.java.simpleName
                    )
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please first select state.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The submit path is: validate, show a progress dialog, start updateProfile, then follow
        // isLoadingx and isSuccessfulx to navigate or show an error.
        binding.next.setOnClickListener {

            // Only the current value is read, so a null result from isDataValid counts as invalid
            // and shows the mandatory-fields toast.
            if (viewModel.isDataValid().value == true) {
                singleRead = true
                singleTask = true

                // A new dialog is made for each press, and the observers built below capture this
                // instance, which is why older observers are removed first.
                val customProgressDialog =
                    showProgressDialog(
                        requireActivity(),
                        "Processing, Please wait ..."
                    )
                loadingObserver?.let { viewModel.isLoadingx.removeObserver(it) }
                // updateProfile runs before the new observer is attached. LiveData hands the
                // latest value to an observer when it attaches to an active lifecycle, so a
                // loading value set during this call still reaches it.
                viewModel.updateProfile()
                // Loading true shows the dialog and arms the success observer; false or null
                // dismisses the dialog.
                loadingObserver = Observer { it: Boolean? ->
                    if (it == true) {

                        if (customProgressDialog?.isShowing == false) {
                            customProgressDialog?.show()
                        }

                        // The success observer is attached only once loading turns true. It first
                        // receives the last result's value, if there is one, and skips it.
                        var stale = viewModel.isSuccessfulx.value != null
                        successObserver?.let { viewModel.isSuccessfulx.removeObserver(it) }
                        successObserver = Observer { it1 ->
                            if (stale) { stale = false; return@Observer }
                            // A true result counts only while singleRead is set. singleRead is
                            // cleared before navigating, so a repeated true is ignored.
                            if (it1 == true && singleRead) {

                                if (customProgressDialog?.isShowing == true) {
                                    customProgressDialog?.dismiss()
                                }

                                singleRead = false
                                // root is non-null here because it was set in onCreateView, and
                                // these observers only run while the view lifecycle is active.
                                Navigation.findNavController(root!!)
                                    .navigate(R.id.action_KYCUserAddressFragment3_to_KYCEmergencyFragment5)
                            } else {
                                // Without a success, the dialog is dismissed and a message is
                                // shown only when errorx holds a value; a false result with no
                                // error leaves the dialog showing.
                                if (viewModel.errorx.value != null) {
                                    if (customProgressDialog?.isShowing == true) {
                                        customProgressDialog?.dismiss()
                                    }

                                    singleTask = false
                                    Toast.makeText(
                                        requireContext(),
                                        viewModel.errorx.value,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }

                        }
                        // Bound to viewLifecycleOwner, so the observer stops when the view is
                        // destroyed even if no later press removes it.
                        viewModel.isSuccessfulx.observe(viewLifecycleOwner, successObserver!!)

                    } else {
                        if (customProgressDialog?.isShowing == true) {
                            customProgressDialog?.dismiss()
                        }
                    }

                }
                // Attaching here delivers the current isLoadingx value at once, which can show the
                // dialog straight away.
                viewModel.isLoadingx.observe(viewLifecycleOwner, loadingObserver!!)
            } else {
                Toast.makeText(
                    requireContext(),
                    "All fields are mandatory !",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // ImagePicker's compress takes a size limit in kilobytes, so 1024 caps the image near 1
        // MB. maxResultSize caps it at 1080 by 1080 pixels. The result comes back through
        // onActivityResult.
        binding.attachProof.attachImagex.setOnClickListener {
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(
                    1080,
                    1080
                )
                .start()
        }

        // Acts only when an image is shown. Setting fileurl to "" makes its observer hide the
        // attachment indicators and makes onResume skip the reload.
        binding.attachProof.removeimg.setOnClickListener {
            if (binding.attachProof.attachedDocImage.drawable != null) {
                binding.attachProof.attachedDocImage.setImageURI(null)
                viewModel.fileurl.value = ""
            }
        }

        // A fixed list of three document types; only the name is written to doctype, and that is
        // what enables the document number field.
        binding.dropdownimg3.setOnClickListener {
            val listx: MutableList<SearchEntry> = mutableListOf()
            listx.add(SearchEntry("1", "AADHAR Card"))
            listx.add(SearchEntry("2", "PAN Card"))
            listx.add(SearchEntry("3", "Voter ID Card"))

            val dialogFragment = SearchDialogFragment.newInstance(listx)
            dialogFragment.setItemSelectListener(object : SearchItemSelectListener {
                override fun onItemSelected(item: SearchEntry) {
                    viewModel.doctype.value = item.name
                }
            })

            dialogFragment.show(
                childFragmentManager,
                SearchDialogFragment::class.java.simpleName
            )
        }

        // Same document-type picker as dropdownimg3.
        binding.doctypeTextInputLayout.setOnClickListener {
            val listx: MutableList<SearchEntry> = mutableListOf()
            listx.add(SearchEntry("1", "AADHAR Card"))
            listx.add(SearchEntry("2", "PAN Card"))
            listx.add(SearchEntry("3", "Voter ID Card"))

            val dialogFragment = SearchDialogFragment.newInstance(listx)
            dialogFragment.setItemSelectListener(object : SearchItemSelectListener {
                override fun onItemSelected(item: SearchEntry) {
                    viewModel.doctype.value = item.name
                }
            })

            dialogFragment.show(
                childFragmentManager,
                SearchDialogFragment::class.java.simpleName
            )
        }
        // Same document-type picker, setting doctype from the picked name.
        binding.doctype.setOnClickListener {
            val listx: MutableList<SearchEntry> = mutableListOf()
            listx.add(SearchEntry("1", "AADHAR Card"))
            listx.add(SearchEntry("1", "PAN Card"))
            listx.add(SearchEntry("1", "Voter ID Card"))

            val dialogFragment = SearchDialogFragment.newInstance(listx)
            dialogFragment.setItemSelectListener(object : SearchItemSelectListener {
                override fun onItemSelected(item: SearchEntry) {
                    viewModel.doctype.value = item.name
                }
            })

            dialogFragment.show(
                childFragmentManager,
                SearchDialogFragment::class.java.simpleName
            )
        }

    }

    /**
     * The image view is reloaded from fileurl on each resume, for example after view recreation.
     * fileurl holds a plain path, which parses to a Uri without a scheme, and ImageView loads such
     * a Uri as a file path.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.fileurl.value != null && viewModel.fileurl.value != ""
        ) {

            binding.attachProof.attachedDocImage.setImageURI(
                Uri.parse(
                    viewModel.fileurl.value
                )
            )

        }
    }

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
     * Branches on resultCode alone, so every activity result delivered to this fragment is handled
     * as an ImagePicker result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!

                // fileurl stores the resolved path, while the image view is given the original Uri
                // directly.
                viewModel.fileurl.value = getRealPathFromURI(fileUri.toString())

                binding.attachProof.attachedDocImage.setImageURI(fileUri)
            }
            // ImagePicker reports failures with its own result code, and the message comes from
            // ImagePicker.getError.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }
            else -> {
                // Every other code, including Activity.RESULT_CANCELED, is reported as a cancelled
                // task.
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {

        /**
         * Takes no arguments, so the fragment depends on no Bundle and gets all its state from the
         * view model.
         */
        fun newInstance(): KYCUserAddressFragment {
            return KYCUserAddressFragment()
        }

    }

}
