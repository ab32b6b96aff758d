/*
 * Inflates the registration layout through view binding and wires its buttons: the sign-in link
 * moves to the sign-in destination of the navigation graph, and the next button starts the KYC
 * host activity and then finishes the current activity, so pressing back from KYC does not return
 * here.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.register

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.databinding.RegisterFragmentBinding
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCHostActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

	private val viewModel: RegisterViewModel by viewModels()

	private var _binding : RegisterFragmentBinding? = null
	/**
	 * Non-null view of _binding; it throws if read before onCreateView assigns it.
	 */
	private val binding get() = _binding!!
	var root : View? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		_binding = RegisterFragmentBinding.inflate(inflater, container, false)
		root = binding.root

		binding.signupButton.setOnClickListener {

		}

		binding.signIn.setOnClickListener {
			Navigation.findNavController(root!!).navigate(R.id.action_registerFragment_to_signinFragment)
		}

		binding.nextButton.setOnClickListener {
			requireActivity().startActivity(Intent(requireContext(), KYCHostActivity::class.java))
			// isAdded is checked again so finish is only requested while the fragment is still
			// attached to its activity.
			if (isAdded) requireActivity().finish()
		}

		return root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
	}

	companion object {
		fun newInstance() = RegisterFragment()
	}
}
