/*
 * A Dagger module for FriendInfoContract. The View is the constructor argument, and the Model is
 * the FriendInfoModel that Dagger injects into the provider.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.FriendInfoContract
import io.sellarix.aistro.mvp.model.FriendInfoModel

@Module
class FriendInfoModule(private val view: FriendInfoContract.View) {

    @Provides
    fun provideFriendInfoModel(model: FriendInfoModel): FriendInfoContract.Model {
        return model
    }

    @Provides
    fun provideFriendInfoView(): FriendInfoContract.View {
        return view
    }
}
