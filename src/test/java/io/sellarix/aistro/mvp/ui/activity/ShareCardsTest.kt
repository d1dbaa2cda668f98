/*
 * Tests that open each share-card screen by its route, with the extras its calling screen passes,
 * and check what the card shows. Each test then presses the card's save, share or copy button and
 * checks the outcome: the image written to the fake media store, the clipboard text, or the intent
 * wrapped in the started chooser. `store` is set up fresh before every test, so each test's first
 * saved image is the store's first entry. The backend is stopped after each test.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import io.sellarix.aistro.FakeMediaStore
import io.sellarix.aistro.R
import io.sellarix.aistro.startApp
import io.sellarix.appcommonres.AISTRO_HOME_PAGE
import io.sellarix.appcommonres.TestBackend
import io.sellarix.appcommonres.settle
import io.sellarix.appcommonres.waitUntil
import io.sellarix.appcommonsdk.utils.ArcTransUtils
import io.sellarix.appcommonsdk.utils.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareCardsTest {
    private lateinit var store: FakeMediaStore

    @Before
    fun setUp() {
        // The app is started first, and only then is the media store taken and the points backend
        // set up, both of which the tests then read.
        startApp()
        store = mediaStore()
        pointsBackend()
    }

    @After
    fun tearDown() = TestBackend.stop()

    @Test
    fun medalCardFromMyMedalsIsSaved() {
        val address = "zNKtCNqYWLYWYW3gWRA1vnRykfCBZYHZvzKr"
        // the extras MyMedalsFragment passes
        val activity = open<ShareAssetActivity>("/app/share_asset") {
            it.withString("owner", "z1owner").withString("address", address).withString("moniker", "Star").withString("display", "")
        }
        // The card shows the address as shortened by `didAddressShort`, not the full string passed
        // in the extras.
        assertEquals(ArcTransUtils.didAddressShort(address), activity.findViewById<TextView>(R.id.tv_did).text.toString())

        activity.findViewById<View>(R.id.btn_share_save).performClick()
        // Waits until one image is in the store and returns it, so the pixel checks below compare
        // against what was actually written.
        val saved = store.awaitImage(1)
        // The saved file is named after the `address` extra plus ".png".
        assertEquals(listOf("$address.png"), store.names)
        // the card's pixels (the saved copy goes through a corner rounding of 0: its rim is smoothed)
        val card = ImageUtils.view2Bitmap(activity.findViewById(R.id.card_share))
        assertEquals(card.width to card.height, saved.width to saved.height)
        // The loops skip the outermost pixel on every side: for a card 300 wide, x runs from 1 to
        // 298, so columns 0 and 299 are never compared.
        for (x in 1 until card.width - 1) for (y in 1 until card.height - 1) assertEquals(card.getPixel(x, y), saved.getPixel(x, y))
    }

    @Test
    fun friendNatalChartCardIsSharedToInstagram() {
        // the extras FriendNatalChartFragment passes (type 1)
        val activity = open<ShareNatalChartActivity>("/app/share_natal_chart") {
            it.withString("id", "natal-7").withString("title", "Mia").withString("content", "Sun in Leo, Moon in Pisces")
                .withString("birthDate", "1994-08-01 12:00").withFloat("latitude", 48.85f).withFloat("longitude", 2.35f)
                .withInt("type", 1).withString("name", "mia").withString("star", "leo")
        }
        // The avatar shows the first character of the `name` extra as given, here lower-case "m"
        // from "mia".
        assertEquals("m", activity.findViewById<TextView>(R.id.avatar_friend).text.toString())
        assertEquals(activity.getString(R.string.natal_chart_analysis), activity.findViewById<TextView>(R.id.type_tv).text.toString())
        assertEquals("Sun in Leo, Moon in Pisces", activity.findViewById<TextView>(R.id.desc_tv).text.toString())
        // A type 1 card encodes the app's home page in its QR code rather than a report link.
        assertEquals(AISTRO_HOME_PAGE, activity.qrCode())

        activity.findViewById<View>(R.id.btn_share_ins).performClick()
        store.awaitImage(1)
        // The file name comes from the `id` extra, not the title or name.
        assertEquals(listOf("natal-7.png"), store.names)
        // no Instagram on this device: the chooser offers the image
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The chooser carries the real send intent inside EXTRA_INTENT, so it is unwrapped before
        // its stream is read.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The stream is media entry 1, because this test's image is the first one written to the
        // fresh store.
        assertEquals(Uri.parse("content://media/external/images/media/1"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun relationCardCopiesAndSharesItsReportLink() {
        val activity = open<ShareRelationActivity>("/app/share_relation") {
            it.withString("id", "syn-3").withString("title", "Us").withString("desc", "Fire and air")
                .withString("img", "").withString("otherName", "Leo")
        }
        // One report link feeds the QR code, the clipboard text and the shared text checked below.
        val link = CommonUtils.getReportURL("syn-3")
        assertEquals("L", activity.findViewById<TextView>(R.id.other_tv).text.toString())
        assertEquals(link, activity.qrCode())

        activity.findViewById<View>(R.id.btn_copy_link).performClick()
        // The clipboard gets the formatted report message, with the other person's name and the
        // link, not the bare link.
        assertEquals(activity.getString(R.string.chat_share_my_relation_report, "Leo", link), ClipboardUtils.getText().toString())
        activity.findViewById<View>(R.id.btn_share_link).performClick()
        // Unlike the image share, there is no wait here: the chooser must already have been
        // started when the click returns.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun todayFortuneCardIsSaved() {
        val activity = open<ShareTodayFortuneActivity>("/app/share_today_fortune") {
            it.withString("id", "daily-9").withString("date", "2026-12-16").withString("content", "A calm day").withString("img", "")
        }
        assertEquals("2026-12-16", activity.findViewById<TextView>(R.id.tv_subTitle).text.toString())
        // The daily card's QR code is the report link built from its `id` extra.
        assertEquals(CommonUtils.getReportURL("daily-9"), activity.qrCode())

        activity.findViewById<View>(R.id.btn_save).performClick()
        store.awaitImage(1)
        assertEquals(listOf("daily-9.png"), store.names)

        // saved again: the card is written over the entry of that name
        val written = store.images[0].size()
        // Lets 700 ms pass before the second click, so that it counts as a separate tap rather
        // than a repeat of the first.
        settle(700)
        activity.findViewById<View>(R.id.btn_save).performClick()
        // Waits for either sign of a second save: a new name appearing, or the first entry's size
        // growing past what was first written.
        waitUntil { store.names.size > 1 || store.images[0].size() > written }
        // Still a single name, so the second save replaced the existing entry instead of adding
        // "daily-9.png" again.
        assertEquals(listOf("daily-9.png"), store.names)
    }
}
