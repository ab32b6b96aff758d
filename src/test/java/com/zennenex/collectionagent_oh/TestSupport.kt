package com.zennenex.collectionagent_oh

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.library.dialogutils.searchdialog.SearchDialogFragment
import com.zennenex.collectionagent_oh.business.data.network.utils.PreferencesUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.CALoginResponse
import com.google.gson.Gson
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowImageDecoder
import standin.StandInServer
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream

/** Robolectric's legacy decoder lacks SDK 35's file entry that ImageView.setImageURI(file://) takes; this reads the file as a stream. */
@Implements(ImageDecoder::class)
class FileImageDecoder : ShadowImageDecoder() {
    companion object {
        @JvmStatic
        @Implementation
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, src: ImageDecoder.Source): ImageDecoder =
            ImageDecoder_nCreateInputStream(FileInputStream(fd), ByteArray(16384), src)
    }
}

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

    /** Answers the image picker that [caller] opened: Gallery, then a small JPEG. */
    fun pickImage(caller: Activity) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val request = shadowOf(caller).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, request.intent).setup().get()
        val gallery = shadowOf(picker).nextStartedActivityForResult
        val jpeg = File(caller.cacheDir, "pick-${System.nanoTime()}.jpg")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF226644.toInt()) }
        jpeg.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg)))
        shadowOf(caller).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        settle(100)
    }

    /** Picks [name] in the search dialog that [fragment] just opened. */
    fun choose(fragment: Fragment, name: String) {
        settle(100)
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<SearchDialogFragment>().last()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView_drop_down)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
        settle(100)
    }
}
