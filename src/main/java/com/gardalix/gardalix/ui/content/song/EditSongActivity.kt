/*
 * Hosts EditSongFragment in an authenticated toolbar activity that edits an existing song, saves
 * or publishes a project state, or does a quick upload. The companion builders choose the mode
 * through extras: "songId" for editing, and "id" with "needPublish" 1, 2 or 3 otherwise. onCreate
 * and getScreenTitle read these back.
 */
package com.gardalix.gardalix.ui.content.song

import android.content.Context
import android.os.Bundle
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.extrasInt
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.legacy.R
import com.gardalix.legacy.core.views.AuthFragmentToolbarActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.putIfNonNull
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import dagger.android.AndroidInjection
import javax.inject.Inject

class EditSongActivity : AuthFragmentToolbarActivity() {

    @Inject override lateinit var authManager: AuthManager
    @Inject override lateinit var screenTracker: ScreenTracker
    @Inject override lateinit var authNavActions: FromAuthActivityNavActions

    private var songId: String? = null

    // "needPublish" values: 1 = publish, 2 = save, 3 = quick upload
    private val purpose by extrasInt("needPublish", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and reading songId happen before super.onCreate, so both are set before the
        // base activity's own creation runs.
        AndroidInjection.inject(this)
        songId = intent.extras?.getString(KEY_SONG_ID)
        super.onCreate(savedInstanceState)
    }

    override fun getScreenTitle(): String {
        // The order of the cases matters. Quick upload sets no songId, so without the first branch
        // it would show "new project". Traced: openQuickUploadSong gives purpose 3, so
        // quick_upload; openSaveSong gives purpose 2 and no songId, so new_project; openEditSong
        // gives purpose 0 and sets songId, so update_project.
        return when {
            purpose == 3 -> getString(R.string.quick_upload)
            songId == null -> getString(R.string.new_project)
            else -> getString(R.string.update_project)
        }
    }

    override fun createFragmentInstance() = EditSongFragment()

    override fun onNavigateUp(): Boolean {
        // Up navigation stops when the fragment shows its changed-song dialog. Otherwise, or when
        // the fragment is not an EditSongFragment, default up navigation runs.
        return (fragmentInstance as? EditSongFragment)?.showDialogIfSongChanged() == true || super.onNavigateUp()
    }

    companion object {

        fun openEditSong(
            context: Context,
            songId: String,
            revisionId: String?,
            bandId: String?
        ): NavigationAction {
            // Edit mode sets no "needPublish" and calls toAction without an argument. Band and
            // revision are added only when non-null.
            return EditSongActivity::class.intent(context)
                .putExtra(KEY_SONG_ID, songId)
                .putIfNonNull("band_id", bandId)
                .putIfNonNull(KEY_REVISION_ID, revisionId)
                .toAction()
        }

        fun openSaveSong(
            context: Context,
            stateId: String,
            bandId: String?,
            collaboratorIds: List<String>?
        ): NavigationAction {
            // Save, publish and quick upload all pass the same 1015 to toAction and differ only in
            // the "needPublish" value.
            return EditSongActivity::class.intent(context)
                .putExtra("id", stateId)
                .putIfNonNull("band_id", bandId)
                .putIfNonNull("collaborators", collaboratorIds)
                .putExtra("needPublish", 2)
                .toAction(1015)
        }

        fun openPublishSong(
            context: Context,
            stateId: String,
            bandId: String?,
            collaboratorIds: List<String>?
        ): NavigationAction {
            return EditSongActivity::class.intent(context)
                .putIfNonNull("id", stateId)
                .putIfNonNull("band_id", bandId)
                .putIfNonNull("collaborators", collaboratorIds)
                .putExtra("needPublish", 1)
                .toAction(1015)
        }

        fun openQuickUploadSong(
            context: Context,
            stateId: String
        ): NavigationAction {
            // Quick upload carries only the state id and mode 3, with no band or collaborators.
            return EditSongActivity::class.intent(context)
                .putIfNonNull("id", stateId)
                .putExtra("needPublish", 3)
                .toAction(1015)
        }

    }
}

/**
 * KEY_SONG_ID is read back in onCreate. KEY_REVISION_ID is only written, by openEditSong.
 */
const val KEY_SONG_ID = "songId"
const val KEY_REVISION_ID = "revisionId"

const val EDIT_SONG_RESULT = "com.gardalix.gardalix.EDIT_SONG_RESULT"
