/*
 * Screen listing collection sites near a location passed in as arguments. onCreateView copies lat
 * and long into the view model and starts the nearby search with the given radius. It builds the
 * adapter, attaches the view model to it, and observes loading, error, data and observeBackClick
 * to drive the shimmer, toasts, list and back navigation. The adapter shares this view model, so a
 * successful scheduling there sets observeBackClick, and this fragment answers by leaving the
 * screen.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennenex.collectionagent_oh.databinding.MapCollectionsFragmentBinding
import com.zennenex.collectionagent_oh.framework.utils.remove
import com.zennenex.collectionagent_oh.framework.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class
MapCollectionsFragment : Hilt_MapCollectionsFragment() {

    companion object {
        fun newInstance() = MapCollectionsFragment()
    }

    // Scoped to this fragment by viewModels(), so the adapter receives the same instance the
    // fragment observes.
    private val viewModel: MapCollectionsViewModel by viewModels()
    lateinit var _binding: MapCollectionsFragmentBinding
    private val binding get() = _binding
    // Set on the first back triggered by observeBackClick, so a true value delivered again does
    // not go back a second time.
    var observeOnlyOnce = false
    var root: View? = null

    private lateinit var adapter: MapAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MapCollectionsFragmentBinding.inflate(inflater, container, false)
        root = binding.root


        binding.header.backbtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val radius = arguments?.getString("radius")
        val lat = arguments?.getString("lat")
        val long = arguments?.getString("long")

        // A missing argument becomes empty text, not the text "null".
        viewModel.lat.value = lat ?: ""
        viewModel.long.value = long ?: ""


        // With no radius argument the search uses "30".
        if (radius == null) {
            viewModel.getNearbyCollections("30")
        } else {
            viewModel.getNearbyCollections(radius)
        }


        binding.header.headerTitle.text = "Available Collections"

        binding.mapsRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = MapAdapter()
        // Must run before any row can be tapped, since the adapter's click path reads the view
        // model and owner set here.
        adapter.attachViewModel(viewModel, viewLifecycleOwner)


        viewModel.isLoading.observe(viewLifecycleOwner, {


            if (it == true) {
                binding.shimmer.startShimmer()
            } else {
                binding.shimmer.stopShimmer()
                remove(binding.shimmer)
            }
        })




        viewModel.error.observe(viewLifecycleOwner, {
            // Null or empty error text shows no toast.
            if (!it.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(),
                    it.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })


        viewModel.data.observe(viewLifecycleOwner, {



            if (it != null) {
                // Rows appear in reverse of the view model's order, so [A, B, C] is shown as C, B,
                // A.
                viewModel.data.value?.let { value -> adapter.updateData(value.reversed()) }

                binding.mapsRv.adapter = adapter

                // The no-data view is shown for an empty list and for a null value alike.
                if (it.isNotEmpty()) {
                    remove(binding.nodata)
                } else {
                    show(binding.nodata)
                }



            } else {
                show(binding.nodata)

            }

        })


        viewModel.data.observe(viewLifecycleOwner, {
            if (it != null) {
                viewModel.isSuccessful.observe(viewLifecycleOwner, {


                })


            }
        })


        // Reacts to the adapter's success by going back at most once.
        viewModel.observeBackClick.observe(viewLifecycleOwner, {
            if (it && !observeOnlyOnce) {
                observeOnlyOnce = true
                requireActivity().onBackPressed()
            }
        })
        return root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


    }


}
