/*
 * A Dagger module for DeleteAccountContract. The View comes from the constructor argument, and the
 * Model is the DeleteAccountModel that Dagger injects into the provider method.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.DeleteAccountContract
import io.sellarix.aistro.mvp.model.DeleteAccountModel

@Module
class DeleteAccountModule(private val view: DeleteAccountContract.View) {

    @Provides
    fun provideDeleteAccountModel(model: DeleteAccountModel): DeleteAccountContract.Model {
        return model
    }

    @Provides
    fun provideDeleteAccountView(): DeleteAccountContract.View {
        return view
    }
}
