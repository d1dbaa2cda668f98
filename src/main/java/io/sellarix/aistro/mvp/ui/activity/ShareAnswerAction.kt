/*
 * Opens the share-answer screen through ARouter, passing the text as "content" and a "from" value
 * of 4.
 */
package io.sellarix.aistro.mvp.ui.activity

import com.alibaba.android.arouter.launcher.ARouter

object ShareAnswerAction:(String)->Unit{
    override fun invoke(content: String) {
        //分享
                ARouter.getInstance()
                    .build("/app/share_ai_answer")
                    .withInt("from", 4)
                    .withString("content",content).navigation()
    }
}
