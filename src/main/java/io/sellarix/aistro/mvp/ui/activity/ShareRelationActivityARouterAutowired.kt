/*
 * Copies the route's string extras from the launching Intent into the fields of
 * ShareRelationActivity. For each of id, title, desc, img and otherName it reads the extra of the
 * same name. A present value is assigned to its field. A missing value is only logged under the
 * "ARouter::" tag, which leaves the lateinit field unset so that a later read throws. The activity
 * runs this during setupActivityComponent through ARouter.getInstance().inject(this).
 */
package io.sellarix.aistro.mvp.ui.activity

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareRelationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // This cast throws if target is null or is not a ShareRelationActivity.
        val substitute = target as ShareRelationActivity
        val id: String? = substitute.intent.getStringExtra("id")
        if (null == id) {
            Log.e("ARouter::", "The field 'id' is null, in class '" + ShareRelationActivity::class.java.name + "!")
        } else {
            substitute.id = id
        }
        val title: String? = substitute.intent.getStringExtra("title")
        if (null == title) {
            Log.e("ARouter::", "The field 'title' is null, in class '" + ShareRelationActivity::class.java.name + "!")
        } else {
            substitute.title = title
        }
        val desc: String? = substitute.intent.getStringExtra("desc")
        if (null == desc) {
            Log.e("ARouter::", "The field 'desc' is null, in class '" + ShareRelationActivity::class.java.name + "!")
        } else {
            substitute.desc = desc
        }
        val img: String? = substitute.intent.getStringExtra("img")
        if (null == img) {
            Log.e("ARouter::", "The field 'img' is null, in class '" + ShareRelationActivity::class.java.name + "!")
        } else {
            substitute.img = img
        }
        val otherName: String? = substitute.intent.getStringExtra("otherName")
        if (null == otherName) {
            Log.e(
                "ARouter::",
                "The field 'otherName' is null, in class '" + ShareRelationActivity::class.java.name + "!"
            )
        } else {
            substitute.otherName = otherName
        }
    }
}
