package io.sellarix.aistro.mvp.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name, so it keeps the generated name.
class `SynastryReportActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * obj must be a SynastryReportActivity; any other type throws ClassCastException.
   */
  override fun inject(`obj`: Any) {
    run {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      val target = obj as SynastryReportActivity
      target.friendId = target.intent.getStringExtra("friendId") ?: ""
      // A missing extra is only logged, so friendId stays empty after injection.
      if (target.friendId.isEmpty()) {
        Log.e("ARouter::", "The field 'friendId' is null, in class '" + SynastryReportActivity::class.java.name + "!")
      }
    }
  }
}
