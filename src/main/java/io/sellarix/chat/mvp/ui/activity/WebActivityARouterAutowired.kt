/*
 * Copies route extras into a WebActivity: "url" only when present, while "hideTitle" and
 * "hideShare" keep their current values as defaults.
 */
package io.sellarix.chat.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebActivity
        // A missing "url" leaves the lateinit field unset.
        substitute.intent.getStringExtra("url")?.let { substitute.url = it }
        substitute.hideTitle = substitute.intent.getBooleanExtra("hideTitle", substitute.hideTitle)
        substitute.hideShare = substitute.intent.getBooleanExtra("hideShare", substitute.hideShare)
    }
}
