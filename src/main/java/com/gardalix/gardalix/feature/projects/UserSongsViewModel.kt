/*
 * Provides the shared behaviour for song list screens. The adapter delegate opens a song's tree
 * view when a row is tapped. Its menu button builds a popup for that song, with entries that
 * depend on the song's canEdit, isCollaborator and canDelete flags. Picking an entry routes by
 * item id to navigation, reporting or a confirmation dialog. The delete and leave dialogs hand
 * deleteSong and leaveCollaboration a callback that reloads the list manager in the lifecycle's
 * coroutine scope, and bind the returned result to the same lifecycle.
 */
package com.gardalix.gardalix.feature.projects

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.highlightItems
import com.gardalix.android.common.set
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.android.common.utils.listpopup.OnMenuClickListener
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.data.listmanager.delegates.ProjectsAdapterDelegate
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.content.song.EditSongActivity
import com.gardalix.gardalix.ui.content.song.setButton
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.utils.ModelUtils
import com.gardalix.pagination.FilteredRecyclerViewModel
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.revision.objects.Song
import com.gardalix.rx.android.bindTo
import kotlinx.coroutines.launch
import timber.log.Timber

// Popup menu item ids
private const val ITEM_UPDATE = 1
/**
 * These ids are both the SparseArray keys of the popup entries and the ids the click listener
 * receives, so each must stay distinct.
 */
private const val ITEM_VIEW_COLLABORATORS = 2
private const val ITEM_COLLABORATORS = 3
private const val ITEM_LEAVE_PROJECT = 4
private const val ITEM_DELETE = 5
private const val ITEM_REPORT = 6

