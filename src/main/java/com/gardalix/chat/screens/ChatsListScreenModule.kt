/*
 * Dagger module for the chat list screen, built on BaseChatScreensModule. It exposes the
 * ChatsListActivity as the ComponentActivity, and its chatAction and chatSharedMessage as nullable
 * strings under their @Named keys.
 */
package com.gardalix.chat.screens

import androidx.activity.ComponentActivity
import com.gardalix.chat.screens.chats.ChatsListActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [BaseChatScreensModule::class])
class ChatsListScreenModule {

    @Provides
    fun provideActivity(impl: ChatsListActivity): ComponentActivity = impl

    @Provides
    @Named(CHAT_ACTION_ATTR)
    fun provideConversationId(activity: ChatsListActivity): String? = activity.chatAction

    @Provides
    @Named(CHAT_SHARED_MESSAGE_ATTR)
    fun provideConversationTitle(activity: ChatsListActivity): String? = activity.chatSharedMessage
}
