/*
 * Supplies shared behavior for presenter-based activities: a bottom sheet that can host the page,
 * haptic feedback, hiding the soft keyboard on taps outside a focused text field, and density
 * adaptation in portrait. Subclasses call initBottomSheetBehavior with their root container. After
 * that, dragging the sheet away or calling finish hides the sheet, waits briefly and then closes
 * the activity with no transition animation.
 */
package io.sellarix.appcommonsdk.base

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.mvp.SSIPresenter
import io.sellarix.appcommonsdk.config.ArcScreenSizeConfig
import io.sellarix.appcommonsdk.entity.Unused
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import io.sellarix.appcommonsdk.view.CustomDraggableBottomSheetBehaviour
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat
import org.simple.eventbus.EventBus

abstract class ArcBaseActivity<out P : SSIPresenter> : SSBaseActivity<P>() {

    /**
     * Null until initBottomSheetBehavior runs; finish checks it to decide whether to wait for the
     * hide animation.
     */
    var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null
    @JvmField
    var mUnused: Unused? = null
    /**
     * Any positive value makes onDestroy post an event with an empty payload and the tag
     * "try_review" on the default EventBus.
     */
    var mShareValue: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, and only on API 26 (O) when isTranslucentOrFloating()
        // returns true.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mShareValue > 0) EventBus.getDefault().post(Any(), "try_review")
    }

    /**
     * Subclasses return false to keep the keyboard open when the user taps outside the focused
     * EditText.
     */
    open fun needAutoHideKeyboard(): Boolean {
        return true
    }

    var bottomHiddenLayout: View? = null
    open fun initBottomSheetBehavior(
        container: ViewGroup,
        initState: Int = BottomSheetBehavior.STATE_EXPANDED,
        pagePercent: Int = 100,
        hiddenView: View? = null,
        skipTopPadding: Boolean = false,
        customDragView: View? = null
    ): BottomSheetBehavior<ViewGroup>? {
        // Stored so the slide callback can toggle it; a null hiddenView turns that toggling into a
        // no-op.
        bottomHiddenLayout = hiddenView
        // BottomSheetBehavior.from throws if the container's layout params carry no
        // BottomSheetBehavior, so the container must sit in a CoordinatorLayout with that behavior
        // set.
        bottomSheetBehavior = BottomSheetBehavior.from(container)

        // The drag view is set only when the container's behavior is the custom subclass;
        // otherwise customDragView is ignored.
        customDragView?.let {
            if (bottomSheetBehavior is CustomDraggableBottomSheetBehaviour<*>)
                (bottomSheetBehavior as CustomDraggableBottomSheetBehaviour<ViewGroup>).draggableView = it
        }

        bottomSheetBehavior?.state = initState
        bottomSheetBehavior?.isHideable = true
        // Setting the peek height to the full screen height makes the collapsed state as tall as
        // the screen.
        bottomSheetBehavior?.peekHeight = ScreenUtils.getScreenHeight()
        container.fitsSystemWindows = true

        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). Between
            // -0.5 and -0.1 the visibility is left as it is, so an offset of -0.3 changes nothing
            // and the view does not flicker around a single threshold.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // hide the extra layout once the sheet is dragged well down, show it again near the top
                if (slideOffset < -.5f) {
                    bottomHiddenLayout?.visibility = View.GONE
                } else if (slideOffset >= -.1f) {
                    bottomHiddenLayout?.visibility = View.VISIBLE
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // The collapsed state is never kept: the sheet is pushed back to expanded, so
                    // it comes to rest only as expanded or hidden.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        CustomBarUtils.setStatusBarLightMode(window, false)
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Dragging the sheet off screen closes the page through swipeFinish, which
                        // subclasses may override; the zero transition skips the window animation
                        // because the sheet has already slid away.
                        swipeFinish()
                        overridePendingTransition(0, 0)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        CustomBarUtils.setStatusBarLightMode(window, false)
                    }
                }
            }
        })

        // Each setup gives one haptic tick.
        vibrate()
        return bottomSheetBehavior
    }

    open fun swipeFinish() {
        finish()
    }

    fun vibrate() {
        // The preference defaults to true, so feedback stays on until "haptic_feedback_open" is
        // stored as false.
        if (SPUtils.getInstance().getBoolean("haptic_feedback_open", true)) {
            val v = getSystemService(Vibrator::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // API 29 and later use the predefined click effect; older versions fall back to a
                // 1 ms pulse.
                v.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
            } else {
                v.vibrate(1)
            }
        }
    }


    // 判断点击事件加在哪里的判断
    private fun isShouldHideKeyboard(v: View, event: MotionEvent): Boolean {
        // Only an EditText qualifies, and its edges are exclusive. For example, a field at screen
        // position (100, 200) sized 300×50 covers x 100–400 and y 200–250: a tap at (50, 220)
        // returns true, and a tap at (150, 220) returns false.
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the first touch of a gesture is checked, and the event is always passed on to
        // super, so the tap still reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            val v: View? = currentFocus
            v?.let {
                // 需要隐藏键盘
                if (isShouldHideKeyboard(it, ev)) {
                    if (needAutoHideKeyboard()) {
                        KeyboardUtils.hideSoftInput(this);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun finish() {
        // Setting HIDDEN first lets the sheet animate out, and the 100 ms delay gives that
        // animation time to run before the window closes.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        lifecycleScope.launch {
            if(bottomSheetBehavior!=null){
                delay(100)
            }
            super.finish()
            if(bottomSheetBehavior!=null){
                overridePendingTransition(0, 0)
            }
        }
    }
    /**
     * Always returns false here, so getResources takes the global density branch.
     */
    fun customSizeRule(): Boolean{
        return false
    }

    override fun getResources(): Resources {
        // Density is adapted again on every resource lookup, but only in portrait; in landscape
        // the resources are returned unadapted. The custom branch would scale by height against
        // ArcScreenSizeConfig.DESIGN_HEIGHT.
        if(ScreenUtils.isPortrait()){
            if(customSizeRule()){
                AutoSizeCompat.autoConvertDensity(super.getResources(), ArcScreenSizeConfig.DESIGN_HEIGHT.toFloat(), false)
            }else{
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
            }
        }
        return super.getResources()
    }
}
