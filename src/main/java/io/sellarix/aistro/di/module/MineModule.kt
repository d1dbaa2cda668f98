/*
 * A Dagger module for MineContract. The View is the constructor argument, and the Model is the
 * MineModel that Dagger injects.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.MineContract
import io.sellarix.aistro.mvp.model.MineModel

@Module
class MineModule(private val view: MineContract.View) {

    @Provides
    fun provideMineModel(model: MineModel): MineContract.Model {
        return model
    }

    @Provides
    fun provideMineView(): MineContract.View {
        return view
    }
}
