/*
 * Dagger module that supplies the View passed at construction and binds SubscribeModel as the
 * contract's Model type.
 */
package io.sellarix.subscribe.di.module

import dagger.Module
import dagger.Provides

import io.sellarix.subscribe.mvp.contract.SubscribeContract
import io.sellarix.subscribe.mvp.model.SubscribeModel

@Module
class SubscribeModule(private val view: SubscribeContract.View) {

    @Provides
    fun provideSubscribeView(): SubscribeContract.View {
        return view
    }

    @Provides
    fun provideSubscribeModel(model: SubscribeModel): SubscribeContract.Model {
        return model
    }
}
