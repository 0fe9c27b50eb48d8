/*
 * Backs one collection card: it holds the current PlaylistCollection in a state flow and derives
 * the picture, title, subtitle, lock icon and a player view model from it. It also builds an
 * overflow menu whose entries depend on whether the signed-in user created the collection. Menu
 * clicks either return a navigation action or start work on the lifecycle's coroutine scope. That
 * work toggles privacy, or deletes the collection once the user confirms. Both jobs drive the
 * caller's isLoading flow, report success through onEvent and show failures as toasts.
 */
package com.gardalix.collection.library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.Prompt
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.NewCollection
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

/**
 * Assisted parameters come per card through Factory; the rest are injected.
 */
class CollectionCardViewModel @AssistedInject constructor(
    @Assisted collectionModel: PlaylistCollection,
    @Assisted private val isLoading: MutableStateFlow<Boolean>,
    @Assisted private val keyboardEventSource: MutableEventSource<KeyboardEvent>,
    @Assisted private val onEvent: (CollectionEvent) -> Unit,
    @Assisted val showMenu: Boolean,
    internal val collectionNavActions: CollectionNavActions,
    internal val reportManager: ReportManager,
    internal val userIdProvider: UserIdProvider,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    private val playerViewModelFactory: CollectionPlayerViewModel.Factory,
    collectionsApi: CollectionsApi,
    private val promptHandler: PromptHandler,
    private val resourcesProvider: ResourcesProvider,
) : UniqueItem {

    /**
     * Every display flow maps from this value, and makePrivateOrPublic replaces it with the
     * server's response, so the card updates in place.
     */
    val collection = MutableStateFlow(collectionModel)
    /**
     * Bound once to the initial model's id; later values emitted into collection do not rebind it.
     */
    private val collectionApi = collectionsApi.forCollection(collectionModel.id)

    /**
     * A player view model is created from each collection value; the init block follows only the
     * latest one.
     */
    val playerViewModel: StateFlow<CollectionPlayerViewModel> =
        collection.mapState { playerViewModelFactory.create(it) }

    val picture = collection.mapState { it.picture?.small() }

    val title = collection.mapState { it.name }

    val subtitle = collection.mapState { it.creator?.name }

    /**
     * Public collections yield 0 rather than a drawable id.
     */
    val titleIconRes = collection.mapState { if (!it.isPublic) R.drawable.ic_private_lock else 0 }

    val itemPopupMenuModel = object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {

        override val items: List<SimpleMenuItemViewModel>
            get() = buildList {
                val collectionModel = collection.value
                if (userIdProvider.isMyself(collectionModel.creator?.id)) {
                    add(createMenuItem(R.string.update_collection))
                    add(
                        if (collectionModel.isPublic) {
                            createMenuItem(R.string.make_private)
                        } else {
                            createMenuItem(R.string.make_public)
                        }
                    )
                    add(createMenuItem(R.string.delete, isDestructive = true))
                } else {
                    add(createMenuItem(R.string.report, isDestructive = true))
                }
            }

        override val itemsLayout = R.layout.v_simple_menu_item

        // Maps the clicked position through a freshly built items list. Only update and report
        // return a navigation action; toggle and delete start their own work and return null.
        override val onItemClickListener: ((Int) -> NavigationAction?) = { position ->
            val collectionModel = collection.value
            val nav = when (items[position].textResId) {
                R.string.update_collection -> {
                    collectionNavActions.updateCollection(collectionModel)
                }

                R.string.make_public, R.string.make_private -> {
                    makePrivateOrPublic()
                    null
                }

                R.string.delete -> {
                    showDeleteCollectionPrompt()
                    null
                }

                R.string.report -> {
                    reportManager.reportCollection(collectionModel.id)
                }

                else -> {
                    // Reached only if an entry's text resource is not one of the handled strings.
                    DebugUtils.throwOrLog(
                        exception = createTagged("CRITICAL", "Menu item is not supported"))
                    null
                }
            }
            nav
        }
    }

    init {
        // Hide the keyboard whenever the player emits a play event
        playerViewModel.flatMapLatest {
            it.onPlayEvents
        }.onEach {
            keyboardEventSource.send(KeyboardEvent.HideKeyboard)
        }.launchIn(lifecycle.coroutineScope)
    }

    fun openCollection() = collectionNavActions.collectionScreen(collection.value)

    override val id: String
        get() = requireNotNull(collection.value).id

    /**
     * Only shows the confirmation; delete runs when the positive button is pressed.
     */
    internal fun showDeleteCollectionPrompt(): Prompt =
        promptHandler.showChoice(
            message = resourcesProvider.getString(R.string.delete_collection_confirmation),
            positiveButtonTextResId = R.string.delete,
            positiveCallback = { delete() },
            negativeButtonTextResId = R.string.cancel
        )

    internal fun makePrivateOrPublic() {
        lifecycle.coroutineScope.launch {
            try {
                val newCollectionModel = collection.value.let {
                    // Example: a public collection gives false here. The same name and description
                    // are sent with isPublic false, the returned model is stored, and
                    // MakeCollectionPrivateEvent is produced.
                    val makeCollectionPublic = it.isPublic.not()
                    isLoading.value = true
                    val newCollection = NewCollection(
                        name = it.name,
                        description = it.description,
                        isPublic = makeCollectionPublic
                    )
                    // Awaits the Rx update, then publishes the server's version so every derived
                    // flow refreshes.
                    collection.emit(
                        collectionApi.update(newCollection).await()
                    )
                    // id is read after the emit, so it comes from the updated model.
                    if (makeCollectionPublic) MakeCollectionPublicEvent(id) else MakeCollectionPrivateEvent(
                        id)
                }
                onEvent.invoke(newCollectionModel)

            } catch (e: CancellationException) {
                Timber.d(e)
            } catch (t: Throwable) {
                toaster.showError(t)
            } finally {
                // Clears loading on success, failure and cancellation alike.
                isLoading.value = false
            }
        }
    }

    /**
     * The deletion event is sent only after the server call completes without error.
     */
    private fun delete() {
        lifecycle.coroutineScope.launch {
            try {
                isLoading.value = true
                collectionApi.delete().await()
                onEvent.invoke(CollectionDeletionEvent(id))
            } catch (e: CancellationException) {
                Timber.d(e)
            } catch (t: Throwable) {
                toaster.showError(t)
            } finally {
                isLoading.value = false
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CollectionCardViewModel

        // Compares current collection values. Since collection can be replaced, two cards can
        // compare differently over their lifetime, and hashCode changes along with it.
        return collection.value == other.collection.value
    }

    override fun hashCode(): Int {
        return collection.value.hashCode()
    }

    @AssistedFactory
    interface Factory {
        /**
         * showMenu defaults to true when callers omit it.
         */
        fun create(
            collectionModel: PlaylistCollection,
            isLoading: MutableStateFlow<Boolean>,
            keyboardEventSource: MutableEventSource<KeyboardEvent>,
            onEvent: (CollectionEvent) -> Unit,
            showMenu: Boolean = true,
        ): CollectionCardViewModel
    }
}
