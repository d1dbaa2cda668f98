/*
 * Dagger module that binds SynastryReportContract.Model to SynastryReportModel and returns the
 * View passed in when it is constructed.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.SynastryReportContract
import io.sellarix.aistro.mvp.model.SynastryReportModel

@Module
class SynastryReportModule(private val view: SynastryReportContract.View) {

    /**
     * The concrete model is obtained from the graph and returned under the interface.
     */
    @Provides
    fun provideSynastryReportModel(model: SynastryReportModel): SynastryReportContract.Model = model

    @Provides
    fun provideSynastryReportView(): SynastryReportContract.View = view
}
