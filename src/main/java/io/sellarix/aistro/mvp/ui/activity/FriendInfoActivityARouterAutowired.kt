/*
 * Copies the "friendId" intent extra into FriendInfoActivity.friendId when the router injects the
 * activity, and logs an error when the extra is missing.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FriendInfoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FriendInfoActivity
        val friendIdExtra = substitute.intent.getStringExtra("friendId")
        if (null == friendIdExtra) {
            Log.e("ARouter::", "The field 'friendId' is null, in class '" + FriendInfoActivity::class.java.name + "!")
        }

        // On a null extra the method returns without assigning, which leaves the lateinit field
        // unset.
        substitute.friendId = (friendIdExtra)?:return

    }
}
