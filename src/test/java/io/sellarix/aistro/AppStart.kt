package io.sellarix.aistro

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import io.sellarix.appcommonsdk.api.Api
import io.sellarix.appcommonsdk.api.LocalBackend
import org.robolectric.RuntimeEnvironment

/**
 * The started app (its start-up config ran in Application.onCreate), talking to the shared local backend.
 * ARouter keeps the first test's Application for the JVM: it is bound to this test's one again.
 */
fun startApp(): Application = RuntimeEnvironment.getApplication().also {
    Api.AISTRO_BASE_URL = LocalBackend.server.url("/").toString()
    ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
    ARouter.init(it)
}
