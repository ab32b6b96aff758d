/*
 * Runs the image compressor dialog end to end under Robolectric and prints what it produces
 * instead of asserting it. A gradient JPEG is written to the activity's cache, and its path goes
 * into ImageCompressor.Options. ImageCompressDialog compresses that file once it is shown. The
 * anonymous listener keeps the path that onSentClick receives. Order matters: the file-size label
 * must be visible before the screenshot is taken, and send must be pressed before the result is
 * decoded, because sent stays null until onSentClick runs.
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
import androidx.appcompat.app.AppCompatActivity
import com.library.image_compressor.FileUtils
import com.library.image_compressor.ImageCompressDialog
import com.library.image_compressor.ImageCompressor
import com.library.image_compressor.OnFileCompressDialogListener
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.TestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: README's example of the image compressor library (reached from no screen of the app). Draws a 1600x1200
 * JPEG, compresses it through ImageCompressDialog (default options: 480x600 target, JPEG 80, timestamp watermark) shown
 * in an activity, prints both sizes and the watermark, presses send and saves a PNG of the dialog (target/image-compress-dialog.png).
 * Run: mvn -B test -Dtest=ImageCompressorExample
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCompressorExample {

    @Test
    fun run() {
        // setup() takes the activity through to resumed, so the dialog can be shown on its
        // fragment manager straight away.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val source = File(activity.cacheDir, "photo.jpg")
        val drawn = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888)
        // The blue-to-green gradient has little red, so the red-channel count at the end picks out
        // only light watermark text.
        Canvas(drawn).drawPaint(Paint().apply { shader = LinearGradient(0f, 0f, 1600f, 1200f, Color.BLUE, Color.GREEN, Shader.TileMode.CLAMP) })
        source.outputStream().use { drawn.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        println("Source: ${source.path} 1600x1200, ${FileUtils.humanReadableByteCountSI(source.length())}")

        val options = ImageCompressor.Options().apply { setActualImagePath(source.path) }
        val dialog = ImageCompressDialog.newInstance(options, false)
        var sent: String? = null
        dialog.setOnFileCompressDialogListener(object : OnFileCompressDialogListener {
            override fun onSentClick(confirmedFilePath: String) { sent = confirmedFilePath }
            override fun onCloseClick() {}
            override fun onCompressionFailed(errorMessage: String?) = println("Compression failed: $errorMessage")
        })
        dialog.show(activity.supportFragmentManager, ImageCompressDialog.TAG)
        // This is a lambda, not a stored view, because the dialog's window exists only after show
        // has been processed, so the decor view is looked up at each use.
        val root = { dialog.requireDialog().window!!.decorView }
        // Compression finishes asynchronously, and the size label turning visible is the signal
        // that the compressed file has been written.
        TestSupport.idleUntil { root().findViewById<View>(R.id.textView_fileSize).visibility == View.VISIBLE }
        println("Dialog shows: ${TestSupport.texts(root())}")

        val png = File("target/image-compress-dialog.png")
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view measures 0 wide or
        // high.
        val shot = Bitmap.createBitmap(root().width.coerceAtLeast(1), root().height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root().draw(Canvas(shot))
        png.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${png.absolutePath}")

        root().findViewById<View>(R.id.fabSendVideo).performClick()
        TestSupport.settle(200)
        // sent is set only by onSentClick, so this decodes the path the dialog handed over on
        // send.
        val result = BitmapFactory.decodeFile(sent)
        println("Send pressed, listener got: $sent (dialog open: ${dialog.isAdded})")
        println("Result: ${result.width}x${result.height}, ${FileUtils.humanReadableByteCountSI(File(sent!!).length())}")
        // This counts pixels with red above 200 in the right third and bottom quarter. For an
        // 800x600 result that covers columns 533..799 and rows 450..599, at most 40050 pixels.
        val corner = (result.width * 2 / 3 until result.width).sumOf { x ->
            (result.height * 3 / 4 until result.height).count { y -> Color.red(result.getPixel(x, y)) > 200 }
        }
        println("Watermark (timestamp, bottom right): $corner light pixels where the source has none")
    }
}
