/*
 * Holds the state of a song's revision tree screen as data-binding observables: the song, its
 * deduplicated revisions, the selected revision id, the starting page and the error and loader
 * flags. Data comes in on three paths: a one-shot local database read at construction, a database
 * re-read on each revision change, and a network load that starts on every resume. All three end
 * in processTreeViewAction, which rewrites the shared mutable initialRevision, songId and bandId
 * before filling the observables. Menu clicks become navigation actions or dialogs, and delete and
 * leave requests run remote calls tied to the lifecycle.
 */
package com.gardalix.gardalix.views.treerenderer.bindings

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.db.mixeditor.ProcessingState
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.data.rest.services.SongCollaboratorsService
import com.gardalix.gardalix.data.rest.utils.RestUtils
import com.gardalix.gardalix.data.db.mixeditor.SongObjectModel
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.treeview.SongManager
import com.gardalix.gardalix.ui.treeview.SongRevisions
import com.gardalix.gardalix.ui.treeview.TreeViewScreen
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.views.treerenderer.ITreeElement
import com.gardalix.common.utils.ModelUtils
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.isIdOrStampEqualTo
import com.gardalix.revision.objects.isMySong
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.android.observeOnUi
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

/**
 * initialRevision may arrive as either a revision id or a stamp, and processTreeViewAction
 * replaces it with a resolved id; songId and bandId start nullable and are filled from the first
 * processed song.
 */
