/*
 * Shows the user's profile, asking ProfileViewModel for it on every resume and rendering what
 * comes back. onCreateView ties three LiveData streams (loading3, response3, error3) to the view
 * lifecycle, then sets click handlers for payout, edit profile, logout and KYC. Each response
 * fills the screen and also merges name, gender, dob and the KYC flags into the user data kept by
 * PreferencesUtils. It also keeps the first profile entry in profileDetailsBase, and the edit
 * handler passes that entry on only once a response has set it.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.di.serverUrl
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetail
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetailsRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.ProfileDetails
import com.zennenex.collectionagent_oh.databinding.ProfileFragmentBinding
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.AuthActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc.KYCHostActivity
import com.zennenex.collectionagent_oh.framework.utils.remove
import com.zennenex.collectionagent_oh.framework.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    /**
     * Set in onCreateView; observers and click handlers read binding only after that point.
     */
    private lateinit var _binding: ProfileFragmentBinding
    private val binding get() = _binding

    private val viewModel: ProfileViewModel by viewModels()
    var root: View? = null
    val preferencesUtils = PreferencesUtils()


    /**
     * Last built profile image URL, or empty when the response had no picture; passed to the edit
     * screen under "img".
     */
    var imageUrl: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ProfileFragmentBinding.inflate(inflater, container, false)
        root = binding.root

        binding.header.headerTitle.text = "Profile"

        binding.payoutDetails.setOnClickListener {
            Navigation.findNavController(root!!)
                .navigate(R.id.action_profileFragment_to_payoutDetailFragment)
        }

        //=== handle loading & API response ===//
        viewModel.loading3.observe(getViewLifecycleOwner(), androidx.lifecycle.Observer<Boolean?> { b: Boolean? ->
            if (b!!) {
                binding.shimmer.startShimmer()
            } else {
                // When loading ends, the shimmer is stopped and handed to remove, and realContent
                // to show.
                binding.shimmer.stopShimmer()
                remove(binding.shimmer)
                show(binding.realContent)
            }
        })

        viewModel.response3.observe(getViewLifecycleOwner(), androidx.lifecycle.Observer<ProfileDetailsRes?> {
            if (it != null) {
                val isKycSubmited = it.data.isKycSubmited
                // Only the exact value 1 takes the completeKyc button away; any other value leaves
                // it as it is.
                if (isKycSubmited == 1) remove(binding.completeKyc)

                // Any exception here skips the rest of the binding and saving. An empty
                // profileDetails list shows "--" and keeps the stored details.
                try {

                    //---- save API response to shared pref. ----//
                    val userData = preferencesUtils.getUserData()
                    val profile: ProfileDetails? = userData?.profileDetails
                    // getOrNull(0) returns null for an empty list, so profileDetailsBase stays
                    // unset and each field below falls back to "--".
                    it.data.profileDetails.getOrNull(0)?.let { details -> profileDetailsBase = details }
                    binding.profileName.text = it.data.profileDetails.getOrNull(0)?.name ?: "--"
                    binding.phone.text = it.data.profileDetails.getOrNull(0)?.mobileNo ?: "--"
                    binding.gender.text = it.data.profileDetails.getOrNull(0)?.gender ?: "--"
                    // A null or empty dob gives "DOB: --"; any other value is shown after the
                    // "DOB: " prefix.
                    binding.dob.text =
                        if (it.data.profileDetails.getOrNull(0)?.dob.isNullOrEmpty()) {
                            "DOB: --"
                        } else {
                            "DOB: ${it.data.profileDetails[0].dob}"
                        }
                    // The joining date comes from the stored profile, not from this response.
                    binding.joined.text = "Joining Date: ${profile?.joiningDate}"
                    // With no profilePic, imageUrl becomes empty and Glide is skipped, so the
                    // image view keeps whatever it showed before.
                    imageUrl = if(it.data.profileDetails.getOrNull(0)?.profilePic.isNullOrEmpty()) {""} else {serverUrl("https://media-bucket.example/${it.data.profileDetails[0].profilePic}")}
                    if(imageUrl.isNotEmpty()) Glide.with(requireActivity()).load(imageUrl).into(binding.profileImg)
                    if (it.data.profileDetails.isNotEmpty()) {
                        // Null response fields are stored as a single space, so a null name saves
                        // userName as " ".
                        profile?.dob = it.data.profileDetails[0].dob ?: " "
                        profile?.userName = it.data.profileDetails[0].name ?: " "
                        profile?.gender = it.data.profileDetails[0].gender ?: " "
                    }
                    // stored user data is read again before the KYC flags are updated
                    val userData1 = preferencesUtils.getUserData()
                    userData1?.isKycApproved = it.data.isKycApproved
                    userData1?.isKycSubmited = it.data.isKycSubmited
                    userData1?.kycDetails?.isRejected = it.data.isKycRejected
                    userData1?.kycDetails?.rejectionReason = "${it.data.kycRejectionReason}"

                    Log.i("TAG", it.data.isKycApproved.toString())

                    // profile came from the first read, so its dob, name and gender edits reach
                    // storage only through this assignment into userData1.
                    if (profile != null) {
                        if (userData1 != null) {
                            userData1.profileDetails = profile
                        }
                    }
                    // With no stored user data, nothing from this response is saved.
                    if (userData1 != null) {
                        preferencesUtils.saveUserData(userData1)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Each non-null error message is shown as a short toast.
        viewModel.error3.observe(getViewLifecycleOwner(), androidx.lifecycle.Observer<String?> {
            if (it != null) {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        })

        //------ handle edit profile click --------//
        binding.editProfile.setOnClickListener {
            val userData = preferencesUtils.getUserData()
            val profile = userData?.profileDetails
            val bundle = Bundle()
            // Both a stored profile and a received response entry are needed before the entry is
            // sent; otherwise the edit screen gets withObject false and no profile data.
            if(profile != null && ::profileDetailsBase.isInitialized) {
                bundle.putBoolean("withObject", true)
                bundle.putString("img", imageUrl)
                // The entry is sent under "profiledetails" together with the image URL, for the
                // edit screen to read.
                bundle.putSerializable("profiledetails", profileDetailsBase as Serializable)
                Navigation.findNavController(root!!)
                    .navigate(
                        R.id.action_nav_profile_to_profileEditFragment,
                        bundle
                    )
            } else {

                bundle.putBoolean("withObject", false)
                Navigation.findNavController(root!!)
                    .navigate(
                        R.id.action_nav_profile_to_profileEditFragment,
                        bundle
                    )
            }
        }

        //---- handle logout click ----//
        binding.logoutBtn.setOnClickListener {
            // Sign-out asks for confirmation first, and the dialog can be dismissed with back or
            // an outside tap.
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Do you really want to sign out?")
            builder.setCancelable(true)
            builder.setPositiveButton("Yes") { dialog, _ ->
                //--- on click of YES clear sh-pref. & redirect to login page ---//
                dialog.cancel()
                // Stored data is cleared before the activities are finished, and AuthActivity is
                // started afterwards so the finished screens are no longer behind it.
                preferencesUtils.logout()
                requireActivity().finishAffinity()
                val intent = Intent(requireContext(), AuthActivity::class.java)
                requireContext().startActivity(intent)
            }
            builder.setNegativeButton("No") { dialog, _ ->
                dialog.cancel()
            }
            val alert11: AlertDialog = builder.create()
            alert11.show()
        }

        /**
         * go to KYC document fill up
         */
        binding.completeKyc.setOnClickListener {
            // Opens the KYC flow as its own activity, and onResume fetches the profile again when
            // the user comes back.
            val intent = Intent(requireContext(), KYCHostActivity::class.java)
            requireContext().startActivity(intent)
        }


        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen and the stored data are refreshed after returning
        // from edit or KYC.
        viewModel.getProfileInfo()
    }

    /**
     * Holds the first profileDetails entry from the latest response and stays uninitialized until
     * a response with at least one entry arrives.
     */
    lateinit var profileDetailsBase:  ProfileDetail
}
