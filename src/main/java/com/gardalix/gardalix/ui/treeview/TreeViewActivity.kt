/*
 * Shows a song's revision tree by handing intent extras and injected services to a TreeViewModel
 * bound to the layout. The activity acts as the model's TreeViewScreen, showing delete and leave
 * confirmation dialogs and errors the model asks for. The selected revision is saved across
 * recreation and restored in onCreate.
 */
package com.gardalix.gardalix.ui.treeview

import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.StringRes

import com.gardalix.android.common.activity.extrasIdOptional
import com.gardalix.android.common.activity.extrasObjectOptional
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.BaseActivity
import com.gardalix.gardalix.data.rest.services.SongCollaboratorsService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.TreeViewScreenBinding
import com.gardalix.gardalix.views.treerenderer.bindings.TreeViewModel
import com.gardalix.revision.objects.Song

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode.NONE

import timber.log.Timber

class TreeViewActivity : BaseActivity(), TreeViewScreen {

    /**
     * Inflating sets the content view on first access, which happens in onCreate.
     */
    private val binding by lazy(NONE) { setBindingContentView<TreeViewScreenBinding>(R.layout.tree_view_screen) }
    private val promptHandler by lazy(NONE) { PromptHandlerDialog(this) }

    @Inject
    internal lateinit var resProvider: ResourcesProvider

    @Inject
    internal lateinit var songCollaboratorsService: SongCollaboratorsService

    @Inject
    internal lateinit var songManager: SongManager

    private val songId by extrasIdOptional()
    private val revisionId by extrasOptional<String>(
        "revision_id",
    )
    private val song by extrasObjectOptional<Song>()
    private val bandId by extrasOptional<String>("band_id")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so songManager and the other injected fields exist
        // before the model is built.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
        // A saved selection wins over the "revision_id" extra, so recreation keeps what the user
        // last picked. On first launch savedInstanceState is null and the extra, possibly null, is
        // used.
        val lastSelectedRevisionId = savedInstanceState?.getString(SELECTED_REVISION_ID) ?: revisionId
        binding.model = TreeViewModel(
            songManager = songManager,
            navActions = navActions,
            song = song,
            revisionId = lastSelectedRevisionId,
            songId = songId,
            bandId = bandId,
            toaster = toaster,
            myProfile = myProfile,
            lifeCycle = lifecycle,
            screen = this,
            songCollaborators = songCollaboratorsService,
            resProvider = resProvider
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Null if the model was never set; a null string is then stored and restores as no
        // selection.
        val selectedRevisionId = binding.model?.selectedRevisionId?.get()
        outState.putString(SELECTED_REVISION_ID, selectedRevisionId)
        super.onSaveInstanceState(outState)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's home button goes through navigateBack, which TreeViewScreen requires.
        if (menuItem.itemId == android.R.id.home) {
            return navigateBack()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun showDeleteSongDialog(song: Song) {
        // A null or empty bandId picks the personal project message; any other value picks the
        // band message.
        val messageId = if (song.bandId.isNullOrEmpty()) {
            R.string.project_delete_confirmation
        } else {
            R.string.band_project_delete_confirmation
        }
        // With no song id only an error is logged and no dialog appears; otherwise confirming
        // calls the model's deleteSong with this song.
        when (song.id) {
            null -> Timber.e("song ID is null")
            else -> promptHandler.showChoice(
                getString(messageId),
                R.string.delete,
                { binding.model?.deleteSong(song) },
                R.string.cancel
            )
        }
    }

    override fun showLeaveCollaborationDialog(song: Song) {
        // Same null-id guard as deletion; confirming calls leaveCollaboration on the model.
        when (song.id) {
            null -> Timber.e("song ID is null")
            else -> promptHandler.showChoice(
                getString(R.string.project_leave_confirmation),
                R.string.ok,
                { binding.model?.leaveCollaboration(song) },
                R.string.cancel
            )
        }
    }

    /**
     * Logs the throwable as a warning and shows the given string resource as an error toast.
     */
    override fun showError(t: Throwable, @StringRes message: Int) {
        Timber.w(t)
        toaster.showError(message)
    }
}

private const val SELECTED_REVISION_ID = "selected_revision"
