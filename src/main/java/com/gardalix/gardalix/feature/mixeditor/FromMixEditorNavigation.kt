/*
 * Declares the navigation targets reachable from the mix editor. Each method builds a
 * NavigationAction instead of navigating, and @CheckResult flags callers that drop it. asIntent
 * turns such an action into an Intent, and its result may be null.
 */
package com.gardalix.gardalix.feature.mixeditor

import android.content.Intent
import androidx.annotation.CheckResult
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.Label
import com.gardalix.revision.objects.Revision

interface FromMixEditorNavigation {

    @CheckResult
    fun openUrl(url: String): NavigationAction

    @CheckResult
    fun openTuner(): NavigationAction

    @CheckResult
    fun openFeedback(): NavigationAction

    @CheckResult
    fun openEditRevision(revisionId: String, isToBePublished: Boolean): NavigationAction

    /**
     * revision may be passed as null alongside the id, and isRevisionPrivatelyShared defaults to
     * false.
     */
    @CheckResult
    fun openRevision(
        revisionId: String,
        revision: Revision?,
        isRevisionPrivatelyShared: Boolean = false
    ): NavigationAction

    @CheckResult
    fun openDeviceSettings(): NavigationAction

    @CheckResult
    fun openPermissionSettings(): NavigationAction

    @CheckResult
    fun NavigationAction.asIntent(): Intent?

    @CheckResult
    fun openSaveSong(
        stateId: String,
        bandId: String? = null,
        collaboratorIds: List<String>? = null
    ): NavigationAction

    /**
     * Unlike openSaveSong, bandId and collaboratorIds have no defaults here, so every caller must
     * pass them, even as null.
     */
    @CheckResult
    fun openPublishSong(
        stateId: String,
        bandId: String?,
        collaboratorIds: List<String>?
    ): NavigationAction

    @CheckResult
    fun openPublishRevision(
        stateId: String,
        genre: Label? = null
    ): NavigationAction

    @CheckResult
    fun openLatencyDetector(): NavigationAction

}