abstract class UserSongsViewModel(
    val context: Context,
    private val navigationActionStarter: NavigationActionStarter,
    internal val lifecycle: Lifecycle,
    protected val userIdProvider: UserIdProvider,
    internal val songRepository: SongRepository
) : FilteredRecyclerViewModel<Song>(lifecycle) {

    internal val actions by context.inject { navigationActions() }

    private val mixEditorNav by context.inject { mixEditorNavigation() }

    internal val reportManager by context.inject { reportManager() }

    private val revisionNav by context.inject { revisionNavActions() }

    internal val toaster by context.inject { toaster() }

    /**
     * These ids are handed to highlightItems along with the menu built for one song, and the song
     * may lack some of them.
     */
    internal val highlightPopupItems = listOf(ITEM_LEAVE_PROJECT, ITEM_REPORT, ITEM_DELETE)

    /**
     * Builds a fresh popup for each click. For example, an editor who is not a collaborator and
     * cannot delete gets Update, Invite collaborators and Collaborators. A collaborator without
     * edit rights gets Collaborators, Leave and Report. Update and Report are never shown
     * together, because Report requires canEdit to be false.
     */
    private val onMenuClickListener = object : OnMenuClickListener<Song> {
        override fun onMenuItemClick(anchor: View, song: Song) {
            val items = SparseArray<String>()
            if (song.canEdit) {
                items[ITEM_UPDATE] = context.getString(R.string.update_project)
                items[ITEM_COLLABORATORS] = context.getString(R.string.invite_collaborators)
            }

            items[ITEM_VIEW_COLLABORATORS] = context.getString(R.string.collaborators)

            if (song.isCollaborator) {
                items[ITEM_LEAVE_PROJECT] = context.getString(R.string.leave_collaboration)
            }

            if (!song.canEdit) {
                items[ITEM_REPORT] = context.getString(R.string.report)
            }

            if (song.canDelete) {
                items[ITEM_DELETE] = context.getString(R.string.delete)
            }

            val popupList = items.highlightItems(context, highlightPopupItems)

            ListPopupWindowHelper(context, popupList).apply {

                setOnItemClickListener { _, id, _ ->
                    val songId = song.id
                    // Every entry, even viewing collaborators, is refused with a syncing toast
                    // when the id is null or is not a network id, so no action runs with a local
                    // id.
                    if (songId == null || !ModelUtils.isNetworkId(songId)) {
                        toaster.showError(R.string.project_is_syncing)
                        return@setOnItemClickListener
                    }

                    // There is no else branch, so an id not listed here does nothing.
                    when (id) {
                        ITEM_UPDATE -> EditSongActivity
                            .openEditSong(context, songId, null, song.bandId)
                            .start(context)

                        ITEM_COLLABORATORS -> actions.openInviteSongCollaborators(songId).start(context)

                        ITEM_VIEW_COLLABORATORS -> actions.openSongCollaborators(songId).start(context)

                        ITEM_LEAVE_PROJECT -> showLeaveCollaborationDialog(song)

                        ITEM_DELETE -> showDeleteSongDialog(song)

                        ITEM_REPORT -> reportManager.reportSong(songId).start(context)
                    }
                }

                show(anchor)
            }
        }
    }

    /**
     * Row taps open the song, while the overflow menu is handled by onMenuClickListener passed
     * into the delegate.
     */
    override val itemsDelegate: AdapterDelegate<Song, *> = ProjectsAdapterDelegate(onMenuClickListener).apply {
        setOnItemClickListener { song, _ ->
            openSong(song)
        }
    }

    /**
     * Opens the tree view at no particular tree path (treePathId is null) and returns whatever
     * start reports.
     */
    private fun openSong(project: Song): Boolean {
        val songId = project.id
        val treePathId = null
        val name = project.name
        val bandId = project.bandId
        val song = project
        return revisionNav.openTreeView(songId, treePathId, name, bandId, song).start(context)
    }

    override val zeroCaseLayout = R.layout.zero_case_library

    /**
     * The trailing lambda is the button action: Create opens the mix editor through
     * navigationActionStarter.
     */
    override val zeroCaseModel = ZeroCaseModel(
        title = R.string.projects,
        icon = R.drawable.ic_zero_case_songs,
        text = R.string.zero_case_projects_text,
        buttonText = R.string.create
    ) {
        navigationActionStarter.start(mixEditorNav.openMixEditor())
    }

    /**
     * Unlike zeroCaseModel, this one has no button text or action, and it uses the search title
     * and icon.
     */
    override val zeroCaseModelDefault = ZeroCaseModel(
        title = R.string.zero_case_search_text,
        icon = R.drawable.ic_zero_case_search
    )

    /**
     * A song with a null or empty bandId gets the personal delete text; any other bandId gets the
     * band wording. For example, bandId "" counts as personal.
     */
    internal fun showDeleteSongDialog(song: Song) {
        val messageRes = if (song.bandId.isNullOrEmpty()) {
            R.string.delete_project_confirmation
        } else {
            R.string.band_project_delete_confirmation
        }

        val songId = song.id
        // A null id only logs an error and shows no dialog. The popup path already filters null
        // ids, but other callers of this internal method may not.
        if (songId == null) {
            Timber.e("song ID is null")
        } else {
            val dialog = AlertDialog.Builder(context).create()
            dialog.setMessage(dialog.context.getString(messageRes))
            dialog.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                dialog.context.getString(R.string.cancel)
            )
            // Only the positive button triggers deletion. The reload runs inside the lifecycle's
            // coroutine scope because listManager.reload is launched as a coroutine.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, dialog.context.getString(R.string.delete)) { _, _ ->
                deleteSong(songRepository, song, toaster) {
                    lifecycle.coroutineScope.launch { listManager.reload() }
                }.bindTo(lifecycle)
            }
            dialog.show()
        }
    }

    /**
     * Follows the same guard and dialog shape as showDeleteSongDialog, with a single fixed message
     * and OK as the confirming button.
     */
    internal fun showLeaveCollaborationDialog(song: Song) {
        val songId = song.id
        if (songId == null) {
            Timber.e("song ID is null")
        } else {
            val dialog = AlertDialog.Builder(context).create()
            dialog.setMessage(dialog.context.getString(R.string.project_leave_confirmation))
            dialog.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                dialog.context.getString(R.string.cancel)
            )
            // Leaving reuses the same reload callback, so the list is refetched instead of the
            // song being removed locally.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, dialog.context.getString(R.string.ok)) { _, _ ->
                leaveCollaboration(song, toaster, songRepository) {
                    lifecycle.coroutineScope.launch { listManager.reload() }
                }.bindTo(lifecycle)
            }
            dialog.show()
        }
    }
}
