package io.sellarix.subscribe.di.component

import dagger.Component

import io.sellarix.subscribe.di.module.SubscribeModule
import io.sellarix.subscribe.mvp.ui.activity.SubscribeActivity

/**
 * Built from SubscribeModule alone; inject fills SubscribeActivity's fields.
 */
@Component(modules = [SubscribeModule::class])
interface SubscribeComponent {
    fun inject(activity: SubscribeActivity)
}
