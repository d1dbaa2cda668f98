package io.sellarix.aistro.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import io.sellarix.appcommonsdk.entity.PredictTopic
import router.AppRouter

class `AddDimensionActivity$$ARouter$$Autowired` : ISyringe {

    private lateinit var serializationService: SerializationService;

    override fun inject(target: Any?) {
        serializationService = AppRouter.getInstance().navigation(SerializationService::class.java);
        (target as AddDimensionActivity).originTopics = target.intent.getSerializableExtra("originTopics") as java.util.ArrayList<PredictTopic>?;

    }
}
