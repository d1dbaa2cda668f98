/*
 * Opens the /chat/chat_web route through ARouter, passing url as the "url" string extra.
 */
package io.sellarix.chat.mvp.ui.activity

import com.alibaba.android.arouter.launcher.ARouter

internal fun ChatActivity.goToWeb(url: String) {
    ARouter.getInstance().build("/chat/chat_web")
        .withString("url", url)
        .navigation()
}
