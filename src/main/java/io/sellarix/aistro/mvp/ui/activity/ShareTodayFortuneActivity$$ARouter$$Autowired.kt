/*
 * Copies the String extras id, date, content and img from the target activity's launch intent into
 * its matching lateinit fields, in that order. A non-null extra is assigned. A null extra is only
 * logged under the ARouter:: tag, so that field stays uninitialized and any later read of it
 * throws UninitializedPropertyAccessException.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `ShareTodayFortuneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any object other than a
        // ShareTodayFortuneActivity.
        val substitute = target as ShareTodayFortuneActivity
        // getStringExtra returns null both when the key is absent and when the value was stored
        // with a non-String type, and both cases take the logging branch.
        val id = substitute.intent.getStringExtra("id")
        if (id != null) {
            substitute.id = id
        } else {
            Log.e(
                "ARouter::",
                "The field 'id' is null, in class '" + ShareTodayFortuneActivity::class.java.name + "!"
            )
        }

        val date = substitute.intent.getStringExtra("date")
        if (date != null) {
            substitute.date = date
        } else {
            Log.e(
                "ARouter::",
                "The field 'date' is null, in class '" + ShareTodayFortuneActivity::class.java.name + "!"
            )
        }

        val content = substitute.intent.getStringExtra("content")
        if (content != null) {
            substitute.content = content
        } else {
            Log.e(
                "ARouter::",
                "The field 'content' is null, in class '" + ShareTodayFortuneActivity::class.java.name + "!"
            )
        }

        val img = substitute.intent.getStringExtra("img")
        if (img != null) {
            substitute.img = img
        } else {
            Log.e(
                "ARouter::",
                "The field 'img' is null, in class '" + ShareTodayFortuneActivity::class.java.name + "!"
            )
        }
    }

}
