package io.sellarix.aistro.app

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import io.sellarix.appcommonsdk.config.ArcEventBusConfig
import org.simple.eventbus.EventBus

/** Hands each received push's data, as JSON, to MainActivity's "msg_noti" banner. */
class AppMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        EventBus.getDefault().post(Gson().toJson(message.data), ArcEventBusConfig.MSG_NOTI)
    }
}
