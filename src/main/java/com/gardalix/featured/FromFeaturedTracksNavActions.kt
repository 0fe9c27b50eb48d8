/*
 * Declares the navigation actions the featured-tracks screen uses when it is not returning a
 * result. The methods only build actions, and the caller sends them, sometimes wrapped in
 * finishCurrent().
 */
package com.gardalix.featured

import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision

interface FromFeaturedTracksNavActions {

    fun openVideoMix(revision: Revision): NavigationAction

    fun openMixEditor(
        revision: Revision,
        openAttribution: MixEditorOpenAttribution<*>?,
        isForked: Boolean,
        bandId: String,
        collaborators: List<String>,
    ): NavigationAction

    fun importTrack(bandId: String, collaborators: List<String>): NavigationAction
}
