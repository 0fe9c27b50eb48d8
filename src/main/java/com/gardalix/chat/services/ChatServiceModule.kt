/*
 * Tells Dagger which concrete class to supply whenever one of the chat interfaces is injected,
 * without any provider bodies. In each @Binds function the receiver is the implementation Dagger
 * builds and the return type is the interface it is exposed as. ChatDataSource backs three
 * interfaces, and one function adds a logout callback to a named set instead of binding a single
 * type.
 */
package com.gardalix.chat.services

import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.api.ChatMarkAsReadStateClient
import com.gardalix.chat.api.ChatRealTimeConnection
import com.gardalix.chat.api.ConversationClient
import com.gardalix.chat.api.LinkPreviewClient
import com.gardalix.chat.api.MessageRequestClient
import com.gardalix.chat.events.ChatEventsSource
import com.gardalix.chat.events.ChatEventsSubject
import com.gardalix.chat.events.ChatMonitoring
import com.gardalix.chat.gif.GifClient
import com.gardalix.chat.notification.ChatNotificationManager
import com.gardalix.chat.notification.ChatNotificationStorage
import com.gardalix.chat.services.api.ChatClientImpl
import com.gardalix.chat.services.api.ChatMarkAsReadStateClientImpl
import com.gardalix.chat.services.api.ChatRealTimeConnectionImpl
import com.gardalix.chat.services.api.ConversationClientImpl
import com.gardalix.chat.services.api.LinkPreviewClientImpl
import com.gardalix.chat.services.api.MessageRequestClientImpl
import com.gardalix.chat.services.events.ChatDataSource
import com.gardalix.chat.services.gif.GiphyClient
import com.gardalix.chat.services.notification.ChatNotificationManagerImpl
import com.gardalix.chat.services.notification.ChatNotificationStorageImpl
import com.gardalix.chat.services.storage.ChatStorageImpl
import com.gardalix.chat.services.storage.DropChatStorage
import com.gardalix.chat.storage.ChatStorage
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
interface ChatServiceModule {

    @Binds
    fun ChatClientImpl.provideChatClient(): ChatClient

    /**
     * ChatDataSource also backs ChatEventsSubject and ChatMonitoring; all three get one shared
     * object only if ChatDataSource itself is scoped, otherwise each request builds a new one.
     */
    @Binds
    fun ChatDataSource.provideChatEventsSource(): ChatEventsSource

    @Binds
    fun ChatDataSource.provideChatEventsSubject(): ChatEventsSubject

    @Binds
    fun MessageRequestClientImpl.provideMessageRequestClient(): MessageRequestClient

    @Binds
    fun ConversationClientImpl.provideConversationClient(): ConversationClient

    @Binds
    fun ChatNotificationStorageImpl.provideChatNotificationStorage(): ChatNotificationStorage

    @Binds
    fun ChatNotificationManagerImpl.provideChatNotificationManager(): ChatNotificationManager

    @Binds
    fun ChatMarkAsReadStateClientImpl.provideChatMarkAsReadStateClient(): ChatMarkAsReadStateClient

    @Binds
    fun GiphyClient.provideGifClient(): GifClient

    @Binds
    fun ChatDataSource.provideChatMonitoring(): ChatMonitoring

    @Binds
    fun ChatStorageImpl.provideChatStorage(): ChatStorage

    @Binds
    fun LinkPreviewClientImpl.provideLinkPreviewClient(): LinkPreviewClient

    @Binds
    @IntoSet
    @Named("OnLogoutAction")
    fun DropChatStorage.provideDropChatStorage(): () -> Unit

    @Binds
    fun ChatRealTimeConnectionImpl.provideChatWebSocketsClient(): ChatRealTimeConnection
}
