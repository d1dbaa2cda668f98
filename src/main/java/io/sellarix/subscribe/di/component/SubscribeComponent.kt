package io.sellarix.subscribe.di.component

import com.drabenia.ssmvp.dagger.component.SSAppComponent
import dagger.Component

import io.sellarix.subscribe.di.module.SubscribeModule
import io.sellarix.subscribe.mvp.ui.activity.SubscribeActivity

/**
 * Built from SubscribeModule and the app's SSAppComponent; inject fills SubscribeActivity's fields.
 */
@Component(modules = [SubscribeModule::class], dependencies = [SSAppComponent::class])
interface SubscribeComponent {
    fun inject(activity: SubscribeActivity)
}
