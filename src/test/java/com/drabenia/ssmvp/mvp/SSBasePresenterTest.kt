/*
 * SSBasePresenter.onDestroy is checked for its cleanup: a subscription added through addDispose
 * ends up disposed, the model's onDestroy runs, and the view reference becomes null.
 */
package com.drabenia.ssmvp.mvp

import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SSBasePresenterTest {
    @Test
    fun onDestroyDisposesWhatWasAddedAndDestroysTheModel() {
        var modelDestroyed = false
        val model = object : SSIModel {
            override fun onDestroy() {
                modelDestroyed = true
            }
        }
        val view = object : SSIView {
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun showMessage(message: String) {}
        }
        val presenter = SSBasePresenter(model, view)
        // A subscription to a PublishSubject that never completes stays live, so isDisposed can
        // only turn true through the presenter.
        val subscription = PublishSubject.create<Int>().subscribe()
        presenter.addDispose(subscription)

        presenter.onDestroy()

        assertTrue(subscription.isDisposed)
        assertTrue(modelDestroyed)
        assertNull(presenter.mRootView)
    }
}
