/*
 * A Dagger module for MyFriendsContract. The View is the constructor argument, and the Model is
 * the MyFriendsModel that Dagger injects into the provider.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.MyFriendsContract
import io.sellarix.aistro.mvp.model.MyFriendsModel

@Module
class MyFriendsModule(private val view: MyFriendsContract.View) {

    @Provides
    fun provideMyFriendsModel(model: MyFriendsModel): MyFriendsContract.Model {
        return model
    }

    @Provides
    fun provideMyFriendsView(): MyFriendsContract.View {
        return view
    }
}
