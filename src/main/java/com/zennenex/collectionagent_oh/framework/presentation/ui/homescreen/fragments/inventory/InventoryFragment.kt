/*
 * Shows the agent's inventory requests with a shimmer placeholder while they load. The requests
 * are fetched through InventoryViewModel. onCreateView starts the fetch, then observes isLoading,
 * and while loading is true it observes isSuccessful. When the fetch succeeds, the result is kept
 * in datax, split into the approved and rejected lists, and shown through InventoryAdapter. The
 * Total, Approved and Rejected buttons later swap the adapter's contents between those three
 * lists. Their handlers read the fields filled by the success path, so a button pressed before
 * data arrives shows nothing.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.inventory

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.DataX
import com.zennenex.collectionagent_oh.databinding.InventoryFragmentBinding
import com.zennenex.collectionagent_oh.framework.utils.remove
import com.zennenex.collectionagent_oh.framework.utils.show

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InventoryFragment : Hilt_InventoryFragment() {

    companion object {
        fun newInstance() = InventoryFragment()
    }

    private val viewModel: InventoryViewModel by viewModels()
    var root: View? = null
    private lateinit var adapter: InventoryAdapter
    lateinit var _binding: InventoryFragmentBinding
    /**
     * Non-null access to the binding, valid only after onCreateView has assigned _binding.
     */
    private val binding get() = _binding
    /**
     * Set after a successful result is pushed to the list, so the other success observers of the
     * same fetch do not reload it.
     */
    private var singleFetch = false
    /**
     * Last fetched list, kept unreversed; the Total button reverses it again each time it is
     * shown.
     */
    private var datax: List<DataX>? = mutableListOf()
    /**
     * Both lists are cleared and refilled on each handled success. For statuses [0, 1, 2, 1]
     * approved gets two items, rejected one, and the pending item goes to neither.
     */
    var approved = arrayListOf<DataX>()
    var rejected = arrayListOf<DataX>()
    /**
     * Never reset, so at most one error toast appears for the life of this fragment instance.
     */
    private var showToastOnce = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = InventoryFragmentBinding.inflate(inflater, container, false)
        root = binding.root
        binding.header.headerTitle.text = "Available Inventory"
        adapter = InventoryAdapter()

        // Opens the order screen; on return a new view is made and this method runs again,
        // starting a fresh fetch.
        binding.addnewInventory.setOnClickListener {
            Navigation.findNavController(root!!)
                .navigate(R.id.action_inventoryFragment_to_orderInventoryFragment)
        }
        // The fetch starts before the observers are attached; LiveData delivers the current value
        // when observed, so a fast result is not missed.
        viewModel.getRequestedInventory()
        buttonSelectorVisibility()
        binding.shimmer.startShimmer()
        binding.inventoryRv.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        viewModel.isLoading.observe(viewLifecycleOwner, { loading ->
            if (loading) {
                // Reached only while loading is true; the success handler reads the fetched data
                // from viewModel.data at the moment success turns true.
                viewModel.isSuccessful.observe(viewLifecycleOwner, { success ->
                    if (success) {
                        if (!singleFetch) {

                            val data = viewModel.data.value
                            // An empty or null result shows the no-data view, while a non-empty
                            // one hides it.
                            if (data.isNullOrEmpty())
                                binding.nodata.show()
                            else binding.nodata.remove()
                            datax = data
                            // On the main thread, splits the data into approved (status 1) and
                            // rejected (status 2). Pending items fall into neither list. A null
                            // status becomes the string "null" and also falls into neither.
                            CoroutineScope(Dispatchers.Main.immediate).launch {
                                if (data != null) {
                                    approved.clear()
                                    rejected.clear()
                                    for (x in data) {
                                        if (x.status.toString().equals("1", true))
                                            approved.add(x)
                                        else if (x.status.toString().equals("2", true))
                                            rejected.add(x)
                                    }
                                }
                            }
                            // A null result leaves the shimmer running and the list without an
                            // adapter until the loading-false branch stops the shimmer.
                            if (data != null) {
                                binding.shimmer.stopShimmer()
                                binding.shimmer.remove()
                                // Rows appear in reverse of the order the view model holds them,
                                // matching the order the filter buttons use.
                                adapter.updateData(data.reversed())
                                binding.inventoryRv.adapter = adapter
                            }
                            singleFetch = true
                        }
                    }
                })
            } else {
                // A finished fetch lets its success fill the list again, also into the view made
                // anew on coming back from ordering.
                singleFetch = false
                // Covers fetches that end without a handled success, such as an error, where the
                // success path never stopped the shimmer.
                if (binding.shimmer.isShimmerStarted) {
                    binding.shimmer.stopShimmer()
                    binding.shimmer.remove()
                }
                // Shows the view model's error text only when one is set; later errors in the same
                // fragment stay silent.
                if(viewModel.error.value!=null && showToastOnce) {
                    showToastOnce=false
                    Toast.makeText(
                        requireContext(),
                        viewModel.error.value.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
        return root

    }

    /**
     * Sets up the three filter buttons. Each one loads its list reversed into the adapter, paints
     * itself blue with white text, and paints the other two light blue with blue text.
     */
    private fun buttonSelectorVisibility() {
        binding.total.setOnClickListener {
            if (!it.isSelected) {
                // When the full list is empty the adapter keeps whatever it showed before; only
                // the colours change.
                if (!datax.isNullOrEmpty()) {
                    val reverseOrder = datax!!.reversed()
                    adapter.updateData(reverseOrder)
                }
                binding.total.setBackgroundColor(requireActivity().resources.getColor(R.color.blue))
                binding.total.setTextColor(Color.WHITE)
                binding.approved.setBackgroundColor(requireActivity().resources.getColor(R.color.lightBluex_200))
                binding.approved.setTextColor(requireActivity().resources.getColor(R.color.blue))
                binding.rejected.setBackgroundColor(requireActivity().resources.getColor(R.color.lightBluex_200))
                binding.rejected.setTextColor(requireActivity().resources.getColor(R.color.blue))
            }
        }

        binding.approved.setOnClickListener {
            if (!it.isSelected) {
                if (approved.isNotEmpty()) {
                    val reverseOrder = approved.reversed()
                    adapter.updateData(reverseOrder)
                } else adapter.updateData(arrayListOf())
                binding.total.setBackgroundColor(requireActivity().resources.getColor(R.color.lightBluex_200))
                binding.total.setTextColor(requireActivity().resources.getColor(R.color.blue))
                binding.approved.setBackgroundColor(requireActivity().resources.getColor(R.color.blue))
                binding.approved.setTextColor(Color.WHITE)
                binding.rejected.setBackgroundColor(requireActivity().resources.getColor(R.color.lightBluex_200))
                binding.rejected.setTextColor(requireActivity().resources.getColor(R.color.blue))
            }
        }
        binding.rejected.setOnClickListener {
            if (!it.isSelected) {
                if (rejected.isNotEmpty()) {
                    val reverseOrder = rejected.reversed()
                    adapter.updateData(reverseOrder)
                } else
                    adapter.updateData(arrayListOf())
                binding.total.setBackgroundColor(requireActivity().resources.getColor(R.color.lightBluex_200))
                binding.total.setTextColor(requireActivity().resources.getColor(R.color.blue))
                binding.rejected.setBackgroundColor(requireActivity().resources.getColor(R.color.blue))
                binding.rejected.setTextColor(Color.WHITE)
                binding.approved.setBackgroundColor(requireActivity().resources.getColor(R.color.lightBluex_200))
                binding.approved.setTextColor(requireActivity().resources.getColor(R.color.blue))
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

}
