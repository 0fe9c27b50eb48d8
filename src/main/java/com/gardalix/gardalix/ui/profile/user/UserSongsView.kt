/*
 * Shows the user's songs in a filterable swipe-refresh list backed by MySongsReaderListManager,
 * with a popup menu on each song. After inflation a delegate is installed whose adapter wraps
 * ProjectsAdapterDelegate in a SearchAdapter over the same list manager. Tapping a row opens the
 * song's tree view, and the empty-list button opens the mix editor. Menu actions on songs without
 * a network id show an error instead of running. Delete and leave-collaboration go through
 * confirmation dialogs, and their requests are held in one CompositeDisposable that is cleared on
 * detach.
 */
package com.gardalix.gardalix.ui.profile.user

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.highlightItems
import com.gardalix.android.common.lifecycle.lifecycle
import com.gardalix.android.common.set
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.android.common.utils.listpopup.OnMenuClickListener
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.listmanager.adapter.SearchAdapter
import com.gardalix.gardalix.data.listmanager.delegates.ProjectsAdapterDelegate
import com.gardalix.gardalix.data.listmanager.delegates.SongViewHolder
import com.gardalix.gardalix.data.listmanager.managers.db.MySongsReaderListManager
import com.gardalix.gardalix.ext.isNetworkId
import com.gardalix.gardalix.feature.projects.deleteSong
import com.gardalix.gardalix.feature.projects.leaveCollaboration
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.content.song.setButton
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.views.recycler.FilterableSwipeRefreshRecyclerLayout
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.pagination.FilteredListManager
import com.gardalix.pagination.cache.Filterable
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate
import com.gardalix.revision.objects.Song
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * Menu ids key the SparseArray and are matched in the click handler, so each must stay distinct.
 */
private const val ITEM_MENU_UPDATE_SONG = 1
private const val ITEM_MENU_VIEW_COLLABORATORS = 2
private const val ITEM_MENU_INVITE_COLLABORATORS = 3
private const val ITEM_MENU_LEAVE_COLLABORATION = 4
private const val ITEM_MENU_DELETE_PROJECT = 5
private const val ITEM_MENU_REPORT = 6

