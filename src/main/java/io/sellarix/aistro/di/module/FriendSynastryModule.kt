/*
 * A Dagger module for FriendSynastryContract. The View comes from the constructor argument, and
 * the Model is the FriendSynastryModel that Dagger injects into the provider method.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.FriendSynastryContract
import io.sellarix.aistro.mvp.model.FriendSynastryModel

@Module
class FriendSynastryModule(private val view: FriendSynastryContract.View) {

    @Provides
    fun provideFriendSynastryModel(model: FriendSynastryModel): FriendSynastryContract.Model {
        return model
    }

    @Provides
    fun provideFriendSynastryView(): FriendSynastryContract.View {
        return view
    }
}
