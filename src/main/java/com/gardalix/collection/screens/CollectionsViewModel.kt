/*
 * Shows one playlist collection as a reorderable list of track view models and handles its menu,
 * sharing, playback, deletion and privacy changes. A suspend loader in listManager fetches the
 * collection, publishes it to the collection StateFlow, and maps its posts to track view models;
 * the collection observer in init then refreshes the counters, creator, lock icon and edit rights.
 * isRearrangeMode drives the menu, swiping, dragging and each post view model. Drag-and-drop moves
 * items in listManager right away and sends a PostOrderEvent, which is saved on the server and
 * undone if saving fails. Server calls share the showRefreshing flag.
 */
package com.gardalix.collection.screens

import android.app.Activity
import android.util.SparseArray
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DragDropItemTouchHelper
import androidx.recyclerview.widget.DragDropListener
import androidx.recyclerview.widget.ItemTouchHelper
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.activity.requireActivity
import com.gardalix.android.common.dialogs.Prompt
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.highlightItems
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.gardalix.posts.utils.menu.PostHelper
import com.gardalix.collection.analytics.CollectionTracker
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.NewCollection
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.navigation.FromCollectionNavActions
import com.gardalix.collection.screens.utils.getCollectionCounterText
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.listmanager.MutableListManager
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.playlist.toPlaylist
import com.gardalix.media.player.ui.PlayerButtonListener
import com.gardalix.models.PlaylistSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.utils.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

