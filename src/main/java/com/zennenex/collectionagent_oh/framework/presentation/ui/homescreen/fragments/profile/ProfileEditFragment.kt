/*
 * Lets the user edit their name, date of birth and gender, and optionally replace the profile
 * picture, then sends the changes through ProfileViewModel. onCreateView fills the fields from the
 * fragment arguments and wires the click handlers. A picture chosen with ImagePicker comes back in
 * onActivityResult, which stores its file path in viewModel.profilePicFile. On submit the three
 * fields are validated; if a picture path is set, the picture upload runs first and its success
 * starts the details update, otherwise the details update runs at once. Both stages share one
 * non-cancelable "Please wait" dialog, which their loading, success and error observers show and
 * dismiss.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetail
import com.zennenex.collectionagent_oh.databinding.FragmentProfileEditBinding
import com.zennenex.collectionagent_oh.framework.utils.equalsIgnoreCase
import com.github.dhaval2404.imagepicker.ImagePicker
import com.library.dialogutils.searchdialog.SearchDialogFragment
import com.library.dialogutils.searchdialog.SearchEntry
import com.library.dialogutils.searchdialog.SearchItemSelectListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment() {

    private val viewModel: ProfileViewModel by viewModels()

    private lateinit var _binding: FragmentProfileEditBinding
    private val binding get() = _binding
    /**
     * Holds the inflated layout that onCreateView returns.
     */
    var root : View? = null

    lateinit var alertDialogBuilder4: AlertDialog.Builder
    /**
     * Shared progress dialog for both upload stages; the picture stage shows it and the details
     * stage closes it.
     */
    lateinit var alertDialog4: AlertDialog
    /**
     * Mobile number sent unchanged with every details update, since the form has no field to edit
     * it.
     */
    var mob_no : String = ""
    /**
     * Current picture location from the arguments; setDetails loads it into the image view when it
     * is not empty.
     */
    var image : String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The dialog is built before the click handlers are wired, so it always exists before
        // submit can use it.
        alertDialogBuilder4 = AlertDialog.Builder(requireContext())
        alertDialogBuilder4.setMessage("Please wait")
        alertDialogBuilder4.setTitle("Updating your details..")
        alertDialogBuilder4.setCancelable(false)
        alertDialog4 = alertDialogBuilder4.create()
        alertDialog4.setCancelable(false)

        _binding = FragmentProfileEditBinding.inflate(inflater,container,false)
        root = binding.root


        binding.header.headerTitle.setText("Edit Profile")

        binding.header.notificationAvailable.visibility = View.GONE
        binding.header.notifications.visibility = View.GONE

        val withObject = arguments?.getBoolean("withObject")
        // This must be set before setDetails runs, because setDetails reads image.
        image = arguments?.getString("img").toString()


        val details = arguments?.getSerializable("profiledetails") as ProfileDetail?
        if (withObject == true) {
            // The fields are prefilled only when the withObject argument is true; otherwise they
            // start empty.
            setDetails(details)
        }
        mob_no = details?.mobileNo.toString()

        onclickListeners()


        return root
    }

    override fun onStart() {
        super.onStart()

        // The button label tracks whether a picture path is held: after onActivityResult stores
        // one, it reads "Change Profile Pic".
        viewModel.profilePicFile.observe(viewLifecycleOwner,Observer{
            if(it != null){
                binding.changePic.setText("Change Profile Pic")
            }else{
                binding.changePic.setText("Add Profile Pic")
            }
        })
    }

    private fun onclickListeners() {

        binding.dob.setOnClickListener {
            // The picker always opens at today's date, not at the date already in the field.
            val calendar = Calendar.getInstance()
            val datePicker = DatePickerDialog.newInstance(
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                        // Output is day, abbreviated month name and four-digit year joined by
                        // dashes; monthOfYear is zero-based, as Calendar.set expects, so it passes
                        // straight through.
                        val sdf_in = SimpleDateFormat("dd-MMM-yyyy")
                        val cal = Calendar.getInstance()
                        cal.set(year, monthOfYear, dayOfMonth)
                        val dob = sdf_in.format(cal.time)
                        binding.dob.setText(dob)
                    }
                },
                calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
            )
            datePicker.accentColor = resources.getColor(R.color.violet)
            datePicker.show(childFragmentManager, "Datepickerdialog")
        }

        binding.changePic.setOnClickListener {
            // The picker crops, compresses and limits the image to 720 by 720 pixels; its result
            // arrives in onActivityResult below.
            ImagePicker.with(this).crop().compress(300).maxResultSize(720,720).start()
        }



        binding.gender.setOnClickListener {

            // Three fixed choices; only the displayed name is written to the field, and the ids
            // are not kept.
            val items = ArrayList<SearchEntry>()
            items.add(SearchEntry("1","Male"))
            items.add(SearchEntry("2","Female"))
            items.add(SearchEntry("3","Other"))

            val searchDialogFragment = SearchDialogFragment.newInstance(items)
            searchDialogFragment.setItemSelectListener(object: SearchItemSelectListener{
                override fun onItemSelected(item: SearchEntry) {
                    binding.gender.setText(item.name)
                }
            })
            searchDialogFragment.show(childFragmentManager,SearchDialogFragment::class.java.simpleName)

        }

        binding.submit.setOnClickListener {

            // Every check runs even after an earlier one fails, so all field errors show at once.
            var condition1 = true
            var condition2 = true
            var condition3 = true

            // The length must be greater than 3: "Ann" fails and "Anna" passes, and spaces count
            // toward the length.
            if (binding.fullname.text!=null && binding.fullname.text.toString().length > 3){
                binding.fullnameTextInputLayout.isErrorEnabled = false
            } else {
                binding.fullnameTextInputLayout.isErrorEnabled = true
                binding.fullnameTextInputLayout.error = "Full name must be of at least 4 characters."
                condition1 = false
            }


            if (binding.dob.text!=null && binding.dob.text.toString().length > 0){
                binding.dobTextInputLayout.isErrorEnabled = false
            } else {
                binding.dobTextInputLayout.isErrorEnabled = true
                binding.dobTextInputLayout.error = "DOB must not be empty"
                condition2 = false
            }


            if (binding.gender.text!=null && binding.gender.text.toString().length > 0){
                binding.genderTextInputLayout.isErrorEnabled = false
            } else {
                binding.genderTextInputLayout.isErrorEnabled = true
                binding.genderTextInputLayout.error = "Gender must not be empty"
                condition3 = false
            }



            if (condition1 == true && condition2 == true && condition3 == true){
                // profilePicFile.value is null until a picture has been picked, which leads to the
                // details-only path.
                uploadDataToServer(viewModel.profilePicFile.value, binding.fullname.text.toString(), binding.dob.text.toString(), binding.gender.text.toString())
            }

        }

    }

    private fun uploadDataToServer(profilePic: String?, fullName: String, dob: String, gender: String) {


        if (!profilePic.isNullOrEmpty()){
            viewModel.updateProfilePic()

            // Earlier observers are removed before new ones are added, so repeated submits do not
            // stack observers that would each call updateDetails on one success.
            viewModel.loading.removeObservers(viewLifecycleOwner)
            viewModel.success.removeObservers(viewLifecycleOwner)
            viewModel.error.removeObservers(viewLifecycleOwner)


            // This stage only shows the dialog; it stays open into updateDetails, whose loading2
            // observer closes it.
            viewModel.loading.observe(viewLifecycleOwner, Observer {
                if (it) {
                    alertDialog4.show()
                }
            })

            // The details are sent only after the picture upload reports success, so a failed
            // upload leaves the details unsent.
            viewModel.success.observe(viewLifecycleOwner, Observer {
                if (it) {
                    updateDetails(fullName,dob,gender)
                }
            })


            viewModel.error.observe(viewLifecycleOwner, Observer {
                if  (it != null ){
                    Toast.makeText(requireContext(),it.toString(),Toast.LENGTH_SHORT).show()
                    if (alertDialog4.isShowing)
                        alertDialog4.dismiss()
                }
            })

        } else{
            updateDetails(fullName,dob,gender)
        }


    }

    fun updateDetails(fullname: String, dob: String, gender: String){
        // The request starts before its observers are attached; LiveData passes its latest value
        // to a new observer, so a result that is already set is still seen.
        viewModel.updateProfileDetails(fullname,mob_no,dob,gender)

        viewModel.loading2.removeObservers(viewLifecycleOwner)
        viewModel.success2.removeObservers(viewLifecycleOwner)
        viewModel.error2.removeObservers(viewLifecycleOwner)

        // The isShowing checks stop the dialog from being shown twice or dismissed when it is
        // already closed.
        viewModel.loading2.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (!alertDialog4.isShowing)
                    alertDialog4.show()
            } else {
                if (alertDialog4.isShowing)
                    alertDialog4.dismiss()
            }
        })

        viewModel.success2.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (alertDialog4.isShowing)
                    alertDialog4.dismiss()
                Toast.makeText(requireContext(),"Successfully Updated",Toast.LENGTH_SHORT).show()
                // On success the fragment closes itself by returning to the previous screen.
                requireActivity().onBackPressed()
            }
        })

        viewModel.error2.observe(viewLifecycleOwner, Observer {
            if  (it != null ){
                Toast.makeText(requireContext(),it.toString(),Toast.LENGTH_SHORT).show()
                if (alertDialog4.isShowing)
                    alertDialog4.dismiss()
            }
        })
    }

    private fun setDetails(it: ProfileDetail?){

        if (!image.isNullOrEmpty()){
            Glide.with(requireActivity()).load(image).into(binding.profileImg)
        }

        // "--" marks an unset value and is shown as empty
        var name = it?.name?.toString()
        // With a null detail, name stays null, and setText(null) leaves the field empty.
        if(name?.equalsIgnoreCase("--") == true){
            name  = ""
        }

        var dob = it?.dob?.toString()
        if(dob?.equalsIgnoreCase("--") == true){
            dob = ""
        }

        var gender = it?.gender?.toString()
        if(gender?.equalsIgnoreCase("--") == true){
            gender = ""
        }

        binding.fullname.setText(name)
        binding.dob.setText(dob)
        binding.gender.setText(gender)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only resultCode is checked, not requestCode, so any activity result reaching this
        // fragment is handled as a picker result.
        when(resultCode){
            Activity.RESULT_OK -> {
                // On RESULT_OK the intent must carry a Uri; the !! throws if it does not.
                val fileUri = data?.data!!

                // Storing the path updates the button label through the onStart observer, and
                // submit reads it later.
                viewModel.profilePicFile.value = getRealPathFromURI(fileUri.toString())
                binding.profileImg.setImageURI(fileUri)

            }
            ImagePicker.RESULT_ERROR ->{
                // ImagePicker.getError gives the picker's own message for a failed pick.
                Toast.makeText(requireContext(),ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else ->{
                Toast.makeText(requireContext(),"Task Cancelled",Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Turns a Uri string into a file path by reading the MediaStore DATA column. If the resolver
     * returns no cursor, the Uri's path part is used instead.
     */
    private fun getRealPathFromURI(contentURI: String): String? {
        val contentUri = Uri.parse(contentURI)
        val cursor = requireActivity().contentResolver.query(contentUri, null, null, null, null)
        if (cursor == null) {
            return contentUri.path
        } else {
            // Only the first row is read; a query for a single item is expected to return one row.
            cursor.moveToFirst()
            val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val path = cursor.getString(index)
            cursor.close()
            return path
        }
    }


    companion object {
        /**
         * Creates the fragment with no arguments, so withObject is not true and no fields are
         * prefilled.
         */
        fun newInstance() = ProfileEditFragment()
    }
}
