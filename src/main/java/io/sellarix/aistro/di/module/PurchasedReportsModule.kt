/*
 * Dagger module for the purchased-reports screen: it exposes the injected PurchasedReportsModel as
 * the contract Model and hands back the View given to its constructor.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.PurchasedReportsContract
import io.sellarix.aistro.mvp.model.PurchasedReportsModel

@Module
class PurchasedReportsModule(private val view: PurchasedReportsContract.View) {

    @Provides
    fun providePurchasedReportsModel(model: PurchasedReportsModel): PurchasedReportsContract.Model {
        return model
    }

    @Provides
    fun providePurchasedReportsView(): PurchasedReportsContract.View {
        return view
    }
}
