/*
 * Moves from the splash screen to AuthActivity and, when start.mobile is given, through phone and
 * OTP entry to HomeActivity. Each hop uses TestSupport.follow on the intent the previous activity
 * started. The main looper is idled until the expected view or launch shows up, and then the final
 * window is read and drawn.
 */
package com.zennenex.collectionagent_oh

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import com.zennenex.collectionagent_oh.framework.presentation.ui.SplashscreenActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.AuthActivity
import com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: README's start command. Starts the app from its launcher under Robolectric against the
 * stand-in server, prints the texts on the screen and saves a PNG of it (target/start-screen.png).
 * With -Dstart.mobile=<10 digits> it also signs in on the screens with the OTP the server issued.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = TestSupport.startServer()
        var activity: android.app.Activity = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        activity = TestSupport.follow(activity, AuthActivity::class.java)
        // A null or empty property skips sign-in, so the printed screen is the auth screen.
        val mobile = System.getProperty("start.mobile")
        if (!mobile.isNullOrEmpty()) {
            val auth = activity
            auth.findViewById<EditText>(R.id.phonenumber).setText(mobile)
            auth.findViewById<View>(R.id.next_button).performClick()
            // The OTP field exists only after the send-OTP reply arrives on another thread, so the
            // looper is pumped until it appears.
            TestSupport.idleUntil { auth.findViewById<View?>(R.id.otp_view) != null }
            // lastOtp returns the code the server issued to this number.
            auth.findViewById<EditText>(R.id.otp_view).setText(server.lastOtp(mobile))
            auth.findViewById<View>(R.id.signin_button).performClick()
            // Waits until the auth activity starts another activity; follow then requires it to be
            // HomeActivity.
            TestSupport.idleUntil { shadowOf(auth as android.app.Activity).peekNextStartedActivity() != null }
            activity = TestSupport.follow(auth, HomeActivity::class.java)
        }
        // Two seconds of looper idling so pending replies and posts land before the screen is
        // read.
        TestSupport.settle(2_000)
        val root = activity.window.decorView
        println("Screen of ${activity.javaClass.simpleName}:")
        TestSupport.texts(root).forEach { println("  $it") }
        // coerceAtLeast(1) keeps createBitmap from failing on a window with zero width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and mkdirs creates target when it is
        // missing.
        val png = File("target/start-screen.png").apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${png.absolutePath}")
        server.stop()
    }
}
