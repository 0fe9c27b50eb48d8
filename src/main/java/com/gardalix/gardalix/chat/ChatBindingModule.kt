/*
 * Dagger module that pulls in the chat screen and chat service modules and binds the
 * ChatNavActions interface to ChatNavActionsImpl.
 */
package com.gardalix.gardalix.chat

import com.gardalix.chat.ChatNavActions
import com.gardalix.chat.screens.ChatScreensModule
import com.gardalix.chat.services.ChatServiceModule

import dagger.Binds
import dagger.Module

@Module(includes = [ChatScreensModule::class, ChatServiceModule::class])
internal interface ChatBindingModule {

    @Binds
    fun provideChatNavActions(impl: ChatNavActionsImpl): ChatNavActions
}
