/*
 * Declares the contract for building navigation actions into the mix editor. The actions cover
 * opening a new or existing revision with many optional launch settings, creating a revision for a
 * track type, opening lyrics editing, and restoring a saved editor state. Each method returns a
 * NavigationAction rather than navigating by itself, so callers decide when to run it.
 */
package com.gardalix.gardalix.feature.mixeditor

import android.content.Context
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.AutoPitch

const val OPEN_ATTRIBUTION_ARG = "open_attribution"

interface MixEditorNavBuilder {

    /**
     * Every parameter after context has a default, so a bare call opens the editor with no
     * revision, track type or browser preselected.
     */
    fun openMixEditor(
        context: Context,
        revisionId: String? = null,
        name: String? = null,
        bandId: String? = null,
        collaborators: List<String>? = null,
        trackType: String? = null,
        preset: String? = null,
        soundBank: String? = null,
        loopPack: String? = null,
        samplerKit: String? = null,
        isForked: Boolean = false,
        shouldOpenRecorderAtStart: Boolean = false,
        shouldOpenPresetTab: Boolean = false,
        shouldOpenLoopBrowser: Boolean = false,
        showMorePacksTooltip: Boolean = false,
        showAddTrackDialog: Boolean = false,
        collectionSlug: String? = null,
        instruments: List<String>? = null,
        searchQuery: String? = null,
        soundBankFilters: List<String>? = null,
        soundPackId: String? = null,
        openSamplerBrowser: Boolean = false,
        openAttribution: MixEditorOpenAttribution<*>? = null,
        autoPitch: AutoPitch? = null
    ): NavigationAction

    /**
     * Unlike openMixEditor, the track type is required and collaborators cannot be null, though
     * bandId still may be.
     */
    fun createRevisionForType(
        context: Context,
        trackType: String,
        bandId: String?,
        collaborators: List<String>,
        openAttribution: MixEditorOpenAttribution<*>? = null
    ): NavigationAction

    fun openCreateAndEditLyrics(context: Context): NavigationAction

    /**
     * stateId identifies the saved editor state to bring back; attribution stays optional.
     */
    fun restoreMixEditor(
        context: Context,
        stateId: String,
        openAttribution: MixEditorOpenAttribution<*>? = null
    ): NavigationAction
}
