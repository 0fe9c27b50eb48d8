/*
 * Backs a screen listing one band's songs: on every lifecycle start it loads the band, and each
 * loaded band replaces the list manager with a paged song list for members or an error list for
 * non-members. Without a band id, the error list is set during construction and no load is ever
 * started. Each song row opens a popup whose entries depend on that song's permissions. Popup
 * actions run only for songs with a network id, and a confirmed delete or leave reloads whichever
 * list manager is current at that moment.
 */
package com.gardalix.gardalix.feature.band

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.util.SparseArray
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.highlightItems
import com.gardalix.android.common.set
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.android.common.utils.listpopup.OnMenuClickListener
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.api.BandRepository
import com.gardalix.gardalix.data.listmanager.delegates.ProjectsAdapterDelegate
import com.gardalix.gardalix.data.listmanager.delegates.SongViewModel
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.feature.projects.MiscActionTracker
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.content.song.EditSongActivity
import com.gardalix.gardalix.ui.content.song.setButton
import com.gardalix.gardalix.ui.project.RevisionNavActions
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.databinding.utils.map
import com.gardalix.common.databinding.utils.mapToNonNull
import com.gardalix.invite.api.InviteNavActions
import com.gardalix.library.api.DatabaseCursor
import com.gardalix.library.api.ProjectsListManagerFactory
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromException
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.Song
import com.gardalix.rx.android.LifecycleEnd
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

/**
 * Built through Factory, which supplies the activity and band id at runtime; every other
 * dependency is injected.
 */
