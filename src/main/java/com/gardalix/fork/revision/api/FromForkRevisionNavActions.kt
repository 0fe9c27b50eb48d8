package com.gardalix.fork.revision.api

import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision

/**
 * Navigation actions for opening features from the fork revision module.
 */
interface FromForkRevisionNavActions {

    /**
     * open original revision
     */
    fun openOriginalRevision(revisionId: String, revision: Revision): NavigationAction

    /**
     * open mix/editor with defined song
     */
    fun openMixEditor(
        revisionId: String? = null,
        isForked: Boolean = false,
        name: String? = null,
        bandId: String? = null,
        openAttribution: MixEditorOpenAttribution<*>? = null
    ): NavigationAction

    /**
     * open video mix/editor with defined song
     */
    fun openVideoMix(revision: Revision): NavigationAction
}
