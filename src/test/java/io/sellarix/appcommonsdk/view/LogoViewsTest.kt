/*
 * Checks that AccountLogoView.loadLogo shows the child that matches the kind of address and hides
 * the others: the motif for a DID, blockies for a 0x address, and the plain image for any other
 * string. The view is inflated from the data-and-privacy layout, so it is built exactly as that
 * screen builds it.
 */
package io.sellarix.appcommonsdk.view

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import io.sellarix.appcommonsdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoViewsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val did = "did:abt:z1Tno3748AxBUysm4mPDNibpLmRtWvEt4WP"

    /** AccountLogoView as the data-and-privacy screen inflates it. */
    private fun accountLogo(): AccountLogoView =
        LayoutInflater.from(context).inflate(R.layout.activity_data_and_privacy, null).findViewById<AccountLogoView>(R.id.did_view)!!

    @Test
    fun accountLogoShowsTheMotifForADid() {
        val view = accountLogo()
        view.loadLogo(did)
        // All three children are checked, so a view wrongly left visible fails the test.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.did_motif).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.blockies_ll).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.other_account_iv).visibility)
    }

    @Test
    fun accountLogoShowsBlockiesForEthereumAndTheImageOtherwise() {
        val view = accountLogo()
        view.loadLogo("0x5aaeb6053f3e94c9b9a09f33669435e7ef1beaed")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.blockies_ll).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.did_motif).visibility)
        // The same view is reused, so this call must also hide the blockies that the previous call
        // showed.
        view.loadLogo("someone")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.other_account_iv).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.blockies_ll).visibility)
    }
}
