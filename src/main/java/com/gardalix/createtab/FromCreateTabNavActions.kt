/*
 * Declares the navigation requests the create tab can make. Each open, import or create method
 * returns a NavigationAction, which the view model sends on its navigation source. The two
 * register methods bind an activity-result launcher to the given ActivityResultCaller.
 */
package com.gardalix.createtab

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.android.common.TrackTypeAction
import com.gardalix.featured.FeaturedTracksInput
import com.gardalix.featured.FeaturedTracksOutput
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

interface FromCreateTabNavActions {

    fun openLibrary(): NavigationAction

    fun openTuner(): NavigationAction

    fun openMetronome(): NavigationAction

    fun openMastering(): NavigationAction

    fun openVideoMix(revision: Revision): NavigationAction

    fun openAudioStretch(): NavigationAction

    /**
     * bandId and collaborators may be null, as they are when the screen arguments carry none.
     */
    fun openInstrument(
        trackType: String,
        bandId: String?,
        collaborators: List<String>?,
        trackTypeAction: TrackTypeAction,
    ): NavigationAction

    fun importTrack(
        bandId: String?,
        collaborators: List<String>?,
        openAttribution: MixEditorOpenAttribution<*>,
    ): NavigationAction

    fun createNewProject(openAttribution: MixEditorOpenAttribution<*>): NavigationAction

    /**
     * Unlike the other methods, this one also needs the Activity along with the caller.
     */
    fun registerQuickUpload(caller: ActivityResultCaller, activity: Activity): ActivityResultLauncher<Unit>

    fun openMixEditor(
        song: Song,
    ): NavigationAction

    /**
     * The view model passes the output's isForked and songbook openAttribute here, along with the
     * band and collaborators from its config.
     */
    fun openMixEditor(
        revision: Revision,
        isForked: Boolean,
        bandId: String?,
        collaborators: List<String>?,
        openAttribution: MixEditorOpenAttribution<*>?,
    ): NavigationAction

    /**
     * CreateTabViewModel keeps the returned launcher and shares it with its workflows and songbook
     * blocks. It handles each result in onResult.
     */
    fun registerFeaturedTrackPicker(
        caller: ActivityResultCaller,
        onResult: (FeaturedTracksOutput) -> Unit,
    ): ActivityResultLauncher<FeaturedTracksInput>

    fun openSongStarter(): NavigationAction
}
