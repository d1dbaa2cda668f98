/*
 * Drives the home-screen daily widget end to end under Robolectric. WidgetHost forwards
 * provider-wide updates to every placed widget, so the test can read the widget's current views.
 * The test signs in, places a widget and starts the main flow, then waits for the Taurus motto,
 * the date, the images and the sign icon. It follows the widget's tap through MainActivity into
 * WebActivity, then signs out through the settings sheet and its confirm dialog and watches the
 * motto change. Polling through waitFor is used throughout because the app does its work on other
 * threads.
 */
package io.sellarix.aistro.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.ui.activity.MainActivity
import io.sellarix.aistro.mvp.ui.activity.SettingsActivity
import io.sellarix.appcommonsdk.utils.dateToUSFormat
import io.sellarix.chat.mvp.ui.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The launcher's side of updateAppWidget(provider, views), which Robolectric leaves out: each placed widget gets them. */
@Implements(AppWidgetManager::class)
class WidgetHost : ShadowAppWidgetManager() {
    /**
     * Looks up every id placed for this provider through getAppWidgetIds and pushes the same views
     * to each, so a later getViewFor(id) shows provider-wide updates rather than the layout
     * createWidget first inflated.
     */
    @Implementation
    protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
}

/**
 * Native graphics mode makes bitmaps hold real pixels, which the sameAs icon comparison depends
 * on. The Config line installs WidgetHost as the AppWidgetManager shadow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WidgetHost::class])
class DailyWidgetProviderTest {
    companion object {
        /**
         * Runs once for the class, before any test, so every test uses the backend AppRun selects.
         */
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    /** The next screen of [cls] the app starts (ARouter starts them from its interceptor thread). */
    private fun started(cls: Class<*>): Intent {
        // Polls with waitFor. On each round it drains the started-activity queue one intent at a
        // time until the queue is empty or a matching class turns up, so intents for other screens
        // are consumed and dropped along the way.
        var intent: Intent? = null
        assertTrue(cls.simpleName, waitFor {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == cls.name }?.also { intent = it } != null
        })
        // Non-null here because the assertion above fails the test otherwise.
        return intent!!
    }

    @Test
    fun widgetShowsTheSignsDailyMottoOpensItsPageAndTurnsToTheSignedOutLook() {
        val app = RuntimeEnvironment.getApplication()
        // the process name the app info gives, as on a device (else WorkManager takes this for a side process and runs nothing)
        ShadowApplication.setProcessName(app.applicationInfo.processName)
        // Because WidgetHost is registered through Config, this shadow is a WidgetHost, so
        // createWidget and getViewFor see the forwarded updates.
        val host = shadowOf(AppWidgetManager.getInstance(app))
        AppRun.signIn("Wid")
        val id = host.createWidget(DailyWidgetProvider::class.java, R.layout.appwidget_layout)
        // Lambdas rather than values: each call re-reads the widget's current views, which are
        // replaced whenever the provider pushes a new RemoteViews.
        val widget = { host.getViewFor(id) }
        val motto = { widget().findViewById<TextView>(R.id.tv_today_motto).text.toString() }

        AppRun.startMain() // stores the user's birth date (1990-05-17), then refreshes the widget
        // A birth date of 1990-05-17 falls in Taurus, so the motto must gain the "Taurus: "
        // prefix. The motto text is the failure message, so a failure shows what was there
        // instead.
        assertTrue(motto(), waitFor { motto().startsWith("Taurus: ") })
        assertEquals(Date().dateToUSFormat(), widget().findViewById<TextView>(R.id.tv_date).text.toString())
        // The two images may arrive after the text, so the test waits until each ImageView has a
        // drawable.
        assertTrue(waitFor { listOf(R.id.img_bg, R.id.img_daily).all { widget().findViewById<ImageView>(it).drawable != null } })
        val icon = (widget().findViewById<ImageView>(R.id.icon_horoscope).drawable as BitmapDrawable).bitmap
        // The Taurus drawable is drawn at 48 by 48 in ARGB_8888 so that sameAs, which compares
        // size, config and pixels, can match the widget's bitmap.
        assertTrue(icon.sameAs(ContextCompat.getDrawable(app, R.drawable.public_widget_icon_taurus)!!.toBitmap(48, 48, Bitmap.Config.ARGB_8888)))

        widget().performClick()
        // MainActivity is built from the very intent the tap started, so whatever that intent
        // carries reaches the activity, which then opens WebActivity.
        Robolectric.buildActivity(MainActivity::class.java, started(MainActivity::class.java)).setup()
        // The page opened is the backend's daily page for the sign, here backend +
        // "/daily/taurus".
        assertEquals(AppRun.backend + "/daily/taurus", started(WebActivity::class.java).getStringExtra("url"))

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The logout button opens a bottom sheet under the fragment tag "logout".
        settings.findViewById<View>(R.id.logout_btn).performClick()
        val sheet = { settings.supportFragmentManager.findFragmentByTag("logout")?.view }
        // The sheet's view is created after the fragment commit runs, so the test waits for it
        // before reading its list.
        waitFor { sheet() != null }
        val list = sheet()!!.findViewById<RecyclerView>(io.sellarix.appcommonres.R.id.recycler_view)
        // A RecyclerView creates no item views until it is measured and laid out, so without these
        // two calls getChildAt(0) would be null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Tapping the first row asks for confirmation through an AlertDialog, and its positive
        // button completes the sign-out.
        list.getChildAt(0).findViewById<View>(io.sellarix.appcommonres.R.id.click_area).performClick()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Once signed out, the motto still shows text but no longer starts with the Taurus prefix.
        assertTrue(motto(), waitFor { motto().isNotBlank() && !motto().startsWith("Taurus") })
    }
}
