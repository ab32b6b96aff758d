/*
 * Fetches a new barcode from a server over HTTP and returns it to a caller-supplied listener on
 * the main thread. The constructor builds one OkHttp client and a Handler bound to the main
 * Looper. generateUniqueNumber builds an authorized GET request and enqueues it on OkHttp's
 * background threads. Every outcome (network error, non-success status, parse failure or success)
 * is posted through that Handler, so listener callbacks run on the UI thread. Gson maps the JSON
 * body onto the private response class, and only its barcode field is read.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.di.serverUrl
import com.zennenex.collectionagent_oh.framework.utils.PreferenceHelper
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class BarcodeGenerator(context: Context) {
    /**
     * Built once in init and reused for every request; it is always assigned there, which is what
     * the !! at the enqueue call relies on.
     */
    private var okHttpClient: OkHttpClient? = null
    val preferencesUtils = PreferencesUtils()

    /**
     * OkHttp callbacks arrive on a worker thread, so each result is posted through this
     * main-thread Handler before the listener sees it, letting listener code touch views.
     */
    private var mainLooperHandler: Handler? = null
    lateinit var context: Context
    init {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        okHttpClient = OkHttpClient.Builder().build()
        mainLooperHandler = Handler(Looper.getMainLooper())

        // Kept so generateUniqueNumber can read the bearer token from default preferences at call
        // time.
        this.context=context
    }

    /**
     * For each request, exactly one of these methods is called, always on the main thread.
     */
    interface OnUniqueNumberGenerateListener {
        fun onGenerate(uniqueNumber: String?)
        fun onFailure(message: String?)
    }

    /**
     * A null listener is allowed: the request still runs and its result is dropped.
     */
    fun generateUniqueNumber(onUniqueNumberGenerateListener: OnUniqueNumberGenerateListener?) {
      preferencesUtils.loadPreferences()
        // The token is read fresh on each call, so a token saved after construction is still used;
        // an absent "token" preference falls back to the default "".
        val request: Request = Request.Builder()
            .url(serverUrl("https://barcode-service.example/api/generate-new-barcode"))
            .addHeader(
                "Authorization",
                "Bearer " + PreferenceHelper.defaultPrefs(context)
                    .getString("token", "")
            )
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "application/json")
            .get()
            .build()
        // enqueue returns at once; the result comes back later through the callbacks below.
        okHttpClient!!.newCall(request).enqueue(object : Callback {
            // Covers connection failures, timeouts and cancellation; the exception message may be
            // null and is passed on unchanged.
            override fun onFailure(call: Call, e: IOException) {
                mainLooperHandler!!.post {
                    onUniqueNumberGenerateListener?.onFailure(
                        e.message
                    )
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // isSuccessful means a 2xx status code.
                if (response.isSuccessful) {
                    try {
                        // string() reads the whole body and closes it; a null body throws here and
                        // is reported through the catch below.
                        val res: String = response.body!!.string()
                        Log.i("TAG", "onResponse: $res")
                        // If the JSON has no "barcode" key, the field stays null and onGenerate
                        // receives null.
                        val uniqueNumberResponse: UniqueNumberResponse =
                            Gson().fromJson(res, UniqueNumberResponse::class.java)
                        mainLooperHandler!!.post {
                            onUniqueNumberGenerateListener?.onGenerate(
                                uniqueNumberResponse.barcode
                            )
                        }
                    } catch (e: Exception) {
                        // Malformed JSON or a read error ends up here as onFailure with the
                        // exception's message.
                        mainLooperHandler!!.post {
                            onUniqueNumberGenerateListener?.onFailure(
                                e.message
                            )
                        }
                    }
                } else {
                    // The body is never read on this path, so the response is closed explicitly to
                    // release the connection; message is the HTTP reason phrase.
                    response.close()
                    mainLooperHandler!!.post {
                        onUniqueNumberGenerateListener?.onFailure(
                            response.message
                        )
                    }
                }
            }
        })
    }

    /**
     * Gson fills this by reflection; only the "barcode" key is mapped.
     */
    private class UniqueNumberResponse internal constructor() {
        @SerializedName("barcode")
        var barcode: String? = null
    }
}
