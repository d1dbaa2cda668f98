/*
 * Asks the server to redeem the dialog's report with points, retrying when the call throws, and
 * then shows a success or failure toast before dismissing the dialog. Only on success is the
 * report id passed to purchaseSuccess.
 */
package io.sellarix.appcommonres.dialog

import com.blankj.utilcode.util.ToastUtils
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import kotlinx.coroutines.delay
import retrofit2.Response

suspend fun enablePointsBtnCoroutine(dialog: OneTimePayDialog) {
    try {
        var response: Response<*>? = null

        // Up to 3 retries, 1 s apart; giving up counts as a failed redemption
        var count = 0
        while (true) {
            try {
                val curLanguage: String = ArcLanguageUtils.getCurLanguage()
                response = NetWorkManager.getInstance().getRetrofit()
                    .create(ChatService::class.java)
                    .redeemReportByPoints(dialog.mReportId, curLanguage)
                break
            } catch (e: java.lang.Exception) {
                // Giving up after the fourth thrown attempt leaves response null, which takes the
                // failure branch below.
                count++
                if (count > 3) {
                    break
                }

                delay(1000)
            }
        }

        // A non-successful HTTP status and a null response are both treated as a failed
        // redemption.
        if (response?.isSuccessful == true) {
            ToastUtils.showShort("兑换成功！")
            dialog.purchaseSuccess?.invoke(dialog.mReportId)
            dialog.dismissAllowingStateLoss()
        } else {
            ToastUtils.showShort("兑换失败！")
            dialog.dismissAllowingStateLoss()
        }
    } catch (e: java.lang.Exception) {
        ToastUtils.showShort("兑换失败！")
        dialog.dismissAllowingStateLoss()
    }
}
