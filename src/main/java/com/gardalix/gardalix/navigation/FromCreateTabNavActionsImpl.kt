/*
 * Translates each create-tab request into a NavigationAction for the caller to run, so the only
 * screen started here is the one in the quick-upload callback. Most actions come from static
 * helpers on the target activities, given the injected context. Helpers that return an Intent are
 * wrapped with toAction. Library, revision and revision-based mix-editor navigation go to the
 * injected interfaces. Two methods return result launchers built on the given ActivityResultCaller
 * instead of an action.
 */
package com.gardalix.gardalix.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.gardalix.android.common.Library
import com.gardalix.android.common.LibraryAction
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.android.common.TrackType
import com.gardalix.android.common.TrackTypeAction
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.feature.mixeditor.tuner.TunerActivity
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.createtab.FromCreateTabNavActions
import com.gardalix.featured.FeaturedTracksActivity
import com.gardalix.featured.FeaturedTracksInput
import com.gardalix.featured.FeaturedTracksOutput
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.mastering.MasteringActivity
import com.gardalix.metronome.tool.MetronomeToolActivity
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.quickupload.QuickUploadActivity
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.songstarter.SongStarterActivity
import com.gardalix.videomixer.VideoMixerActivity
import javax.inject.Inject

/**
 * Package name used for the launch lookup and inside both store URIs in openAudioStretch.
 */
private const val AUDIO_STRETCH_PACKAGE = "com.gardalix.audiostretch"

internal class FromCreateTabNavActionsImpl @Inject constructor(
    private val context: Context,
    private val fromLibraryNavigationActions: FromLibraryNavigationActions,
    private val revNavActions: RevisionNavActions,
    private val mixEditorNav: MixEditorNavigation,
) : FromCreateTabNavActions {

    override fun openLibrary(): NavigationAction {
        return fromLibraryNavigationActions.openProjects()
    }

    /**
     * The Song path always opens by the song's revision id and tags the open as coming from recent
     * projects. The Revision overload below instead goes through mixEditorNav with an attribution
     * supplied by the caller.
     */
    override fun openMixEditor(song: Song): NavigationAction {
        return MixEditorActivity.openMixEditor(
            context,
            revisionId = song.revisionId,
            attributions = Library(action = LibraryAction.RECENT_PROJECTS))
    }

    override fun createNewProject(openAttribution: MixEditorOpenAttribution<*>): NavigationAction {
        return MixEditorActivity.openMixEditor(
            context = context,
            newProject = true,
            attributions = openAttribution)
    }

    /**
     * trackType picks what createRevisionForType builds, and the attribution is derived here from
     * trackTypeAction. A null collaborator list stays null, and any other list goes through
     * asArrayList.
     */
    override fun openInstrument(
        trackType: String,
        bandId: String?,
        collaborators: List<String>?,
        trackTypeAction: TrackTypeAction,
    ): NavigationAction {
        return MixEditorActivity.createRevisionForType(
            context = context,
            type = trackType,
            bandId = bandId,
            collaborators = collaborators?.let { ArrayUtils.asArrayList(it) },
            attributions = TrackType(trackTypeAction),
        )
    }

    override fun importTrack(
        bandId: String?,
        collaborators: List<String>?,
        openAttribution: MixEditorOpenAttribution<*>,
    ): NavigationAction {
        // Reuses createRevisionForType with the fixed type "import", the same entry point
        // openInstrument uses for instrument types.
        return MixEditorActivity.createRevisionForType(
            context,
            "import",
            bandId = bandId,
            collaborators = collaborators?.let { ArrayUtils.asArrayList(it) },
            attributions = openAttribution
        )
    }

    override fun openMastering(): NavigationAction =
        MasteringActivity.openMasteringIntent(context).toAction()

    override fun openMetronome(): NavigationAction =
        MetronomeToolActivity.openMetronomeIntent(context).toAction()

    override fun openTuner(): NavigationAction =
        TunerActivity.openTuner(context, false)

    override fun registerQuickUpload(
        caller: ActivityResultCaller,
        activity: Activity,
    ): ActivityResultLauncher<Unit> {
        // The callback gets the revision from the quick-upload result and starts its screen at
        // once on the given activity. It keys the screen by idOrStamp rather than the plain id.
        return QuickUploadActivity.registerQuickUpload(caller, activity) { revision ->
            revNavActions.openRevision(revision.idOrStamp(), revision).start(activity)
        }
    }

    /**
     * Three tiers: the launch intent when the package manager has one for the package, else the
     * market URI, else the web URL. Whichever is chosen is wrapped with toAction.
     */
    override fun openAudioStretch(): NavigationAction {
        // Falls back to the store listing when the app is not installed
        return context.packageManager.getLaunchIntentForPackage(AUDIO_STRETCH_PACKAGE)?.toAction()
            ?: try {
                // If no installed app resolves the market intent, resolveActivity returns null.
                // The thrown ActivityNotFoundException then drops to the web store URL in the
                // catch.
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$AUDIO_STRETCH_PACKAGE")).also {
                    if (it.resolveActivity(context.packageManager) == null) throw ActivityNotFoundException()
                }
            } catch (e: ActivityNotFoundException) {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$AUDIO_STRETCH_PACKAGE")
                )
            }.toAction()
    }

    override fun openSongStarter(): NavigationAction =
        SongStarterActivity.openSongStarter(context).toAction()

    override fun registerFeaturedTrackPicker(
        caller: ActivityResultCaller,
        onResult: (FeaturedTracksOutput) -> Unit,
    ): ActivityResultLauncher<FeaturedTracksInput> {
        return FeaturedTracksActivity.registerFeaturedTrackPicker(caller, onResult)
    }

    /**
     * The second argument is always null here, and the title is the song name, or null when the
     * revision has no song.
     */
    override fun openVideoMix(revision: Revision): NavigationAction {
        return VideoMixerActivity.videoMixIntent(context, revision, null, title = revision.song?.name).toAction()
    }

    /**
     * The revision's id and name select the project, and the band, fork flag and attribution are
     * forwarded as given.
     */
    override fun openMixEditor(
        revision: Revision,
        isForked: Boolean,
        bandId: String?,
        collaborators: List<String>?,
        openAttribution: MixEditorOpenAttribution<*>,
    ): NavigationAction = mixEditorNav.openMixEditor(
        revisionId = revision.id,
        projectName = revision.name,
        bandId = bandId,
        forked = isForked,
        attributions = openAttribution,
    )
}
