/*
 * Copies the activity's four required string fields, id, title, content and birthDate, from intent
 * string extras stored under the same keys when ARouter injects the target. An absent extra is
 * logged under the "ARouter::" tag and leaves that field unassigned.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareNatalChartActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * The cast throws ClassCastException for any target other than ShareNatalChartActivity, and
   * getStringExtra also yields null when the key holds a non-String value.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShareNatalChartActivity
    val id = substitute.intent.getStringExtra("id")
    // On null the lateinit field stays uninitialized, so any later read of it in the activity
    // throws UninitializedPropertyAccessException.
    if (null == id) {
      Log.e("ARouter::", "The field 'id' is null, in class '" + ShareNatalChartActivity::class.java.name + "!")
    } else {
      substitute.id = id
    }
    val title = substitute.intent.getStringExtra("title")
    if (null == title) {
      Log.e("ARouter::", "The field 'title' is null, in class '" + ShareNatalChartActivity::class.java.name + "!")
    } else {
      substitute.title = title
    }
    val content = substitute.intent.getStringExtra("content")
    if (null == content) {
      Log.e("ARouter::", "The field 'content' is null, in class '" + ShareNatalChartActivity::class.java.name + "!")
    } else {
      substitute.content = content
    }
    val birthDate = substitute.intent.getStringExtra("birthDate")
    if (null == birthDate) {
      Log.e("ARouter::", "The field 'birthDate' is null, in class '" + ShareNatalChartActivity::class.java.name + "!")
    } else {
      substitute.birthDate = birthDate
    }
  }
}