class TreeViewModel(
    songManager: SongManager,
    private val actions: NavigationActions,
    songObj: Song?,
    var initialRevision: String?,
    private var songId: String?,
    private var bandId: String?,
    private val toaster: Toaster,
    val myProfile: MyProfile,
    private val lifecycle: Lifecycle,
    private val view: TreeViewScreen,
    private val songCollaboratorsService: SongCollaboratorsService,
    private val resProvider: ResourcesProvider)
    : OnReloadListener, LoaderViewModel {

    /**
     * The menu callback is added in init after this field is built, so the constructor value does
     * not fill menuList; only a later set of a different song does.
     */
    val song = ObservableField<Song>(songObj)
    val selectedRevisionId = ObservableField<String?>()
    val revisions = ObservableField<List<Revision>>().also {
        it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Recomputed on each revisions change: the first revision with no parent or marked
                // as a fork, or null when there is none or the list is null.
                rootRevision = it.get()?.firstOrNull { revision ->
                    revision.parentId.isNullOrEmpty() || revision.isFork
                }
            }
        })
    }
    val initialPosition = ObservableInt(0)
    val error = ObservableBoolean()
    val errorText = ObservableString(resProvider.getString(R.string.error_loading_project))
    val menuList = ObservableField<List<Int>>()

    /**
     * Written only by the revisions callback and read by the update-song menu action.
     */
    private var rootRevision: Revision? = null
    override val isLoaderVisible = ObservableBoolean(false)

    /**
     * onReload starts a network load only while this is null or disposed, so a resume during a
     * running load does not start a second one.
     */
    private var networkSubscription: Disposable? = null

    val menuHighlightItems = listOf(R.id.action_delete, R.id.action_leave_collaboration, R.id.action_report)

    init {
        song.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                menuList.set(getMenuResources(song.get()))
            }
        })

        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                networkSubscription = null
                lifecycle.removeObserver(this)
            }
        })

        // Every resume calls onReload, so the network load repeats each time the screen returns to
        // the foreground.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() = onReload()
        })

        // The companion SongManager read is reduced to its first emission; if the source completes
        // empty, the SongRevisions() default is used, and any result whose song is Song.EMPTY_SONG
        // is skipped.
        SongManager
            .loadSongFromDb(songId, initialRevision)
            .first(SongRevisions())
            .subscribeOn(Schedulers.io())
            .observeOnUi()
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    if (it.song != Song.EMPTY_SONG) {
                        processTreeViewAction(it)
                    }
                }
            )
            .bindTo(lifecycle)

        songManager.revisionChanges()
            .flatMapSingle {
                // Each change re-reads the database with the current songId and initialRevision,
                // which earlier processing may have updated. If the read completes empty,
                // firstOrError raises an error that ends this subscription after logging.
                SongManager.loadSongFromDb(songId, initialRevision)
                    .firstOrError()
            }
            .subscribeOn(Schedulers.io())
            .observeOnUi()
            .subscribeBy(
                onError = { Timber.e(it, "Revision changes listener exception") },
                onNext = ::processTreeViewAction
            )
            .bindTo(lifecycle)
    }

    fun selectTreeViewRevision(element: ITreeElement) {
        val revisionId = element.revisionId
        if (selectedRevisionId.get() != revisionId) {
            selectedRevisionId.set(revisionId)
        }
    }

    override fun onReload() {
        // A reload needs at least one of initialRevision or songId to find the song.
        if (initialRevision == null && songId == null) {
            Timber.d("Revision id and song id is empty, can't reload model")
            return
        }
        if (networkSubscription == null || networkSubscription?.isDisposed == true) {
            val songObservable = SongManager
                .loadSongWithRevisions(songId, initialRevision)
                .subscribeOn(Schedulers.io())
            loadData(songObservable)
        }
    }

    /**
     * The old position is ignored; the revision at the new position gives its id or stamp as the
     * selection, and nothing changes when the list or that value is null.
     */
    val onRevisionPageChanged: (Int, Int) -> Unit? = { _, newPosition ->
        revisions.get()?.get(newPosition)?.idOrStamp()?.let { revisionId ->
            selectedRevisionId.set(revisionId)
        }
    }

    /**
     * Returns a NavigationAction for the caller to run, or null when the song is unset or the item
     * was handled here by a toast or dialog.
     */
    fun onMenuClick(itemId: Int): NavigationAction? = song.get()?.let { song ->
        val songId = song.id

        if (itemId == R.id.action_update_song) {
            val rootRevision = rootRevision
            // Editing needs a root revision with a songId. A root with no parent must also have a
            // network id; otherwise the project counts as still syncing.
            if (rootRevision == null
                || rootRevision.songId.isNullOrEmpty()
                || (rootRevision.parentId.isNullOrEmpty() && ModelUtils.isNetworkId(rootRevision.id).not())
            ) {
                toaster.showError(R.string.project_is_syncing)
                null
            } else {
                rootRevision.songId?.let { actions.openEditSong(it, rootRevision.revisionId, bandId) }
            }
        } else if (itemId == R.id.action_invite_new_members) {
            // Both collaborator screens need a server id, so a song still holding a local id shows
            // the syncing message.
            if (ModelUtils.isNetworkId(songId)) {
                actions.openInviteSongCollaborators(songId)
            } else {
                toaster.showError(R.string.project_is_syncing)
                null
            }
        } else if (itemId == R.id.action_view_collaborators) {
            if (ModelUtils.isNetworkId(songId)) {
                actions.openSongCollaborators(songId)
            } else {
                toaster.showError(R.string.project_is_syncing)
                null
            }
        } else if (itemId == R.id.action_delete) {
            view.showDeleteSongDialog(song)
            null
        } else if (itemId == R.id.action_leave_collaboration) {
            view.showLeaveCollaborationDialog(song)
            null
        } else if (itemId == R.id.action_report && songId != null) {
            actions.openReport(songId, "Song")
        } else null
    }

    /**
     * The screen counts as empty when the song is null or Song.EMPTY_SONG, or when revisions is
     * null or empty.
     */
    private fun isEmptyScreenData() = (song.get() == null || song.get() == Song.EMPTY_SONG) ||
        (revisions.get()?.isEmpty() ?: true)

    private fun loadData(songObservable: Flowable<SongRevisions>) {
        error.set(false)

        networkSubscription = songObservable
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isEmptyScreenData() || !it.song.isMySong(myProfile) }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Loading song with revisions error")
                    errorText.set(resProvider.getString(
                        when {
                            // Forbidden and not-found errors show the permission message; every
                            // other error keeps the generic loading message.
                            RestUtils.isForbidden(it) || RestUtils.isNotFound(it) -> R.string.permission_denied
                            else -> R.string.error_loading_project
                        }))
                    error.set(true)
                },
                onNext = ::processTreeViewAction
            ).bindTo(lifecycle)
    }

    private fun processTreeViewAction(songRevisions: SongRevisions): Unit =
        with(songRevisions) {
            val remoteRevisions = revisions
            // An empty revision list leaves every field unchanged.
            if (remoteRevisions.isEmpty()) return

            val isInitialRevisionDownloaded =
                initialRevision != null && remoteRevisions.any { it.id == initialRevision }

            // Example: initialRevision "s2" with ids [r1, r2] and stamps [s1, s2] matches no id,
            // so the stamp lookup gives r2. A null value takes the last revision's id, and a value
            // matching neither id nor stamp becomes null.
            initialRevision = when (initialRevision) {
                null -> remoteRevisions.lastOrNull()?.id
                else -> when (isInitialRevisionDownloaded) {
                    true -> initialRevision
                    false -> remoteRevisions.firstOrNull { it.stamp == initialRevision }?.id
                }
            }

            // Fill these only when missing, so ids given to the constructor are kept.
            if (songId == null) songId = song.songId
            if (bandId == null) bandId = song.bandId

            this@TreeViewModel.song.set(song)

            // This copy is shared by every revision below and searched from the start for each
            // one. Each matched entry is removed, so it marks at most one revision.
            val processingRevisionsCopy = processingRevisions.toMutableList()
            // Keeps the first revision for each revisionId; for revisionIds a, b, a the list holds
            // the first a and b. The isFailed flags are then set on those same Revision objects
            // before the list is published.
            this@TreeViewModel.revisions.set(HashSet<String>().let { ids ->
                remoteRevisions.filter { ids.add(it.revisionId) }
            }.onEach { revision ->
                val processingRevisionsIterator = processingRevisionsCopy.iterator()
                while (processingRevisionsIterator.hasNext()) {
                    val processingRevision = processingRevisionsIterator.next()
                    if (processingRevision.id == revision.id) {
                        revision.isFailed = processingRevision.state == ProcessingState.Error
                        processingRevisionsIterator.remove()
                        break
                    }
                }
            })

            // indexOfFirst gives -1 when nothing matches. The 0 fallback applies then, and when
            // the list itself is null.
            initialPosition.set(this@TreeViewModel.revisions.get()?.indexOfFirst {
                it.isIdOrStampEqualTo(initialRevision)
            }?.takeIf { it >= 0 } ?: 0)

            // The current selection is kept if it is an id in the list, turned into the matching
            // id if it is a stamp, and otherwise replaced by the resolved initialRevision.
            selectedRevisionId.set(selectedRevisionId.get()?.takeIf { selected ->
                remoteRevisions.any { it.id == selected }
            } ?: selectedRevisionId.get()?.let { selected ->
                remoteRevisions.firstOrNull { it.stamp == selected }?.id
            } ?: initialRevision)
        }

    fun deleteSong(song: Song) {
        // The loader shows from subscription until the call ends; success leaves the screen and
        // failure shows the delete error.
        GardaLixApi.getInstance()
            .deleteSong(song.id)
            .asCompletable()
            .doOnSubscribe { isLoaderVisible.set(true) }
            .doFinally { isLoaderVisible.set(false) }
            .subscribeBy(
                onError = { view.showError(it, R.string.error_delete_song) },
                onComplete = { view.navigateBack() }
            ).bindTo(lifecycle)
    }

    fun leaveCollaboration(song: Song) {
        // Without a song id, no request is sent and only a generic error is shown.
        val songId = song.id ?: run {
            toaster.showError(R.string.default_error_title)
            return
        }

        songCollaboratorsService.leaveSongCollaboration(songId)
            .doOnComplete { SongObjectModel.markSongAsDeletedAndDeleteRevisions(songId) }
            .doOnSubscribe { isLoaderVisible.set(true) }
            .doFinally { isLoaderVisible.set(false) }
            .subscribeBy(
                onError = { view.showError(it, R.string.error_leaving_collaboration) },
                onComplete = { view.navigateBack() }
            ).bindTo(lifecycle)
    }
}
