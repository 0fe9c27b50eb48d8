/*
 * Builds the navigation a fork-revision screen needs. It opens the mix editor through its
 * navigation API, starts the video mixer activity from a locally built Intent, and reopens the
 * source revision. Nothing is held between calls apart from the injected context and providers.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.fork.revision.api.FromForkRevisionNavActions
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.revision.objects.Revision
import com.gardalix.videomixer.VideoMixerActivity
import javax.inject.Inject

class FromForkRevisionNavActionsImpl @Inject constructor(
    private val context: Context,
    private val mixEditorNavigation: MixEditorNavigation,
    private val revisionNavActions: RevisionNavActions
) : FromForkRevisionNavActions {

    override fun openMixEditor(
        revisionId: String?,
        isForked: Boolean,
        name: String?,
        bandId: String?,
        openAttribution: MixEditorOpenAttribution<*>?
    ): NavigationAction {
        // The revision id, name and bandId go positionally, while isForked and openAttribution are
        // named. The editor gets the caller's fork flag and attribution unchanged, and any of the
        // nullable ones may be null.
        return mixEditorNavigation.openMixEditor(
            revisionId,
            name,
            bandId,
            isForked = isForked,
            openAttribution = openAttribution
        )
    }

    /**
     * The third argument is null. The revision name comes from the revision's song and is null
     * when the song is null.
     */
    override fun openVideoMix(revision: Revision): NavigationAction =
        VideoMixerActivity.videoMixIntent(context, revision, null, revisionName = revision.song?.name).toAction()

    /**
     * Hands over the already loaded revision together with its id, instead of null.
     */
    override fun openOriginalRevision(revisionId: String, revision: Revision): NavigationAction =
        revisionNavActions.openRevision(revisionId, revision)
}
