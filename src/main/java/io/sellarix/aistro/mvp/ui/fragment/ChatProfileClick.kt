/*
 * Click handler for a text view. With no horoscope string it opens the chat profile route through
 * ARouter. Otherwise it reloads the daily report in a coroutine on the fragment's lifecycle scope.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

internal class ChatProfileClick(
    private val userHoroscope: String?,
    private val fragment: DailyChildFragment
) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        // A null horoscope and an empty one both take the profile route.
        if (TextUtils.isEmpty(userHoroscope)) {
            ARouter
                .getInstance()
                .build("/chat/chat_profile")
                .navigation()
        } else {
            fragment.lifecycleScope.launch { fragment.loadDailyReport() }
        }
    }
}
