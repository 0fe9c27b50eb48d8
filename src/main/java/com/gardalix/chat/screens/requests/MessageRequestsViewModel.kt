/*
 * Runs a screen of pending message requests. It keeps a paged list whose items come from the
 * request client, each wrapped in a swipeable conversation preview view model, and reloads it on
 * lifecycle start. A state observer sends an up-navigation event when a load completes with no
 * items. A confirmation dialog lets the user decline every request, with a loader flag set while
 * the call runs.
 */
package com.gardalix.chat.screens.requests

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.launchRepeatOnStart
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.chat.api.MessageRequestClient
import com.gardalix.chat.screens.R
import com.gardalix.chat.screens.chats.ConversationPreviewViewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class MessageRequestsViewModel @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val resProvider: ResourcesProvider,
    private val toaster: Toaster,
    private val promptHandler: PromptHandler,
    private val messageRequestClient: MessageRequestClient,
    private val previewViewModelFactory: ConversationPreviewViewModel.Factory,
    private val upNavigationProvider: UpNavigationProvider,
) {
    /**
     * The host observes these events; navigateUp is the only sender here.
     */
    val navigation = MutableEventSource<NavigationAction>()
    val isLoaderVisible = ObservableBoolean()

    /**
     * Pages load in the lifecycle scope, and the callback receives the cursor for the next page.
     * Every fetched item becomes a preview view model with swiping enabled.
     */
    val listManager = PaginationListManager.fromSuspend(scope = lifecycleOwner.lifecycleScope) { cursor ->
        messageRequestClient.getMessageRequests(cursor)
            .map { previewViewModelFactory.create(it, swipeEnabled = true) }
    }

    init {
        // Each start triggers a fresh reload. The observer below collects only while the lifecycle
        // is at least STARTED, so an empty completed state sends navigation only while the screen
        // is started.
        lifecycleOwner.lifecycle.launchRepeatOnStart {
            listManager.reload()
        }
        // Leave the screen once there are no requests left
        listManager.state.asFlow().filter { it is ListManagerState.Completed && it.data.isEmpty() }
            .onEach { navigateUp() }
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleOwner.lifecycle.coroutineScope)
    }

    fun navigateUp() {
        navigation.send(upNavigationProvider.openUpAction())
    }

    /**
     * Only the positive choice starts the decline call. The highlighted positive button marks it
     * as the main action.
     */
    fun declineAllRequests() {
        promptHandler.showChoice(
            null,
            resProvider.getString(R.string.chats_decline_all_warning),
            resProvider.getString(R.string.delete_all_confirmation),
        ) {
            positiveCase(R.string.ok) {
                lifecycleOwner.lifecycleScope.launch {
                    try {
                        // The finally block clears this flag on success, on failure and on
                        // cancellation.
                        isLoaderVisible.set(true)
                        messageRequestClient.declineAllConversations()
                        // The loader stays visible for 1500 ms before leaving. This step and
                        // navigateUp are skipped if the decline call throws.
                        delay(1500L)
                        navigateUp()
                    } catch (e: Throwable) {
                        // Any failure becomes an error toast, and the screen stays open.
                        toaster.showError(e)
                    } finally {
                        isLoaderVisible.set(false)
                    }
                }
            }
            // Cancel closes the prompt without any action.
            negativeCase(R.string.cancel) {
            }
        }.highlightPositiveButton()
    }
}
