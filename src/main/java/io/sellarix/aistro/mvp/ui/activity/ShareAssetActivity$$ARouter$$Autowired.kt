/*
 * Copies ARouter route extras into ShareAssetActivity. inject casts the target, so anything other
 * than a ShareAssetActivity throws ClassCastException. For each of address, owner, moniker and
 * display it reads the string extra and assigns it when present. A missing extra leaves that field
 * as it was and only logs an error, so the activity must cope with its default values.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareAssetActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShareAssetActivity
    substitute.intent.getStringExtra("address")?.let { substitute.address = it }
      ?: Log.e("ARouter::", "The field 'address' is null, in class '" + ShareAssetActivity::class.java.name + "!")
    substitute.intent.getStringExtra("owner")?.let { substitute.owner = it }
      ?: Log.e("ARouter::", "The field 'owner' is null, in class '" + ShareAssetActivity::class.java.name + "!")
    substitute.intent.getStringExtra("moniker")?.let { substitute.moniker = it }
      ?: Log.e("ARouter::", "The field 'moniker' is null, in class '" + ShareAssetActivity::class.java.name + "!")
    substitute.intent.getStringExtra("display")?.let { substitute.display = it }
      ?: Log.e("ARouter::", "The field 'display' is null, in class '" + ShareAssetActivity::class.java.name + "!")
  }
}
