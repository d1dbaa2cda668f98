/*
 * Supplies the complete-address screen's view and binds CompleteAddressModel as its contract
 * Model.
 */
package io.sellarix.chat.di.module

import dagger.Provides

import io.sellarix.chat.mvp.contract.CompleteAddressContract
import io.sellarix.chat.mvp.model.CompleteAddressModel

/**
 * Holds the view passed in at construction, so each module instance belongs to one screen.
 */
class CompleteAddressModule(private val view: CompleteAddressContract.View){

    @Provides
    fun provideCompleteAddressView(): CompleteAddressContract.View {
        return this.view
    }

    @Provides
    fun provideCompleteAddressModel(model: CompleteAddressModel): CompleteAddressContract.Model {
        return model
    }
}
