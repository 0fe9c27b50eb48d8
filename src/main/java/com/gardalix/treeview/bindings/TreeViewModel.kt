/*
 * Backs a tree screen of a song's revisions: it loads the song and its revisions from the local
 * store on creation and on every revision-change event, and from the network on each resume. Every
 * loaded result goes through processTreeViewAction, which sorts and de-duplicates the revisions,
 * fills in missing ids and pushes the list into revisionsSubj. The card view models, the plain
 * revision list and the sync statuses are all derived from that subject. Selection and the initial
 * pager position are then resolved against revision ids or stamps, and every subscription is bound
 * to the given lifecycle.
 */
package com.gardalix.treeview.bindings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.player.playback.createPlaylist
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.PlayerInfo
import com.gardalix.models.PlaylistSource
import com.gardalix.models.SongInfo
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.resterrors.extractHttpErrorMessage
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.isIdOrStampEqualTo
import com.gardalix.revision.objects.isMySong
import com.gardalix.revision.objects.toPlayerInfo
import com.gardalix.revision.viewmodel.RevisionCardViewModel
import com.gardalix.revision.viewmodel.RevisionEventsProvider
import com.gardalix.revision.viewmodel.SongRevisions
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.android.removeObserverSafe
import com.gardalix.rx.mapSuspend
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.sync.status.SyncStatus
import com.gardalix.sync.status.SyncStatusProvider
import com.gardalix.treeview.R
import com.gardalix.treeview.renderer.ITreeElement
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

