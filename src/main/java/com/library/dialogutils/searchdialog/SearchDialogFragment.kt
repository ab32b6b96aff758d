/*
 * Shows a search dialog over a list of entries. newInstance stores the list, and onCreateView
 * binds the layout to a SearchDialogViewModel and feeds a RecyclerView adapter. Each new search
 * text rebuilds the shown list from the full items. A row click goes to the listener and then
 * dismisses the dialog.
 */
package com.library.dialogutils.searchdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.dialogutils.databinding.SearchDialogFragmentBinding
import com.library.dialogutils.databinding.SearchItemLayoutBinding

/**
 * Lists the entries, narrowed to names containing the typed text (case ignored). Picking one
 * tells the listener and closes the dialog. Entries and listener are held in fields, so a
 * recreated dialog shows no entries.
 */
class SearchDialogFragment : DialogFragment() {

    companion object {
        /**
         * Call setItemSelectListener on the result before showing it; otherwise picks reach no
         * one.
         */
        fun newInstance(items: List<SearchEntry>): SearchDialogFragment {
            val fragment = SearchDialogFragment()
            fragment.items = items
            return fragment
        }
    }

    private var items: List<SearchEntry> = emptyList()
    private var itemSelectListener: SearchItemSelectListener? = null
    private lateinit var binding: SearchDialogFragmentBinding

    fun setItemSelectListener(listener: SearchItemSelectListener) {
        itemSelectListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same model comes back after recreation.
        val viewModel = ViewModelProvider(this).get(SearchDialogViewModel::class.java)
        binding = SearchDialogFragmentBinding.inflate(inflater, container, false)
        // Needed so that the LiveData the layout binds to can update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.dropDownSearchDialogViewModel = viewModel
        // Applies the bindings now instead of on the next frame.
        binding.executePendingBindings()

        // The listener runs before dismiss, while the fragment is still attached.
        val adapter = SearchAdapter { item ->
            itemSelectListener?.onItemSelected(item)
            dismiss()
        }
        adapter.submit(items)
        binding.recyclerViewDropDown.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewDropDown.adapter = adapter

        // Each emission filters the full items, not the last result. For example, "  ab " is
        // trimmed to "ab" and matches both "Lab" and "ABC", while blank text brings back every
        // entry.
        viewModel.searchText.observe(viewLifecycleOwner) { text ->
            val query = text?.trim().orEmpty()
            adapter.submit(
                if (query.isEmpty()) items
                else items.filter { it.name.contains(query, ignoreCase = true) }
            )
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Dialog windows otherwise wrap their content, which leaves the list too narrow.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Holds only the list it was last given.
     */
    private class SearchAdapter(private val onClick: (SearchEntry) -> Unit) :
        RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

        private var entries: List<SearchEntry> = emptyList()

        /**
         * Swaps the whole list and redraws every row, with no diffing.
         */
        fun submit(list: List<SearchEntry>) {
            entries = list
            notifyDataSetChanged()
        }

        class ViewHolder(val binding: SearchItemLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                SearchItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val entry = entries[position]
            holder.binding.txtViewDropDown.text = entry.name
            // Each bind sets a fresh listener that captures this row's entry, so a recycled view
            // never reports an old one.
            holder.binding.root.setOnClickListener { onClick(entry) }
        }

        override fun getItemCount(): Int = entries.size
    }
}
