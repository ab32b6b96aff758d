/*
 * Collects the details of a new courier booking on one screen and submits them through
 * AddNewCourierViewModel. onCreateView connects each input to the view model. A bottom sheet adds
 * sample barcodes to samplesList, date pickers fill bookingDate and expectedDate, and search
 * dialogs over citilist and hublist set the city and hub. The image picker's result reaches
 * onActivityResult, which stores a file path in filepathx. The search dialogs open only once
 * hubData and citiesData have loaded. On Create, isDataValid gates a review dialog whose Submit
 * calls addNewCourier and watches isLoading and isSuccessful to close the progress dialog and
 * leave the screen.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.databinding.AddNewCourierFragmentBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.library.dialogutils.edittextdialog.EditTextDialogData
import com.library.dialogutils.edittextdialog.showBottomSheetWithEdiText
import com.library.dialogutils.infodialog.showProgressDialog
import com.library.dialogutils.searchdialog.SearchDialogFragment
import com.library.dialogutils.searchdialog.SearchEntry
import com.library.dialogutils.searchdialog.SearchItemSelectListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class AddNewCourierFragment() : Hilt_AddNewCourierFragment(){

    /**
     * Set in onCreateView; reading it before that throws because it is lateinit.
     */
    lateinit var _binding:AddNewCourierFragmentBinding
    private val binding get() = _binding
    var root:View ?= null
    /**
     * Scoped to this fragment by viewModels(), so the adapter, the data binding and every listener
     * here share the same instance and its LiveData.
     */
    val viewModel: AddNewCourierViewModel by viewModels()
    lateinit var samplesAdapter: SamplesAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding gets the view model and the view lifecycle owner, so LiveData-bound fields
        // in the layout update only while the view exists.
        _binding = AddNewCourierFragmentBinding.inflate(inflater, container, false)
        root = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.header.backbtn.setOnClickListener(View.OnClickListener {
            requireActivity().onBackPressed()
        })
        binding.header.headerTitle.setText("Add New Courier")

        // The adapter is given the view model, so it works on the same samplesList that the
        // add-sample dialog appends to.
        samplesAdapter = SamplesAdapter()
        samplesAdapter.addViewmodel(viewModel)
        binding.barcodeSamplesRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.barcodeSamplesRecyclerView.adapter = samplesAdapter


        // Both attachment indicators start hidden and are shown only when the filepathx observers
        // see a non-empty path.
        binding.attachmentSuccess.visibility = View.GONE
        binding.attachmentName.visibility = View.GONE

        binding.addSample.setOnClickListener {
            val bottomSheet = EditTextDialogData().apply {
                setTitle("Add Sample Barcode")
                setSubtitle("Note: Enter the sample barcode in below provided input box")
                setMinLines(1) // Min Lines for edit text
                setHint("Enter sample code") // Hint for Edit Text
                setPositiveButtonText("Add") // Positive button text
                setNegativeButtonText("Cancel") // Negative button text
            }
            // Non-empty text is appended to the view model's samplesList, and the adapter is then
            // handed that same list to redraw. Empty or null input adds nothing and only shows a
            // toast.
            it.context.showBottomSheetWithEdiText(bottomSheet, { text ->
                if (!text.isNullOrEmpty()) {
                    viewModel.samplesList.value?.add(text)
                    samplesAdapter.updateData(viewModel.samplesList.value!!)
                    Log.i("datax", viewModel.samplesList.value?.size.toString())
                } else {
                    Toast.makeText(requireContext(),"Sample code must not be empty !",Toast.LENGTH_SHORT).show()
                }
            }, null, null)
        }

        // Shows the attachment indicators when a path is set and uses GONE otherwise. A second
        // filepathx observer below sets the same views to INVISIBLE for an empty path.
        viewModel.filepathx.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (!it.isNullOrEmpty()) {
                binding.attachmentSuccess.visibility = View.VISIBLE
                binding.attachmentName.visibility = View.VISIBLE
            } else {
                binding.attachmentSuccess.visibility = View.GONE
                binding.attachmentName.visibility = View.GONE
            }
        })

        binding.attachCourierImage.attachImagex.setOnClickListener(View.OnClickListener {
            // Caps the picked image at 300 KB and 720×720 pixels. The result comes back through
            // onActivityResult, not through a callback here.
            ImagePicker.with(this)
                .compress(300)
                .maxResultSize(
                    720,
                    720
                )
                .start()
        })

        binding.createCourier.setOnClickListener(View.OnClickListener {
           // The review dialog appears only when isDataValid passes. Otherwise the toast shows
           // validationError's text, which reads "null" when it has no value.
           if(viewModel.isDataValid()){
               showReviewDialog()
           }else{
               Toast.makeText(requireContext(),viewModel.validationError.value.toString(),Toast.LENGTH_SHORT).show()
           }
        })

        // Starts loading the hub and city lists. The hubData and citiesData observers below copy
        // the results into hublist and citilist for the search dialogs.
        viewModel.getHubList()
        viewModel.getCitiesSource()

        viewModel.hubData.observe(viewLifecycleOwner){
            hublist.clear()
            for (data in it){
                if(it != null){
                    // Each emission replaces the contents of hublist. A null hubCode
                    // or hubName becomes the text "null".
                    hublist.add(SearchEntry(data?.hubCode.toString(),data?.hubName.toString()))
                }
            }
        }

        viewModel.citiesData.observe(viewLifecycleOwner){
            citilist.clear()
            for(x in it){
                // Each emission replaces the contents of citilist, and a null id or name becomes the text
                // "null".
                citilist.add(SearchEntry(x?.id.toString(),x?.name.toString()))
            }
        }


        viewModel.filepathx.observe(viewLifecycleOwner){
            if(it.isNullOrEmpty()){
                binding.attachmentName.visibility = View.INVISIBLE
                binding.attachmentSuccess.visibility = View.INVISIBLE
            }else{
                binding.attachmentName.visibility = View.VISIBLE
                binding.attachmentSuccess.visibility = View.VISIBLE
            }
        }


        binding.dobookin.setOnClickListener{
            val now = Calendar.getInstance()

            val dpd =
                DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
                    val sdf = SimpleDateFormat("dd-MMM-yyyy")
                    val c1 = Calendar.getInstance()
                    c1[year, monthOfYear] = dayOfMonth
                    val strDate: String = sdf.format(c1.time)
                    viewModel.bookingDate.value = strDate
                }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
            // The picker opens on today's date and uses the app's violet accent.
            dpd.accentColor = resources.getColor(R.color.violet)
            dpd.show(childFragmentManager, "Datepickerdialog")

        }

        binding.expbookin.setOnClickListener{
            val now = Calendar.getInstance()

            val dpd =
                DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
                    val sdf = SimpleDateFormat("dd-MMM-yyyy")
                    val c1 = Calendar.getInstance()
                    c1[year, monthOfYear] = dayOfMonth
                    val strDate: String = sdf.format(c1.time)
                    viewModel.expectedDate.value = strDate
                }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
            dpd.accentColor = resources.getColor(R.color.violet)
            dpd.show(childFragmentManager, "Datepickerdialog")

        }
        binding.from.setOnClickListener {
            // Tapping does nothing until citiesData holds at least one city. A chosen entry's id
            // and name go to cityId and cityName, and the name later appears as "from" in the
            // review dialog.
            if(!viewModel.citiesData.value.isNullOrEmpty()){
                val searchDialog =
                    SearchDialogFragment.newInstance(citilist)
                searchDialog.setItemSelectListener(object : SearchItemSelectListener {
                    override fun onItemSelected(item: SearchEntry) {
                        viewModel.cityId.value = item.id
                        viewModel.cityName.value = item.name
                    }
                })
                searchDialog.show(childFragmentManager, SearchDialogFragment::class.java.simpleName)
            }
        }
        binding.toSelecthub.setOnClickListener {
            // Tapping does nothing until hubData has entries. The selected hub's id and name are
            // written to hubId and hubName, and hubName becomes the "to" field of the review.
            if(!viewModel.hubData.value.isNullOrEmpty()){
                val searchDialog =
                    SearchDialogFragment.newInstance(hublist)
                searchDialog.setItemSelectListener(object : SearchItemSelectListener {
                    override fun onItemSelected(item: SearchEntry) {
                        viewModel.hubId.value = item.id
                        viewModel.hubName.value = item.name
                    }
                })
                searchDialog.show(childFragmentManager, SearchDialogFragment::class.java.simpleName)
            }
        }


        return root
    }

    private fun showReviewDialog(){
        // Fills a read-only summary from the view model's current values. Each local val holds
        // only the Unit result of setText or setImageURI, and any null value appears as the text
        // "null".
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_review_booking,null)
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setCancelable(true)
        dialog.setView(view)

        val courierAgencyName = view.findViewById<TextView>(R.id.courier_agency_name).setText(viewModel.agency.value.toString())
        val trackingNumber = view.findViewById<TextView>(R.id.tracking_no).setText(viewModel.trackingNo.value.toString())
        val dob = view.findViewById<TextView>(R.id.dob).setText(viewModel.bookingDate.value.toString())
        val expectedDate = view.findViewById<TextView>(R.id.expecteddate).setText(viewModel.expectedDate.value.toString())
        val contactPerson = view.findViewById<TextView>(R.id.contact_person).setText(viewModel.contactPerson.value.toString())
        val contactNumber = view.findViewById<TextView>(R.id.contact_number).setText(viewModel.contactNo.value.toString())
        val from = view.findViewById<TextView>(R.id.from).setText(viewModel.cityName.value.toString())
        val to = view.findViewById<TextView>(R.id.to).setText(viewModel.hubName.value.toString())
        val noOfBoxes = view.findViewById<TextView>(R.id.number_of_boxes).setText(viewModel.numberOfBox.value.toString())
        val noOfSamples = view.findViewById<TextView>(R.id.no_of_samples).setText(viewModel.numberOfSamples.value.toString())
        val costOfCourier = view.findViewById<TextView>(R.id.cost_of_courier).setText(viewModel.courierCost.value.toString())

        // filepathx holds the path from getRealPathFromURI, so it is parsed back into a Uri to
        // load the preview.
        val courierImg = view.findViewById<ImageView>(R.id.courierImage).setImageURI(Uri.parse(viewModel.filepathx.value.toString()))

        val barcodes = view.findViewById<TextView>(R.id.barcodes).apply {
            // Joins barcodes with ", " and adds no separator after the last one, so
            // ["A1","B2","C3"] becomes "A1, B2, C3". A null or empty list leaves the field blank.
            var listString = ""
            if(!viewModel.samplesList.value.isNullOrEmpty()){
                viewModel.samplesList.value!!.forEachIndexed { idx, x ->
                    if(idx == viewModel.samplesList.value!!.size -1){
                        listString += x
                    }else{
                        listString += "$x, "
                    }
                }
            }
            setText(listString)
        }

        // Unlike the other fields, a null comment shows as blank instead of "null".
        val notes = view.findViewById<TextView>(R.id.notes).setText(viewModel.comments.value ?: "")

        var submit = view.findViewById<TextView>(R.id.submit).setOnClickListener(View.OnClickListener {
            // The review dialog closes before the progress dialog opens, so only the progress
            // dialog stays on screen while the request runs.
            dialog.dismiss()
            val addNewCourierDialog = showProgressDialog(
                requireActivity(),
                "Submitting Request, Please Wait.."
            )
            addNewCourierDialog.show()
            viewModel.addNewCourier()
            // When isLoading turns true, the fragment starts watching isSuccessful. When isLoading
            // turns false, it only closes the progress dialog, so closing the screen depends on
            // isSuccessful becoming true.
            viewModel.isLoading.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                if (it) {
                    viewModel.isSuccessful.observe(
                        viewLifecycleOwner,
                        androidx.lifecycle.Observer {
                            // observeOnce lets only the first successful result close the progress
                            // dialog, go back and show the toast, even if isSuccessful emits true
                            // again.
                            if (it && observeOnce) {
                                if (addNewCourierDialog.isShowing) {
                                    addNewCourierDialog.dismiss()
                                }
                                requireActivity().onBackPressed()
                                observeOnce = false
                                Toast.makeText(requireContext(), "Courier Booked successfully", Toast.LENGTH_SHORT).show()
                            }
                        })

                } else if (!it){
                    if(addNewCourierDialog.isShowing){
                        addNewCourierDialog.dismiss()
                    }
                }
            })

        })
        dialog.show()
    }
    /**
     * Starts true and is set to false after the first handled success. Nothing here sets it back
     * to true.
     */
    var observeOnce = true

    /**
     * Rebuilt from each hubData emission, then passed to SearchDialogFragment. citilist works the
     * same way for citiesData.
     */
    val hublist = ArrayList<SearchEntry>()
    val citilist = ArrayList<SearchEntry>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // On RESULT_OK the intent must carry a data Uri; the !! throws otherwise. The
                // stored path drives the attachment indicators, and the Uri itself is shown in the
                // preview.
                val fileUri = data?.data!!
                viewModel.filepathx.value = getRealPathFromURI(fileUri.toString())
                binding.attachCourierImage.attachedDocImage.setImageURI(fileUri)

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


    // Resolves the file path behind a content URI, falling back to the URI's own path
    private fun getRealPathFromURI(contentURI: String): String? {
        val contentUri = Uri.parse(contentURI)
        // Queries all columns of the content Uri and reads the "_data" column of the first row.
        // When the resolver returns no cursor, it returns the Uri's own path, which can be null.
        val cursor: Cursor? = requireActivity().contentResolver.query(contentUri, null, null, null, null)
        return if (cursor == null) {
            contentUri.path
        } else {
            cursor.moveToFirst()
            val index = cursor.getColumnIndex("_data")
            val filePath = cursor.getString(index)
            cursor.close()
            filePath
        }
    }


    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    companion object{
        /**
         * Takes no arguments and sets no bundle, so all state comes from the view model and user
         * input.
         */
        fun newInstance() : AddNewCourierFragment{
            return AddNewCourierFragment()
        }
    }

}
