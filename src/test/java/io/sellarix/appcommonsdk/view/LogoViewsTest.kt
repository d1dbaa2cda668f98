package io.sellarix.appcommonsdk.view

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.sellarix.wallet.appcommonres.view.didmotif.DIDMotif
import io.sellarix.appcommonsdk.R
import io.sellarix.walletkit.did.IdGenerator
import io.sellarix.walletkit.did.KeyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoViewsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val did = IdGenerator.pk2did(KeyType.ED25519, IdGenerator.sk2pk(KeyType.ED25519, ByteArray(32) { it.toByte() }))

    /** AccountLogoView as the data-and-privacy screen inflates it. */
    private fun accountLogo(): AccountLogoView =
        LayoutInflater.from(context).inflate(R.layout.activity_data_and_privacy, null).findViewById<AccountLogoView>(R.id.did_view)!!

    private fun draw(view: View, size: Int): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        view.layout(0, 0, size, size)
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun Bitmap.has(color: Int) = (0 until width).any { x -> (0 until height).any { y -> getPixel(x, y) == color } }

    @Test
    fun accountLogoDrawsTheMotifOfADid() {
        val view = accountLogo()
        view.loadLogo(did)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the fade-in
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.did_motif).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.blockies_ll).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.other_account_iv).visibility)
        val bitmap = draw(view, 48)
        assertTrue(bitmap.has(DIDMotif.calculateColorOfAddress(did)))
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0)) // a square motif
    }

    @Test
    fun accountLogoShowsBlockiesForEthereumAndTheImageOtherwise() {
        val view = accountLogo()
        view.loadLogo("0x5aaeb6053f3e94c9b9a09f33669435e7ef1beaed")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.blockies_ll).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.did_motif).visibility)
        view.loadLogo("someone")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.other_account_iv).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.blockies_ll).visibility)
    }

    @Test
    fun assetLogoDrawsAHexagonMotif() {
        val view = AssetLogoView(context, null)
        // no layout places this view: do what the inflater does once it has made it
        View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(view)
        view.loadLogo(did)
        val bitmap = draw(view, 64) // the motif is 48 px inside 8 px of padding
        assertTrue(bitmap.has(DIDMotif.calculateColorOfAddress(did)))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(9, 9)) // cut off by the hexagon
    }
}
