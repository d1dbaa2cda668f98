/*
 * Dagger module linking SplashContract.Model to SplashModel and exposing the View handed to the
 * module's constructor.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.SplashContract
import io.sellarix.aistro.mvp.model.SplashModel

/**
 * Splash Activity Module
 * Todo Dagger2 Replace
 */

@Module
class SplashModule(private val view: SplashContract.View) {

    /**
     * The SplashModel parameter is resolved by Dagger and returned unchanged as the contract type.
     */
    @Provides
    fun provideSplashModel(model: SplashModel): SplashContract.Model {
        return model
    }

    @Provides
    fun provideSplashView(): SplashContract.View {
        return view
    }
}
