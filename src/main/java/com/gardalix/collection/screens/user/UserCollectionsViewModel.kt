/*
 * Drives a paged, filterable list of one user's collections, where tapping a collection either
 * opens it or adds a given post or revision to it. The list manager rebuilds a paginated loader
 * over collectionsApi for the current filter, and reloadIfNotLoading is called whenever the
 * lifecycle resumes. Taps go through onCollectionClick, which wraps the add call in the shared
 * isLoaderVisible flag and navigates up on success. Creating a collection is offered only on the
 * signed-in user's own screen; it prompts for a name, creates the collection, waits, then reloads.
 */
package com.gardalix.collection.screens.user

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.collection.analytics.CollectionTracker
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.CollectionsService
import com.gardalix.collection.api.NewCollection
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.screens.R
import com.gardalix.collection.screens.common.PlaylistViewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.views.showEntityCreationDialog
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.pagination.FilteredRecyclerViewModel
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination2.databinding.ObservableLayoutAdapterDelegateProvider
import com.gardalix.pagination2.delegates.AdapterDelegate
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * userId selects whose collections are listed, while the nullable postId and revisionId decide
 * what a tap does.
 */
class UserCollectionsViewModel @AssistedInject constructor(
    @Assisted("userId") private val userId: String,
    @Assisted("postId") private val postId: String?,
    @Assisted("revisionId") private val revisionId: String?,
    private val collectionsApi: CollectionsApi,
    private val navActions: CollectionNavActions,
    private val upNavigationProvider: UpNavigationProvider,
    private val myProfile: MyProfile,
    private val toaster: Toaster,
    private val resProvider: ResourcesProvider,
    private val lifecycle: Lifecycle,
    private val tracker: CollectionTracker,
    private val collectionsService: CollectionsService,
    private val promptHandler: PromptHandler,
    private val layoutInflater: Provider<LayoutInflater>,
    playlistFactory: PlaylistViewModel.Factory
) : FilteredRecyclerViewModel<PlaylistCollection>(lifecycle), LoaderViewModel {

    /**
     * Set to true while an add or a create is in flight. The add path clears it in its finally
     * block, and the create path clears it through the dialog's onDismiss.
     */
    override val isLoaderVisible = MutableStateFlow(false)
    val navigation = MutableEventSource<NavigationAction>()
    /**
     * Depends only on postId, so a screen opened with just a revisionId passes false to the
     * adapter delegate.
     */
    val addToCollection get() = postId != null
    /**
     * Because this is a getter, it re-checks the profile on every read instead of caching the
     * result.
     */
    val canAddCollection get() = myProfile.isMyself(userId)

    override val itemsDelegate: AdapterDelegate<PlaylistCollection, *> =
        UserCollectionsAdapterDelegate(addToCollection, playlistFactory).apply {
            // The second listener argument is ignored, so every item tap goes through
            // onCollectionClick.
            setOnItemClickListener { collection, _ ->
                onCollectionClick(collection)
            }
        }

    /**
     * A new pagination manager is built for each filter value. It passes the same isMyself(userId)
     * check that canAddCollection uses.
     */
    override val listManager: FilterableListManager<PlaylistCollection, String> =
        FilterableListManager.create(filter) { filter ->
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { pagination ->
                collectionsApi.loadForUser(userId, pagination, myProfile.isMyself(userId), filter)
            }
        }

    /**
     * The create button on this zero case calls createCollection, so it is gated by
     * canAddCollection in the same way.
     */
    override val zeroCaseModel =
        ZeroCaseModel(
            R.string.collections,
            R.drawable.ic_zero_case_collection,
            R.string.zero_case_user_collections_text,
            R.string.create,
            ::createCollection
        )

    /**
     * On another user's screen this does nothing, because no dialog is shown.
     */
    fun createCollection() {
        if (canAddCollection) {
            createAndAddCollection()
        }
    }

    override val zeroCaseModelDefault =
        ZeroCaseModel(
            R.string.zero_case_search_text,
            R.drawable.ic_zero_case_search
        )

    override val zeroCaseAdapterProvider: ObservableLayoutAdapterDelegateProvider<Unit, com.gardalix.pagination2.ZeroCaseModel, RecyclerView.ViewHolder> =
        ObservableLayoutAdapterDelegateProvider(zeroCaseViewModel, R.layout.zero_case_library)

    /**
     * The list-state subscription is set up before the resume hook, so the first reload already
     * has a subscriber.
     */
    init {
        subscribeOnListManagerState()
        lifecycle.observeOnResume { reloadAll() }
    }

    private fun reloadAll() {
        // The coroutine runs in the lifecycle's coroutine scope, so it is cancelled when that
        // lifecycle is destroyed.
        lifecycle.coroutineScope.launch {
            listManager.reloadIfNotLoading()
        }
    }

    private fun onCollectionClick(collection: PlaylistCollection) {
        // With both ids null, the tap only navigates. If postId is "p" and revisionId is "r", the
        // when below picks addPost("p") and never adds the revision.
        if (postId == null && revisionId == null) {
            navigation.send(navActions.collectionScreen(collection))
        } else
            lifecycle.coroutineScope.launch {
                isLoaderVisible.value = true
                val collectionApi = collectionsApi.forCollection(collection.id)
                try {
                    when {
                        postId != null -> collectionApi.addPost(postId)
                        revisionId != null -> collectionApi.addRevision(revisionId)
                    }

                    // The toast, up navigation and tracking happen only after the add call
                    // returns. Any Exception skips all three, shows the error and leaves the user
                    // on this screen.
                    toaster.showMessage(R.string.added_to_collection)
                    navigation.send(upNavigationProvider.openUpAction())
                    tracker.trackAddToCollection()
                } catch (e: Exception) {
                    toaster.showError(e)
                } finally {
                    // Runs on both success and failure, so the loader never stays visible after an
                    // add attempt.
                    isLoaderVisible.value = false
                }
            }
    }

    private fun createAndAddCollection() =
        promptHandler.showEntityCreationDialog(
            layoutInflater = layoutInflater.get(),
            lifecycle = lifecycle,
            titleResId = R.string.new_collection,
            textResId = R.string.collection_name,
            onError = { error -> toaster.showError(error) },
            onDismiss = { isLoaderVisible.value = false },
            onCreate = { name ->
                isLoaderVisible.value = true
                val newCollection = NewCollection(title = name, auto = true)
                collectionsService.create(newCollection).await()
                // Wait a moment before reloading the list
                delay(1500)
                reloadAll()
            },
            textValidator = AndroidValidators.entityNameValidator(resProvider)
        )


    /**
     * Both postId and revisionId are String?, so the assisted names are what keep them apart.
     * These names must match the constructor's qualifiers.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("userId") userId: String,
            @Assisted("postId") postId: String?,
            @Assisted("revisionId") revisionId: String?
        ): UserCollectionsViewModel
    }
}
