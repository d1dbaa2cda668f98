package io.sellarix.aistro.mvp.ui.activity

import router.AppRouter

object ShareAnswerAction:(String)->Unit{
    override fun invoke(content: String) {
        //分享
                AppRouter.getInstance()
                    .build("/app/share_ai_answer")
                    .withInt("from", 4)
                    .withString("content",content).navigation()
    }
}
