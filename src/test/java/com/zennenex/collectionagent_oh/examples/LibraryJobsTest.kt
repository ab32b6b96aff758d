/*
 * Checks, under Robolectric, the library pieces that no screen of the app drives. The AuthManager
 * tests run login, changePassword and logout against the server from TestSupport.startServer, then
 * read the stored account back through fresh instances. The dialog tests show ImageCompressDialog
 * in a plain activity, wait for its size label or its failure callback, and check the files it
 * leaves. The ImageCompressorHelper test does the same without a dialog. Two helpers are shared by
 * all the image tests: jpeg draws a red-free source, and lightPixelsBottomRight counts light
 * watermark pixels. A small BaseFragment subclass checks that view-model messages become toasts.
 */
package com.zennenex.collectionagent_oh.examples

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.library.base.BR
import com.library.base.BaseFragment
import com.library.base.BaseViewModel
import com.library.base.Message
import com.library.dialogutils.databinding.DialogWaitLayoutBinding
import com.library.image_compressor.FileUtils
import com.library.image_compressor.ImageCompressDialog
import com.library.image_compressor.ImageCompressor
import com.library.image_compressor.ImageCompressorHelper
import com.library.image_compressor.OnFileCompressDialogListener
import com.zennenex.atlas.session.AuthManager
import com.zennenex.atlas.session.Result
import com.zennenex.atlas.session.domain.model.Auth
import com.zennenex.atlas.session.domain.model.ChangePassword
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.TestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The jobs of the library parts no screen reaches: AuthManager (CRM sign-in), the image compressor and BaseFragment. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryJobsTest {

    @Test
    fun authManagerSignsInChangesPasswordAndLogsOut() = runBlocking {
        val server = TestSupport.startServer()
        val authManager = AuthManager(RuntimeEnvironment.getApplication())
        // The cast also acts as an assertion, because a Result.Error here throws
        // ClassCastException and fails the test.
        val login = authManager.login(Auth("9876543210", "Pass@123")) as Result.Success
        assertEquals("EMP001", login.data!!.id)
        assertEquals("Ravi", login.data!!.fName)
        // The test waits for the loading flag to drop, so work tied to the login has finished
        // before the account is read back.
        TestSupport.idleUntil { authManager.loading.value == false }
        // stored account survives a new AuthManager (an app restart)
        assertEquals(login.data, AuthManager(RuntimeEnvironment.getApplication()).getAccount())

        val change = authManager.changePassword(ChangePassword("9876543210", "Pass@123", "Pass@456"))
        assertEquals("9876543210", (change as Result.Success).data!!.mobile)
        assertTrue(authManager.login(Auth("9876543210", "Pass@456")) is Result.Success)

        // The variable starts as a non-null marker, so assertNull below proves the callback ran
        // and already saw no account, rather than never running.
        var accountInCallback: Any? = "not called"
        authManager.logout { accountInCallback = authManager.getAccount() }
        assertNull(accountInCallback)
        // A fresh instance also finds no account, so logout removed it from storage as well as
        // from memory.
        assertNull(AuthManager(RuntimeEnvironment.getApplication()).getAccount())
        server.stop()
    }

    @Test
    fun authManagerGivesErrorsForRefusalsAndNoServer() = runBlocking {
        val server = TestSupport.startServer()
        val authManager = AuthManager(RuntimeEnvironment.getApplication())
        // A server refusal comes back as Result.Error carrying the server's message text, and a
        // failed login stores no account.
        val wrong = authManager.login(Auth("9876543210", "wrong")) as Result.Error
        assertEquals("Invalid Credentials", wrong.throwable.message)
        assertNull(authManager.getAccount())
        val badOld = authManager.changePassword(ChangePassword("9876543210", "wrong", "Pass@456")) as Result.Error
        assertEquals("Old password is incorrect", badOld.throwable.message)
        server.stop()
        // With the server stopped, login still returns a Result.Error instead of throwing.
        assertTrue(authManager.login(Auth("9876543210", "Pass@123")) is Result.Error)
        assertNull(authManager.getAccount())
    }

    @Test
    fun imageCompressDialogCompressesWatermarksAndSends() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val source = jpeg(File(activity.cacheDir, "photo.jpg"))
        val sourceSize = source.length()
        val options = ImageCompressor.Options().apply { setActualImagePath(source.path) }
        val dialog = ImageCompressDialog.newInstance(options, true)
        val listener = Listener()
        dialog.setOnFileCompressDialogListener(listener)
        dialog.show(activity.supportFragmentManager, ImageCompressDialog.TAG)
        val root = { dialog.requireDialog().window!!.decorView }
        TestSupport.idleUntil { root().findViewById<View>(R.id.textView_fileSize).visibility == View.VISIBLE }

        // The compressed file is written beside the source, named after it with _compress added.
        // The size label shows that file's length as formatted by FileUtils.
        val dest = File(activity.cacheDir, "photo_compress.jpg")
        assertEquals(FileUtils.humanReadableByteCountSI(dest.length()),
            root().findViewById<TextView>(R.id.textView_fileSize).text.toString())
        assertTrue(dest.length() < sourceSize)
        val result = BitmapFactory.decodeFile(dest.path)
        assertEquals(800 to 600, result.width to result.height) // 1600x1200 sampled by 2 for a 480x600 target
        assertTrue("timestamp watermark", lightPixelsBottomRight(result) > 50)
        // A successful compression deletes the source file, while the failure test below shows the
        // source is kept.
        assertFalse("original deleted", source.exists())

        root().findViewById<View>(R.id.fabSendVideo).performClick()
        // Sending hands the compressed path to the listener, and the dialog dismisses itself.
        TestSupport.settle(100)
        assertEquals(dest.path, listener.sent)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun imageCompressDialogReportsAFailedCompression() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A text file with a .jpg name cannot be decoded, which drives the dialog into
        // onCompressionFailed.
        val source = File(activity.cacheDir, "notes.jpg").apply { writeText("not an image") }
        val options = ImageCompressor.Options().apply { setActualImagePath(source.path) }
        val dialog = ImageCompressDialog.newInstance(options, true)
        val listener = Listener()
        dialog.setOnFileCompressDialogListener(listener)
        dialog.show(activity.supportFragmentManager, ImageCompressDialog.TAG)
        // failed is set to "" even when the message is null, so a non-null value only means the
        // callback has run.
        TestSupport.idleUntil { listener.failed != null }
        TestSupport.settle(100)
        assertFalse(dialog.isAdded)
        assertNull(listener.sent)
        assertTrue("original kept", source.exists())
    }

    @Test
    fun imageCompressorHelperWritesAResizedCopyWithoutWatermark() {
        val context = RuntimeEnvironment.getApplication()
        val source = jpeg(File(context.cacheDir, "helper.jpg"))
        val sourceSize = source.length()
        // The target is 400x300. The result lands in the app's external files directory under
        // samples, and its name ends in _photo_compress.jpg.
        val path = ImageCompressorHelper(context).setWidth(400).setHeight(300).compressImage(source.path, "samples", "photo")
        val dest = File(path)
        assertEquals(context.getExternalFilesDir("samples"), dest.parentFile)
        assertTrue(dest.name.endsWith("_photo_compress.jpg"))
        val result = BitmapFactory.decodeFile(path)
        assertEquals(400 to 300, result.width to result.height) // sampled by 4
        assertTrue(dest.length() < sourceSize)
        // Zero light pixels in the corner shows that the helper, unlike the dialog, adds no
        // timestamp watermark.
        assertEquals(0, lightPixelsBottomRight(result))
        assertFalse("original deleted", source.exists())
    }

    @Test
    fun baseFragmentShowsItsViewModelsMessages() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NoticeFragment()
        // commitNow attaches the fragment synchronously, so its observers are in place before the
        // message is set.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // BaseFragment turns a ToastMessage posted by its view model into a toast.
        fragment.viewModel.setMessage(Message.ToastMessage("Saved"))
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    class NoticeViewModel : BaseViewModel()

    /** A screen built on BaseFragment, as an app using the library would write one. */
    class NoticeFragment : BaseFragment<DialogWaitLayoutBinding, NoticeViewModel>(R.layout.dialog_wait_layout, BR.viewModel) {
        /**
         * The view model is created directly rather than through a ViewModelProvider, so each
         * fragment instance holds its own.
         */
        override val viewModel = NoticeViewModel()
    }

    private class Listener : OnFileCompressDialogListener {
        var sent: String? = null
        var failed: String? = null
        override fun onSentClick(confirmedFilePath: String) { sent = confirmedFilePath }
        override fun onCloseClick() {}
        /**
         * A null message is stored as "", so the wait in the failure test can use failed != null
         * as a called flag.
         */
        override fun onCompressionFailed(errorMessage: String?) { failed = errorMessage ?: "" }
    }

    /** A 1600x1200 blue-to-green JPEG (no red anywhere, so light watermark text stands out). */
    private fun jpeg(file: File): File {
        val bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawPaint(Paint().apply {
            shader = LinearGradient(0f, 0f, 1600f, 1200f, Color.BLUE, Color.GREEN, Shader.TileMode.CLAMP)
        })
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file
    }

    /**
     * For the helper's 400x300 result, the range is columns 266..399 and rows 225..299, which is
     * 10050 pixels at most. Integer division floors the start, for example 400*2/3 = 266.
     */
    private fun lightPixelsBottomRight(bitmap: Bitmap) = (bitmap.width * 2 / 3 until bitmap.width).sumOf { x ->
        (bitmap.height * 3 / 4 until bitmap.height).count { y -> Color.red(bitmap.getPixel(x, y)) > 200 }
    }
}
