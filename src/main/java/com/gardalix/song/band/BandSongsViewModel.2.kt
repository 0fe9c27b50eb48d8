/*
 * Drives a band's song list screen. Each time the lifecycle starts it reloads the band into _band,
 * and every non-null band set there replaces listManager: a paged song list for members, or a list
 * that only holds an error for non-members. Title and picture follow _band. Each song row opens a
 * popup menu built from that song's flags; its choices open other screens or confirmation dialogs.
 * A confirmed delete or leave reloads whatever list manager is current.
 */
package com.gardalix.song.band

import android.app.Activity
import android.app.AlertDialog
import android.util.SparseArray
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.highlightItems
import com.gardalix.android.common.lifecycle.launchRepeatOnStart
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.android.common.utils.listpopup.OnMenuClickListener
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.api.BandRepository
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.common.databinding.utils.map
import com.gardalix.common.databinding.utils.mapToNonNull
import com.gardalix.invite.api.InviteNavActions
import com.gardalix.library.api.ProjectsListManagerFactory
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromException
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.revision.objects.Song
import com.gardalix.rx.android.bindTo
import com.gardalix.song.api.FromStackedUserNavActions
import com.gardalix.song.api.SongRepository
import com.gardalix.song.edit.EditSongActivity
import com.gardalix.song.edit.setButton
import com.gardalix.song.screens.R
import com.gardalix.song.utils.ProjectsAdapterDelegate
import com.gardalix.song.utils.SongViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class BandSongsViewModel @Inject constructor(
    @Named("band_id") private val bandId: String,
    private val activity: Activity,
    private val projectsListManagerFactory: ProjectsListManagerFactory,
    private val lifecycle: Lifecycle,
    private val navActions: FromStackedUserNavActions,
    private val bandNavActions: BandNavActions,
    private val revisionNavActions: RevisionNavActions,
    private val inviteNavActions: InviteNavActions,
    private val toaster: Toaster,
    private val resProvider: ResourcesProvider,
    private val songRepository: SongRepository,
    private val bandRepository: BandRepository,
    private val reportManager: ReportManager,
    private val tracker: Tracker
) {

    private val _band = ObservableField<Band>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // This runs on every set, including the reload on each start, so a fresh list manager
            // replaces the old one each time the band is loaded again.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null band is ignored and leaves the previous list manager in place.
                val band = get() ?: return

                val listManager = if (band.isMember) {
                    createListManager()
                } else {
                    createExcListManager()
                }
                this@BandSongsViewModel.listManager.set(listManager)
            }
        })
    }
    val band: ObservableField<Band>
        get() = _band

    /**
     * Until the band loads, the title is an empty string and the picture is null.
     */
    val title = _band.mapToNonNull { it?.name.orEmpty() }
    val picture = _band.map { it?.picture?.small() }

    // Menu ids: 4 = leave, 6 = report, 5 = delete
    private val highlightPopupItems = listOf(4, 6, 5)
    /**
     * The menu is rebuilt on every click from the song's flags. For example, a song with canEdit
     * and canDelete whose isCollaborator is false gets ids 1, 3, 2 and 5; report (6) is left out
     * because it is only added when canEdit is false.
     */
    private val onMenuClickListener = OnMenuClickListener<Song> { anchor, song ->
        val menuItems = SparseArray<String>()
        if (song.canEdit) {
            menuItems.put(1, activity.getString(R.string.update_project))
            menuItems.put(3, activity.getString(R.string.invite_collaborators))
        }
        menuItems.put(2, activity.getString(R.string.collaborators))
        if (song.isCollaborator) menuItems.put(4, activity.getString(R.string.leave))
        if (!song.canEdit) menuItems.put(6, activity.getString(R.string.report))
        if (song.canDelete) menuItems.put(5, activity.getString(R.string.delete))

        // The ids in highlightPopupItems (leave, report, delete) are the ones passed for
        // highlighting, and only those present in this menu can match.
        val menuItemsHighHighlighted = menuItems.highlightItems(activity, highlightPopupItems)

        ListPopupWindowHelper(activity, menuItemsHighHighlighted).apply {
            setOnItemClickListener { _, itemId, _ ->
                val songId = song.id
                // Any action needs a network id; a null or non-network id shows the syncing error
                // for whichever item was picked.
                if (songId != null && ModelUtils.isNetworkId(songId)) {
                    when (itemId) {
                        1 -> EditSongActivity
                            .openEditSong(activity, songId, null, song.bandId)
                            .start(activity)
                        2 -> navActions.openSongCollaborators(songId).start(activity)
                        3 -> inviteNavActions.openInviteSongCollaborators(songId).start(activity)
                        4 -> showLeaveCollaborationDialog(song)
                        5 -> showDeleteSongDialog(song)
                        6 -> reportManager.reportSong(songId).start(activity)
                    }
                } else {
                    toaster.showError(R.string.project_is_syncing)
                }
            }
        }.show(anchor)
    }

    /**
     * Tapping a row opens the song project with the tapped view's context, not the activity.
     */
    val itemsDelegate = ProjectsAdapterDelegate(onMenuClickListener).apply {
        setOnItemClickListener { item, v ->
            openSong(item.song).start(v.itemView.context)
        }
    }

    /**
     * Stays null until the first band is loaded, so the list has no manager before then.
     */
    val listManager = ObservableField<ListManager<SongViewModel>>()

    init {
        // Runs on each lifecycle start; a failed load is only logged and _band keeps its last
        // value.
        lifecycle.launchRepeatOnStart {
            try {
                _band.set(bandRepository.loadBand(bandId).await())
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun openBand(): NavigationAction {
        tracker.track("misc_actions", bundledAction("band_open_from_filters"))
        // The band passed along is null if it has not loaded yet; only bandId is sure to be set.
        return bandNavActions.openBand(bandId, band.get())
    }

    private fun openSong(song: Song) = revisionNavActions.openSongProject(song.id, song)

    internal fun createListManager(): ListManager<SongViewModel> {
        // The page loader receives page and pageSize, fetches that page of the band's songs,
        // awaits it and wraps each Song in a SongViewModel.
        return projectsListManagerFactory.create(lifecycle, "") { (page, pageSize) ->
            songRepository.bandSongs(id = bandId, page = page, pageSize = pageSize)
                .await()
                .map(::SongViewModel)
        }
    }

    internal fun createExcListManager(): ListManager<SongViewModel> {
        // Used for non-members: a list manager built from an exception that carries the default
        // error title, so no songs are requested.
        return ListManager.fromException(
            lifecycle.coroutineScope,
            IllegalStateException(resProvider.getString(R.string.default_error_title))
        )
    }

    internal fun showDeleteSongDialog(song: Song) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setMessage(dialog.context.getString(R.string.band_project_delete_confirmation))
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, dialog.context.getString(R.string.cancel))
        // On confirm, deleteSong runs with a callback that reloads the list; its result is bound
        // to the lifecycle.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, dialog.context.getString(R.string.delete)) { _, _ ->
            deleteSong(songRepository, song, toaster) {
                // The reload runs in the lifecycle coroutine scope on the list manager current at
                // that moment; if none is set, nothing happens.
                lifecycle.coroutineScope.launch {
                    listManager.get()?.reload()
                }
            }.bindTo(lifecycle)
            // Unit is the lambda's explicit result, so the bound result of deleteSong is not
            // returned from the listener.
            Unit
        }
        dialog.show()
    }

    internal fun showLeaveCollaborationDialog(song: Song) {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setMessage(dialog.context.getString(R.string.project_leave_confirmation))
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, dialog.context.getString(R.string.cancel))
        // Mirrors the delete dialog: confirming calls leaveCollaboration, then reloads the current
        // list manager in the lifecycle scope.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, dialog.context.getString(R.string.ok)) { _, _ ->
            leaveCollaboration(song, toaster, songRepository) {
                lifecycle.coroutineScope.launch {
                    listManager.get()?.reload()
                }
            }.bindTo(lifecycle)
            Unit
        }
        dialog.show()
    }
}
