package io.sellarix.aistro.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `KeyWordFortuneReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Override
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as KeyWordFortuneReportActivity
        substitute.reportId = substitute.intent.getStringExtra("reportId") ?: ""
        // A missing "reportType" extra keeps the field's current value, but a missing "reportId"
        // extra sets reportId to "".
        substitute.reportType = substitute.intent.getIntExtra("reportType", substitute.reportType)
    }
}
