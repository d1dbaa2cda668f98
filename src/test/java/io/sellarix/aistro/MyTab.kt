package io.sellarix.aistro

import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.mvp.ui.activity.MainActivity
import io.sellarix.aistro.mvp.ui.fragment.MineFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user's way through the app: its start, the My tab, and the taps that open screens. */
object MyTab {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The app from its start on the My tab. */
    fun open(): MainActivity = my(AppRun.startMain())

    /** [main] on the My tab, opened once Main has fetched the profile. */
    fun my(main: MainActivity): MainActivity = main.also {
        AppRun.waitFor { SPUtils.getInstance().getString("user_did").isNotEmpty() }
        main.findViewById<View>(R.id.btn_my).performClick()
        check(AppRun.waitFor { main.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }) { "no My tab" }
    }

    fun mine(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()

    /** Taps [view]; the intent of the screen that this starts (ARouter starts them from its pool). */
    fun started(view: View): Intent {
        while (app.nextStartedActivity != null) Unit // earlier starts are not this tap's
        view.performClick()
        check(AppRun.waitFor { app.peekNextStartedActivity() != null }) { "nothing started" }
        return app.peekNextStartedActivity()
    }

    /** Taps the view [id] of [from] and builds the screen that this starts as [cls]. */
    fun <T : Activity> tap(from: Activity, id: Int, cls: Class<T>): T {
        started(from.findViewById(id))
        return AppRun.next(from, cls)
    }
}
