package io.sellarix.chat.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix of the target class name
class `ChatActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The service is fetched again on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is null or not a ChatActivity.
        val substitute = target as ChatActivity
        // getStringExtra returns null when an extra is absent, so these fields become "" (the fields are non-null).
        substitute.mType = substitute.intent.getStringExtra("type") ?: ""
        substitute.mLinkId = substitute.intent.getStringExtra("linkedId") ?: ""
        substitute.mTopic = substitute.intent.getStringExtra("topic") ?: ""
    }
}
