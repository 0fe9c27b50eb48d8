/*
 * Builds the chat message preview view model from a page context and renders its screen. create
 * resolves the app component and casts the context's activity, lifecycle owner, navigator and nav
 * state to concrete types. Content then passes the model's text state, scope and nav state, plus
 * its send and back callbacks, into the screen props.
 */
package com.gardalix.chat.message.preview.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AnalyticsHolder
import unnamed.AppComponentImpl
import unnamed.CharLimit
import unnamed.ChatMessagePreviewViewModel
import unnamed.MessageContext
import unnamed.MessagePreviewScreen
import unnamed.MessagePreviewScreenProps
import unnamed.Navigator
import unnamed.PageActivity
import unnamed.PageContext
import unnamed.PageLifecycleOwner
import unnamed.PageNavState
import unnamed.appComponent
import unnamed.asCoroutineScope

class ChatMessagePreviewPage : ParamPage<ChatMessagePreviewViewModel, ChatMessagePreviewGlobalKey> {

    /**
     * The activity must be a PageActivity and the lifecycle owner a PageLifecycleOwner, or a cast
     * throws ClassCastException.
     */
    override fun create(pageContext: PageContext, globalKey: ChatMessagePreviewGlobalKey): ChatMessagePreviewViewModel {
        val component = (pageContext.activity as PageActivity).applicationContext.appComponent as AppComponentImpl
        val lifecycleOwner = pageContext.lifecycleOwner as PageLifecycleOwner
        // coroutineScope and lifecycleScope each come from a separate asCoroutineScope call on the
        // same page lifecycle, while scope is the app-wide appScope.
        return ChatMessagePreviewViewModel(
            key = globalKey,
            coroutineScope = lifecycleOwner.lifecycle.asCoroutineScope(),
            reviewGateway = component.chatFactory(),
            navigator = pageContext.navigator as Navigator,
            conversationStore = component.conversationStore.value,
            analyticsHolder = AnalyticsHolder(component.analytics.value),
            scope = component.appScope,
            lifecycleScope = lifecycleOwner.lifecycle.asCoroutineScope(),
            navState = pageContext.navState as PageNavState,
        )
    }

    @Composable
    override fun Content(vm: ChatMessagePreviewViewModel) {
        // The context is rebuilt on every recomposition around the model's text state, with
        // maxLength fixed at 250.
        val messageContext = MessageContext(
            state = vm.textState,
            maxLength = CharLimit(250),
        )
        MessagePreviewScreen(MessagePreviewScreenProps(
            onSendMessage = vm::sendMessage,
            onGoBack = vm::navigateUp,
            scope = vm.scope,
            navState = vm.navState,
            messageContext = messageContext,
        ))
    }
}
