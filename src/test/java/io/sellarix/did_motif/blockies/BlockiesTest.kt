/*
 * Checks that the Blockies generator is deterministic for a seed, mirrors each row, and changes
 * with the seed. It also checks that BlockiesIdenticon paints every cell in the colour its index
 * selects, and that a known address gives the expected first-cell colour. Native graphics mode
 * makes the drawn bitmap's pixels real.
 */
package io.sellarix.did_motif.blockies

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlockiesTest {
    private val seed = "0x5aaeb6053f3e94c9b9a09f33669435e7ef1beaed"

    @Test
    fun onePatternPerSeed() {
        val a = Blockies(seed, 8)
        val b = Blockies(seed, 8)
        assertArrayEquals(a.colors, b.colors)
        assertArrayEquals(a.pixels, b.pixels)
        assertEquals(64, a.pixels.size)
        // Mirroring: in each row of 8, column x matches column 7 - x, so x = 0 pairs with 7 and x
        // = 3 with 4.
        for (row in 0 until 8) for (x in 0 until 4) {
            assertEquals(a.pixels[row * 8 + x], a.pixels[row * 8 + 7 - x])
        }
        val other = Blockies(seed.replace('a', 'b'), 8)
        assertFalse(a.pixels.contentEquals(other.pixels))
        assertFalse(a.colors.contentEquals(other.colors))
    }

    @Test
    fun identiconDrawsCellsInTheirColours() {
        val view = BlockiesIdenticon(RuntimeEnvironment.getApplication())
        view.setSeed(seed, 0)
        val bitmap = draw(view)
        val pixels = view.identicon.pixels
        val colors = view.identicon.colors
        for (i in pixels.indices) {
            // The 80 px view gives each of the 8 × 8 cells 10 px, and the cell's centre is
            // sampled. For example, cell 9 is row 1, column 1, sampled at (15, 15).
            assertEquals("cell $i", colors[pixels[i]], bitmap.getPixel(i % 8 * 10 + 5, i / 8 * 10 + 5))
        }
        view.setSeed(seed, 1)
        // With 1 as the second argument, the corner pixel is left transparent.
        assertEquals(Color.TRANSPARENT, draw(view).getPixel(0, 0))
    }

    private fun draw(view: BlockiesIdenticon): Bitmap {
        view.layout(0, 0, 80, 80)
        return Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    fun anEthereumAddressGivesTheStandardIdenticon() {
        // the published blockies value for this address (lowercased): its first cell is (132, 222, 77)
        val b = Blockies("0xe686c14FF9C11038F2B1c9aD617F2346CFB817dC".lowercase(), 8)
        assertEquals(Color.rgb(132, 222, 77), b.colors[b.pixels[0]])
        // pixels holds indexes into colors; the value 2 must occur.
        assertTrue("spot-colour cells", b.pixels.contains(2))
    }
}
