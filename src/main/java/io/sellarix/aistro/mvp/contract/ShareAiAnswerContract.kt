/*
 * Contract for sharing an AI answer: the View receives the generated image Uri and a landing-page
 * QR code Bitmap.
 */
package io.sellarix.aistro.mvp.contract

import android.graphics.Bitmap
import android.net.Uri
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface ShareAiAnswerContract {

    //对于经常使用的接口只建议存在Model 不建议存在 Contract 避免歧义性
    interface Model : SSIModel


    interface View : SSIView {

        /**
         * toType defaults to 0 here, so callers may leave it out and it passes through as is.
         */
        fun genShareImageSuccess(path: Uri, toType: Int = 0)

        fun genLandingPageQrCodeSuccess(bitmap: Bitmap)
    }

}
