/*
 * Maps each start-screen destination to a NavigationAction, mostly by asking the target activity
 * for an intent and wrapping it with toAction, while mix editor actions come ready-made from
 * MixEditorActivity. The injected Context builds each intent, and callers start the returned
 * actions. Auth state is checked only for quick upload, which falls back to signup, and quick
 * upload results are turned into a revision screen through a launcher registered separately.
 */
package com.gardalix.gardalix.navigation

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.android.common.fragment.DialogFragmentNavAction
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.feature.mixeditor.tuner.TunerActivity
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.mastering.MasteringActivity
import com.gardalix.metronome.tool.MetronomeToolActivity
import com.gardalix.mixeditorstartscreen.navigation.FromStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.quickupload.QuickUploadActivity
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.songstarter.SongStarterActivity
import com.gardalix.recent.projects.dialog.RecentProjectsDialogFragment
import javax.inject.Inject

class FromStartScreenNavigationImpl @Inject constructor(
    private val context: Context,
    private val revNavActions: RevisionNavActions,
    private val authManager: AuthManager,
    private val authNavigation: FromAuthActivityNavActions
) : FromStartScreenNavigation {

    /**
     * Null collaborators stay null; a given list is converted to an ArrayList via ArrayUtils
     * before MixEditorActivity builds the action.
     */
    override fun createRevisionForType(
        trackType: String,
        bandId: String?,
        collaborators: List<String>?,
        openAttribution: MixEditorOpenAttribution<*>?
    ): NavigationAction = MixEditorActivity.createRevisionForType(
        context,
        trackType,
        bandId,
        collaborators?.let { ArrayUtils.asArrayList(it) },
        openAttribution
    )

    /**
     * The fragment is built inside a lambda, so its creation is deferred to whenever
     * DialogFragmentNavAction invokes it rather than done here.
     */
    override fun showRecentProjects(closeOnAction: Boolean): NavigationAction {
        return DialogFragmentNavAction { RecentProjectsDialogFragment.createDialog(closeOnAction) }
    }

    /**
     * Every flag is forwarded by name; the only renaming is soundBankFilters, which
     * MixEditorActivity receives as instruments.
     */
    override fun openMixEditor(
        trackType: String,
        bandId: String?,
        collaborators: List<String>?,
        loopPack: String?,
        preset: String?,
        openRecorder: Boolean,
        openPresetTab: Boolean,
        openLoopBrowser: Boolean,
        showMorePacksTooltip: Boolean,
        showAddTrackDialog: Boolean,
        soundBankFilters: List<String>?,
        openSamplerBrowser: Boolean,
        openAttribution: MixEditorOpenAttribution<*>?,
    ): NavigationAction = MixEditorActivity.openMixEditor(
        context,
        bandId = bandId,
        collaborators = collaborators,
        trackType = trackType,
        preset = preset,
        loopPack = loopPack,
        openRecorder = openRecorder,
        openPresetTab = openPresetTab,
        openLoopBrowser = openLoopBrowser,
        showMorePacksTooltip = showMorePacksTooltip,
        showAddTrackDialog = showAddTrackDialog,
        instruments = soundBankFilters,
        openSamplerBrowser = openSamplerBrowser,
        openAttribution = openAttribution,
    )

    override fun openMastering(): NavigationAction = MasteringActivity.openMasteringIntent(
        context = context
    ).toAction()

    override fun openMetronome(): NavigationAction = MetronomeToolActivity.openMetronomeIntent(context)
        .toAction()

    override fun openSongStarter(): NavigationAction = SongStarterActivity.openSongStarter(context)
        .toAction()

    /**
     * An authorized user gets the quick upload intent with its request code; otherwise a signup
     * action is returned instead, tagged with a fixed source string.
     */
    override fun openQuickUpload(): NavigationAction {
        return if (authManager.isAuthorized())
            QuickUploadActivity.intent(context).toAction(quickUploadRequestCode)
        else authNavigation.openSignupForUnAuthorizedUser("creation_me_quick_upload")
    }

    /**
     * Registers a quick upload result handler on the caller; each returned revision is opened by
     * its id or stamp, with the revision itself passed as the cached copy, and that action is
     * started from the given activity.
     */
    override fun registerQuickUpload(caller: ActivityResultCaller, activity: Activity): ActivityResultLauncher<Unit> =
        QuickUploadActivity.registerQuickUpload(caller, activity) { revision ->
            revNavActions.openRevision(
                revIdOrStamp = revision.idOrStamp(),
                cachedRev = revision
            ).start(activity)
        }

    /**
     * Returns TunerActivity's action directly, with no toAction wrapping, passing a fixed false
     * flag.
     */
    override fun openTuner(): NavigationAction {
        return TunerActivity.openTuner(context, false)
    }
}
