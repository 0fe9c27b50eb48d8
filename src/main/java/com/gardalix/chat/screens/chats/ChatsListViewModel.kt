/*
 * Shows the user's conversations as a paged list of preview view models, seeded from locally
 * stored conversations and then kept current from the network, live conversation events and the
 * real-time connection. The constructor wires everything to the lifecycle owner: cached items are
 * prepended, the event, state and connection flows are collected while the owner is started, and
 * the screen is reloaded on start and persisted on stop. The field items mirrors the list
 * manager's latest data so that deletes and the save on stop can read it. One ObservableBoolean is
 * handed to the paged and cached previews, so a successful share result reaches them all at once.
 */
package com.gardalix.chat.screens.chats

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.lifecycle.launchRepeatOnStart
import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.chat.ChatNavActions
import com.gardalix.chat.api.ChatRealTimeConnection
import com.gardalix.chat.api.ConversationClient
import com.gardalix.chat.api.MessageRequestClient
import com.gardalix.chat.events.ChatEventsSource
import com.gardalix.chat.events.ChatMonitoring
import com.gardalix.chat.events.ConversationEvent
import com.gardalix.chat.events.DeleteConversationEvent
import com.gardalix.chat.events.NewConversationEvent
import com.gardalix.chat.events.UpdateConversationEvent
import com.gardalix.chat.screens.R
import com.gardalix.chat.storage.ChatStorage
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

class ChatsListViewModel @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val chatNavActions: ChatNavActions,
    private val messageRequestClient: MessageRequestClient,
    private val conversationClient: ConversationClient,
    private val chatStorage: ChatStorage,
    private val chatEventsSource: ChatEventsSource,
    private val chatMonitoring: ChatMonitoring,
    private val chatRealTimeConnection: ChatRealTimeConnection,
    private val resourcesProvider: ResourcesProvider,
    val headerViewModel: ConversationHeaderViewModel,
    private val previewViewModelFactory: ConversationPreviewViewModel.Factory,
    @Named("chat_action_attr") val chatAction: String?,
    @Named("chat_shared_message_attr") val sharedMessage: String?,
) {

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Passed by reference into the paged and cached previews, so a single set() is seen by every
     * one of those previews.
     */
    private val isMessageShared = ObservableBoolean(false)

    /**
     * Each page requested with params is fetched from conversationClient, and every conversation
     * is wrapped in a preview carrying the current chat action, shared message and share flag.
     */
    val listManager = MutablePaginationListManager.fromSuspend(scope = lifecycleOwner.lifecycleScope) { params ->
        conversationClient.getConversations(params)
            .map { previewViewModelFactory.create(it, false, chatAction, sharedMessage, isMessageShared) }
    }

    val headerDelegateProvider: LayoutAdapterDelegateProvider<Unit, ConversationHeaderViewModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.v_chat_header_item) { headerViewModel }

    /**
     * Written only by the state collector in activateChatsList. It is read when a conversation is
     * deleted and when the list is saved on stop.
     */
    private var items: List<ConversationPreviewViewModel> = emptyList()
    /**
     * The back arrow appears only when no shared message is present. A non-blank shared message
     * yields null and no icon.
     */
    val navigationIcon: Drawable?
        get() = if (sharedMessage.isNullOrBlank()) {
            resourcesProvider.getDrawable(com.gardalix.chat.screens.R.drawable.ic_arrow_back_primary_24dp)
        } else {
            null
        }

    /**
     * Uses the same test as navigationIcon, so up navigation and the back arrow always agree.
     */
    val upOnNavigateAction: Boolean
        get() = sharedMessage.isNullOrBlank()

    init {
        headerViewModel.isDisabled.set(chatAction == "share_action")
        lifecycleOwner.lifecycleScope.launch {
            // Restored conversations get the same chat action, shared message and share flag as
            // paged items. An empty store prepends nothing.
            val savedConversations = chatStorage.loadConversations()
                .map {
                    previewViewModelFactory.create(
                        conversation = it,
                        chatAction = chatAction,
                        sharedMessage = sharedMessage,
                        isMessageShared = isMessageShared,
                    )
                }
            if (savedConversations.isNotEmpty()) {
                listManager.prependItems(items = savedConversations)
            }
        }

        activateChatsList()

        // Each time this block runs, the screen is reported as opened and the list is reloaded
        // unless a load is already running.
        lifecycleOwner.lifecycle.launchRepeatOnStart {
            chatMonitoring.openChatsScreen()
            listManager.reloadIfNotLoading()
        }

        lifecycleOwner.lifecycle.observeOnStop {
            chatMonitoring.closeChatsScreen()
            // Saves the entities of the last collected items. These can be older than the list if
            // state changed while the owner was below STARTED.
            chatStorage.saveConversations(items.map { it.entity })
        }
    }

    /**
     * Always returns true once the navigation action has been sent.
     */
    fun openUserChooser(): Boolean {
        navigation.send(chatNavActions.openUserChooser(sharedMessage))
        return true
    }

    /**
     * Only the pair (7732, RESULT_OK) marks the message as shared and returns true. Any other code
     * or result, such as RESULT_CANCELED, returns false and leaves the flag unchanged.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int): Boolean {
        if (requestCode == 7732 && resultCode == Activity.RESULT_OK) {
            isMessageShared.set(true)
            return true
        }
        return false
    }

    private fun activateChatsList() {
        chatEventsSource.conversationsEvents().asFlow()
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach(::processConversationEvent)
            .launchIn(lifecycleOwner.lifecycleScope)

        // Every state change asks messageRequestClient to emit message requests, then its data
        // replaces items.
        listManager.state.doOnChanged {
            messageRequestClient.emitMessageRequests()
        }.asFlow()
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { items = it.data }
            .launchIn(lifecycleOwner.lifecycleScope)

        // The catch logs an upstream connection error so it ends this flow instead of failing the
        // lifecycle scope's coroutine.
        chatRealTimeConnection.connect().asFlow()
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { status -> Timber.d("Real time connection on chats list screen ($status)") }
            .catch { error -> Timber.e(error) }
            .onCompletion { Timber.d("Real time connection on chats list screen completed") }
            .launchIn(lifecycleOwner.lifecycleScope)

        headerViewModel.isDisabled.set(chatAction == "share_action")
        // In share mode the header is disabled and the message request count is never collected.
        if (chatAction != "share_action") {
            messageRequestClient.getMessageRequests().asFlow()
                .flowWithLifecycle(lifecycleOwner.lifecycle)
                .onEach { headerViewModel.messageRequestNumber.set(it) }
                .launchIn(lifecycleOwner.lifecycleScope)
        }
    }

    /**
     * New conversations are prepended, updates trigger a reload, deletes remove the matching item,
     * and other event types are ignored.
     */
    private fun processConversationEvent(event: ConversationEvent) {
        if (event is NewConversationEvent) {
            val newItem = previewViewModelFactory.create(
                conversation = event.conversation,
            )
            listManager.prependItem(newItem)
        } else if (event is UpdateConversationEvent) {
            lifecycleOwner.lifecycleScope.launch {
                listManager.reloadIfNotLoading()
            }
        } else if (event is DeleteConversationEvent) {
            // Matches on conversation id in the last collected items. If none matches, for example
            // because it is not loaded yet, nothing is removed.
            val index = items.find { it.id == event.conversationId }
            if (index != null) {
                listManager.removeItem(index)
            }

        }
    }
}
