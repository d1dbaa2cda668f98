/*
 * Robolectric tests for ShareAiAnswerActivity, with top-level helpers for opening a route, reading
 * the QR code on screen and capturing images written to MediaStore. open() starts the app,
 * navigates with ARouter, waits for the started intent and builds that activity. mediaStore()
 * installs FakeMediaStore as the MediaStore provider, and pointsBackend() answers only the
 * points-action path. The tests compare the saved card with a screenshot and check the share
 * chooser's stream URI, the points request body, and what the edit sheet changes on the card.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.sellarix.aistro.FakeMediaStore
import io.sellarix.aistro.R
import io.sellarix.aistro.startApp
import io.sellarix.aistro.mvp.ui.dialog.EditShareBottomDialog
import io.sellarix.appcommonres.TestBackend
import io.sellarix.appcommonres.json
import io.sellarix.appcommonres.settle
import io.sellarix.appcommonres.waitUntil
import io.sellarix.appcommonsdk.utils.ArcBitmapUtils
import io.sellarix.appcommonsdk.utils.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Decodes a QR code drawn in opaque modules on a transparent ground. */
fun decodeQr(bitmap: Bitmap): String {
    val w = bitmap.width
    val h = bitmap.height
    // Reads every pixel row by row, with a stride of w.
    val px = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
    // Alpha above 128 becomes black and the rest white, so the transparent ground reads as white
    // paper for the decoder.
    val bw = IntArray(px.size) { if (Color.alpha(px[it]) > 128) Color.BLACK else Color.WHITE }
    // PURE_BARCODE tells ZXing the image holds only the code; decode throws if no code is found.
    return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(w, h, bw))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
}

fun Activity.qrCode(): String {
    // The cast below needs a BitmapDrawable, so this waits until one is set.
    waitUntil { findViewById<ImageView>(R.id.img_qrcode).drawable is BitmapDrawable }
    return decodeQr((findViewById<ImageView>(R.id.img_qrcode).drawable as BitmapDrawable).bitmap)
}

/** Opens the route as the app does and starts the screen it leads to. */
inline fun <reified A : Activity> open(path: String, build: (Postcard) -> Unit): A {
    // startApp returns the application whose queue of started activities is read below.
    val app = startApp()
    // build lets the caller add extras to the postcard before navigating.
    ARouter.getInstance().build(path).also(build).navigation()
    // the route interceptors run on ARouter's pool, the start comes back on the main thread
    waitUntil { shadowOf(app).peekNextStartedActivity() != null }
    // Takes the intent off the queue, so later checks see only newer starts.
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(A::class.java.name, intent.component!!.className)
    // setup drives the activity through create, start and resume; settle() runs before it is
    // returned.
    return Robolectric.buildActivity(A::class.java, intent).setup().get().also { settle() }
}

/**
 * Registers FakeMediaStore under MediaStore's authority, so inserts through the content resolver
 * reach it; catchImages is given the app's resolver.
 */
fun mediaStore(): FakeMediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
    .also { it.catchImages(RuntimeEnvironment.getApplication().contentResolver) }

/** Waits for the store's n-th image and returns it. */
fun FakeMediaStore.awaitImage(n: Int): Bitmap {
    // n counts from 1: waits until n names exist and the n-th image has bytes.
    waitUntil { names.size >= n && images[n - 1].size() > 0 }
    settle()
    // decodeByteArray returns null if the bytes are not an image.
    return images[n - 1].toByteArray().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}

/**
 * Answers the points-action path with a success body and every other path with 404.
 */
fun pointsBackend() = TestBackend.route {
    if (it.path == "/aistro/api/points/action") json("""{"code":0,"msg":"ok","data":{"id":"a1","points":0}}""")
    else json("{}", 404)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareAiAnswerActivityTest {
    private lateinit var store: FakeMediaStore
    /**
     * Passed as the link and also the text the QR code must decode to.
     */
    private val link = CommonUtils.getReportURL("report-1")

    @Before
    fun setUp() {
        startApp()
        store = mediaStore()
        pointsBackend()
    }

    @After
    fun tearDown() = TestBackend.stop()

    /** What the report-detail screen passes when the user shares a section's text. */
    private fun openFromReport() = open<ShareAiAnswerActivity>("/app/share_ai_answer") {
        // The extras open() puts on the postcard: from, content and link.
        it.withInt("from", 1).withString("content", "Venus favours bold moves today.").withString("link", link)
    }

    @Test
    fun reportTextCardWithQrIsSavedAndShared() {
        val activity = openFromReport()
        assertEquals("Venus favours bold moves today.", activity.findViewById<TextView>(R.id.content_tv).text.toString())
        // The QR code must encode the link that was passed in.
        assertEquals(link, activity.qrCode())

        activity.findViewById<View>(R.id.btn_save).performClick()
        // The first image written is the one from save.
        val saved = store.awaitImage(1)
        val card = ArcBitmapUtils.getScrollScreenShot(activity.findViewById<NestedScrollView>(R.id.share_ll))!!
        // The saved image must equal a full scroll screenshot of the card; sameAs compares size,
        // config and every pixel.
        assertTrue(card.sameAs(saved))

        activity.findViewById<View>(R.id.btn_share_system).performClick()
        // Sharing writes a second image before the chooser starts.
        store.awaitImage(2)
        waitUntil { shadowOf(activity.application).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The wrapped send intent must stream the second image's URI in the fake store.
        assertEquals(Uri.parse("content://media/external/images/media/2"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        waitUntil { TestBackend.requests.any { r -> r.path == "/aistro/api/points/action" } }
        // Sharing also reports a share action to the points endpoint.
        assertEquals("""{"action":"share"}""", TestBackend.requests.first { r -> r.path == "/aistro/api/points/action" }.body.readUtf8())
    }

    @Test
    fun themeBackgroundAndQrChangeThroughTheEditSheet() {
        val activity = openFromReport()
        activity.findViewById<View>(R.id.btn_edit).performClick()
        settle()
        // The edit sheet is found by its "edit share" tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("edit share") as EditShareBottomDialog
        val content = activity.findViewById<TextView>(R.id.content_tv)
        // Text colour before any theme change.
        val darkColor = content.currentTextColor

        sheet.requireView().findViewById<View>(R.id.them_light_iv).performClick()
        settle()
        // The light theme changes the text colour and keeps the QR link.
        assertTrue(darkColor != content.currentTextColor)
        assertEquals(link, activity.qrCode())

        // Tapping the QR option hides the QR block and shows the logo instead.
        sheet.requireView().findViewById<View>(R.id.qr_code_iv).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ly_qrcode).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.logo_single).visibility)

        // a picture of the gallery, through the image picker
        val picture = File(activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        sheet.requireView().findViewById<View>(R.id.custom_bg_iv).performClick()
        // The tap starts ACTION_PICK for a result, and the test answers it directly with the
        // file's URI.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val bg = activity.findViewById<ImageView>(R.id.bg_iv)
        waitUntil { bg.drawable is BitmapDrawable }
        // The background must show the picked image, so its first pixel is red.
        assertEquals(Color.RED, (bg.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
    }
}
