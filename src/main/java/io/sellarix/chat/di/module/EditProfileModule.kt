/*
 * Supplies the edit-profile screen's view and binds EditProfileModel as its contract Model.
 */
package io.sellarix.chat.di.module

import dagger.Provides

import io.sellarix.chat.mvp.contract.EditProfileContract
import io.sellarix.chat.mvp.model.EditProfileModel

/**
 * Captures the view at construction, so each instance serves one screen.
 */
class EditProfileModule(private val view: EditProfileContract.View){

    @Provides
    fun provideEditProfileView(): EditProfileContract.View {
        return this.view
    }

    @Provides
    fun provideEditProfileModel(model: EditProfileModel): EditProfileContract.Model {
        return model
    }
}
