/*
 * Dagger module that includes ChatsListScreenModule and binds the generated assisted factory as
 * ConversationPreviewViewModel.Factory, so requests for that interface receive the assisted
 * factory.
 */
package com.gardalix.chat.screens

import com.gardalix.chat.screens.chats.ConversationPreviewViewModel
import com.gardalix.chat.screens.chats.ConversationPreviewViewModel_AssistedFactory
import dagger.Binds
import dagger.Module

@Module(includes = [ChatsListScreenModule::class])
interface ChatsListScreenBindingModule {

    @Binds
    fun provideConversationPreviewViewModelFactory(
        impl: ConversationPreviewViewModel_AssistedFactory
    ): ConversationPreviewViewModel.Factory
}
