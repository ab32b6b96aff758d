/*
 * Wraps the Play Core update-flow call so a failure to start it goes to a callback instead of
 * being thrown. The activity variant passes the activity straight through. The fragment variant
 * launches the intent sender through the fragment, so the result comes back to that fragment.
 */
package com.zennenex.collectionagent_oh.framework.presentation.utils

import android.app.Activity

import androidx.fragment.app.Fragment

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * Starts the Play update flow from an activity. Any exception thrown while starting it goes to
 * onError instead of reaching the caller.
 */
fun safeStartUpdateFlowForResult(
    appUpdateManager: AppUpdateManager,
    appUpdateInfo: AppUpdateInfo,
    appUpdateType: Int,
    activity: Activity,
    requestCode: Int,
    onError: (Exception) -> Unit,
) {
    try {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            appUpdateType,
            activity,
            requestCode
        )
    } catch (exception: Exception) {
        onError(exception)
    }
}

/**
 * Fragment variant: the lambda hands each launch argument to fragment.startIntentSenderForResult
 * unchanged, so the requestCode given here is the one the fragment's result callback receives.
 */
fun AppUpdateManager.safeStartUpdateFlowForResult(
    appUpdateInfo: AppUpdateInfo,
    appUpdateType: Int,
    fragment: Fragment,
    requestCode: Int,
    errorCallback: (Exception) -> Unit,
) {
    try {
        startUpdateFlowForResult(
            appUpdateInfo,
            appUpdateType,
            { intentSender,
              requestCode,
              fillInIntent,
              flagsMask,
              flagsValues,
              extraFlags,
              options ->
                fragment.startIntentSenderForResult(
                    intentSender,
                    requestCode,
                    fillInIntent,
                    flagsMask,
                    flagsValues,
                    extraFlags,
                    options
                )
            },
            requestCode
        )
    } catch (exception: Exception) {
        // This also covers a failed launch inside the lambda, such as an
        // IntentSender.SendIntentException, since the lambda runs within this try.
        errorCallback(exception)
    }
}
