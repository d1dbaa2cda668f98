/*
 * Supplies the web screen's view and binds WebModel as its WebContract.Model.
 */
package io.sellarix.chat.di.module

import dagger.Provides

import io.sellarix.chat.mvp.contract.WebContract
import io.sellarix.chat.mvp.model.WebModel

/**
 * Captures the view at construction, one instance per screen.
 */
class WebModule(private val view: WebContract.View){

    @Provides
    fun provideWebView(): WebContract.View {
        return this.view
    }

    @Provides
    fun provideWebModel(model: WebModel): WebContract.Model {
        return model
    }
}
