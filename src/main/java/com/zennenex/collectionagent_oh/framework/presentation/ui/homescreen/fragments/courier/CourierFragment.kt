/*
 * Lists the agent's courier history by building the list and adapter, asking the view model for
 * couriers, and reacting to its loading, data and error LiveData. Loading drives a shimmer
 * placeholder. Data either fills the list or shows an empty-state view, and errors appear as short
 * toasts. The add-new layout navigates to the screen for adding a courier.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.courier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.databinding.CourierFragmentBinding
import com.zennenex.collectionagent_oh.framework.utils.remove
import com.zennenex.collectionagent_oh.framework.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourierFragment : Hilt_CourierFragment( ) {
    companion object {
        fun newInstance() = CourierFragment()
    }
    lateinit var _binding: CourierFragmentBinding
    private val binding get() = _binding
    private val viewModel: CourierViewModel by viewModels()
    var root: View? = null
    lateinit var adapter: CourierAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CourierFragmentBinding.inflate(inflater, container, false)
        root = binding.root
        // The adapter starts empty and is attached to the RecyclerView only when a non-empty list
        // arrives.
        binding.bookingHistoryRv.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        adapter = CourierAdapter()
        adapter.updateData(arrayListOf())
        // Started before the observers are registered; LiveData still delivers the latest value to
        // them once they are attached.
        viewModel.getCouriers()
        viewModel.isLoading.observe(viewLifecycleOwner){
            if(it){
                binding.shimmer.startShimmer()
            }else{
                // The shimmer is stopped and removed from the layout only if it was started.
                if (binding.shimmer.isShimmerStarted){
                    binding.shimmer.stopShimmer()
                    binding.shimmer.remove()
                }
            }
        }
        // A null list shows the empty-state view through the first branch and skips the second. An
        // empty list shows it in both. A non-empty list fills the adapter, attaches it and hides
        // the view.
        viewModel.data.observe(viewLifecycleOwner){
            if(it!=null&&!it.isEmpty()){
                adapter.updateData(it)
                binding.bookingHistoryRv.adapter=adapter
            }else{
                binding.nodata.show()
            }
            if(it!=null)
                if(it.isEmpty()){
                    binding.nodata.show()
                }else{
                    binding.nodata.remove()

                }
        }
        viewModel.error.observe(viewLifecycleOwner){
            if(!it.isNullOrEmpty()){
                Toast.makeText(requireContext(), "$it", Toast.LENGTH_SHORT).show()
            }
        }
        onclickListeners(root!!)
        binding.header.headerTitle.setText("Courier History")
        return root
    }
    private fun onclickListeners(root: View) {
        binding.addnewLayout.setOnClickListener {
            findNavController().navigate(R.id.action_courierFragment_to_addNewCourierFragment)
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
}
