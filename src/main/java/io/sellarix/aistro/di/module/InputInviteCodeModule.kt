/*
 * A Dagger module for InputInviteCodeContract. The View comes from the constructor argument, and
 * the Model is the InputInviteCodeModel that Dagger injects into the provider method.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.InputInviteCodeContract
import io.sellarix.aistro.mvp.model.InputInviteCodeModel

@Module
class InputInviteCodeModule(private val view: InputInviteCodeContract.View) {

    @Provides
    fun provideInputInviteCodeModel(model: InputInviteCodeModel): InputInviteCodeContract.Model {
        return model
    }

    @Provides
    fun provideInputInviteCodeView(): InputInviteCodeContract.View {
        return view
    }
}
