package com.sellarix.wallet.appcommonres.view.didmotif

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DIDMotifTest {
    @Test
    fun drawsTheMotifInTheColourItReturns() {
        val address = "z1Ee1H8g248HqroacmEnZNcNVQ3LdN1aDEv"
        val view = DIDMotif(RuntimeEnvironment.getApplication())
        val color = view.setAddress(address, DIDMotif.Shape.Hexagon)
        assertEquals(DIDMotif.calculateColorOfAddress(address), color)
        view.layout(0, 0, 80, 80)
        val bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0))
        val drawn = (0 until 64).map { bitmap.getPixel(it % 8 * 10 + 5, it / 8 * 10 + 5) }
        assertTrue(drawn.contains(color))
    }
}
