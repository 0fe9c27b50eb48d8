/*
 * Declares navigation actions that open the video mix, post insights or mastering screen for a
 * revision or post.
 */
package com.gardalix.gardalix.core.navigation

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision

import java.io.File
import java.io.IOException

interface RevisionActionsNavigation {

    fun openVideoMix(revision: Revision): NavigationAction

    fun openPostInsights(postId: String): NavigationAction

    /**
     * The optional sample file and preset may be left null, and building this action can fail with
     * an IOException.
     */
    @Throws(IOException::class)
    fun openMastering(
        revision: Revision,
        tempSample: File? = null,
        preselectedPreset: String? = null
    ): NavigationAction

}
