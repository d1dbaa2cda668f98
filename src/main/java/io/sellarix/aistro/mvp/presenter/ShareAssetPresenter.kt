/*
 * Produces share images for one screen: a QR code for the fixed Api.AISTRO_BASE_URL, and a saved
 * snapshot of a view that is handed back to the view for sharing. Each method does its work on the
 * RxJava io scheduler and delivers results on the Android main thread. Each method passes its
 * subscription to addDispose. Every view call goes through mRootView?., so callbacks are skipped
 * when the view reference is null.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.contract.ShareAssetContract
import io.sellarix.appcommonsdk.api.Api
import io.sellarix.appcommonsdk.utils.ArcFileUtils
import io.sellarix.appcommonsdk.utils.QRCodeGen
import io.reactivex.Observable
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.ExecutorService
import javax.inject.Inject

class ShareAssetPresenter @Inject constructor(model: ShareAssetContract.Model, rootView: ShareAssetContract.View) :
    SSBasePresenter<ShareAssetContract.Model, ShareAssetContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * The QR side is 50 dp converted to pixels for the current screen, drawn black on white. The
     * error callback is empty, so a failure calls nothing on the view.
     */
    fun genLandingPageQrCode() {
        val disposable = Observable.just(1).map {
            QRCodeGen.createQRCode(Api.AISTRO_BASE_URL, AutoSizeUtils.dp2px(mApplication, 50f),
                    Color.BLACK, Color.WHITE, null)
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mRootView?.genLandingPageQrCodeSuccess(it)
                }, {})
        addDispose(disposable)
    }

    /**
     * showLoading runs first, and both the success and error paths call hideLoading. address is
     * passed to saveMedia as given, and toType is forwarded unchanged to genShareImageSuccess.
     */
    fun savePicAndShare(address: String, view: View, toType: Int, skipShare: Boolean = false) {
        mRootView?.showLoading()
        val disposable = Observable.just(1).map {
            // snapshot of the view as a bitmap
            val bitmap = ImageUtils.toRoundCorner(ImageUtils.view2Bitmap(view), ConvertUtils.dp2px(0f).toFloat())
            // Drawing and saving both run inside map, so they happen on the io thread. A 0 dp
            // radius leaves the corners square.
            ArcFileUtils.saveMedia(view.context,
                    address,
                    bitmap)
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mRootView?.hideLoading()
                    // A null save result is reported with the same failure message as the error
                    // path.
                    if (it == null) {
                        mRootView?.showMessage(mApplication.getString(R.string.public_share_fail))
                    } else {
                        // With skipShare false, the saved result and toType go to the view to
                        // continue sharing. With true, the flow stops after saving and shows only
                        // a save-success message.
                        if (!skipShare) {
                            mRootView?.genShareImageSuccess(it, toType)
                        } else {
                            mRootView?.showMessage(mApplication.getString(R.string.public_share_img_save_success))
                        }
                    }
                }, {
                    // Any exception from drawing or saving ends here. Without hideLoading here,
                    // the loading indicator would stay visible.
                    mRootView?.hideLoading()
                    mRootView?.showMessage(mApplication.getString(R.string.public_share_fail))
                })
        addDispose(disposable)
    }

}
