/*
 * Builds and renders the chat screen for a ChatGlobalKey. createState gets the app component from
 * the host activity and wraps it, with the key and scope, in a ChatScreenModule. It then pulls
 * every dependency out of that module or the app component and passes them, in a fixed positional
 * order, to a new ChatPresenter. Four sub-factories are assembled along the way from the module's
 * own members. Content then draws the presenter full-screen over a background color taken from a
 * resource.
 */
package com.gardalix.chat.main.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.ChatMenuFactory
import unnamed.ChatPresenter
import unnamed.ChatScreenModule
import unnamed.ConversationMenuFactoryImpl
import unnamed.ConversationStateFactory
import unnamed.ConversationStateFactoryImpl
import unnamed.CoroutineScopeHolder
import unnamed.HostActivity
import unnamed.MessageInputFactory
import unnamed.MessageInputFactoryImpl
import unnamed.MessageListFactory
import unnamed.MessageListFactoryImpl
import unnamed.MessageMenuFactoryImpl
import unnamed.Observables
import unnamed.appComponentOf
import unnamed.fromResource
import unnamed.instanceFactory

class ChatPage : ParamPage<ChatPresenter, ChatGlobalKey> {

    override fun createState(
        scope: CoroutineScopeHolder,
        key: ChatGlobalKey,
    ): ChatPresenter {
        // The cast to HostActivity throws ClassCastException if the page runs in any other
        // activity type; appComponentOf receives the application context rather than the activity
        // itself.
        val appComponent = appComponentOf((scope.activity as HostActivity).applicationContext)
        // Every dependency below comes from this one module, built from the key, the scope and the
        // app component, so they all serve this one screen instance.
        val module = ChatScreenModule(key, scope, appComponent)
        // Some dependencies are read through .value and others by calling a module function; both
        // forms resolve the dependency here, before the presenter is built.
        val conversations = module.conversationsRepository.value
        val chatApi = module.chatApi.value
        val messagesRepository = module.messagesRepository()
        val messageActions = module.messageActions()
        val headerActions = module.headerActions()
        // module.appComponent is cast to AppComponentImpl because the notifications manager,
        // preferences, cache, unread counter, entry actions and events factory are read from that
        // concrete type; any other implementation throws here.
        val app = module.appComponent as AppComponentImpl
        val notificationsManager = app.chatNotificationsManager.value
        val lifecycleObserver = module.chatLifecycleObserver()
        val preferences = app.chatPreferences.value
        val cache = app.chatCache.value
        val unreadCounter = app.chatUnreadCounter.value
        val conversationLoader = module.conversationLoader()
        val entryActions = app.chatEntryActions()
        // Each sub-factory is built in three layers: a plain factory, an Impl wrapper around it,
        // and instanceFactory(...).instance. Unlike the lines above, the plain factory receives
        // the module's members themselves, such as module.chatApi rather than
        // module.chatApi.value, so it holds the holders and not values resolved here.
        val conversationStateFactory = instanceFactory(
            ConversationStateFactoryImpl(
                ConversationStateFactory(
                    module.chatKey,
                    module.chatApi,
                    module.conversationLoader,
                    module.navigator,
                    module.messagesRepository,
                    module.imageLoader,
                    module.dateFormatter,
                    module.dispatchers,
                    module.coroutineScope,
                    module.resourcesProvider,
                    module.userProvider,
                ),
            ),
        ).instance
        val eventsFactory = app.chatEventsFactory.instance
        val messageInputFactory = instanceFactory(
            MessageInputFactoryImpl(
                MessageInputFactory(
                    module.coroutineScope,
                    module.dispatchers,
                    module.inputState,
                    module.draftStorage,
                    module.navigator,
                    module.keyboardController,
                    module.inputValidator,
                ),
            ),
        ).instance
        val messageListFactory = instanceFactory(
            MessageListFactoryImpl(
                MessageListFactory(
                    module.attachmentsManager,
                    module.mediaPicker,
                    module.fileUploader,
                    module.messageActions,
                    module.conversationsRepository,
                    module.chatApi,
                    module.audioRecorder,
                    module.dispatchers,
                    module.conversationLoader,
                    module.userIdProvider,
                    module.coroutineScope,
                    module.chatKey,
                    module.permissionsHandler,
                    module.mentionsProvider,
                    module.revisionLoader,
                    module.postsLoader,
                    module.linkPreviewLoader,
                    module.lifecycleScope,
                    module.draftStorage,
                    module.shareHandler,
                    module.clipboard,
                    module.reactionsRepository,
                    module.userProvider,
                    module.toaster,
                    module.messagesRepository,
                    module.mediaPlayer,
                ),
            ),
        ).instance
        // Both menu factories reuse ChatMenuFactory with the same lifecycleScope and dialogs; only
        // the action set differs, conversation actions here and message actions below, and each
        // gets its own Impl wrapper.
        val conversationMenuFactory = instanceFactory(
            ConversationMenuFactoryImpl(
                ChatMenuFactory(module.lifecycleScope, module.conversationMenuActions, module.dialogs),
            ),
        ).instance
        val messageMenuFactory = instanceFactory(
            MessageMenuFactoryImpl(
                ChatMenuFactory(module.lifecycleScope, module.messageMenuActions, module.dialogs),
            ),
        ).instance
        // module.activity() is called twice, once for the back-press dispatcher and once for the
        // launching intent, and both results go to the presenter.
        val onBackPressedDispatcher = module.activity().onBackPressedDispatcher
        val coroutineScope = module.coroutineScope()
        val dispatchers = module.dispatchers()
        val navigator = module.navigator()
        val resourcesProvider = module.resourcesProvider()
        val reportManager = module.reportManager()
        val userIdProvider = module.userIdProvider()
        val intent = module.activity().intent
        val lifecycleScope = module.lifecycleScope()
        val toaster = module.toaster()
        val authManager = module.authManager()
        val tracker = module.chatTracker()
        // Arguments are positional, so their order must match ChatPresenter's constructor;
        // swapping two arguments of a shared type would still compile.
        return ChatPresenter(
            key,
            conversations,
            chatApi,
            messagesRepository,
            messageActions,
            headerActions,
            notificationsManager,
            lifecycleObserver,
            preferences,
            cache,
            unreadCounter,
            conversationLoader,
            entryActions,
            conversationStateFactory,
            eventsFactory,
            messageInputFactory,
            messageListFactory,
            conversationMenuFactory,
            messageMenuFactory,
            onBackPressedDispatcher,
            coroutineScope,
            dispatchers,
            navigator,
            resourcesProvider,
            reportManager,
            userIdProvider,
            intent,
            lifecycleScope,
            toaster,
            authManager,
            tracker,
        )
    }

    @Composable
    override fun Content(state: ChatPresenter) {
        // Fills the whole page with a background color read from a resource, then lets Observables
        // draw the presenter's content on top.
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.fromResource(2131100912)),
        ) {
            Observables(state)
        }
    }
}
