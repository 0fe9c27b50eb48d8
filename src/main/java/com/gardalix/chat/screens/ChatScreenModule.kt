/*
 * Dagger module that exposes the hosting ChatActivity's conversation attributes as @Named
 * bindings, along with the activity as a ComponentActivity and its ClipboardManager. It includes
 * BaseChatScreensModule. Consumers inject these values by key rather than reading the activity
 * directly. The clipboard binding depends on the ComponentActivity binding declared first.
 */
package com.gardalix.chat.screens

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.gardalix.chat.screens.chat.ChatActivity
import com.gardalix.network.models.Picture
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [BaseChatScreensModule::class])
class ChatScreenModule {
    @Provides
    fun provideActivity(impl: ChatActivity): ComponentActivity = impl

    /**
     * This is bound as a non-null String, unlike the other conversation attributes, which are
     * nullable.
     */
    @Provides
    @Named("conversation_id_attr")
    fun provideConversationId(activity: ChatActivity): String = activity.chatId

    @Provides
    @Named("conversation_title_attr")
    fun provideConversationTitle(activity: ChatActivity): String? = activity.chatTitle

    @Provides
    @Named("conversation_picture_attr")
    fun provideConversationPicture(activity: ChatActivity): Picture? = activity.chatPicture

    @Provides
    @Named("conversation_entity_id_attr")
    fun provideConversationEntityId(activity: ChatActivity): String? = activity.chatEntityId

    @Provides
    @Named("conversation_entity_type_attr")
    fun provideConversationEntityType(activity: ChatActivity): String? = activity.chatEntityType

    @Provides
    @Named("conversation_shared_message_attr")
    fun provideConversationSharedText(activity: ChatActivity): String? = activity.chatSharedText

    @Provides
    fun provideClipboardManager(activity: ComponentActivity): ClipboardManager {
        // requireNotNull throws IllegalArgumentException when the system service is unavailable,
        // so the binding never hands out null.
        return requireNotNull(ContextCompat.getSystemService(activity, ClipboardManager::class.java))
    }

}
