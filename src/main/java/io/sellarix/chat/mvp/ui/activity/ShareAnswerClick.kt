/*
 * Opens the share-answer route through ARouter, passing the text as the content string extra.
 */
package io.sellarix.chat.mvp.ui.activity

import com.alibaba.android.arouter.launcher.ARouter

internal object ShareAnswerClick : Function1<String, Unit> {
    override fun invoke(txt: String) {
        ARouter.getInstance().build("/app/share_ai_answer")
            .withString("content", txt)
            .navigation()
    }
}
