/*
 * Renders share images for the fortune screen in the background and reports each result to the
 * view on the main thread. Both methods wrap their work in a one-item Observable, do the heavy
 * step inside map on the io scheduler and switch to the main thread for the view callbacks. Each
 * subscription goes to addDispose so the base presenter tracks it. Both methods read mApplication,
 * so it must be assigned before either is called.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.contract.ShareTodayFortuneContract
import io.sellarix.appcommonsdk.api.Api
import io.sellarix.appcommonsdk.utils.ArcColorUtils
import io.sellarix.appcommonsdk.utils.ArcFileUtils
import io.sellarix.appcommonsdk.utils.QRCodeGen
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.ExecutorService

import me.jessyan.autosize.utils.AutoSizeUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShareTodayFortunePresenter constructor(model: ShareTodayFortuneContract.Model, rootView: ShareTodayFortuneContract.View) :
    SSBasePresenter<ShareTodayFortuneContract.Model, ShareTodayFortuneContract.View>(model, rootView) {
    lateinit var mErrorHandler: me.jessyan.rxerrorhandler.core.RxErrorHandler
    /**
     * Read by both methods. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApplication: Application
    lateinit var mExecutorService: ExecutorService


    /**
     * Builds a QR code bitmap for link and passes it to genLandingPageQrCodeSuccess. If creation
     * throws, the view gets no callback at all.
     */
    fun genLandingPageQrCode(link: String, themeType: Int, context: Context) {
        val disposable: Disposable =
            Observable.just(1)
                .map {
                    // An empty link falls back to Api.AISTRO_BASE_URL, so a code is still
                    // produced.
                    val finalLink = if (link.isEmpty()) {
                        Api.AISTRO_BASE_URL
                    } else {
                        link
                    }
                    // theme type 0 draws the code in the accent color, any other in the primary text color
                    return@map QRCodeGen.createQRCode(
                        finalLink,
                        AutoSizeUtils.dp2px(mApplication, 50f),
                        ArcColorUtils.getAttrColor(if (themeType == 0) R.attr.textColorAccent else R.attr.textColorPrimary, context),
                        0,
                        null
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        mRootView?.genLandingPageQrCodeSuccess(result)
                    }, {

                    }
                )
        // Registering the subscription lets the base presenter dispose it along with its other
        // subscriptions.
        addDispose(disposable)
    }

    /**
     * Captures view as a bitmap and saves it under messageId. toType is only forwarded to the
     * view. With skipShare true, the image is saved and a success message is shown instead of
     * starting a share.
     */
    fun savePicAndShare(messageId: String, view: View, toType: Int = 0, skipShare: Boolean = false) {
        // Loading is hidden on both the success path and the error path.
        mRootView?.showLoading()
        val disposable: Disposable =
            Observable.just(1)
                .map {
                    val bitmap = ImageUtils.view2Bitmap(view)
                    // The radius is 0 dp, which converts to 0 px.
                    val finalImage = ImageUtils.toRoundCorner(bitmap, ConvertUtils.dp2px(0f).toFloat())
                    return@map ArcFileUtils.saveMedia(view.context, messageId, finalImage)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mRootView?.hideLoading();
                    // A null result from saveMedia is reported with the same share-failure message
                    // as a thrown error.
                    if (it == null) {
                        mRootView?.showMessage(mApplication.getString(R.string.public_share_fail))
                    } else {
                        if (!skipShare) {
                            mRootView?.genShareImageSuccess(it, toType)
                        } else {
                            mRootView?.showMessage(mApplication.getString(R.string.public_share_img_save_success))
                        }
                    }


                })
                {
                    mRootView?.hideLoading();
                    mRootView?.showMessage(mApplication.getString(R.string.public_share_fail))
                }

        addDispose(disposable)
    }
}