class TreeViewModel(
    private val revisionEventsProvider: RevisionEventsProvider,
    initSong: Song?,
    var initialRevision: String?,
    private var songId: String?,
    private var bandId: String?,
    val myProfile: MyProfile,
    private val lifecycle: Lifecycle,
    private val resProvider: ResourcesProvider,
    internal val revisionCardViewModelFactory: RevisionCardViewModel.Factory,
    private val syncStatusProvider: SyncStatusProvider,
) : OnReloadListener,
    LoaderViewModel {

    /**
     * onReload starts a network load only while this is null or disposed, so at most one load runs
     * at a time; the destroy observer clears it.
     */
    internal var networkSubscription: Disposable? = null

    /**
     * Assigned as a side effect of the revisionViewModels mapping, each time a list passes through
     * it; it stays null when no revision has an empty parentId and none is a fork.
     */
    internal var rootRevision: Revision? = null

    /**
     * Single source for every derived list below; it starts empty and keeps the latest list, so
     * re-emitting its own value makes the derived fields recompute.
     */
    private val revisionsSubj = BehaviorSubject.createDefault<List<Revision>>(emptyList())
    val song = ObservableField(initSong)
    val selectedRevisionId = ObservableField<String>()
    val revisionViewModels = revisionsSubj.map { revisions ->
        // Root is the first revision without a parent, or a fork
        rootRevision = revisions.firstOrNull { it.parentId.isNullOrEmpty() || it.isFork }
        // Built once per list and shared by every card's playlist lambda, so any card plays the
        // whole tree; revisions whose conversion yields null are left out.
        val infos = revisions.mapNotNull {
            (it as SongInfo).toPlayerInfo(isExplicit = it.post?.isExplicit, source = PlayerInfo.Source.Revision)
        }
        revisions.map {
            revisionCardViewModelFactory.createViewModel(
                it,
                { createPlaylist(PlaylistSource.TreeView, infos) },
                myProfile.user?.isVerified == true
            )
        }
    }.toObservableField(emptyList())
    val revisions = revisionsSubj.toObservableField(emptyList())

    /**
     * Revisions without a stamp are treated as synced without asking the provider; the others are
     * looked up by id, or by stamp when they have none.
     */
    val revisionsStatuses = revisionsSubj.mapSuspend { list ->
        list.map { revision ->
            if (revision.stamp == null) SyncStatus.Success
            else syncStatusProvider.getRevisionSyncStatus(revision.idOrStamp())
        }
    }.toObservableField(emptyList())

    val initialPosition = ObservableInt(0)

    /**
     * Maps the new pager index to that revision's id or stamp, so the index must lie within the
     * current revisions list.
     */
    val onRevisionPageChanged: (Int, Int) -> Unit = { old, new -> selectedRevisionId.set(revisions.get()[new].idOrStamp()) }

    val error = ObservableBoolean()
    val errorText = ObservableString(resProvider.getString(R.string.error_loading_project))

    override val isLoaderVisible = ObservableBoolean(false)

    init {
        // Each sync event re-emits the unchanged list, only so that revisionsStatuses queries the
        // statuses again.
        syncStatusProvider.observeSyncRevisions().forEach { revisionsSubj.onNext(revisionsSubj.value.orEmpty()) }.bindTo(lifecycle)

        // Every resume, including the first, asks for a network reload.
        lifecycle.addObserverSafe(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() = onReload()
        })
        lifecycle.addObserverSafe(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Only the reference is dropped here; disposal is left to bindTo on the same
                // lifecycle.
                networkSubscription = null
                lifecycle.removeObserverSafe(this)
            }
        })
        // Takes the first stored result, or an empty SongRevisions when the source completes
        // without one; a result holding EMPTY_SONG is not applied.
        revisionEventsProvider.loadSongFromDb(songId, initialRevision)
            .first(SongRevisions())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    error.set(true)
                    errorText.set(extractHttpErrorMessage(it, resProvider::getString))
                    Timber.e(it)
                },
                onSuccess = { if (it.song != Song.EMPTY_SONG) processTreeViewAction(it) }
            )
            .bindTo(lifecycle)

        // Each change event re-reads storage with the current songId and initialRevision, which
        // processTreeViewAction may already have filled in or resolved.
        revisionEventsProvider.revisionChanges()
            .flatMapSingle { revisionEventsProvider.loadSongFromDb(songId, initialRevision).firstOrError() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "Revision changes listener exception") },
                onNext = { processTreeViewAction(it) }
            )
            .bindTo(lifecycle)
    }

    fun selectTreeViewRevision(element: ITreeElement) {
        val revisionId = element.revisionId
        // Setting only on a real change avoids a redundant change notification to bound views.
        if (selectedRevisionId.get() != revisionId) {
            selectedRevisionId.set(revisionId)
        }
    }

    override fun onReload() {
        if (initialRevision == null && songId == null) Timber.d("Revision id and song id is empty, can't reload model")
        else {
            if (networkSubscription == null || networkSubscription?.isDisposed == true) {
                revisionEventsProvider.loadSongWithRevisions(
                    songId,
                    initialRevision
                )
                    .subscribeOn(Schedulers.io())
                    .loadData()
            }
        }
    }

    private fun isEmptyScreenData() = song.get() == null || song.get() == Song.EMPTY_SONG || revisions.get().isEmpty()

    private fun Flowable<SongRevisions>.loadData() {
        error.set(false)

        // Network results are applied only while the screen has no data or the song is not the
        // user's own, so an owned song keeps its stored data once loaded.
        networkSubscription = observeOn(AndroidSchedulers.mainThread())
            .filter { isEmptyScreenData() || !it.song.isMySong(myProfile) }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Loading song with revisions error")
                    val code = ThrowableParser.getHttpCode(it)
                    val text = if (code == 403 || code == 404) resProvider.getString(R.string.permission_denied)
                    else extractHttpErrorMessage(it, resProvider::getString)
                    errorText.set(text)
                    error.set(true)
                },
                onNext = { processTreeViewAction(it) }
            ).bindTo(lifecycle)
    }

    private fun processTreeViewAction(songRevisions: SongRevisions) {
        val receivedSong = songRevisions.song
        val receivedRevisionList = songRevisions.revisions.sortedWith(TreeViewRevisionComparator())
        // An empty list leaves the current song, revisions and selection untouched.
        if (receivedRevisionList.isEmpty()) {
            return
        }

        // Gaps are only logged; the list is still shown.
        if (TreeViewGapsDetector(receivedRevisionList).hasGaps()) {
            Timber.e("Revisions tree view has gaps %s", receivedRevisionList)
        }

        val initial = initialRevision

        val contains = initialRevision != null && receivedRevisionList.any { it.id == initialRevision }

        // A requested value may be an id or a stamp: if "s1" matches no id but a revision with
        // stamp "s1" has id "r5", it becomes "r5", and with no match at all it becomes null. With
        // nothing requested, the last sorted revision is used.
        initialRevision = if (initialRevision != null) {
            if (!contains) {
                receivedRevisionList.firstOrNull { it.stamp == initial }?.id
            } else {
                initialRevision
            }
        } else {
            receivedRevisionList.lastOrNull()?.id
        }

        // Filled in from the first song received and never overwritten afterwards.
        if (songId == null) songId = receivedSong.songId
        if (bandId == null) bandId = receivedSong.bandId

        song.set(receivedSong)
        // Keep only the first revision for each revision id
        val uniqueRevisions = mutableSetOf<String?>()
        val revList = mutableListOf<Revision>()
        // Keeps the first revision in sorted order for each revisionId; all revisions with a null
        // revisionId share one slot.
        receivedRevisionList.forEach {
            if (uniqueRevisions.add(it.revisionId)) {
                revList.add(it)
            }
        }
        revisionsSubj.onNext(revList)

        // This is 0 when initialRevision is null or not found in the list.
        initialPosition.set(revisions.get().indexOfFirst { it.isIdOrStampEqualTo(initialRevision) }.takeIf { it >= 0 } ?: 0)

        // A selection held as a stamp is carried over to the id it now maps to, for example stamp
        // "s1" becoming "r5". When it matches neither an id nor a stamp, selection falls back to
        // initialRevision.
        val currentSelected = selectedRevisionId.get()
        val selectedById = if (receivedRevisionList.any { it.id == currentSelected }) currentSelected else null
        val selectedByStamp = if (selectedById == null && currentSelected != null) {
            receivedRevisionList.firstOrNull { it.stamp == currentSelected }?.id
        } else {
            null
        }
        val newSelectedId = selectedById ?: selectedByStamp ?: initialRevision
        selectedRevisionId.set(newSelectedId)
    }
}
