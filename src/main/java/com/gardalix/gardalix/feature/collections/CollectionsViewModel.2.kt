/*
 * Backs the screen for one playlist collection. The collection sits in an observable, and its
 * change callback rebuilds the item list and adapter and refreshes the empty flag, edit rights,
 * menu, counters and subheader from it. Data is loaded through a per-collection API on each
 * lifecycle resume and on swipe-to-refresh, and the results are written back into that observable.
 * Rearrange mode and scroll state together decide whether swiping and dragging are enabled. Drag
 * and drop reorders the collection's own post list, then sends the moved post's final position to
 * the server and republishes the collection.
 */
package com.gardalix.gardalix.feature.collections

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DragDropItemTouchHelper
import androidx.recyclerview.widget.DragDropListener
import androidx.recyclerview.widget.ItemTouchHelper

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.player.analytics.PlayerButtonTracker
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.network.objects.ChatMessageMetaData
import com.gardalix.gardalix.data.rest.utils.RestUtils
import com.gardalix.gardalix.feature.collections.api.CollectionsApi
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.feature.collections.api.getWebUrl
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ItemPostSmallBinding
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory
import com.gardalix.gardalix.utils.ShareHelper
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.SongInfo
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.MutablePaginationListManager
import com.gardalix.pagination.ObservableAdapter
import com.gardalix.pagination.PaginationListManager
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.post.objects.Post
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.android.bindTo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.inject.Named

import kotlin.collections.emptyList
import kotlin.collections.listOf

import ru.lanralor.databinding.observables.NonNullObservable

import timber.log.Timber

/**
 * The collectionObj argument only seeds the observables and the first list; later loads replace it
 * through collection, while collectionId picks the API scope.
 */
