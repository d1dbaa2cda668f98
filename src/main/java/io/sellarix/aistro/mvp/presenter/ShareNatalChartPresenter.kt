/*
 * Builds share material for a scrolling chart screen: a styled QR code for a caller-given link,
 * and a saved full-length screenshot of a NestedScrollView. Both chains do their work on the io
 * scheduler and deliver on the main thread, and each subscription is passed to addDispose. The
 * loading, message and share callbacks follow the same order as the other share presenters.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.graphics.Color
import androidx.core.widget.NestedScrollView
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.contract.ShareNatalChartContract
import io.sellarix.appcommonsdk.utils.ArcBitmapUtils
import io.sellarix.appcommonsdk.utils.ArcFileUtils
import io.sellarix.appcommonsdk.utils.QRCodeGen
import io.reactivex.Observable
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.ExecutorService
import javax.inject.Inject

class ShareNatalChartPresenter @Inject constructor(model: ShareNatalChartContract.Model, rootView: ShareNatalChartContract.View) :
    SSBasePresenter<ShareNatalChartContract.Model, ShareNatalChartContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * A style of 0 selects "#D4C9FF" as the QR colour, and any other value selects "#161548". The
     * background is transparent, so whatever lies under the image shows through. Failures are
     * ignored by the empty error callback.
     */
    fun genLandingPageQrCode(link: String, style:Int) {
        val disposable = Observable.just(1).map {
            QRCodeGen.createQRCode(link, AutoSizeUtils.dp2px(mApplication, 50f),
                    Color.parseColor(if(style== 0) "#D4C9FF" else "#161548"), Color.TRANSPARENT, null)
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mRootView?.genLandingPageQrCodeSuccess(it)
                }, {})
        addDispose(disposable)
    }

    /**
     * toType defaults to 0 and skipShare to false. A bare call therefore saves the image and asks
     * the view to share it with type 0.
     */
    fun savePicAndShare(messageId: String, view: NestedScrollView, toType: Int = 0, skipShare: Boolean = false) {
        mRootView?.showLoading()
        val disposable = Observable.just(1).map {
            // getScrollScreenShot captures the whole scrolled content, not just the visible part.
            // The !! turns a null capture into an exception, which reaches the error callback and
            // shows the failure message.
            val bitmap = ArcBitmapUtils.getScrollScreenShot(view)!!
            ArcFileUtils.saveMedia(view.context, messageId, bitmap)
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mRootView?.hideLoading()
                    // A null save result counts as a failed share.
                    if (it == null) {
                        mRootView?.showMessage(mApplication.getString(R.string.public_share_fail))
                    } else {
                        // skipShare decides whether to hand the file to the view or only confirm
                        // the save.
                        if (!skipShare) {
                            mRootView?.genShareImageSuccess(it, toType)
                        } else {
                            mRootView?.showMessage(mApplication.getString(R.string.public_share_img_save_success))
                        }
                    }
                }, {
                    // Loading is hidden here too, so an error never leaves the indicator showing.
                    mRootView?.hideLoading()
                    mRootView?.showMessage(mApplication.getString(R.string.public_share_fail))
                })
        addDispose(disposable)
    }



}
