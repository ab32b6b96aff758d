package com.zennenex.collectionagent_oh

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.CALoginResponse
import com.google.gson.Gson
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Helpers shared by the tests: the stand-in server, idling the main looper, reading screens. */
object TestSupport {

    /** Starts the stand-in server on a free port and points the app at it (README's setting). */
    fun startServer(): StandInServer {
        val server = StandInServer.start(0)
        System.setProperty("equinox.server", server.url())
        return server
    }

    /** Runs the main looper until [done] holds; network replies arrive on other threads. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for [ms] milliseconds, letting pending replies and posts arrive. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Starts the activity that [from] last started, as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component?.className}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        else -> emptyList()
    }

    fun currentFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
            ?.childFragmentManager?.primaryNavigationFragment

    /** Signs in through the server's send-otp and ca-login, storing the login as OTPFragment does. */
    fun signIn(server: StandInServer, mobile: String) {
        val client = OkHttpClient()
        fun post(path: String, vararg parts: Pair<String, String>): String {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            parts.forEach { body.addFormDataPart(it.first, it.second) }
            val request = Request.Builder().url(server.url() + "/beta-hub/api/" + path).post(body.build()).build()
            return client.newCall(request).execute().use { it.body!!.string() }
        }
        post("send-otp", "mobile_no" to mobile)
        val login = Gson().fromJson(post("ca-login", "mobile_no" to mobile, "otp_no" to server.lastOtp(mobile)),
            CALoginResponse::class.java)
        val preferences = PreferencesUtils()
        preferences.accessToken = login.data.token.accessToken
        preferences.saveUserData(login.data)
    }
}
