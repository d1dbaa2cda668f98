package io.sellarix.appcommonsdk.exceptions

import android.app.Application
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.sellarix.appcommonsdk.utils.ArcExceptionUtils
import timber.log.Timber

/**
 * Errors that reach RxJava after their stream was disposed: network and parse failures are only
 * logged, anything else goes to the thread's uncaught-exception handler as before.
 */
object ArcExceptionEngine {
    @JvmStatic
    fun init(application: Application) {
        RxJavaPlugins.setErrorHandler { error ->
            val e = if (error is UndeliverableException && error.cause != null) error.cause!! else error
            if (ArcExceptionUtils.isNetworkError(e) || ArcExceptionUtils.isJsonError(e) || e is java.io.IOException || e is InterruptedException) {
                Timber.w(e, "undeliverable")
            } else {
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler?.uncaughtException(thread, e)
            }
        }
    }
}
