/*
 * Hosts the tree view screen, which callers launch with the intent from openTreeView. That intent
 * carries the song id, revision id, name, band id and song as extras. In onCreate the activity
 * injects its dependencies and builds the data-bound layout. It then passes those extras, the
 * injected providers and its lifecycle to a new TreeViewModel. The selected revision id is saved
 * across recreation and is preferred over the revision id extra.
 */
package com.gardalix.treeview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.extrasIdOptional
import com.gardalix.android.common.activity.extrasObjectOptional
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.utils.debug.throwOrLog
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.common.utils.TaggedException
import com.gardalix.models.navigation.putIfNonNull
import com.gardalix.revision.objects.Song
import com.gardalix.revision.viewmodel.RevisionCardViewModel
import com.gardalix.revision.viewmodel.RevisionEventsProvider
import com.gardalix.sync.status.SyncStatusProvider
import com.gardalix.treeview.bindings.TreeViewModel
import com.gardalix.treeview.databinding.TreeViewScreenBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode.NONE

private const val SELECTED_REVISION_ID = "selected_revision"

class TreeViewActivity : AuthActivity() {

    @Inject override lateinit var authManager: AuthManager

    @Inject override lateinit var screenTracker: ScreenTracker

    @Inject override lateinit var authNavActions: FromAuthActivityNavActions

    override val nameForAnalytics = "TreeView"

    @Inject internal lateinit var myProfile: MyProfile
    @Inject internal lateinit var syncStatusProvider: SyncStatusProvider
    @Inject internal lateinit var revisionEventsProvider: RevisionEventsProvider
    @Inject internal lateinit var resProvider: ResourcesProvider
    @Inject internal lateinit var revisionCardViewModelFactory: RevisionCardViewModel.Factory

    /**
     * The layout is inflated on first access in onCreate, after injection; NONE skips
     * synchronization, so it should be touched from one thread only.
     */
    private val binding: TreeViewScreenBinding by lazy(NONE) {
        setContentView<TreeViewScreenBinding>(R.layout.tree_view_screen)
    }

    /**
     * These are read from the launch extras, and every one of them may be absent.
     */
    private val songId by extrasIdOptional()
    private val revisionId by extrasOptional<String>("revision_id")
    private val song by extrasObjectOptional<Song>()
    private val bandId by extrasOptional<String>("band_id")

    companion object {
        fun openTreeView(context: Context, songId: String?, revisionId: String?, name: String?, bandId: String?, song: Song?): Intent {
            // The intent needs at least one of the two ids; when throwOrLog does not throw, the
            // intent is still built without them.
            if (revisionId == null && songId == null) {
                TaggedException("Tree view requires songId or revisionId", null).throwOrLog()
            }
            return Intent(context, TreeViewActivity::class.java).putIfNonNull("revision_id", revisionId)
                .putIfNonNull("name", name)
                .putIfNonNull("id", songId)
                .putIfNonNull("band_id", bandId)
                .putIfNonNull("object", song)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before the binding
        // and model use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Reading binding here calls setContentView, and a saved selection replaces the revision
        // id extra so a recreated screen keeps the chosen revision.
        binding.model = TreeViewModel(
            revisionEventsProvider,
            song,
            savedInstanceState?.getString(SELECTED_REVISION_ID) ?: revisionId,
            songId,
            bandId,
            myProfile,
            lifecycle,
            resProvider,
            revisionCardViewModelFactory,
            syncStatusProvider,
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores null when the model or its selection is absent, and does so before the base class
        // saves its own state.
        outState.putString(SELECTED_REVISION_ID, binding.model?.selectedRevisionId?.get())
        super.onSaveInstanceState(outState)
    }

    /**
     * The home button navigates up, and every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean =
        if (menuItem.itemId == android.R.id.home) onNavigateUp()
        else super.onOptionsItemSelected(menuItem)
}
