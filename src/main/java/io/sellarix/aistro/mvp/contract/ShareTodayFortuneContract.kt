/*
 * Contract whose View gets the generated share image Uri and a landing-page QR code Bitmap.
 */
package io.sellarix.aistro.mvp.contract

import android.graphics.Bitmap
import android.net.Uri
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface ShareTodayFortuneContract {

    interface Model : SSIModel


    interface View : SSIView {

        /**
         * toType must be given explicitly, since it has no default here.
         */
        fun genShareImageSuccess(path: Uri, toType: Int)

        fun genLandingPageQrCodeSuccess(bitmap: Bitmap)
    }

}
