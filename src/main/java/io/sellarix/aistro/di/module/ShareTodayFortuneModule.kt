/*
 * Dagger module for the today-fortune share screen's contract, binding its Model to
 * ShareTodayFortuneModel and returning the constructor-supplied View.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.ShareTodayFortuneContract
import io.sellarix.aistro.mvp.model.ShareTodayFortuneModel

/**
 * 分享今日运势的 Activity Module
 */

@Module
class ShareTodayFortuneModule(private val view: ShareTodayFortuneContract.View) {

    @Provides
    fun provideShareTodayFortuneModel(model: ShareTodayFortuneModel): ShareTodayFortuneContract.Model = model

    /**
     * This returns the one stored View every time it is called, so the module must be built per
     * View.
     */
    @Provides
    fun provideShareTodayFortuneView(): ShareTodayFortuneContract.View = view
}