class CollectionsViewModel(
    collectionId: String, collectionObj: PlaylistCollection,
    val myProfile: MyProfile, private val playbackManager: PlaybackManager,
    private val navActions: NavigationActions,
    private val shareHelper: ShareHelper, private val collectionTracker: CollectionTracker,
    private val starter: NavigationActionStarter, private val resourcesProvider: ResourcesProvider,
    collectionsApi: CollectionsApi, private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster, private val promptHandler: PromptHandler,
    @Named("navigate_back") private val navigateBack: () -> Unit,
    @Named("type_non_user_feed") private val postViewModelFactory: PostViewModelFactory,
    lifecycle: Lifecycle
) {

    interface Factory {
        fun createViewModel(collectionId: String, collectionObj: PlaylistCollection): CollectionsViewModel
    }

    /**
     * Every network call below goes through this API scoped to one collection id.
     */
    private val collectionApi = collectionsApi.forCollection(collectionId)
    /**
     * Each subscription is added here, and the disposable is passed through bindTo with the screen
     * lifecycle.
     */
    private val subscription = CompositeDisposable().bindTo(lifecycle) as CompositeDisposable

    /**
     * The list manager is lazy because building it calls toCollectionViewModel, which reads
     * isRearrangeMode, onSelected and playerButtonTracker. Those are declared further down and
     * would not yet be initialized during construction.
     */
    private val listManager: MutablePaginationListManager<CollectionViewModel> by lazy { toListManager(collectionObj) }
    /**
     * Stays null until the collection callback sets an adapter, so no list is shown before
     * collection is set.
     */
    val adapter = ObservableAdapter(null)
    val showProgress = ObservableBoolean(false)
    val showRefreshing = ObservableBoolean(false)
    val isSwipeable: ObservableBoolean = ObservableBoolean(false)
    /**
     * Item view models receive the rearrange flag only when they are created. Because of that,
     * toggling the mode rebuilds every item and forces a full refresh instead of changing the
     * existing ones.
     */
    private val isRearrangeMode: ObservableBoolean = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isRearrange = this@apply.get()
                // Swiping is allowed only when the screen is not rearranging and the list cannot
                // scroll.
                isSwipeable.set(!isRearrange && !canScroll.get())
                updateMenu(isPublic.get(), isRearrange, canEdit.get())

                dragDropTouchCallback.isDragEnabled = isRearrange

                val posts = collection.get().posts
                if (posts != null) {
                    updateListManager(posts)
                    (adapter.get() as? PaginationRecyclerAdapter<*, *>)?.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Starts as true, so isSwipeable stays false until the view reports through
     * onUpdateScrollState that the list cannot scroll. For example, false here while not
     * rearranging sets isSwipeable to true.
     */
    private val canScroll: ObservableBoolean = ObservableBoolean(true).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val scroll = this@apply.get()
                isSwipeable.set(!scroll && !isRearrangeMode.get())
            }
        })
    }

    val collection: NonNullObservable<PlaylistCollection> = NonNullObservable(collectionObj).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val collection = this@apply.get()

                updateListManager(collection.posts ?: emptyList())
                // A new adapter is created on each collection change, but it wraps the same lazily
                // built list manager.
                adapter.set(createAdapter(listManager))
                isEmpty.set(collection.posts.isNullOrEmpty())
                // Only the collection's creator gets edit rights, which switches the menu and the
                // item popup options.
                canEdit.set(myProfile.isMyUserId(collection.creator.id))
                updateMenu(collection.isPublic, isRearrangeMode.get(), canEdit.get())
                // Counters and subheader render from collection.get(), so they are computed after
                // the new value is stored. When the value changes, setting isPublic runs its own
                // callback, which updates the subheader and menu again.
                counters.set(renderCounters())
                isPublic.set(collection.isPublic)
                subheader.set(renderCollectionSubheader())
            }
        })
    }
    /**
     * Also flipped by onMenuAction before the server call, so the subheader and menu change before
     * the server answers.
     */
    val isPublic: ObservableBoolean = ObservableBoolean(collectionObj.isPublic).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isPublic = this@apply.get()
                subheader.set(renderCollectionSubheader())
                updateMenu(isPublic, isRearrangeMode.get(), canEdit.get())
            }
        })
    }
    /**
     * This and isEmpty start from collectionObj; after that only the collection callback updates
     * them.
     */
    val canEdit = ObservableBoolean(myProfile.isMyUserId(collectionObj.creator.id))
    val isEmpty = ObservableBoolean(collectionObj.posts.isNullOrEmpty())

    /**
     * Shows the public menu until updateMenu first runs from one of the callbacks, whatever the
     * user's rights are.
     */
    val menuRes = ObservableInt(R.menu.collection_screen_public)
    val menuHighlightItems = listOf(R.id.menu_make_private, R.id.menu_delete, R.id.action_report)

    /**
     * Marks each item whose revision sample is playing as selected, remembers that revision for
     * drag finishes, and clears the flag on all other items. Does nothing when the list manager
     * has no items.
     */
    val onTrackChanged: () -> Unit = {
        listManager.getItems()?.forEach {
            val sampleId = it.post.revision?.getSampleId()

            if (playbackManager.isPlaying(sampleId)) {
                it.selected.set(true)
                selectedSongInfo = it.post.revision
            } else {
                it.selected.set(false)
            }
        }
    }
    private var selectedSongInfo: SongInfo? = null
    /**
     * Remembers the chosen song and clears the selected flag on every item.
     */
    private val onSelected: (SongInfo) -> Unit = {
        selectedSongInfo = it
        listManager.getItems()?.forEach { it.selected.set(false) }
    }
    private val dragDropTouchCallback = DragDropItemTouchHelper(object : DragDropListener {
        override fun onDragDrop(fromPos: Int, toPos: Int): Boolean {
            // Swaps entries in place in the collection's own post list. For example, [A,B,C] with
            // onDragDrop(0,1) becomes [B,A,C], the items are rebuilt and the adapter animates a
            // move from 0 to 1.
            val posts = collection.get().posts
            return if (posts != null) {
                Collections.swap(posts, fromPos, toPos)
                updateListManager(posts)
                (adapter.get() as? PaginationRecyclerAdapter<*, *>)?.notifyItemMoved(fromPos, toPos)
                // Returning true accepts the move; without posts the move is refused.
                true
            } else false
        }

        // Only the post that ends at toPos is sent with its new index. Setting a copy of the
        // collection then runs the collection callback, which rebuilds the adapter and counters.
        override fun onDragFinished(fromPos: Int, toPos: Int) {
            val posts = collection.get().posts
            if (posts != null) {
                val postId = posts[toPos].id
                updatePostOrder(postId, toPos)
                collection.set(collection.get().copy(posts = posts))
                // Gives the playback manager the selected song together with the reordered
                // collection.
                playbackManager.updateGlobalViewInfo(selectedSongInfo, collection.get())
            }
        }
    })

    val dragDropItemTouchHelper = ItemTouchHelper(dragDropTouchCallback)

    private val playerButtonTracker = object : PlayerButtonTracker {

        // Once this flag is set, later calls return at once, so a play is reported at most once
        // per view model instance.
        private var isPlayTracked: Boolean = false

        override fun trackPlay() {
            if (isPlayTracked) return else isPlayTracked = true
            collection.get().let { collectionTracker.trackPlay(it.id, it.name) }
        }
    }

    /**
     * The collection reloads on every ON_RESUME, including the first one, which fills the adapter.
     */
    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                reload()
            }
        })
    }

    fun onZeroCaseClick(): Boolean {
        return starter.start(navActions.openExplore())
    }

    /**
     * Only an explicit true also drives the refresh indicator. doFinally clears the progress on
     * success, on error and on disposal.
     */
    fun reload(isSwipeToRefresh: Boolean? = false) {
        subscription += collectionApi.load()
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe {
                showProgress.set(true)
                if (isSwipeToRefresh == true) showRefreshing.set(true)
            }
            .doFinally {
                showProgress.set(false)
                if (isSwipeToRefresh == true) showRefreshing.set(false)
            }
            .subscribeBy(
                onError = {
                    if (RestUtils.isForbidden(it) || RestUtils.isNotFound(it))
                        toaster.showError(R.string.permission_denied)
                    else
                        toaster.showError(R.string.default_error_title)
                },
                onSuccess = {
                    collection.set(it)
                }
            )
    }

    /**
     * The removal runs through scheduleDelay with a 1000 ms delay. On success the whole collection
     * is reloaded instead of dropping the item locally.
     */
    internal fun removePost(post: Post) {
        subscription += collectionApi.removePost(post.id)
            .scheduleDelay(1000L, TimeUnit.MILLISECONDS, rxSchedulers)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { showProgress.set(true) }
            .doFinally { showProgress.set(false) }
            .subscribe(
                { reload() },
                { e -> toaster.showError(e, R.string.default_error_title) }
            )
    }

    private fun showDeleteCollectionPrompt() {
        promptHandler.showDeleteCollectionDialog(resourcesProvider) {
            // Runs only after the user confirms the prompt, and navigates back once the delete
            // completes.
            subscription += this.collectionApi.deleteCollection(rxSchedulers, toaster)
                .doOnSubscribe { showProgress.set(true) }
                .doFinally { showProgress.set(false) }
                .subscribeBy(onComplete = navigateBack)
        }
    }

    /**
     * isPublic has already been flipped by onMenuAction, so a failure reverts it. For example,
     * public becomes private, the call runs with false, and on error isPublic is set back to true.
     */
    private fun makePrivateOrPublic(isMakePublic: Boolean) {
        subscription += collectionApi.makeCollectionPrivateOrPublic(collection.get(), isMakePublic, rxSchedulers, toaster)
            .doOnSubscribe { showProgress.set(true) }
            .doFinally { showProgress.set(false) }
            .subscribeBy(onError = { isPublic.set(!isMakePublic) })
    }

    /**
     * Sent without a progress indicator; a failure only shows an error message, and the local
     * order is kept.
     */
    private fun updatePostOrder(postId: String, order: Int) {
        subscription += collectionApi.updatePostOrder(postId, order)
            .subscribeBy(
                onError = {
                    toaster.showError(it, R.string.error_updating_collection_order)
                },
                onComplete = {
                    Timber.d("Collection ${collection.get().id} Post order $postId updated successfully")
                }
            )
    }

    /**
     * Ids not listed here are ignored.
     */
    fun onMenuAction(id: Int) {
        when (id) {
            R.id.menu_update -> {
                starter.start(navActions.collections.updateCollection(collection.get()))
            }
            R.id.menu_rearrange -> {
                enableRearrangeMode(true)
            }
            R.id.menu_rearrange_done -> {
                enableRearrangeMode(false)
            }
            R.id.menu_make_private, R.id.menu_make_public -> {
                // The flip happens before the call, so the call receives the new visibility.
                isPublic.set(!isPublic.get())
                makePrivateOrPublic(isPublic.get())
            }
            R.id.menu_delete -> {
                showDeleteCollectionPrompt()
            }
            R.id.action_report -> {
                starter.start(navActions.openReport(collection.get().id, "Collection"))
            }
        }
    }

    fun share() {
        shareHelper.share(collection.get().webUrl, ChatMessageMetaData.create(resourcesProvider, collection.get()))
    }

    fun shuffle() {
        collection.get().let { collectionTracker.trackShuffle(it.id, it.name) }

        // An empty song list gives null, so nothing plays and isShuffled is left unchanged, though
        // the shuffle is still tracked.
        val song = collection.get().let { collection -> collection.list.ifEmpty { null }?.random() }
        song?.let { info ->
            playbackManager.play(info, collection.get())
            playbackManager.isShuffled = true
        }
    }

    fun openUserProfile() {
        val user = collection.get().creator.toUser()
        starter.start(navActions.openUser(user))
    }

    private fun openLikes() {
        this.starter.start(navActions.collections.openCollectionLikes(collection.get().id))
    }

    private fun enableRearrangeMode(isEnabled: Boolean) {
        this.isRearrangeMode.set(isEnabled)
    }

    fun onUpdateScrollState(canScroll: Boolean) {
        this.canScroll.set(canScroll)
    }

    /**
     * The counter text gets openLikes as the action that opens the likes screen.
     */
    internal fun renderCounters() = collection.get()
        .getCollectionCounterText(resourcesProvider, ::openLikes)

    internal fun renderCollectionSubheader() = collection.get()
        .getCollectionSubheaderText(resourcesProvider, isPublic)

    /**
     * Non-editors always get the external menu. For editors, rearrange mode takes priority over
     * visibility: canEdit true, isRearrange true and isPublic false give the rearrange menu.
     */
    internal fun updateMenu(isPublic: Boolean, isRearrange: Boolean, canEdit: Boolean) {
        val res = if (canEdit) when {
            isRearrange -> R.menu.collection_screen_rearrange
            isPublic -> R.menu.collection_screen_public
            else -> R.menu.collection_screen_private
        } else R.menu.collection_screen_external

        menuRes.set(res)
    }

    internal fun createAdapter(listManager: PaginationListManager<CollectionViewModel>) =
        PaginationRecyclerAdapter<CollectionViewModel, BindingHolder<ItemPostSmallBinding>>(
            BindingAdapterDelegate(R.layout.item_post_small),
            listManager = listManager
        )

    /**
     * A collection with null posts gives an empty manager.
     */
    private fun toListManager(playlistCollection: PlaylistCollection): MutablePaginationListManager<CollectionViewModel> =
        (playlistCollection.posts?.mapTo(mutableListOf()) { post ->
            toCollectionViewModel(post, playlistCollection, isRearrangeMode.get())
        } ?: mutableListOf<CollectionViewModel>())
            .let { MutablePaginationListManager(it) }

    /**
     * Replaces every item with new view models, so any state held by the old items, such as
     * selection, is not carried over.
     */
    internal fun updateListManager(posts: List<Post>) {
        val list = posts.mapTo(mutableListOf()) { post ->
            toCollectionViewModel(post, collection.get(), isRearrangeMode.get())
        }
        listManager.setItems(list)
    }

    /**
     * The collection provider returns the snapshot passed in here. The popup reads canEdit when it
     * opens, so it reflects the current edit rights.
     */
    private fun toCollectionViewModel(post: Post, collection: PlaylistCollection, isRearrange: Boolean) =
        CollectionViewModel(
            post = post,
            postViewModel = postViewModelFactory.create(post, collectionProvider = { collection },
                menuProvider = { v, p -> v.context.showPopupHelper(p, ::removePost, canEdit.get(), v) },
                isRearrange = isRearrange,
                starter = starter
            ), onSelected = onSelected,
            playbackManager = playbackManager, buttonTracker = playerButtonTracker
        )

    /**
     * Ignores its Boolean argument and re-renders the counters from the current collection.
     */
    val likesNotifier: (Boolean) -> Unit = { counters.set(renderCounters()) }
    /**
     * Stays empty until the collection changes or likesNotifier runs.
     */
    val counters = ObservableField<CharSequence>("")
    /**
     * Declared after collection and isPublic because rendering reads both, and property
     * initializers run in declaration order.
     */
    val subheader = ObservableField<CharSequence>(renderCollectionSubheader())
}
