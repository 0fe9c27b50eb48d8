/*
 * Supplies the chat activity's own values to its injection graph: the activity as
 * ComponentActivity, its fragment manager, and named conversation id, title and shared text.
 */
package com.gardalix.chat.screens

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager

import com.gardalix.chat.screens.chat.ChatActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(includes = [BaseChatScreensModule::class])
object ChatScreenBindingModule {
    @Provides
    fun provideActivity(impl: ChatActivity): ComponentActivity {
        return impl
    }

    @Provides
    @Named("conversation_id_attr")
    fun provideConversationId(activity: ChatActivity): String {
        // Fails with IllegalStateException at injection time if the activity has no chat id.
        return checkNotNull(activity.chatId)
    }

    @Provides
    @Named("conversation_title_attr")
    fun provideConversationTitle(activity: ChatActivity): String {
        return activity.userName
    }

    @Provides
    @Named("conversation_shared_message_attr")
    fun provideConversationSharedText(activity: ChatActivity): String? {
        // Nullable, since a chat may open without shared text.
        return activity.chatSharedText
    }

    @Provides
    fun provideFragmentManager(activity: ChatActivity): FragmentManager {
        return activity.supportFragmentManager
    }
}
