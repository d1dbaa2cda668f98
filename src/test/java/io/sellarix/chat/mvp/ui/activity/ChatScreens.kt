package io.sellarix.chat.mvp.ui.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.view.children
import com.blankj.utilcode.util.Utils
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import io.sellarix.appcommonres.waitUntil
import io.sellarix.appcommonsdk.utils.ArcCProgressDialogUtils
import io.sellarix.appcommonsdk.view.SkipAutoSizeProgressDialog
import io.sellarix.appcommonsdk.view.webview.DWebView
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * ARouter and Blankj's Utils are set up once per run with the first test's Application; later tests'
 * starts without an activity and toasts would go to that stale one. Points both at this test's.
 */
fun routerOnThisApp() {
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    Utils.init(RuntimeEnvironment.getApplication())
}

/**
 * Robolectric cannot inflate the spinner of [screen]'s loading dialog (its framework drawable names an
 * internal class), so the dialog it will show is given the bar style instead.
 */
fun barLoading(screen: Activity) {
    @Suppress("UNCHECKED_CAST")
    val dialogs = ArcCProgressDialogUtils::class.java.getDeclaredField("dialogs").apply { isAccessible = true }
        .get(ArcCProgressDialogUtils) as MutableMap<Activity, SkipAutoSizeProgressDialog>
    @Suppress("DEPRECATION")
    dialogs[screen] = SkipAutoSizeProgressDialog(screen).apply { setProgressStyle(ProgressDialog.STYLE_HORIZONTAL) }
}

/** The next activity the app started (ARouter starts them from its thread pool). */
fun nextStarted(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    waitUntil { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/** The next activity [from] started for a result, with its request code. */
fun nextStartedForResult(from: Activity) = shadowOf(from).let { s ->
    waitUntil { s.peekNextStartedActivityForResult() != null }
    s.nextStartedActivity // also listed among the plain starts
    s.nextStartedActivityForResult
}

fun <T : View> View.find(type: Class<T>): T? =
    if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(type) }

/** bridge.call(method, data) as the page's bridge.js sends it to the native half; the answer. */
fun pageCall(view: DWebView, method: String, data: String): JSONObject {
    val bridge = shadowOf(view).getJavascriptInterface(DWebView.BRIDGE_NAME)
    val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
    return JSONObject(call.invoke(bridge, method, "{\"data\":$data}") as String).also { shadowOf(Looper.getMainLooper()).idle() }
}

/** On the address screen: types [query], picks the first place offered; the screen's result. */
fun pickPlace(screen: CompleteAddressActivity, query: String): Intent {
    val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(io.sellarix.chat.R.id.rv_cities)
    screen.findViewById<android.widget.EditText>(io.sellarix.chat.R.id.autoCompleteEditText).setText(query)
    waitUntil { list.findViewHolderForAdapterPosition(0) != null }
    list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    waitUntil { screen.isFinishing }
    return shadowOf(screen).resultIntent
}

/**
 * Hands [data] back to [screen] as the system does when what it started for [requestCode] finishes
 * (Robolectric's receiveResult misses activities set up after a run's first test).
 */
fun deliverResult(screen: Activity, requestCode: Int, data: Intent?, resultCode: Int = Activity.RESULT_OK) {
    Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        .apply { isAccessible = true }.invoke(screen, requestCode, resultCode, data)
}

/** On the profile editor: picks the day in the birthday dialog's spinners (month from 0) and confirms. */
fun chooseDay(screen: EditProfileActivity, year: Int, month: Int, day: Int) {
    screen.binding.tvBirthday.performClick()
    val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
    val spinners = dialog.window!!.decorView.find(DatePicker::class.java)!!
    listOf(2 to year, 0 to month, 1 to day).forEach { (i, v) ->
        val spinner = spinners.getChildAt(i) as NumberPicker
        val old = spinner.value
        spinner.value = v
        shadowOf(spinner).onValueChangeListener.onValueChange(spinner, old, v)
    }
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}
