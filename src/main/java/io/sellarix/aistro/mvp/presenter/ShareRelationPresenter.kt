/*
 * Produces relation-share images: a QR code for a caller-given link in one of two colours, and a
 * saved snapshot of a view that can be passed on for sharing. Work runs on the io scheduler and
 * results arrive on the main thread. Each subscription is passed to addDispose. All view calls use
 * mRootView?. and are skipped when the view reference is null.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.contract.ShareRelationContract
import io.sellarix.appcommonsdk.utils.ArcFileUtils
import io.sellarix.appcommonsdk.utils.QRCodeGen
import io.reactivex.Observable
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.ExecutorService
import javax.inject.Inject

class ShareRelationPresenter @Inject constructor(model: ShareRelationContract.Model, rootView: ShareRelationContract.View) :
    SSBasePresenter<ShareRelationContract.Model, ShareRelationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * Size is 50 dp in pixels. Style 0 picks "#D4C9FF", and every other value picks "#161548", on
     * a transparent background. The empty error callback means a failure produces no view call.
     */
    fun genLandingPageQrCode(link: String, style:Int) {
        val disposable = Observable.just(1).map {
            QRCodeGen.createQRCode(link, AutoSizeUtils.dp2px(mApplication, 50f),
                    Color.parseColor(if(style == 0) "#D4C9FF" else "#161548"), Color.TRANSPARENT, null)
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mRootView?.genLandingPageQrCodeSuccess(it)
                }, {})
        addDispose(disposable)
    }

    /**
     * The loading indicator is shown before the chain starts, and it is hidden on both outcomes.
     * messageId goes to saveMedia. By default toType is 0 and the result is shared.
     */
    fun savePicAndShare(messageId: String, view: View, toType: Int = 0, skipShare: Boolean = false) {
        mRootView?.showLoading()
        val disposable = Observable.just(1).map {
            // snapshot of the view as a bitmap
            val bitmap = ImageUtils.toRoundCorner(ImageUtils.view2Bitmap(view), ConvertUtils.dp2px(0f).toFloat())
            // The view is drawn on the io thread inside map, and the 0 dp radius keeps the corners
            // square.
            ArcFileUtils.saveMedia(view.context, messageId, bitmap)
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mRootView?.hideLoading()
                    // A null saved result gives the same failure message as a thrown error.
                    if (it == null) {
                        mRootView?.showMessage(mApplication.getString(R.string.public_share_fail))
                    } else {
                        // When skipShare is true, the image is only saved and a confirmation is
                        // shown. Otherwise the result and toType go to genShareImageSuccess.
                        if (!skipShare) {
                            mRootView?.genShareImageSuccess(it, toType)
                        } else {
                            mRootView?.showMessage(mApplication.getString(R.string.public_share_img_save_success))
                        }
                    }
                }, {
                    // Errors from drawing or saving land here, and hideLoading must run before the
                    // message so the indicator does not stay visible.
                    mRootView?.hideLoading()
                    mRootView?.showMessage(mApplication.getString(R.string.public_share_fail))
                })
        addDispose(disposable)
    }

}
