/*
 * A Dagger module for ChatHistoryContract. The View comes from the constructor argument, and the
 * Model is the ChatHistoryModel that Dagger injects into the provider.
 */
package io.sellarix.aistro.di.module

import dagger.Module
import dagger.Provides
import io.sellarix.aistro.mvp.contract.ChatHistoryContract
import io.sellarix.aistro.mvp.model.ChatHistoryModel

@Module
class ChatHistoryModule(private val view: ChatHistoryContract.View) {

    @Provides
    fun provideChatHistoryModel(model: ChatHistoryModel): ChatHistoryContract.Model {
        return model
    }

    @Provides
    fun provideChatHistoryView(): ChatHistoryContract.View {
        return view
    }
}
