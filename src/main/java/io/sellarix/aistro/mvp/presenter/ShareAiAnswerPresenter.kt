/*
 * Produces shareable images for an AI answer screen: a QR code bitmap for a landing link, and a
 * scrolled screenshot of a view saved as a media file. Both run their work on RxJava's io
 * scheduler, deliver results on the main thread, and register their subscriptions through
 * addDispose. The screenshot flow shows loading first and hides it on both the success and the
 * error path.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.content.Context
import androidx.core.widget.NestedScrollView
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.contract.ShareAiAnswerContract
import io.sellarix.appcommonsdk.api.Api
import io.sellarix.appcommonsdk.utils.ArcBitmapUtils
import io.sellarix.appcommonsdk.utils.ArcColorUtils
import io.sellarix.appcommonsdk.utils.ArcFileUtils
import io.sellarix.appcommonsdk.utils.QRCodeGen
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.util.UUID
import java.util.concurrent.ExecutorService
import javax.inject.Inject

class ShareAiAnswerPresenter(model: ShareAiAnswerContract.Model, rootView: ShareAiAnswerContract.View) :
    SSBasePresenter<ShareAiAnswerContract.Model, ShareAiAnswerContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mExecutorService: ExecutorService

    @Inject
    lateinit var mApplication: Application

    /**
     * A null or empty link falls back to Api.AISTRO_BASE_URL. themeType 0 colors the code with
     * textColorAccent and any other value uses textColorPrimary. The 50dp size is converted to
     * pixels. Errors are swallowed by the empty handler, so the view gets no callback when
     * generation fails.
     */
    fun genLandingPageQrCode(link: String? = null, themeType:Int, context: Context) {
        addDispose(
            Observable.just(1)
            .map {
                QRCodeGen.createQRCode(
                    if (link.isNullOrEmpty()) Api.AISTRO_BASE_URL else link,
                    AutoSizeUtils.dp2px(mApplication, 50f),
                    if (themeType == 0) ArcColorUtils.getAttrColor(R.attr.textColorAccent,context) else ArcColorUtils.getAttrColor(R.attr.textColorPrimary,context),
                    0,
                    null
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { qrCodeBitmap->
                mRootView?.genLandingPageQrCodeSuccess(qrCodeBitmap)
            },{})
        )
    }

    /**
     * toType is passed through unchanged to genShareImageSuccess. With skipShare true, the image
     * is only saved and a saved message is shown.
     */
    fun savePicAndShare(view: NestedScrollView,toType: Int = 0, skipShare:Boolean = false) {
        mRootView?.showLoading()
        addDispose(
            Observable.just(1)  // 1、第一部分在io线程执行
                .map {
                    // A null screenshot throws here and is routed to the error handler, which
                    // shows the share-failed message.
                    val screenShot = ArcBitmapUtils.getScrollScreenShot(view)!!
                    // A random UUID name gives each save a distinct file name.
                    ArcFileUtils.saveMedia(view.context, UUID.randomUUID().toString(), screenShot)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { imgUri->
                    mRootView?.hideLoading()
                    // A null URI returned by saveMedia is treated as a failed share.
                    if (imgUri == null) {
                        mRootView?.showMessage(mApplication.getString(R.string.public_share_fail))
                    } else {
                        if (!skipShare) {
                            mRootView?.genShareImageSuccess(imgUri, toType)
                        } else {
                            mRootView?.showMessage(mApplication.getString(R.string.public_share_img_save_success))
                        }

                    }
                },{
                    mRootView?.hideLoading()
                    mRootView?.showMessage(mApplication.getString(R.string.public_share_fail))
                })
        )
    }
}