class BandSongsViewModel @AssistedInject constructor(
    @Assisted val activity: Activity,
    @Assisted val bandId: String?,
    private val projectsListManagerFactory: ProjectsListManagerFactory,
    private val lifecycle: Lifecycle,
    private val actions: NavigationActions,
    private val bandNavActions: BandNavActions,
    private val revisionNavActions: RevisionNavActions,
    private val inviteNavActions: InviteNavActions,
    private val navActionStarter: NavigationActionStarter,
    private val toaster: Toaster,
    private val resProvider: ResourcesProvider,
    private val songRepository: SongRepository,
    private val bandRepository: BandRepository,
    private val reportManager: ReportManager,
    private val miscActionTracker: MiscActionTracker
) {
    /**
     * Every set with a non-null band builds a new list manager, even if membership did not change,
     * so each successful load on start replaces the list and its paging state.
     */
    val band = ObservableField<Band>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val band = get()
                if (band != null) {
                    // Non-members get an error list instead of the band's songs
                    val listManager = if (band.isMember) {
                        createListManager()
                    } else {
                        createExcListManager()
                    }
                    this@BandSongsViewModel.listManager.set(listManager)
                }
            }
        })
    }

    /**
     * Stays an empty string until a band with a name is loaded, so bindings never see null.
     */
    val title: NonNullObservableGetter<String> = band.mapToNonNull { it?.name.orEmpty() }
    /**
     * Null until the band is loaded and has a small picture.
     */
    val picture: ObservableGetter<String> = band.map { it?.picture?.small() }

    /**
     * Ids handed to highlightItems together with the menu entries; they have to match the keys
     * used when the popup is built.
     */
    private val highlightPopupItems = listOf(
        COLLABORATION_LEAVE,
        POPUP_REPORT,
        COLLABORATION_DELETE
    )

    private val onMenuClickListener = object : OnMenuClickListener<Song> {

        override fun onMenuItemClick(anchor: View?, song: Song) {
            // Entries are keyed by the companion ids. For example, an editable song the user
            // collaborates on and can delete shows update, invite, collaborators, leave and
            // delete, while a non-editable song shows collaborators and report instead of update
            // and invite.
            val items = SparseArray<String>().apply {
                if (song.canEdit) {
                    set(POPUP_UPDATE, activity.getString(R.string.update_project))
                    set(POPUP_INVITE, activity.getString(R.string.invite_collaborators))
                }
                set(POPUP_COLLABORATORS, activity.getString(R.string.collaborators))

                if (song.isCollaborator) {
                    set(COLLABORATION_LEAVE, activity.getString(R.string.leave))
                }
                if (!song.canEdit) {
                    set(POPUP_REPORT, activity.getString(R.string.report))
                }

                if (song.canDelete) {
                    set(COLLABORATION_DELETE, activity.getString(R.string.delete))
                }
            }
                .highlightItems(activity, highlightPopupItems)

            val popupMenu = ListPopupWindowHelper(activity, items).apply {
                setOnItemClickListener { _, selectedId, _ ->
                    val songId = song.id

                    // A null id or one that ModelUtils does not treat as a network id gets the
                    // syncing error instead, whichever entry was chosen.
                    if (songId != null && ModelUtils.isNetworkId(songId)) {
                        when (selectedId) {
                            POPUP_UPDATE -> EditSongActivity
                                .openEditSong(activity, songId, null, song.bandId)
                                .start(activity)

                            POPUP_COLLABORATORS ->
                                actions.openSongCollaborators(songId).start(activity)

                            POPUP_INVITE ->
                                inviteNavActions.openInviteSongCollaborators(songId).start(activity)

                            COLLABORATION_LEAVE ->
                                showLeaveCollaborationDialog(song)

                            COLLABORATION_DELETE ->
                                showDeleteSongDialog(song)

                            POPUP_REPORT ->
                                reportManager.reportSong(songId).start(activity)
                        }
                    } else {
                        toaster.showError(R.string.project_is_syncing)
                    }
                }
            }

            // The anchor must be non-null, because a null anchor throws here before any popup is
            // shown.
            popupMenu.show(anchor!!)
        }
    }

    /**
     * Tapping a row opens the song's tree view, while the row menu goes through
     * onMenuClickListener above.
     */
    val itemsDelegate = ProjectsAdapterDelegate(onMenuClickListener).apply {
        setOnItemClickListener { pvm, _ ->
            val song = pvm.song
            openSong(song)
        }
    }

    /**
     * Null until a band is loaded, or until init sets the error list when there is no band id; the
     * band callback and init are the only writers.
     */
    val listManager = ObservableField<ListManager<SongViewModel>>()

    init {
        if (bandId != null) {
            // An observer is used so the band is fetched again on each ON_START. The subscription
            // is disposed at STOP, and failures are only logged, which leaves the current list in
            // place.
            lifecycle.addObserverSafe(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStart() {
                    bandRepository.loadBand(bandId)
                        .subscribeBy(Timber::e, onSuccess = band::set)
                        .bindTo(lifecycle, LifecycleEnd.STOP)
                }
            })
        } else {
            listManager.set(createExcListManager())
        }
    }

    /**
     * Each page request passes its offset and count to the repository and wraps every returned
     * song in a SongViewModel. The band id check cannot fail on this path, because this is only
     * reached after a band was loaded, which needs a non-null id.
     */
    private fun createListManager(): ListManager<SongViewModel> =
        projectsListManagerFactory.create(lifecycle, null) { (offset, count) ->
            val id = requireNotNull(bandId) { "Band ID is missing" }
            val songs = songRepository.bandSongs(id, offset, count).await()

            songs.map { SongViewModel(it) }
        }

    /**
     * The list shows a failure built from the default error title and runs in the lifecycle's
     * coroutine scope.
     */
    private fun createExcListManager(): ListManager<SongViewModel> {
        val excTitle = resProvider.getString(R.string.default_error_title)
        val exc = IllegalStateException(excTitle)

        return ListManager.fromException(lifecycle.coroutineScope, exc)
    }

    /**
     * The negative button has no handler and only dismisses the dialog. The positive one starts
     * the delete, and its subscription is bound to the lifecycle.
     */
    private fun showDeleteSongDialog(song: Song) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setMessage(dialog.context.getString(R.string.band_project_delete_confirmation))
        dialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            dialog.context.getString(R.string.cancel)
        )
        dialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            dialog.context.getString(R.string.delete)
        ) { _, _ ->
            deleteSong(songRepository, song, toaster) {
                lifecycle.coroutineScope.launch {
                    // The list manager is read when the delete completes, not when the dialog
                    // opened, so a list replaced in between is the one reloaded. A null value
                    // skips the reload.
                    listManager.get()?.reload()
                }
            }.bindTo(lifecycle)
        }
        dialog.show()
    }

    /**
     * Mirrors showDeleteSongDialog, but the positive button calls leaveCollaboration and reads OK
     * instead of delete.
     */
    private fun showLeaveCollaborationDialog(song: Song) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setMessage(dialog.context.getString(R.string.project_leave_confirmation))
        dialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            dialog.context.getString(R.string.cancel)
        )
        dialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            dialog.context.getString(R.string.ok)
        ) { _, _ ->
            leaveCollaboration(song, toaster, songRepository) {
                lifecycle.coroutineScope.launch {
                    listManager.get()?.reload()
                }
            }.bindTo(lifecycle)
        }
        dialog.show()
    }

    /**
     * Prefers the loaded band object and falls back to opening by id. If neither exists, it shows
     * an error and returns before starting anything or tracking the action.
     */
    fun openBand() {
        val action = band.get()?.let { band ->
            bandNavActions.openBand(band.id, band)
        } ?: bandId?.let { id ->
            bandNavActions.openBand(id)
        } ?: return toaster.showError(
            IllegalStateException("Both band and bandId are null"),
            R.string.default_error_title
        )
        navActionStarter.start(action)
        // Tracking runs only after an action was actually started.
        miscActionTracker.trackOpenBandFromFilter()
    }

    private fun openSong(song: Song) {
        // Passes the song object along with its id, name and band id, so the tree view gets the
        // data the row already holds.
        val action = revisionNavActions.openTreeView(song.id, null, song.name, song.bandId, song)
        navActionStarter.start(action)
    }

    @AssistedFactory
    interface Factory {
        fun create(activity: Activity, bandId: String?): BandSongsViewModel
    }

    companion object {
        /**
         * These ids are both the SparseArray keys and the selectedId values matched in the popup
         * listener, so they must stay distinct.
         */
        private const val POPUP_UPDATE = 1
        private const val POPUP_COLLABORATORS = 2
        private const val POPUP_INVITE = 3
        private const val POPUP_REPORT = 6

        private const val COLLABORATION_LEAVE = 4
        private const val COLLABORATION_DELETE = 5
    }
}
