/*
 * Holds the app-wide constants: update request codes, intent extra keys, OkHttp media types, role
 * and status strings, and folder names. It also has two helpers. isNetworkAvailable reads the
 * application context's ConnectivityManager. toImageMultipart wraps a file as a form-data part for
 * upload. Everything sits in a companion object, so callers use Constants.X without creating an
 * instance.
 */
package com.zennenex.collectionagent_oh.framework.presentation.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.zennenex.collectionagent_oh.di.EquinoxApp

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class Constants {
    companion object {

        /**
         * The two update request codes must differ so a result handler can tell which update
         * request returned.
         */
        const val APP_UPDATE_FLEX_REQUEST_CODE = 1

        const val APP_UPDATE_IMMEDIATE_REQUEST_CODE = 5

        const val BASE_URL = "https://beta-hub.example/api/"

        const val EXTRA_ADD_LEAD_TYPE = "add_lead_type"

        const val EXTRA_PROPOSAL = "proposal"
        const val EXTRA_PROPOSAL_STATUS = "proposal_status"

        const val EXTRA_LEAD = "lead"
        const val EXTRA_SITE_VISIT = "site_visit"
        const val EXTRA_PAGING_FILTER_OPTION = "paging_filter_option"
        const val EXTRA_IS_LEAD_INTERESTED = "is_lead_interested"

        const val EXTRA_MEETING_LIST_NO_SITE_IMAGE = "meeting_list_no_site_image"

        const val EXTRA_SHOW_SCHEDULE_MEETING_DIALOG = "show_schedule_meeting_dialog"

        /**
         * toMediaTypeOrNull returns null for an unparsable string, which is why these are typed
         * MediaType?.
         */
        val MEDIA_TYPE_TEXT: MediaType? = "text/plain".toMediaTypeOrNull()
        val MEDIA_TYPE_JPG: MediaType? = "image/jpg".toMediaTypeOrNull()
        val MEDIA_TYPE_MP4: MediaType? = "video/mp4".toMediaTypeOrNull()

        const val TRANSITION_NAME_LEAD_SEARCH = "lead_search_activity"

        const val PREMISE_IMAGE_FOLDER_NAME = "Premise Pictures"
        const val VISITING_CARD_IMAGE_FOLDER_NAME = "Visiting Card Pictures"

        const val DUMMY_USER_ID = "907A144B-90A9-4AEB-9D72-602B3197F8D5"

        const val EXTRA_PAGE_NAME = "page_name"

        const val EXTRA_PAGE_INDEX = "page_index"

        const val ROLE_ID_PROCESS_LEAD = "B44BC33B-552C-EA11-A961-000D3A584347"
        const val ROLE_ID_SALES_PERSON = "1DE7E6D0-60F5-45DB-B029-1129E2659E6A"
        const val ROLE_ID_SALES_LEAD = "D2E73CC7-7509-4B68-8F26-2ECDC66BCC0C"
        const val ROLE_ID_FRANCHISE = "28DA690D-B00C-4F02-BC2F-EAD7D1528472"
        const val ROLE_ID_BDE = "3E4D4550-1BAB-4363-BAE6-504B09A58C47"
        const val ROLE_ID_MANAGER = "83A565B4-8979-43D3-BBF1-40311C1396A0"
        const val ROLE_ID_PARTNER_BDE = "B389B11C-924B-446C-A416-5EAD81C8E5F9"

        /**
         * The first three use spaces and the last two underscores, so any comparison must use
         * these strings exactly as written.
         */
        const val STATUS_MEETING_SCHEDULED_TEXT = "MEETING SCHEDULED"
        const val STATUS_MEETING_STARTED_TEXT = "MEETING START"
        const val STATUS_MEETING_END_TEXT = "MEETING END"
        const val STATUS_MEETING_CANCELLED_TEXT = "MEETING_CANCEL_BY_AGENT"
        const val STATUS_MEETING_POSTPONED_TEXT = "MEETING_POSTPONE_BY_AGENT"

        @Suppress("DEPRECATION")
        fun isNetworkAvailable(): Boolean {
            // Uses EquinoxApp.appContext rather than a caller's context, so it only works once
            // that context is available.
            val connectivityManager = EquinoxApp
                .appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // This is true only when the mobile or Wi-Fi network reports CONNECTED. A null
            // NetworkInfo for a type counts as not connected through the safe call. Other
            // transports, such as Ethernet, are not checked and give false.
            return (connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state == NetworkInfo.State.CONNECTED ||
                    connectivityManager
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state == NetworkInfo.State.CONNECTED)

        }

        /**
         * Creates MultipartBody.Part from the image you want to send to the server
         * @param name, specifies the name of the part which will be used in the server
         * @param file, is the media you wish to send to the server
         **/
        fun toImageMultipart(name: String, file: File?): MultipartBody.Part? {

            // A missing file gives a null part instead of an empty upload.
            if (file == null) {
                return null
            }

            return MultipartBody.Part.createFormData(
                name, file.name,
                RequestBody.create("image/*".toMediaTypeOrNull(), file)
            )

        }
    }
}
