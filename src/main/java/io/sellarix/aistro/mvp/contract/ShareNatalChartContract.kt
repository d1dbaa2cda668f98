/*
 * Contract whose View receives the shared image Uri and a QR code Bitmap for the landing page.
 */
package io.sellarix.aistro.mvp.contract

import android.graphics.Bitmap
import android.net.Uri
import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface ShareNatalChartContract {

    interface Model : SSIModel


    interface View : SSIView {

        /**
         * toType has no default here, so every caller must pass a value.
         */
        fun genShareImageSuccess(path: Uri, toType: Int)

        fun genLandingPageQrCodeSuccess(bitmap: Bitmap)
    }

}
