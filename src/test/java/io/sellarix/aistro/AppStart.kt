package io.sellarix.aistro

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import io.sellarix.aistro.app.AppStartUpInitializer
import io.sellarix.appcommonsdk.api.LocalBackend
import org.robolectric.RuntimeEnvironment

/**
 * The app's start-up initializer (route tables, Utils, base URL). On a device its provider runs it before
 * Application.onCreate's ARouter.init; Robolectric starts no manifest providers, so ARouter is set up again after it.
 */
fun startApp(): Application = RuntimeEnvironment.getApplication().also {
    // the server: the shared local backend, through the setting a run on this machine uses
    System.setProperty("aistro.server.url", LocalBackend.server.url("/").toString())
    AppStartUpInitializer().create(it)
    ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
    ARouter.init(it)
}
