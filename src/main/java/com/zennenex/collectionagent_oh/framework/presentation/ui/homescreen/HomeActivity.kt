/*
 * Runs the home screen: a bottom navigation bar plus a floating button that drive a
 * NavHostFragment, a profile response that is merged into the stored user data, and an in-app
 * update flow through the Play Core AppUpdateManager. onCreate inflates the data-bound layout,
 * wires navigation, starts the update check, requests profile info and observes the view model's
 * messages and profile response. The update listener writes status text into the view model, and
 * the update button reads that text to choose between checking again and completing the install. A
 * remote-config release note decides whether the update starts at once, is forced through a
 * blocking sheet, or is offered through a dismissable sheet. Results of the immediate flow come
 * back through onActivityResult, and the listener is unregistered in onDestroy.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.databinding.ActivityHomeBinding
import com.zennenex.collectionagent_oh.framework.firebease.FBRemoteConfig
import com.zennenex.collectionagent_oh.framework.presentation.utils.formatListAsBulletList
import com.zennenex.collectionagent_oh.framework.presentation.utils.Constants
import com.zennenex.collectionagent_oh.framework.presentation.utils.safeStartUpdateFlowForResult
import com.zennenex.collectionagent_oh.framework.utils.toast
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.library.base.Message
import com.library.dialogutils.showBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    /**
     * Assigned in onCreate before bottomnavListener and the update wiring read it; any earlier
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityHomeBinding
    /**
     * Activity-scoped view model: the layout reads it through binding.mainViewModel, and the
     * install listener and checkForUpdate write appUpdateMessage and appUpdateButtonText into it.
     */
    private val viewModel: HomeViewModel by viewModels()

    private var bottomNavigationView: BottomNavigationView? = null
    private var fab: FloatingActionButton? = null

    /**
     * Filled by Hilt during super.onCreate; only the update-info callback in checkForUpdate reads
     * it.
     */
    @Inject
    lateinit var fbRemoteConfig: FBRemoteConfig

    /**
     * These are set by bottomnavListener from the nav_fragment host and stay nullable, so later
     * navigation calls go through ?.
     */
    var navController: NavController? = null
    var navHost: NavHostFragment? = null
    /**
     * Built in bottomnavListener and passed to every navigate call on the bar and the FAB.
     */
    var navOption: NavOptions? = null

    companion object {
        /**
         * Used by the update logs; other log calls here use the literal "TAG" instead.
         */
        val TAG: String = HomeActivity::class.java.simpleName
    }

    /**
     * Each getUserData call reads the stored data again, and the profile observer in onCreate
     * depends on making two separate reads.
     */
    val preferencesUtils = PreferencesUtils()

    /**update vars**/
    internal val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    /**
     * Turns install progress into view model text, registered in checkForUpdate and removed in
     * onDestroy. States not listed here, such as PENDING or INSTALLING, leave the text as it is.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> {

                // "Downloading..." matches neither "Update" nor "Install", so taps on the update
                // button do nothing while the download runs.
                viewModel.appUpdateButtonText = "Downloading..."
                Log.i("TAG", ": downloading update:${state.bytesDownloaded()}")
            }

            InstallStatus.INSTALLED -> {
                // Only a toast is shown; the button text stays whatever it was.
                viewModel.setMessage(Message.ToastMessage("Successfully updated!"))
            }

            InstallStatus.FAILED -> {
                // Setting the text back to "Update" makes the next button tap run checkForUpdate
                // again.
                viewModel.appUpdateButtonText = "Update"
                viewModel.setMessage(
                    Message.ToastMessage("Update process failed! reason:${state.installErrorCode()}"))
            }

            InstallStatus.DOWNLOADED -> {
                // The "Install" text routes the next button tap to completeUpdate in
                // checkForUpdateAndHandleAppUpdate.
                viewModel.appUpdateMessage =
                    "A new version is available to install, Tap to proceed with installation process"
                viewModel.appUpdateButtonText = "Install"
            }

            InstallStatus.CANCELED -> {
                // As with a failure, "Update" lets the user restart the check from the button.
                viewModel.appUpdateButtonText = "Update"
                viewModel.setMessage(Message.ToastMessage("User cancelled update app process"))
            }
        }
    }


    /**update vars**/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout binds to the view model's update text; setting lifecycleOwner lets
        // LiveData-backed bindings refresh while the activity is alive.
        binding.mainViewModel = viewModel
        binding.lifecycleOwner = this
        supportActionBar?.hide()

        // This must run before the bar and FAB are touched below, because it sets navController
        // and navOption.
        bottomnavListener()

        binding.bottomNavigationView.background = null
        // Disables the third menu item, so it can't be picked from the bar itself.
        binding.bottomNavigationView.menu.getItem(2).isEnabled = false
        // Home's view model sends its messages, the update results, as toasts.
        viewModel.message.observe(this) { if (it is Message.ToastMessage) toast(this, it.message, it.duration) }
        // Runs the first update check, which also registers the install listener.
        checkForUpdateAndHandleAppUpdate()

        // Requests the profile; the answer arrives through response3 below.
        viewModel.getProfileInfo()
        viewModel.response3.observe(this) { res ->
            res?.let {
                try {
                    // Profile details are taken from one read of the stored user data
                    // and attached to a second, freshly read copy before saving. With an empty
                    // profileDetails list they are not read, so the stored ones stay.
                    val profileDetails = preferencesUtils.getUserData()?.profileDetails
                        ?.takeIf { _ -> it.data.profileDetails.isNotEmpty() }
                    // Fields from the first profile entry replace the stored ones, with null
                    // becoming a single space; for example a null name stores userName as " ".
                    profileDetails?.dob =
                        it.data.profileDetails[0].dob ?: " "
                    profileDetails?.userName =
                        it.data.profileDetails[0].name ?: " "
                    profileDetails?.gender =
                        it.data.profileDetails[0].gender ?: " "

                    // This second read is the object that gets saved; the KYC flags from the
                    // response are copied onto it.
                    val userdata = preferencesUtils.getUserData()
                    userdata?.isKycApproved = it.data.isKycApproved
                    userdata?.isKycSubmited = it.data.isKycSubmited
                    // If kycDetails is null, both rejection fields are skipped silently.
                    userdata?.kycDetails?.isRejected = it.data.isKycRejected
                    userdata?.kycDetails?.rejectionReason =
                        it.data.kycRejectionReason.toString()

                    Log.i("TAG", it.data.isKycApproved.toString())

                    // The updated profile is attached only when both reads returned data;
                    // otherwise userdata keeps the profileDetails it was read with.
                    if (profileDetails != null && userdata != null) {
                        userdata.profileDetails = profileDetails
                    }
                    // Saving is the last step, so an exception earlier in the block leaves the
                    // stored data untouched; the catch only prints it.
                    if (userdata != null) {
                        preferencesUtils.saveUserData(userdata)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }


    }


    /**
     * Links the bar to the controller through NavigationUI and sets a FAB listener that pops the
     * current destination inclusively and then opens nav_map. Calling it would replace the FAB
     * listener set in bottomnavListener.
     */
    private fun setupBottomNavigationWithNavigationComponents() {
        // Setup the bottom navigation with Navigation
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_fragment) as NavHostFragment
        this.navHost = navHostFragment
        this.navController = navHostFragment.navController
        navController?.let {
            NavigationUI.setupWithNavController(
                binding.bottomNavigationView,
                it
            )
        }


        // Floating Action Button Click Listener
        binding.fab.setOnClickListener {
            // Navigate to Map Fragment
            navController?.currentDestination?.id?.let { id ->
                navController?.popBackStack(
                    id,
                    true
                )
            }

            binding.bottomNavigationView.selectedItemId = R.id.nav_map
            navController?.navigate(R.id.nav_map, null, navOption)
        }


    }

    /**
     * The cast throws if nav_fragment is missing or is not a NavHostFragment, and navController!!
     * below throws if the host has no controller.
     */
    private fun bottomnavListener() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_fragment) as NavHostFragment
        this.navHost = navHostFragment
        this.navController = navHostFragment.navController


        // launchSingleTop stops a second copy of the top destination, and popUpTo the graph start
        // destination inclusively clears the back stack on every tab change.
        navOption =
            NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(
                navController!!.graph.startDestination,
                true
            ).build()

        // Set the default selected item to be Map fragment
        binding.bottomNavigationView.selectedItemId = R.id.nav_map

        // Every known item pops one entry and then navigates with navOption. Unknown ids also
        // return true, so the item is still shown as selected.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            // Handle item click here

            when (item.itemId) {
                R.id.nav_courier -> {
                    // Handle Courier item click
                    navController?.popBackStack()
                    navController?.navigate(R.id.nav_courier, null, navOption)
                }

                R.id.nav_inventory -> {
                    // Handle Inventory item click
                    navController?.popBackStack()
                    navController?.navigate(R.id.nav_inventory, null, navOption)
                }

                R.id.nav_map -> {
                    // Handle Map item click
                    navController?.popBackStack()
                    navController?.navigate(R.id.nav_map, null, navOption)
                }


                R.id.nav_profile -> {
                    // Handle Profile item click
                    navController?.popBackStack()
                    navController?.navigate(R.id.nav_profile, null, navOption)
                }

                R.id.nav_scheduled -> {
                    // Handle Scheduled item click
                    navController?.popBackStack()
                    navController?.navigate(R.id.nav_scheduled, null, navOption)
                }
            }

            // Return true to indicate that you've handled the item click
            true
        }

        // Set up a listener for reselection (clicking on the same item)
        binding.bottomNavigationView.setOnItemReselectedListener { menuItem ->
            // Reselecting an item does nothing
        }


        // The FAB does nothing while nav_map is already shown; from any other destination it
        // clears the stack back to the start destination first.
        binding.fab.setOnClickListener {

            // A null current destination counts as not being on the map.
            var currentlyOnMapFrag = false

            if (
                (navController?.currentDestination?.id
                    ?: null) == R.id.nav_map
            ) {
                currentlyOnMapFrag = true
            }


            if (!currentlyOnMapFrag) {
                // Navigate to Map Fragment
                navController?.graph?.startDestination?.let { it1 ->
                    navController?.popBackStack(
                        it1, true

                    )
                }

                // Setting selectedItemId runs the item listener above, which also navigates to
                // nav_map; the navigate call after it uses launchSingleTop.
                binding.bottomNavigationView.selectedItemId = R.id.nav_map
                navController?.navigate(R.id.nav_map, null, navOption)
            }



        }
    }

    /**
     * Button taps are routed by the text the install listener set. "Update" runs a new check,
     * "Install" finishes a downloaded flexible update, and any other text is ignored. The strings
     * must match the listener's strings exactly.
     */
    private fun checkForUpdateAndHandleAppUpdate() {
        checkForUpdate()
        binding.btnStartUpdate.setOnClickListener {
            if ((it as TextView).text.toString() == "Update") {
                checkForUpdate()
            } else {
                if ((it as TextView).text.toString() == "Install") {
                    appUpdateManager.completeUpdate()
                }
            }
        }
    }

    private fun checkForUpdate() {
        // The listener is registered before the update info is requested, so install states from
        // any flow started below reach the view model.
        appUpdateManager.registerListener(installStateUpdatedListener)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val appUpdateInfo = task.result
                // Only UPDATE_AVAILABLE goes on; any other availability is just logged.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // A null release note means no sheet is shown: the message is set and the
                    // flexible flow starts at once.
                    var latestApp = fbRemoteConfig.getLatestReleaseNote()
                    Log.i(TAG, "checkForUpdate: ${latestApp}")
                    if (latestApp == null) {
                        viewModel.appUpdateMessage =
                            if (appUpdateInfo.installStatus() != InstallStatus.DOWNLOADED)
                                "A new version is available to download, Tap to download the update!"
                            else
                                "A new version is available to install, Tap to proceed with installation process"

                        // On failure to start the flow, the user is told the reason and every
                        // activity in the task is finished.
                        val completeUpdateOp: (Exception) -> Unit = { error ->
                            error.printStackTrace()
                            toast(this, "Something went wrong while updating: reason:${error.message}", Toast.LENGTH_LONG)
                            finishAffinity()

                        }

                        safeStartUpdateFlowForResult(
                            appUpdateManager = appUpdateManager,
                            appUpdateInfo = appUpdateInfo,
                            appUpdateType = AppUpdateType.FLEXIBLE,
                            activity = this,
                            requestCode = Constants.APP_UPDATE_FLEX_REQUEST_CODE,
                            onError = completeUpdateOp
                        )
                    } else {
                        // A forced update shows a sheet that can't be dismissed. Its Update button
                        // starts an IMMEDIATE flow whose result is handled in onActivityResult,
                        // and Close App finishes the task.
                        if (latestApp.isForceUpdate) {
                            showBottomSheet(
                                message = "A new update version ${latestApp.versionName} available!",
                                description = formatListAsBulletList(latestApp.changes),
                                isCancelable = false,
                                secondaryButtonText = "Update",
                                secondaryButtonOnclick = {
                                    val completeUpdateOp: (Exception) -> Unit =
                                        { error ->
                                            error.printStackTrace()
                                            toast(this, "Something went wrong while updating: reason:${error.message}", Toast.LENGTH_LONG)
                                            finishAffinity()
                                        }


                                    safeStartUpdateFlowForResult(
                                        appUpdateManager = appUpdateManager,
                                        appUpdateInfo = appUpdateInfo,
                                        appUpdateType = AppUpdateType.IMMEDIATE,
                                        activity = this,
                                        requestCode = Constants.APP_UPDATE_IMMEDIATE_REQUEST_CODE,
                                        onError = completeUpdateOp
                                    )
                                },
                                primaryButtonText = "Close App",
                                primaryButtonOnclick = {
                                    Toast.makeText(
                                        applicationContext,
                                        "Sorry but you need to update app",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    finishAffinity()
                                }
                            )
                        } else {
                            // An optional update sets the same message as the no-note case, then
                            // offers a sheet whose "May be later" button has no handler of its
                            // own.
                            viewModel.appUpdateMessage =
                                if (appUpdateInfo.installStatus() != InstallStatus.DOWNLOADED)
                                    "A new version is available to download, Tap to download the update!"
                                else
                                    "A new version is available to install, Tap to proceed with installation process"

                            // Here a failure to start the flexible flow only shows a toast; the
                            // app keeps running.
                            showBottomSheet(
                                message = "A new update version ${latestApp.versionName} available!",
                                description = formatListAsBulletList(latestApp.changes),
                                isCancelable = false,
                                secondaryButtonText = "Update",
                                secondaryButtonOnclick = {
                                    val completeUpdateOp: (Exception) -> Unit =
                                        { error ->
                                            error.printStackTrace()
                                            toast(this, "Something went wrong while updating: reason:${error.message}", Toast.LENGTH_LONG)
                                        }


                                    safeStartUpdateFlowForResult(
                                        appUpdateManager = appUpdateManager,
                                        appUpdateInfo = appUpdateInfo,
                                        appUpdateType = AppUpdateType.FLEXIBLE,
                                        activity = this,
                                        requestCode = Constants.APP_UPDATE_FLEX_REQUEST_CODE,
                                        onError = completeUpdateOp
                                    )
                                },
                                primaryButtonText = "May be later"
                            )
                        }

                    }
                } else {
                    Log.i(TAG, "checkForUpdate: no update available")
                }
            } else {
                // The exception message can be null, in which case the toast reads "Failed to
                // check update:null".
                val message = task.exception?.message
                toast(this, "Failed to check update:$message", Toast.LENGTH_LONG)

            }
        }
    }

    /**
     * Recreates the shown fragment by popping its destination inclusively and navigating to the
     * same id again, without navOption.
     */
    private fun refreshCurrentFragment() {
        navController?.currentDestination?.id?.let {
            navController?.popBackStack(it, true)
            navController?.navigate(it)
        }

    }

    // LocationLiveData asks this activity for the location permission; the shown fragment (the
    // map) hands the answer on to it.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Every fragment in the host's child manager gets the callback, not just the visible one,
        // so each has to ignore request codes it does not own.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment).childFragmentManager.fragments
            .forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Logged for every result, whatever the request code.
        Log.i("TAG", "Permission granted $requestCode $resultCode")

        // Result of the immediate update flow
        if (requestCode == Constants.APP_UPDATE_IMMEDIATE_REQUEST_CODE) {
            Log.i(TAG, "onActivityResult: $resultCode")
            when (resultCode) {
                // On success only a toast is shown.
                RESULT_OK -> {
                    Toast.makeText(
                        applicationContext,
                        "App download starts...",
                        Toast.LENGTH_LONG
                    ).show()

                }

                // Cancelling a forced update closes every activity in the task, so the app can't
                // be used without updating.
                RESULT_CANCELED -> {
                    Toast.makeText(
                        applicationContext,
                        "Sorry you can't use the app unless you update it.",
                        Toast.LENGTH_LONG
                    ).show()
                    finishAffinity()
                }

                // On failure the whole check runs again, which can show the forced-update sheet
                // once more.
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Toast.makeText(
                        applicationContext,
                        "App download failed, we're trying again for you",
                        Toast.LENGTH_LONG
                    ).show()

                    checkForUpdate()
                }
            }
        }


        // This check is separate from the update branch; request code 2 reloads whatever
        // destination is current.
        if (
            requestCode==2
        ) {
            refreshCurrentFragment()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the registerListener call in checkForUpdate, so progress updates stop reaching a
        // destroyed activity.
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

}
