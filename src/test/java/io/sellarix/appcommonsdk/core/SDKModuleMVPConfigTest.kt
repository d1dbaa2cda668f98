package io.sellarix.appcommonsdk.core

import com.alibaba.android.arouter.launcher.ARouter
import com.drabenia.ssmvp.base.SSBaseApplication
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app as the manifest starts it: the module's startup hook ran. */
@RunWith(RobolectricTestRunner::class)
class SDKModuleMVPConfigTest {
    @Test
    fun appStartInitialisesTheExceptionEngineAndTheRouter() {
        assertTrue(RuntimeEnvironment.getApplication() is SSBaseApplication)
        assertNotNull(RxJavaPlugins.getErrorHandler())
        // throws InitException unless ARouter.init ran
        assertNotNull(ARouter.getInstance().build("/chat/chat_home"))
    }
}
