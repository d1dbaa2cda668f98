/*
 * Holds one fixed pool of 10 threads behind a lazily created, synchronized singleton.
 */
package io.sellarix.appcommonsdk.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ArcBackgroundWorkerThreadPools {

    private var dbExecutors: ExecutorService? = Executors.newFixedThreadPool(10)

    val threadPool: ExecutorService
        get() {
            // The field is private and never set to null by this class, so this branch only guards
            // the nullable type.
            if (null == dbExecutors) {
                dbExecutors = Executors.newFixedThreadPool(10)
            }
            return dbExecutors!!
        }

    companion object {
        val instance: ArcBackgroundWorkerThreadPools by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ArcBackgroundWorkerThreadPools()
        }
    }
}
