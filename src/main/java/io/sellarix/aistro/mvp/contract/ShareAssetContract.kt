/*
 * Contract whose View gets a share image Uri and a landing-page QR code Bitmap.
 */
package io.sellarix.aistro.mvp.contract

import android.graphics.Bitmap
import android.net.Uri
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface ShareAssetContract {

    interface Model : SSIModel


    interface View : SSIView {

        /**
         * toType defaults to 0, unlike the natal chart, relation and fortune contracts, which
         * require it.
         */
        fun genShareImageSuccess(path: Uri, toType: Int = 0)

        fun genLandingPageQrCodeSuccess(bitmap: Bitmap)
    }

}