class CollectionsViewModel @AssistedInject constructor(
    @Assisted collectionId: String,
    @Assisted collectionObj: PlaylistCollection,
    private val userIdProvider: UserIdProvider,
    private val navActions: CollectionNavActions,
    private val fromNavActions: FromCollectionNavActions,
    private val reportManager: ReportManager,
    private val collectionTracker: CollectionTracker,
    private val resourcesProvider: ResourcesProvider,
    collectionsApi: CollectionsApi,
    collectionPlayerFactory: CollectionPlayerViewModel.Factory,
    private val rxSchedulers: RxSchedulers,
    internal val toaster: Toaster,
    private val promptHandler: PromptHandler,
    private val postHelperFactory: PostHelper.Factory,
    internal val upNavigationProvider: UpNavigationProvider,
    private val postViewModelFactory: PostViewModel.Factory,
    private val lifecycle: Lifecycle,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val globalPlayer: GlobalPlayer,
    private val collectionTrackFactory: CollectionTrackViewModel.Factory,
) {
    /**
     * Screen navigation goes out through this source: menu actions, explore, likes, report and up
     * navigation after a delete.
     */
    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Every server call in this class goes through this client, which is bound to collectionId.
     */
    private val collectionApi = collectionsApi.forCollection(collectionId)

    /**
     * Turns rearrange mode on and off; menuList, isSwipeable, the drag callback and every post
     * view model read it.
     */
    private val isRearrangeMode = MutableStateFlow(false)

    /**
     * Mirrors the list manager's current contents through doOnChanged in init. The drag callbacks
     * and shuffle index into it. The list manager edits its initial list in place, so it starts as
     * an empty mutable list; init adds the posts once playlist and playerButtonListener are set.
     */
    private var items: List<CollectionTrackViewModel> = mutableListOf()
    /**
     * The loader runs for each reload. Storing the loaded collection in collection runs the
     * observer in init before the posts become view models. The finally block hides the first-load
     * overlay and the refresh indicator whether loading succeeds or fails.
     */
    val listManager: MutableListManager<CollectionTrackViewModel> = MutableListManager.fromSuspend(
        scope = lifecycle.coroutineScope,
        initialValue = items
    ) {
        try {
            showRefreshing.set(true)
            collectionApi.load()
                .also { collection.value = it }
                .toTrackViewModels()
        } finally {
            isLoaderVisible.set(false)
            showRefreshing.set(false)
        }
    }

    /**
     * One flag is shared by loading, reordering, removal, deletion and privacy updates, so
     * whichever finishes first clears it.
     */
    val showRefreshing = ObservableBoolean(false)
    val isSwipeable = ObservableBoolean(true)

    /**
     * Starts from the object passed to the factory and is replaced on each successful load.
     */
    val collection = MutableStateFlow(collectionObj)
    val creator = ObservableString(collection.value.creator?.name.orEmpty())

    /**
     * The playlist follows listManager's items, and its title follows the collection name.
     */
    internal val playlist = listManager.toPlaylist(
        id = collectionId,
        source = PlaylistSource.Collection,
        title = collection.mapState { it.name },
    )

    /**
     * Builds a new player view model each time the collection value changes, always using the same
     * playlist.
     */
    val collectionPlayViewModel: StateFlow<CollectionPlayerViewModel> = collection.mapState {
        collectionPlayerFactory.create(it, playlist)
    }

    /**
     * Rearrange mode wins over everything else, and then users who cannot edit get the external
     * menu. For example, an owner with a public collection that has posts gets update, non_empty,
     * public and delete, in that order. canEdit is read whenever the combination recomputes. The
     * value is null until a collector subscribes.
     */
    val menuList: StateFlow<List<Int>?> = combine(collection, isRearrangeMode) { collection, rearrange ->
        val hasPosts = collection.posts?.any() == true
        if (rearrange) {
            listOf(R.menu.collection_screen_rearrange)
        } else if (!canEdit) {
            listOf(R.menu.collection_screen_external)
        } else buildList {
            add(R.menu.collection_screen_update)
            if (hasPosts) add(R.menu.collection_screen_non_empty)
            if (collection.isPublic) {
                add(R.menu.collection_screen_public)
            } else {
                add(R.menu.collection_screen_private)
            }
            add(R.menu.collection_screen_delete)
        }
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = null
    )

    /**
     * True until the first loader run finishes, because only the loader's finally block clears it.
     */
    val isLoaderVisible = ObservableBoolean(true)

    /**
     * Every set() that changes the value also updates the lock icon, including the optimistic
     * toggle in onMenuAction and its rollback on failure.
     */
    val isPublic = ObservableBoolean(collectionObj.isPublic).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updatePrivateLockIcon(get())
            }
        })
    }
    /**
     * Set from the initial creator and updated by the collection observer in init after each load.
     */
    private var canEdit = userIdProvider.isMyself(collectionObj.creator?.id)
    val privateLockIconRes = ObservableInt()

    /**
     * IDs of the menu items that are shown highlighted.
     */
    val menuHighlightItems = listOf(R.id.menu_delete, R.id.action_report)

    /**
     * Filled by the drag callback and consumed by mapLatest in init, so a newer reorder cancels a
     * save that is still running.
     */
    internal val onUpdatePostOrder = MutableSharedFlow<PostOrderEvent>()

    /**
     * Remembers the item picked up in onDragStarted. Drops without a picked-up item are rejected.
     * Each drop moves the item in listManager, so the list follows the finger before the server is
     * told.
     */
    private val dragDropTouchCallback = DragDropItemTouchHelper(object : DragDropListener {
        private var item: CollectionTrackViewModel? = null

        override fun onDragStarted(fromPos: Int) {
            item = items.getOrNull(fromPos)
        }

        override fun onDragDrop(fromPos: Int, toPos: Int): Boolean {
            val item = this.item ?: return false
            listManager.moveTo(item, toPos)
            return true
        }

        // Sent only when the drag ends at a different position. fromPos is kept so a failed save
        // can move the item back.
        override fun onDragFinishedDiffPosition(fromPos: Int, toPos: Int) {
            val item = this.item ?: return
            lifecycle.coroutineScope.launch {
                onUpdatePostOrder.emit(PostOrderEvent(item, fromPos, toPos))
            }
        }

        // Clears the item so a later drag cannot reuse a stale item.
        override fun onDragFinished() {
            item = null
        }
    })
    /**
     * The helper has to be attached to the list by the view layer. Dragging works only while
     * isDragEnabled is set by rearrange mode.
     */
    val dragDropItemTouchHelper = ItemTouchHelper(dragDropTouchCallback)

    /**
     * One instance is shared by all track view models, so a play is tracked once per view model
     * lifetime, whichever track is played.
     */
    private val playerButtonListener = object : PlayerButtonListener {
        private var isPlayTracked = false

        override fun onPlayClicked() {
            if (isPlayTracked) return
            isPlayTracked = true
            val collection = collection.value
            collectionTracker.trackPlay(collection.id, collection.name)
        }

        override fun onPauseClicked() {
            super.onPauseClicked()
        }
    }

    val counters = ObservableField<CharSequence>("")

    /**
     * A getter, so the text follows canEdit at each read: owners get the collection text, others
     * the activity text.
     */
    val zeroCaseDescription get() = resourcesProvider.getString(
        if (canEdit) R.string.zero_case_collection_text else R.string.zero_case_activity_text
    )

    /**
     * doOnChanged is registered before addItems so that items already holds the initial posts.
     * Reloads run again on each resume unless a load is already running.
     */
    init {
        lifecycle.launchRepeatOnResume { listManager.reloadIfNotLoading() }
        listManager.doOnChanged { items = it }.bindTo(lifecycle)
        listManager.addItems(0, collectionObj.toTrackViewModels())

        collectionTracker.trackOpenCollection()
        // Makes this screen's playlist current in the global player when the view model is
        // created.
        globalPlayer.updatePlaylist(playlist)

        isRearrangeMode.onEach { isRearrange ->
            isSwipeable.set(!isRearrange)
            dragDropTouchCallback.isDragEnabled = isRearrange
        }.launchIn(lifecycle.coroutineScope)

        // canEdit is set here first so that later readers, such as menuList and post click
        // handlers, see the current creator.
        collection.onEach { collection ->
            canEdit = userIdProvider.isMyself(collection.creator?.id)
            updatePrivateLockIcon(collection.isPublic)
            counters.set(renderCounters())
            isPublic.set(collection.isPublic)
            creator.set(collection.creator?.name.orEmpty())
        }.launchIn(lifecycle.coroutineScope)

        onUpdatePostOrder.mapLatest { (item, fromPos, toPos) ->
            updatePostOrder(item, fromPos, toPos)
        }.launchIn(lifecycle.coroutineScope)
    }

    /**
     * Re-renders the counters on every favorite change, but tracks a like only when the collection
     * becomes a favorite. The trailing Unit gives the lambda a (Boolean) -> Unit type.
     */
    val likesNotifier = { isFavorite: Boolean ->
        counters.set(renderCounters())
        if (isFavorite) {
            collectionTracker.trackLike()
        }
        Unit
    }

    /**
     * Sets 0 (no drawable) for public collections and the lock drawable for private ones.
     */
    internal fun updatePrivateLockIcon(isPublic: Boolean) {
        privateLockIconRes.set(
            if (isPublic) {
                0
            } else {
                R.drawable.ic_private_lock
            }
        )
    }

    fun openExplore() {
        navigation.send(fromNavActions.openExplore())
    }

    /**
     * On any error except cancellation, shows a toast and moves the item back to its original
     * position.
     */
    private suspend fun updatePostOrder(item: CollectionTrackViewModel, fromPos: Int, toPos: Int) {
        try {
            showRefreshing.set(true)
            collectionApi.updatePostOrder(item.id, toPos)
        } catch (e: Exception) {
            // On the JVM the coroutine CancellationException is this class. A reorder cancelled by
            // a newer one shows no error and is not moved back.
            if (e !is CancellationException) {
                toaster.showError(e, R.string.error_updating_collection_order)
                listManager.moveTo(item, fromPos)
            }
        } finally {
            showRefreshing.set(false)
        }
    }

    /**
     * Runs in the lifecycle scope. The indicator stays on during the delay. Failures of either the
     * removal or the reload show a generic error.
     */
    internal fun removePost(post: Post) {
        lifecycle.coroutineScope.launch {
            try {
                showRefreshing.set(true)
                collectionApi.removePost(post.id)
                // wait before reloading the list
                delay(1500L)
                listManager.reloadIfNotLoading()
            } catch (e: Exception) {
                toaster.showError(e)
            } finally {
                showRefreshing.set(false)
            }
        }
    }

    /**
     * Nothing is deleted until the positive button is pressed. On success it shows a message and
     * navigates up. Errors only show a toast, and the subscription is bound to the lifecycle.
     */
    private fun showDeleteCollectionPrompt(): Prompt =
        promptHandler.showChoice(
            message = resourcesProvider.getString(R.string.delete_collection_confirmation),
            positive = R.string.delete,
            callback = {
                collectionApi.delete()
                    .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
                    .observeOn(rxSchedulers.ui())
                    .doOnSubscribe { showRefreshing.set(true) }
                    .doFinally { showRefreshing.set(false) }
                    .subscribeBy({ toaster.showError(it) }) {
                        toaster.showMessage(R.string.delete_collection_success)
                        navigation.send(upNavigationProvider.openUpAction())
                    }
                    .bindTo(lifecycle)
            },
            negative = R.string.cancel
        )

    /**
     * isPublic has already been toggled by the caller. On failure it is set back to the opposite
     * of isMakePublic, and the name and description are resent unchanged.
     */
    private fun makePrivateOrPublic(isMakePublic: Boolean) {
        val collection = collection.value
        collectionApi.update(NewCollection(collection.name, collection.description, isMakePublic))
            .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { showRefreshing.set(true) }
            .doFinally { showRefreshing.set(false) }
            .subscribeBy({
                isPublic.set(!isMakePublic)
                toaster.showError(it)
            }) {
                val message = if (isMakePublic) R.string.collection_is_public else R.string.collection_is_private
                toaster.showMessage(message)
            }
            .bindTo(lifecycle)
    }

    /**
     * Unknown IDs are ignored.
     */
    fun onMenuAction(actionId: Int) {
        when (actionId) {
            R.id.menu_update -> {
                navigation.send(navActions.updateCollection(collection.value))
            }
            R.id.menu_rearrange -> enableRearrangeMode(true)
            R.id.menu_rearrange_done -> enableRearrangeMode(false)
            // Both items toggle the current value instead of setting a fixed one, then send the
            // new value.
            R.id.menu_make_private, R.id.menu_make_public -> {
                isPublic.set(!isPublic.get())
                makePrivateOrPublic(isPublic.get())
            }
            R.id.menu_delete -> showDeleteCollectionPrompt()
            R.id.action_report -> navigation.send(reportManager.reportCollection(collection.value.id))
            else -> return
        }
    }

    fun share() {
        fromNavActions.shareCollection(collection.value)
    }

    /**
     * An empty list returns early and tracks nothing. Otherwise a random item plays and shuffle
     * mode is turned on in the global player.
     */
    fun shuffle() {
        if (items.isEmpty()) return

        collection.value.let { collectionTracker.trackShuffle(it.id, it.name) }
        items.random().play()
        globalPlayer.setShuffleMode(true)
    }

    /**
     * Sends nothing when the collection has no creator.
     */
    fun openUserProfile() {
        collection.value.creator?.let(fromNavActions::openContentCreator)?.let(navigation::send)
    }

    private fun enableRearrangeMode(isEnabled: Boolean) {
        isRearrangeMode.value = isEnabled
    }

    /**
     * Tapping the likes part of the text opens the likes screen through openLikes.
     */
    private fun renderCounters(): CharSequence = getCollectionCounterText(
        collection.value, resourcesProvider, ::openLikes
    )

    /**
     * The click handler opens the popup and reads the canEdit property when it is clicked, not
     * when the view model is built. A null posts list gives an empty list.
     */
    private fun PlaylistCollection.toTrackViewModels(): List<CollectionTrackViewModel> = posts.orEmpty().map { post ->
        collectionTrackFactory.create(
            postVM = postViewModelFactory.create(
                post = post,
                postClickHandler = { anchor, _ ->
                    val activity = anchor.requireActivity()
                    showPopupHelper(activity, post, ::removePost, canEdit, anchor)
                },
                currentHighlightSource = playlist,
                isRearrangeMode = isRearrangeMode
            ),
            playerButtonListener = playerButtonListener
        )
    }

    /**
     * The canEdit parameter hides the property of the same name.
     */
    private fun showPopupHelper(
        activity: Activity,
        post: Post,
        onRemove: (Post) -> Unit,
        canEdit: Boolean,
        anchor: View
    ) {
        // The loader overlay is passed only if the activity implements LoaderOverlay, otherwise
        // null.
        val postHelper: PostHelper = postHelperFactory.create(
            post,
            activity as? LoaderOverlay
        )
        val revisionId = post.revision?.id
        val creator = post.creator
        val items = SparseArray<String>()
        // Revision posts: an editable revision created by the current user offers make private,
        // and everything else offers report. Editors also get remove, and everyone gets add to
        // collection.
        if (post.type == PostType.Revision) {
            val revision = post.revision
            if (revision != null && revision.canEdit) {
                if (userIdProvider.isMyself(post.revision?.creator?.id)) {
                    items.put(POPUP_UNPUBLISH, activity.getString(R.string.make_private))
                } else items.put(POPUP_REPORT, activity.getString(R.string.report))
            } else {
                items.put(POPUP_REPORT, activity.getString(R.string.report))
            }
            if (canEdit) {
                items.put(POPUP_REMOVE, activity.getString(R.string.remove_from_collection))
            }
            items.put(POPUP_ADD_COLLECTION, activity.getString(R.string.add_to_collection))
        } else {
            // For other posts, removal is offered to users who can edit the collection, and
            // everyone else gets report.
            if (canEdit) {
                items.put(POPUP_REMOVE, activity.getString(R.string.remove_from_collection))
            } else items.put(POPUP_REPORT, activity.getString(R.string.report))
        }
        // A creator entry is added only when the post has a creator.
        if (creator != null) items.put(POPUP_CREATOR, resourcesProvider.getString(R.string.go_to_artist))
        items.put(POPUP_POST, activity.getString(R.string.view_details))
        // SparseArray keeps its keys in ascending order, so the key values fix the order of the
        // entries.
        val popupItems = items.highlightItems(activity, highlightPopupItems)
        ListPopupWindowHelper(activity, popupItems).apply {
            setOnItemClickListener { _: Int, itemId: Int, _: CharSequence ->
                when (itemId) {
                    POPUP_ADD_COLLECTION -> {
                        // Unauthorized users are sent to signup. Authorized users with a null id
                        // get no action.
                        if (!authManager.isAuthorized) {
                            authNavActions
                                .openSignupForUnAuthorizedUser("listening_add_to_collection")
                                .start(activity)
                        } else {
                            userIdProvider.id?.let {
                                navActions.addToCollection(it, post.id).start(activity)
                            }
                        }
                    }
                    POPUP_CREATOR -> {
                        // The non-null assertion matches the rule that this entry exists only when
                        // creator is non-null.
                        fromNavActions.openContentCreator(creator!!).start(activity)
                    }
                    POPUP_REMOVE -> {
                        onRemove(post)
                    }
                    POPUP_POST -> {
                        // Uses the revisionId captured when the popup opened: null opens the post,
                        // otherwise the revision.
                        val nav = if (revisionId == null) {
                            fromNavActions.openPost(post.id)
                        } else {
                            fromNavActions.openRevision(revisionId, post.revision)
                        }
                        nav.start(activity)
                    }
                    POPUP_REPORT -> {
                        reportManager.reportPost(post.id).start(activity)
                    }
                    POPUP_UNPUBLISH -> {
                        // A successful unpublish also removes the post from this collection
                        // through onRemove. Errors are only logged.
                        postHelper.unpublishPost().subscribeBy(
                            { e -> Timber.e(e) },
                            { onRemove(post) }
                        ).bindTo(lifecycle)
                    }
                }
            }
            show(anchor)
        }
    }

    internal fun openLikes() {
        navigation.send(navActions.openCollectionLikes(collection.value.id))
    }

    /**
     * Destructured in the mapLatest block in init.
     */
    internal data class PostOrderEvent(val item: CollectionTrackViewModel, val fromPos: Int, val toPos: Int)

    /**
     * Dagger supplies the other constructor arguments. Callers pass only the ID and the starting
     * collection.
     */
    @AssistedFactory
    interface Factory {
        fun createViewModel(collectionId: String, collectionObj: PlaylistCollection): CollectionsViewModel
    }
}

// Keys of the post popup menu items
private const val POPUP_UNPUBLISH = 1
/**
 * Each key must stay distinct because it is both a SparseArray key and the itemId matched in the
 * click listener.
 */
private const val POPUP_ADD_COLLECTION = 2
private const val POPUP_CREATOR = 3
private const val POPUP_POST = 4
private const val POPUP_REMOVE = 5
private const val POPUP_REPORT = 6
