/*
 * Shows a form for ordering inventory. The inventory list from the view model fills search
 * entries, and the search dialog writes the chosen name and id back into the view model. A valid
 * submit sends the request. The loading and success observers are attached only after the first
 * valid submit, and flags keep each one from being added more than once per created view.
 * showToastOnce limits each submit to one result toast.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.Data
import com.zennenex.collectionagent_oh.databinding.OrderInventoryFragmentBinding
import com.library.dialogutils.searchdialog.SearchDialogFragment
import com.library.dialogutils.searchdialog.SearchEntry
import com.library.dialogutils.searchdialog.SearchItemSelectListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderInventoryFragment : Hilt_OrderInventoryFragment() {
    companion object {
        fun newInstance() = OrderInventoryFragment()
    }
    lateinit var _binding: OrderInventoryFragmentBinding
    private val binding get() = _binding
    var root: View? = null
    /**
     * This is reset on every submit, so repeated success or error values within one submit produce
     * a single toast and a single back navigation.
     */
    private var showToastOnce: Boolean = false
    /**
     * These are set once the matching observer is attached to the current view lifecycle. Without
     * them, each submit would stack another observer and repeat the UI updates.
     */
    private var loadingObserved: Boolean = false
    private var successObserved: Boolean = false
    private val viewModel: OrderInventoryViewModel by viewModels()
        /**
         * These entries are rebuilt by the inventory observer and handed to the dialog on each tap
         * of inventoryFor.
         */
        val data:ArrayList<SearchEntry> = ArrayList<SearchEntry>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = OrderInventoryFragmentBinding.inflate(inflater, container, false)
        // The flags are cleared here because observers tied to an earlier view lifecycle ended
        // when that view was destroyed, so the new view needs fresh ones.
        loadingObserved = false
        successObserved = false
        root = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.header.headerTitle.text = "Order Inventory"
        // Entries are replaced with the list of each emission.
        viewModel.getInventory().observe(viewLifecycleOwner){
            data.clear()
            // Fill the search entries with the inventories that can be ordered
            val inventories = it?.data
            // A null or empty list leaves the entries empty, so the dialog then offers no choices.
            if (!inventories.isNullOrEmpty()){
                for (entry: Data in inventories){
                    // The id is kept as text. For example, id 7 becomes entry id "7", which
                    // selection later writes into inventoryforid.
                    data.add(SearchEntry(entry.id.toString(), entry.inventoryName))
                }
            }
        }

        binding.header.backbtn.setOnClickListener { requireActivity().onBackPressed() }
        binding.inventoryFor.setOnClickListener {
            val searchFragment = SearchDialogFragment.newInstance(data)
            searchFragment.setItemSelectListener(object : SearchItemSelectListener {
                override fun onItemSelected(item: SearchEntry) {
                    viewModel.inventoryfor.value = item.name
                    viewModel.inventoryforid.value = item.id
                }
            }
            )
            searchFragment.show(childFragmentManager, SearchDialogFragment::class.java.simpleName)
      }
        binding.submit.setOnClickListener {
            showToastOnce=false
            // The request is sent only when isValid holds exactly true. A null value counts as
            // invalid.
            if (viewModel.isValid.value==true){
                viewModel.sendInventoryRequest()
                // The loading observer is attached only on the first valid submit. Later submits
                // rely on the one already attached.
                if (!loadingObserved) {
                loadingObserved = true
                viewModel.isLoading.observe(viewLifecycleOwner){
                    if (it){
                        binding.progressbar.visibility= View.VISIBLE
                        binding.submitImg.visibility= View.GONE
                        binding.submitText.visibility= View.GONE
                        // Clicks stay disabled while loading, so a second submit cannot fire
                        // mid-request.
                        binding.submit.isClickable=false
                        // The success observer is nested here, so it is attached only after
                        // loading has first turned true.
                        if (!successObserved) {
                        successObserved = true
                        viewModel.isSuccessful.observe(viewLifecycleOwner){
                            if (it){
                                if (!showToastOnce){
                                    showToastOnce=true
                                    Toast.makeText(requireContext(), "Sent Inventory Request !", Toast.LENGTH_SHORT).show()
                                    // On success, the screen closes right after the toast.
                                    requireActivity().onBackPressed()
                                }
                            }else{
                                // The error text is read from the view model at this moment, not
                                // carried with the false success value.
                                if (viewModel.error.value!=null){
                                    if (!showToastOnce){
                                        showToastOnce=true
                                        Toast.makeText(requireContext(), viewModel.error.value.toString(), Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                        }
                    }else{
                        // The submit button is restored whenever loading turns false, whatever the
                        // outcome.
                        binding.progressbar.visibility= View.GONE
                        binding.submitImg.visibility= View.VISIBLE
                        binding.submitText.visibility= View.VISIBLE
                        binding.submit.isClickable=true
                    }
                }
                }
            }else{
                Toast.makeText(requireContext(), "Please fill the required fields.", Toast.LENGTH_SHORT).show()
            }

        }

        return root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

}
