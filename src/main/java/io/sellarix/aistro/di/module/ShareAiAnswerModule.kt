/*
 * Dagger module that binds the Model contract to ShareAiAnswerModel and hands out the View passed
 * to its constructor.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.ShareAiAnswerContract
import io.sellarix.aistro.mvp.model.ShareAiAnswerModel

/**
 * 分享ai回答的 Activity Module
 */

@Module
class ShareAiAnswerModule(private val view: ShareAiAnswerContract.View) {

    /**
     * Dagger builds the ShareAiAnswerModel argument itself; this method only exposes it as the
     * contract type.
     */
    @Provides
    fun provideShareAiAnswerModel(model: ShareAiAnswerModel): ShareAiAnswerContract.Model = model

    /**
     * Each call returns the single View held by this module.
     */
    @Provides
    fun provideShareAiAnswerView(): ShareAiAnswerContract.View = view
}
