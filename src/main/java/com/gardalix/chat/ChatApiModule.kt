/*
 * Provides the chat network services as Dagger bindings built by ApiServiceFactory. It also
 * includes ChatApiBindingModule, so the chat headers interceptor joins the interceptor set.
 */
package com.gardalix.chat

import com.gardalix.chat.api.ChatService
import com.gardalix.chat.api.ChatWebSocketsAuthService
import com.gardalix.chat.api.LinkPreviewService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [ChatApiBindingModule::class])
object ChatApiModule {

    @Provides
    @Reusable
    fun provideChatService(factory: ApiServiceFactory): ChatService {
        // The chat and WebSocket auth services target API_V3 while link previews target SOCIAL;
        // all three providers pass the same two boolean flags.
        return factory.createService(ChatService::class, ApiEndpoint.API_V3, true, false)
    }

    @Provides
    @Reusable
    fun provideLinkPreviewService(factory: ApiServiceFactory): LinkPreviewService {
        return factory.createService(LinkPreviewService::class, ApiEndpoint.SOCIAL, true, false)
    }

    @Provides
    @Reusable
    fun provideChatWebSocketsAuthService(factory: ApiServiceFactory): ChatWebSocketsAuthService {
        return factory.createService(ChatWebSocketsAuthService::class, ApiEndpoint.API_V3, true, false)
    }
}
