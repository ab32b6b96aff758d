/*
 * Collects an OTP for the mobile number passed in the fragment arguments, asks the view model to
 * log in, and reacts to the view model's live events. Each sign-in tap with a non-empty OTP resets
 * the once-flags, starts the request and registers observers for loading and error. While loading
 * is true, the fragment shows the progress bar and registers a success observer. On success with
 * data, it stores the access token and user data, opens the home screen and finishes the task's
 * activities. Observers can be added more than once, so the flag keeps success handling to one
 * pass per tap.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.Data
import com.zennenex.collectionagent_oh.databinding.OTFragmentBinding
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity
import com.google.android.material.circularreveal.CircularRevealCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OTPFragment : Hilt_OTPFragment() {

    /**
     * Scoped to this fragment, so the same instance and its events last as long as the fragment
     * does.
     */
    private val viewModel: OTViewModel by viewModels()

    /**
     * Null when the arguments lack "mobile_no"; in that case a tap sends no request.
     */
    var mobileno : String?=null

    var root: View?=null

    lateinit var _binding: OTFragmentBinding

    private val binding get() = _binding

    val cr:    CircularRevealCompat? = null

    /**
     * Set true by the first handled success and reset on every sign-in tap; it stops repeated
     * success callbacks from repeating the token save and navigation.
     */
    var observedOnlyOnce: Boolean = false
    var errorOnlyOnce: Boolean = false

    companion object {
        fun newInstance() = OTPFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = OTFragmentBinding.inflate(inflater, container, false)
        root = binding.root

        // This key must match the one the navigating screen puts into the bundle.
        mobileno = arguments?.getString("mobile_no")

        binding.signUp.setOnClickListener{
            // root is assigned above before any click can fire, so the non-null assertion holds
            // here.
            Navigation.findNavController(root!!).navigate(R.id.action_OTPFragment_to_registerFragment)
        }

        binding.signinButton.setOnClickListener {
            val otp = binding.otpView.text.toString()

            // Only emptiness is checked; an OTP of any length goes to the server.
            if (otp.isEmpty()){
                Toast.makeText(requireContext(), "Please enter the otp.", Toast.LENGTH_SHORT).show()
            } else {
                observedOnlyOnce = false
                errorOnlyOnce = false
                // If mobileno is null, no login starts, but the observers below are still
                // registered.
                mobileno?.let { mobile -> viewModel.loginUser(mobile_no = mobile, otp = otp) }

                // Tied to the view lifecycle, so these observers are dropped when the view is
                // destroyed rather than when the fragment is.
                viewModel.getLoading.observe(viewLifecycleOwner, { isLoading ->
                    if (isLoading) {
                        binding.nextText.visibility = View.GONE
                        binding.nextBtnimgs.visibility = View.GONE
                        binding.progressbar.visibility = View.VISIBLE
                        // A new success observer is added each time loading turns true, which is
                        // why observedOnlyOnce guards the body.
                        viewModel.isResponseSuccessful.observe(viewLifecycleOwner, { isSuccess ->
                            if (isSuccess) {
                                // The view model sets data before isResponseSuccessful, so data is
                                // already present when this runs after a success.
                                if (viewModel.data.value != null) {
                                    // Handle a successful login only once per sign-in attempt
                                    if (!observedOnlyOnce) {
                                        observedOnlyOnce = true
                                        val data = viewModel.data.value
                                        // Pushing false through the loading event runs the else
                                        // branch below and restores the button state.
                                        viewModel.getLoading.value = false
                                        val preferencesUtils = PreferencesUtils()
                                        // The token is taken from the response payload and may be
                                        // null if the payload has no token.
                                        preferencesUtils.accessToken = data?.token?.accessToken

                                        data?.let { preferencesUtils.saveUserData(it) }
                                        val intent = Intent(requireContext(), HomeActivity::class.java)
                                        requireContext().startActivity(intent)
                                        // Finishes this activity and all activities below it in
                                        // the task, so Back from the home screen does not return
                                        // to login.
                                        requireActivity().finishAffinity()

                                        saveDataToPreferences(data)
                                    }
                                }
                            }
                        })

                    } else {
                        binding.progressbar.visibility = View.GONE
                        binding.nextBtnimgs.visibility = View.VISIBLE
                        binding.nextText.visibility = View.VISIBLE
                    }
                })

                // A null or empty message shows no toast.
                viewModel.error.observe(viewLifecycleOwner, { errorMessage ->

                    if (!errorMessage.isNullOrEmpty()) {
                        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                    }

                })

            }
        }
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    private fun saveDataToPreferences(data: Data?) {

    }


}
