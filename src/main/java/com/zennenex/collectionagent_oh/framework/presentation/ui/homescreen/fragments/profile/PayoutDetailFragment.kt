/*
 * Shows the payout details screen: onCreateView inflates PayoutDetailFragmentBinding, sets the
 * header title to "Payout Details" and returns the root view, while PayoutDetailViewModel is
 * obtained lazily through viewModels().
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zennenex.collectionagent_oh.databinding.PayoutDetailFragmentBinding

class PayoutDetailFragment : Fragment() {

    companion object {
        fun newInstance() = PayoutDetailFragment()
    }

    /**
     * Assigned only in onCreateView, so reading binding before the view is created throws an
     * uninitialized-property exception.
     */
    private lateinit var _binding: PayoutDetailFragmentBinding
    private val binding get() = _binding

    var root: View? = null

    private val viewModel: PayoutDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PayoutDetailFragmentBinding.inflate(inflater,container, false)
        root = binding.root


        binding.header.headerTitle.text ="Payout Details"

        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

}
