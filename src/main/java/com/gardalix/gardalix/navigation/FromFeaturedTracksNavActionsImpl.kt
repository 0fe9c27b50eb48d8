/*
 * Gives the featured-tracks screen actions for importing a track, opening a video mix and opening
 * a revision in the mix editor. These are the same destinations the create tab offers, but the
 * import carries no attribution.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.featured.FromFeaturedTracksNavActions
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.revision.objects.Revision
import com.gardalix.videomixer.VideoMixerActivity
import javax.inject.Inject

internal class FromFeaturedTracksNavActionsImpl @Inject constructor(
    private val context: Context,
    private val mixEditorNav: MixEditorNavigation,
) : FromFeaturedTracksNavActions {

    /**
     * attributions is null here, unlike the create-tab import, which forwards the caller's
     * attribution. A null collaborator list stays null.
     */
    override fun importTrack(bandId: String?, collaborators: List<String>?): NavigationAction {
        return MixEditorActivity.createRevisionForType(
            context,
            "import",
            bandId = bandId,
            collaborators = collaborators?.let { ArrayUtils.asArrayList(it) },
            attributions = null)
    }

    override fun openVideoMix(revision: Revision): NavigationAction {
        return VideoMixerActivity.videoMixIntent(context, revision, null, title = revision.song?.name).toAction()
    }

    /**
     * Parameters arrive in a different order than the create-tab overload, with the attribution
     * second. The named arguments below keep the mapping right.
     */
    override fun openMixEditor(
        revision: Revision,
        openAttribution: MixEditorOpenAttribution<*>,
        isForked: Boolean,
        bandId: String?,
        collaborators: List<String>?,
    ): NavigationAction = mixEditorNav.openMixEditor(
        revisionId = revision.id,
        projectName = revision.name,
        bandId = bandId,
        forked = isForked,
        attributions = openAttribution
    )
}