open class UserSongsView(context: Context,
                         attrs: AttributeSet)
    : FilterableSwipeRefreshRecyclerLayout<Song>(context, attrs), Filterable {

    /**
     * App-wide dependencies are fetched once, when the view is constructed.
     */
    private val actions: NavigationActions = Injector.perApp(context).navigationActions()
    private val mixEditorActions: MixEditorNavigation = Injector.perApp(context).mixEditorNavigation()
    private val toaster: Toaster = Injector.perApp(context).toaster()
    private val subscriptions = CompositeDisposable()

    private val zeroCaseButtonClickListener = View.OnClickListener {
        mixEditorActions.openMixEditor().start(context)
    }

    /**
     * Built lazily on first access, which comes when the adapter is made after inflation.
     */
    override val listManager: FilteredListManager<Song> by lazy {
        MySongsReaderListManager(context, context.lifecycle)
    }

    /**
     * Leave, report and delete are the entries passed to highlightItems.
     */
    private val highlightPopupItems = listOf(ITEM_MENU_LEAVE_COLLABORATION, ITEM_MENU_REPORT,
        ITEM_MENU_DELETE_PROJECT)

    /**
     * Builds a per-song menu from its flags. For example, a song with canEdit and canDelete true
     * and isCollaborator false gets update, invite, collaborators and delete, but no report.
     */
    private val onMenuClickListener = OnMenuClickListener<Song> { view, song ->
        val items = SparseArray<String>().apply {
            if (song.canEdit) {
                set(ITEM_MENU_UPDATE_SONG, context.getString(R.string.update_project))
                set(ITEM_MENU_INVITE_COLLABORATORS, context.getString(R.string.invite_members))
            }
            set(ITEM_MENU_VIEW_COLLABORATORS, context.getString(R.string.collaborators))

            if (song.isCollaborator) {
                set(ITEM_MENU_LEAVE_COLLABORATION, context.getString(R.string.leave_collaboration))
            }

            // Report appears exactly when update and invite do not, because both branches test
            // canEdit.
            if (!song.canEdit) {
                set(ITEM_MENU_REPORT, context.getString(R.string.report))
            }

            if (song.canDelete) {
                set(ITEM_MENU_DELETE_PROJECT, context.getString(R.string.delete))
            }
        }.highlightItems(context, highlightPopupItems)

        ListPopupWindowHelper(context, items).apply {
            // The id received here is the SparseArray key of the chosen entry.
            setOnItemClickListener { _, id, _ ->
                val songId = song.id
                // Songs without a network id are not synced yet and can't be acted upon
                if (songId == null || !songId.isNetworkId) {
                    toaster.showError(R.string.project_is_syncing)
                } else {
                    // An id with no matching branch does nothing.
                    when (id) {
                        ITEM_MENU_UPDATE_SONG -> actions.openEditSong(songId, null, song.bandId).start(context)
                        ITEM_MENU_VIEW_COLLABORATORS -> actions.openSongCollaborators(songId).start(context)
                        ITEM_MENU_INVITE_COLLABORATORS -> actions.openInviteSongCollaborators(songId).start(context)
                        ITEM_MENU_LEAVE_COLLABORATION -> showLeaveCollaborationDialog(song)
                        ITEM_MENU_DELETE_PROJECT -> showDeleteSongDialog(song)
                        ITEM_MENU_REPORT -> actions.openReport(songId, "Song").start(context)
                    }
                }
            }
        }.show(view)
    }


    private fun makeDelegate() = object : SimplePaginationRecyclerDelegate<Song>() {
        override fun makeAdapter(context: Context) = makeMySongsAdapter()

        // Forwarding to the view's own method lets a subclass override of the zero-case layout
        // reach the delegate.
        override fun getZeroCaseViewLayout() = this@UserSongsView.getZeroCaseViewLayout()

        override fun getZeroCaseButtonClickListener() = this@UserSongsView.zeroCaseButtonClickListener
    }

    /**
     * clear() disposes pending delete and leave requests, so their removeItem callbacks cannot run
     * on a detached view. It also keeps the container usable if the view is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscriptions.clear()
    }

    /**
     * The item delegate handles rows and menus, and SearchAdapter pairs it with listManager, which
     * also backs filtering.
     */
    private fun makeMySongsAdapter() = ProjectsAdapterDelegate(onMenuClickListener)
            .apply { setOnItemClickListener { song, _ -> openSong(song) } }
            .let { SearchAdapter<Song, SongViewHolder>(it, listManager) }

    private fun openSong(song: Song) =
        actions.openTreeView(song.id, null, song.name, song.bandId, song)
            .start(context)

    /**
     * The class is open, so a subclass may return another zero-case layout here.
     */
    override fun getZeroCaseViewLayout(): Int = R.layout.zero_case_all_songs

    /**
     * onFinishInflate runs when the view is inflated from a layout. The delegate, and with it the
     * adapter and the lazy list manager, is created at that point.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setDelegate(makeDelegate())
    }

    /**
     * Only the positive button starts deleteSong. The lambda it receives removes the song from
     * this list.
     */
    private fun showDeleteSongDialog(song: Song) {
        AlertDialog.Builder(context).create().apply {
            setMessage(context.getString(R.string.band_project_delete_confirmation))
            setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel))
            setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.delete), DialogInterface.OnClickListener { _, _ ->
                subscriptions += deleteSong(context, song, toaster) { removeItem(song) }
            })
            show()
        }
    }

    /**
     * The collaboration service is looked up only when the user confirms. The lambda given to
     * leaveCollaboration removes the song from the list.
     */
    private fun showLeaveCollaborationDialog(song: Song) {
        AlertDialog.Builder(context).create().apply {
            setMessage(context.getString(R.string.project_leave_confirmation))
            setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel))
            setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok),
                DialogInterface.OnClickListener { _, _ ->
                    subscriptions += leaveCollaboration(song, toaster,
                        Injector.perApp(context).songCollaborationService()) { removeItem(song) }
                }
            )
            show()
        }
    }
}
