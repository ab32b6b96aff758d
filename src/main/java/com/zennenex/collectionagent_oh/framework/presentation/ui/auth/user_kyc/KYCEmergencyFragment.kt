/*
 * Runs the emergency-contact step of KYC: the layout is data-bound to the view model, and a valid
 * submit calls updateProfile and follows its progress through LiveData. The loading observer shows
 * or dismisses a progress dialog, and each time loading starts it attaches a fresh success
 * observer; success opens the home activity and finishes the host, while a failure toasts the view
 * model's error.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.databinding.FragmentKYCEmergencyBinding
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity
import com.library.dialogutils.infodialog.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KYCEmergencyFragment : Hilt_KYCEmergencyFragment() {
	lateinit var _binding : FragmentKYCEmergencyBinding
	private val binding get() = _binding

	var root : View? = null

	/**
	 * singleRead lets the success branch run once per submit: it is set on tap and cleared on the
	 * first success.
	 */
	var singleRead = false
	var singleTask = false

	private var loadingObserver: Observer<Boolean>? = null
	private var successObserver: Observer<Boolean>? = null

	private val viewModel: KYCEmergencyViewmodel by viewModels()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		_binding = FragmentKYCEmergencyBinding.inflate(inflater, container, false)
		root = binding.root
		binding.lifecycleOwner = viewLifecycleOwner
		binding.kycViewModel = viewModel

		binding.backarrow.setOnClickListener {
			requireActivity().onBackPressed()
		}

		onclickListeners()

		return root
	}

	private fun onclickListeners() {
		binding.submit.setOnClickListener {
			// A null validity value counts as invalid and falls through to the error toast.
			if (viewModel.isDataValid().value == true) {
				singleRead = true
				singleTask = true

				val dialog = requireActivity().showProgressDialog("Processing, Please wait ...")
				// Detaches the previous submit's loading observer so repeated taps do not stack
				// dialogs and callbacks.
				loadingObserver?.let { viewModel.isLoadingx.removeObserver(it) }
				viewModel.updateProfile()

				viewModel.isLoadingx.observe(viewLifecycleOwner, Observer<Boolean> { loading ->
					if (loading) {
						if (!dialog.isShowing)
							dialog.show()

						// If the success LiveData already holds a result from an earlier attempt,
						// observe delivers it at once; stale swallows that first delivery so only
						// the new result is acted on.
						var stale = viewModel.isSuccessfulx.value != null
						successObserver?.let { viewModel.isSuccessfulx.removeObserver(it) }
						viewModel.isSuccessfulx.observe(viewLifecycleOwner, Observer<Boolean> { succeed ->
							if (stale) { stale = false; return@Observer }
							if (succeed && singleRead) {
								singleRead = false
								if (dialog.isShowing) dialog.dismiss()
								requireActivity().startActivity(Intent(requireContext(), HomeActivity::class.java))
								Toast.makeText(requireContext(), "KYC Submitted Successfully!", Toast.LENGTH_SHORT).show()
								if (isAdded) requireActivity().finish()
							}else if (viewModel.errorx.value != null){
								if (dialog.isShowing) dialog.dismiss()
								singleTask = false
								Toast.makeText(requireContext(), viewModel.errorx.value, Toast.LENGTH_LONG).show()
							}

						}.also { successObserver = it })

					} else {
						if (dialog.isShowing) dialog.dismiss()
					}
				}.also { loadingObserver = it })
			} else {
				Toast.makeText(requireContext(), viewModel.error.value.toString(), Toast.LENGTH_SHORT).show()

			}
		}

		binding.back.setOnClickListener {
			Navigation.findNavController(root!!).navigate(R.id.action_KYCEmergencyFragment5_to_KYCUserAddressFragment3)
		}
	}

	companion object{
		fun newInstance() = KYCEmergencyFragment()
	}
}
