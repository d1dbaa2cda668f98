/*
 * Dagger module for the reports screen: it returns the view given at construction and binds the
 * contract's Model to the injected MyReportsModel.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.MyReportsContract
import io.sellarix.aistro.mvp.model.MyReportsModel

@Module
class MyReportsModule(private val view: MyReportsContract.View) {

    @Provides
    fun provideMyReportsModel(model: MyReportsModel): MyReportsContract.Model {
        return model
    }

    @Provides
    fun provideMyReportsView(): MyReportsContract.View {
        return view
    }
}
