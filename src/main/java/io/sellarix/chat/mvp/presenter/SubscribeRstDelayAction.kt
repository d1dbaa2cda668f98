package io.sellarix.chat.mvp.presenter

import io.sellarix.chat.mvp.ui.listener.ChatStreamStatus
import kotlinx.coroutines.delay

// 每收到一条流式结果后延迟 30ms
val subscribeRstDelay: suspend (Triple<String, ChatStreamStatus, Pair<String, Int>>) -> Unit = {
    delay(30L)
}
