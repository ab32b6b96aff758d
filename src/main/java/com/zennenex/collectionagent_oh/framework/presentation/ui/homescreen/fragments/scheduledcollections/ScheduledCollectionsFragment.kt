/*
 * Shows the agent's scheduled collections as a vertical list backed by
 * ScheduledCollectionsViewModel. onCreateView inflates the layout, gives the RecyclerView an empty
 * ScheduledAdapter, asks the view model for data and then observes three LiveData streams.
 * isLoading drives the shimmer placeholder, data fills the adapter and toggles the no-data view,
 * and error shows a toast. The isLoading and data observers both decide the no-data view, and they
 * agree on null or empty lists. onResume requests the list again, so it reloads each time the
 * screen returns.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.scheduledcollections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennenex.collectionagent_oh.databinding.ScheduledCollectionsFragmentBinding
import com.zennenex.collectionagent_oh.framework.utils.remove
import com.zennenex.collectionagent_oh.framework.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduledCollectionsFragment : Hilt_ScheduledCollectionsFragment() {

    companion object {
        fun newInstance() = ScheduledCollectionsFragment()
    }

    private val viewModel by viewModels<ScheduledCollectionsViewModel>()

    private var _binding: ScheduledCollectionsFragmentBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; after that the
     * !! throws.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: ScheduledAdapter
    /**
     * Same view that onCreateView returns, cleared together with the binding in onDestroyView.
     */
    var root: View? = null

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?,

    ): View? {


        _binding = ScheduledCollectionsFragmentBinding.inflate(inflater,container,false)
        root = binding.root

        binding.header.headerTitle.text = "Scheduled Collections"


        binding.scheduledRv.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager
                .VERTICAL, false)
        // The adapter starts with an empty list and is attached to the RecyclerView only when the
        // first data value arrives.
        adapter = ScheduledAdapter(requireContext())
        adapter.updateData(ArrayList())

        // Together with the call in onResume, the first display of the screen sends two requests.
        viewModel.getScheduledCollections()






        viewModel.isLoading.observe(viewLifecycleOwner){
            if (it) {
                //if loading then start shimmer
                binding.shimmer.startShimmer()
            } else if (!it){

                // The shimmer is stopped and removed only if it was started, for example not when
                // the first isLoading value is already false.
                if(binding.shimmer.isShimmerStarted)
                {
                    binding.shimmer.stopShimmer()
                    binding.shimmer.remove()
                }

                if (viewModel.data.value==null)
                {
                    //show no data found
                    binding.nodata.show()
                }
                else if (viewModel.data.value!=null && viewModel.data.value!!.isEmpty())
                {
                    //show no data found
                    binding.nodata.show()
                }

                else{
                    //if not loading
                    binding.nodata.remove()
                }
            }

        }



        viewModel.data.observe(viewLifecycleOwner){



            if (it!=null) {

                binding.shimmer.stopShimmer()
                binding.shimmer.remove()
                adapter.updateData(it as MutableList)
                binding.scheduledRv.adapter = adapter

                if (it.isEmpty())
                {
                    //show no data found
                    binding.nodata.show()
                }
                else{
                    binding.nodata.remove()
                }

            }
            else
            {
                //show no data found
                binding.nodata.show()
            }

        }


        viewModel.error.observe(viewLifecycleOwner){
            // Null and empty messages are skipped, so no blank toast appears.
            it?.let {
                if(it.isNotEmpty())
                {
                    Toast.makeText(requireContext(),
                        it.toString(),Toast.LENGTH_SHORT).show()
                }
            }
        }

        return root

    }

    override fun onResume() {
        super.onResume()
        viewModel.getScheduledCollections()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here releases the old view
        // hierarchy.
        _binding = null
        root = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

}
