/*
 * Builds and renders the broadcast channel list. createState takes the repository, chat client,
 * account, toaster, resources and prompt handling from the app component and bundles them, with
 * the scope's navigator and lifecycle, into a WebContext. Content collects the context's loading
 * values into state and passes them, with its conversations, to the shared ChatListScreen.
 */
package com.gardalix.chat.main.screen.broadcast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.AppComponentImpl
import unnamed.BroadcastChannelHeader
import unnamed.BroadcastMessagesLoader
import unnamed.ChatListPlaceholder
import unnamed.ChatListScreen
import unnamed.CoroutineScopeHolder
import unnamed.HostActivity
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.ResourceString
import unnamed.Screen
import unnamed.WebContext
import unnamed.appComponentOf
import unnamed.collectState
import unnamed.fromResource
import unnamed.lifecycleScopeOf
import unnamed.rememberListState
import unnamed.toolbarConfig

class BroadcastChannelPage : Screen<WebContext> {

    override fun createState(scope: CoroutineScopeHolder): WebContext {
        // Both casts, activity to HostActivity and component to AppComponentImpl, throw if the
        // host supplies another type; the same holds for the lifecycleHost and navigator casts.
        val graph = appComponentOf((scope.activity as HostActivity).applicationContext) as AppComponentImpl
        val lifecycleHost = scope.lifecycleHost as LifecycleHost
        // chatClient() is called twice, once for the context and once to build the
        // BroadcastMessagesLoader; the lifecycle is passed both directly and as a coroutine scope
        // made by lifecycleScopeOf.
        return WebContext(
            graph.broadcastRepository.value,
            graph.chatClient(),
            BroadcastMessagesLoader(graph.chatClient()),
            graph.accountProvider(),
            graph.toaster(),
            scope.navigator as Navigator,
            graph.resourcesProvider(),
            graph.promptHandler(),
            lifecycleScopeOf(lifecycleHost.lifecycle),
            lifecycleHost.lifecycle,
        )
    }

    @Composable
    override fun Content(state: WebContext) {
        val isLoading = state.isLoading.collectState()
        val loadState = state.loadState.collectState()
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.fromResource(2131100912)),
        ) {
            // Arguments are positional: the header and placeholder come from fixed content objects
            // and the two strings from resource ids. The other two lambdas do nothing, and the
            // last argument sends up navigation to state.onUpClick.
            ChatListScreen(
                BroadcastChannelHeader.content,
                {},
                ResourceString(2132017489),
                true,
                ResourceString(2132017651),
                false,
                isLoading.value,
                loadState.value,
                rememberListState(),
                state.conversations,
                ChatListPlaceholder.content,
                null,
                null,
                null,
                null,
                toolbarConfig(null),
                null,
                null,
                false,
                {},
                state::onUpClick,
            )
        }
    }
}
