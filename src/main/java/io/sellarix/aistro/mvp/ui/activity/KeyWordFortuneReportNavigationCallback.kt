/*
 * Finishes the report activity once ARouter reports arrival at the target route; the found,
 * interrupted and lost callbacks do nothing.
 */
package io.sellarix.aistro.mvp.ui.activity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

class KeyWordFortuneReportNavigationCallback(val activity: KeyWordFortuneReportActivity) :
    NavigationCallback {
    override fun onArrival(postcard: Postcard?) {
        activity.finish()
    }

    override fun onFound(p0: Postcard?) {
    }

    override fun onInterrupt(p0: Postcard?) {
    }

    override fun onLost(p0: Postcard?) {
    }
}
