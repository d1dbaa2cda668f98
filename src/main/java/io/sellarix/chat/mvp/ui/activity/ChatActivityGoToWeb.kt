package io.sellarix.chat.mvp.ui.activity

import router.AppRouter

internal fun ChatActivity.goToWeb(url: String) {
    // The path and the "url" key must match the destination's route and field.
    AppRouter.getInstance().build("/chat/chat_web")
        .withString("url", url)
        .navigation()
}
