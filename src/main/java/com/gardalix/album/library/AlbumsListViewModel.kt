/*
 * Drives a paged, searchable list of the current user's albums that can be narrowed further by an
 * All, Drafts or Released filter chosen from a popup. Each page is fetched through albumsApi with
 * the search text, filtered by the current AlbumFilter, and wrapped into AlbumCardViewModel items,
 * each with its own overflow popup. Changing the filter reloads the list in the lifecycle's
 * coroutine scope and updates the filter label. Publish, unpublish and delete requests run as Rx
 * calls held in a lifecycle-bound CompositeDisposable, show the loader while running, and patch
 * the affected card in place on success.
 */
package com.gardalix.album.library

import android.util.SparseArray
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.AlbumCardViewModel
import com.gardalix.album.AlbumsApi
import com.gardalix.album.AlbumsNavActions
import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.album.R
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.set
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.collection.api.NewCollection
import com.gardalix.listmanager.filter.MutableFilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.MutablePaginationListManager2
import com.gardalix.listmanager.pagination.asParams
import com.gardalix.listmanager.pagination.filter
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.PopupItemsProvider
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.FilteredRecyclerViewModel
import com.gardalix.pagination.HeaderRecyclerViewModel
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.rx.android.bindTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class AlbumsListViewModel(
    private val albumsApi: AlbumsApi,
    userIdProvider: UserIdProvider,
    private val albumsNavActions: AlbumsNavActions,
    private val fromNavActions: FromAlbumsNavActions,
    private val albumCardViewModelFactory: AlbumCardViewModel.Factory,
    private val toaster: Toaster,
    private val resProvider: ResourcesProvider,
    private val lifecycle: Lifecycle,
    private val navActionsStarter: NavigationActionStarter,
    private val promptHandler: PromptHandler
) : FilteredRecyclerViewModel<AlbumCardViewModel>(lifecycle),
    LoaderViewModel,
    HeaderRecyclerViewModel {

    interface Factory {

        fun create(
            lifecycle: Lifecycle,
            navActionsStarter: NavigationActionStarter,
            promptHandler: PromptHandler
        ): AlbumsListViewModel
    }

    /**
     * Holds the publish and delete requests. bindTo ties this container to the lifecycle passed
     * into the view model.
     */
    private val subscription = CompositeDisposable().bindTo(lifecycle)

    override val isLoaderVisible = ObservableBoolean(false)

    /**
     * The outer manager starts with an empty search text and hands each new text to the lambda,
     * which builds a pagination manager for that text. albumFilter is read inside the page loader,
     * so a page loaded after a filter change uses the new filter.
     */
    override val listManager = MutableFilterableListManager.create("") { filterText ->
        MutablePaginationListManager2.fromSuspend(scope = lifecycle.coroutineScope) { params ->
            val id = userIdProvider.id ?: throw UserNotLoadedException()
            // A null or empty search text is sent as a null query, and public is always passed as
            // true.
            val response = albumsApi.loadForUser(
                userId = id,
                params = params.asParams(),
                public = true,
                query = if (filterText.isNullOrEmpty()) null else filterText
            ).await()
            // Filtering happens after the page arrives, so a page can hold fewer items than were
            // requested, or none at all.
            val filtered = response filter albumFilter::filter
            filtered map { album ->
                albumCardViewModelFactory.create(album, lifecycle, createAlbumPopup())
            }
        }
    }

    /**
     * The setter launches the reload without waiting for it, so filterText changes before the new
     * items arrive. Assigning the same filter again still triggers a reload.
     */
    private var albumFilter: AlbumFilter = AlbumFilter.All
        set(value) {
            field = value
            lifecycle.coroutineScope.launch { listManager.reload() }
            filterText.set(field.text)
        }

    override val itemsDelegate = BindingAdapterDelegate<AlbumCardViewModel>(R.layout.library_album_item)

    val isAlbumEmpty = ObservableBoolean()

    /**
     * Holds the filter's text resource id rather than a resolved string, and starts with the All
     * filter's text.
     */
    val filterText = ObservableField(albumFilter.text)

    /**
     * An empty result counts as having no albums only under the All filter. With Drafts or
     * Released selected, isAlbumEmpty stays false.
     */
    override fun doOnEmpty() {
        super.doOnEmpty()
        isAlbumEmpty.set(albumFilter == AlbumFilter.All)
    }

    override fun doOnNonEmpty() {
        super.doOnNonEmpty()
        isAlbumEmpty.set(false)
    }

    override val headerViewLayout: Int
        get() = R.layout.library_albums_header

    /**
     * The header is bound to this view model itself, so the header layout can read filterText and
     * call onFilterClick.
     */
    override val headerViewModel: ObservableField<Any> = ObservableField(this)

    override val zeroCaseLayout: Int
        get() = R.layout.zero_case_library

    override val zeroCaseModel = ZeroCaseModel(
        titleRes = R.string.albums_zerocase_title_mobile,
        iconRes = R.drawable.ic_zero_case_collections,
        messageRes = R.string.albums_zerocase_text_mobile)

    override val zeroCaseModelDefault: ZeroCaseModel =
        ZeroCaseModel(titleRes = R.string.zero_case_search_text,
            iconRes = R.drawable.ic_zero_case_search)

    fun openLikedAlbums(): NavigationAction = albumsNavActions.likedAlbums()

    fun openPurchasedAlbums(): NavigationAction = albumsNavActions.purchasedAlbums()

    fun onFilterClick(view: View) {
        val context = view.context
        // The order of this list fixes the popup positions. For example, position 1 maps back to
        // Drafts in the click listener.
        val filters = listOf(AlbumFilter.All, AlbumFilter.Drafts, AlbumFilter.Released)
        val filterTitles = SparseArray<CharSequence>(filters.size)
        val current = albumFilter
        filters.forEachIndexed { index, filter ->
            // The active filter is marked with a check sign
            val checkIcon = if (filter == current) "✔ " else "  "
            // Each title is keyed by its list index, so the clicked position indexes straight into
            // filters.
            filterTitles[index] = checkIcon + context.getString(filter.text)
        }
        val popup = ListPopupWindowHelper(context, filterTitles).apply {
            // Selecting the filter that is already active still goes through the setter and
            // reloads the list.
            setOnItemClickListener { _, position, _ ->
                albumFilter = filters[position]
            }
        }
        popup.show(view)
    }

    /**
     * Each call builds a new provider. The keys are fixed numbers, so they mean the same action in
     * every provider.
     */
    private fun createAlbumPopup() = object : PopupItemsProvider<AlbumCardViewModel> {

        val keySettings = 0
        val keyPublic = 1
        val keyShare = 2
        val keyDelete = 3

        // Share is added only for public albums, so a private album's popup holds keys 0, 1 and 3
        // only.
        override fun popupItems(item: AlbumCardViewModel): SparseArray<CharSequence> {
            val album = item

            val popup = SparseArray<CharSequence>()
            popup[keySettings] = resProvider.getString(R.string.album_settings)
            popup[keyPublic] = resProvider.getString(
                if (album.isPublic) R.string.make_private else R.string.publish
            )
            if (album.isPublic) {
                popup[keyShare] = resProvider.getString(R.string.share)
            }
            popup[keyDelete] = resProvider.getString(R.string.delete)

            return popup
        }

        override fun highlightItems(): List<Int> = listOf(keyDelete)


        // The action is chosen by itemKey rather than position, because positions shift when Share
        // is missing. For a private album, Delete sits at position 2 but still has key 3.
        override fun onPopupItemClick(item: AlbumCardViewModel, position: Int, itemKey: Int, itemValue: CharSequence) {
            val album = item
            when {
                itemKey == keySettings -> navActionsStarter.start(fromNavActions.updateAlbum(album.album))
                // Passes the opposite of the card's current state, so a public album is made
                // private and a private one is published.
                itemKey == keyPublic -> makePrivateOrPublic(album, !album.isPublic)
                itemKey == keyShare -> navActionsStarter.start(fromNavActions.shareAlbum(album.album))
                itemKey == keyDelete -> showDeleteAlbumPrompt(album)
            }
        }
    }

    /**
     * Sends the cached name and description back unchanged, with only isPublic changed.
     */
    private fun makePrivateOrPublic(item: AlbumCardViewModel, isPublic: Boolean) {
        val album = item.album
        // On success, the card is looked up again by id because the list may have changed while
        // the request ran. If the card is gone (index -1), nothing is replaced and no message is
        // shown. Otherwise the card is replaced by a new one built from a copy of the album with
        // the new flag.
        subscription += albumsApi.forAlbum(album.id)
            .update(NewCollection(name = album.name, description = album.description, isPublic = isPublic))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoaderVisible.set(true) }
            .doFinally { isLoaderVisible.set(false) }
            .subscribeBy(
                onError = toaster::showError,
                onSuccess = {
                    val index = items.indexOfFirst { it.id == album.id }
                    if (index == -1) return@subscribeBy
                    val newAlbum = albumCardViewModelFactory.create(
                        album.copy(isPublic = isPublic),
                        lifecycle,
                        createAlbumPopup())
                    listManager.setItem(index, newAlbum)
                    val message = if (isPublic) R.string.album_public_sucess else R.string.album_private_sucess
                    toaster.showMessage(message)
                }
            )
    }

    /**
     * The delete request is sent only after the user confirms the dialog. On completion, the same
     * card object that was passed in is removed from the list.
     */
    private fun showDeleteAlbumPrompt(album: AlbumCardViewModel) {
        promptHandler.showDeleteAlbumDialog {
            subscription += albumsApi.forAlbum(album.id).delete()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoaderVisible.set(true) }
                .doFinally { isLoaderVisible.set(false) }
                .subscribeBy(
                    onError = toaster::showError,
                    onComplete = {
                        listManager.removeItem(album)
                        toaster.showMessage(R.string.delete_album_success)
                    }
                )
        }
    }

    /**
     * Shows a confirmation with Delete and Cancel buttons. Only the positive button runs
     * positiveAction, and Cancel is given no action here.
     */
    private fun PromptHandler.showDeleteAlbumDialog(positiveAction: () -> Unit) {
        showChoice(
            message = resProvider.getString(R.string.delete_album_confirmation),
            positiveButton = R.string.delete,
            positiveAction = positiveAction,
            negativeButton = R.string.cancel
        )
    }
}
