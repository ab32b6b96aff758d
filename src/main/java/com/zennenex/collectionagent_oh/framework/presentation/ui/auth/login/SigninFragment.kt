/*
 * Collects a phone number, asks SigninViewModel to send an OTP to it, and shows the request's
 * progress on the next button. A valid tap calls sendOTP, which starts the request through
 * getOTPx. Observers on getOTPLoading, isOTPSent and error then drive the UI. Once the OTP is
 * sent, the screen navigates to the OTP screen with the number. The binding and root are only
 * valid between onCreateView and onDestroyView.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.databinding.SigninFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SigninFragment : Hilt_SigninFragment() {

    private var _binding: SigninFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has nulled _binding.
     */
    private val binding get() = _binding!!
    /**
     * Kept so click and observer callbacks can find the nav controller; cleared together with the
     * binding.
     */
    var root: View? = null

    val viewModel: SigninViewModel by viewModels()

    companion object {
        fun newInstance(): SigninFragment {
            return SigninFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SigninFragmentBinding.inflate(inflater, container, false)
        root = binding.root

        binding.nextButton.setOnClickListener {
            when {
                // Blank input is caught first, so the !! in the length check below only ever sees
                // non-null text.
                binding.phonenumber.text.isNullOrBlank() -> {
                    binding.phonenumber.requestFocus()
                    binding.phonenumber.error = "Phone Number is Empty"
                }

                // Length counts every character: "98765 4321" has 10 and passes, while
                // "+919876543210" has 13 and is rejected.
                binding.phonenumber.text!!.length != 10 -> {
                    binding.phonenumber.requestFocus()
                    binding.phonenumber.error = "Phone Number is Invalid"

                }

                else -> {
                    sendOTP(binding.phonenumber.text.toString())
                }
            }
        }

        binding.signUp.setOnClickListener {
            Navigation.findNavController(root!!).navigate(R.id.action_signinFragment_to_registerFragment)

        }

        // On true, clicks are disabled and the arrow image and label give way to the progress bar;
        // on any other value they are restored.
        viewModel.getOTPLoading.observe(viewLifecycleOwner, { loading ->
            when (loading) {
                true -> {
                    binding.nextButton.isClickable = false
                    binding.progressbar.visibility = View.VISIBLE
                    binding.buttonImg.visibility = View.GONE
                    binding.nextText.visibility = View.GONE

                    // Registered from inside the loading branch, so it only starts listening once
                    // a request has reported LOADING.
                    viewModel.isOTPSent.observe(viewLifecycleOwner, {
                        when (it) {
                            true -> {
                                Toast.makeText(
                                    requireActivity(),
                                    "OTP Sent successfully.",
                                    Toast.LENGTH_SHORT
                                ).show()
                                // The validated number goes to the OTP destination under the key
                                // "mobile_no".
                                val bundle = bundleOf("mobile_no" to binding.phonenumber.text.toString())

                                // Setting loading to false runs the else branch above, so the
                                // button is idle again before leaving the screen.
                                viewModel.getOTPLoading.value = false
                                viewModel.isOTPSent.value = false
                                Navigation.findNavController(root!!).navigate(
                                    R.id.action_signinFragment_to_OTPFragment,
                                    bundle
                                )
                            }
                            else -> {
                            }
                        }
                    })
                }
                else -> {
                    binding.nextButton.isClickable = true
                    binding.progressbar.visibility = View.GONE
                    binding.buttonImg.visibility = View.VISIBLE
                    binding.nextText.visibility = View.VISIBLE
                }
            }

        })

        // Toasts every non-null error; sendOTP adds its own error observer on top of this one.
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            error?.let {
                Toast.makeText(
                    requireContext(),
                    it.toString(),
                    Toast.LENGTH_SHORT
                ).show()

            }
        })
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so nothing holds the destroyed view hierarchy.
        _binding = null
        root = null
    }

    /**
     * showErrorOnce is local to each call, so the observer registered here toasts at most one
     * non-blank error.
     */
    private fun sendOTP(mobile_no: String) {
        var showErrorOnce = false
        viewModel.getOTPx(mobile_no)
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            if (error != null && !error.isBlank() && !showErrorOnce) {
                showErrorOnce = true
                Toast.makeText(
                    requireContext(),
                    error,
                    Toast.LENGTH_SHORT
                ).show()


            }


        })

    }
}
