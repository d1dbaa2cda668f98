/*
 * Supplies the chat screen's view and binds ChatModel as its ChatContract.Model.
 */
package io.sellarix.chat.di.module

import dagger.Provides

import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.model.ChatModel

/**
 * Takes the view instance in its constructor, so each module instance serves one screen.
 */
class ChatModule(private val view: ChatContract.View){

    @Provides
    fun provideChatView(): ChatContract.View {
        return this.view
    }

    @Provides
    fun provideChatModel(model: ChatModel): ChatContract.Model {
        return model
    }
}
