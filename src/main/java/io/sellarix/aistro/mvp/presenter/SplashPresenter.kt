/*
 * Presenter for the splash screen. Beyond the base class, it holds only an injected Application
 * reference and adds no behaviour.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application

import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.SplashContract

class SplashPresenter constructor(model: SplashContract.Model, rootView: SplashContract.View) :
    SSBasePresenter<SplashContract.Model, SplashContract.View>(model, rootView) {
    lateinit var mApplication: Application
}
