/*
 * Declares the navigation the start screen can ask for. Every method except registerQuickUpload
 * and getQuickUploadRequestCode returns a NavigationAction value, which a caller sends on instead
 * of this interface navigating itself.
 */
package com.gardalix.mixeditorstartscreen.navigation

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.models.navigation.NavigationAction
import kotlin.Unit

interface FromStartScreenNavigation {

    /**
     * Default value that implementations may override.
     */
    fun getQuickUploadRequestCode(): Int = 12323

    /**
     * Every parameter defaults to null or false, so callers set only what applies, usually a track
     * type, an attribution and one panel flag or preset.
     */
    fun openMixEditor(
        trackType: String? = null,
        bandId: String? = null,
        collaborators: List<String>? = null,
        loopPack: String? = null,
        preset: String? = null,
        openRecorder: Boolean = false,
        openPresetTab: Boolean = false,
        openLoopBrowser: Boolean = false,
        showMorePacksTooltip: Boolean = false,
        showAddTrackDialog: Boolean = false,
        soundBankFilters: List<String>? = null,
        openSamplerBrowser: Boolean = false,
        openAttribution: MixEditorOpenAttribution<*>? = null,
    ): NavigationAction

    fun showRecentProjects(closeOnAction: Boolean): NavigationAction

    fun openSongStarter(): NavigationAction

    fun openMastering(): NavigationAction

    fun openTuner(): NavigationAction

    fun openMetronome(): NavigationAction

    fun registerQuickUpload(caller: ActivityResultCaller, activity: Activity): ActivityResultLauncher<Unit>

    fun openQuickUpload(): NavigationAction

    /**
     * Unlike openMixEditor, trackType is required here.
     */
    fun createRevisionForType(
        trackType: String,
        bandId: String? = null,
        collaborators: List<String>? = null,
        openAttribution: MixEditorOpenAttribution<*>? = null,
    ): NavigationAction
}
