package io.sellarix.chat.mvp.ui.activity

import j3.a_2

internal object ShareAnswerClick : Function1<String, Unit> {
    override fun invoke(txt: String) {
        // Passes the text under the "content" key to the "/app/share_ai_answer" path.
        a_2.c().a("/app/share_ai_answer")
            .withString("content", txt)
            .navigation()
    }
}
