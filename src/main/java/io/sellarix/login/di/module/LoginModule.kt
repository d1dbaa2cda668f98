/*
 * Supplies the login bindings: the view is fixed when the module is built, and the model is
 * whatever LoginModel instance the graph passes in.
 */
package io.sellarix.login.di.module

import dagger.Provides

import io.sellarix.login.mvp.contract.LoginContract
import io.sellarix.login.mvp.model.LoginModel

class LoginModule(private val view: LoginContract.View) {

    @Provides
    fun provideLoginModel(model: LoginModel): LoginContract.Model {
        return model
    }

    @Provides
    fun provideLoginView(): LoginContract.View {
        return view
    }
}
