/*
 * When called with an AddDimensionActivity, copies the intent's "originTopics" parcelable list
 * into that activity's field, and also looks up a SerializationService. setupActivityComponent
 * calls this through ARouter before Dagger injection.
 */
package io.sellarix.aistro.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import io.sellarix.appcommonsdk.entity.PredictTopic
import com.alibaba.android.arouter.launcher.ARouter

class `AddDimensionActivity$$ARouter$$Autowired` : ISyringe {

    private lateinit var serializationService: SerializationService;

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        (target as AddDimensionActivity).originTopics = target.intent.getParcelableArrayListExtra<PredictTopic>("originTopics");

    }
}
