/*
 * Declares builders of NavigationAction values for reaching the MixEditor: opening it fresh or on
 * a revision, forking a revision first, or restoring a saved state by its id.
 */
package com.gardalix.mixeditor.api

import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.AutoPitch

interface MixEditorNavigation {

    /**
     * Every parameter has a default, so callers pass only what applies, such as a revision,
     * preset, sound bank, loop pack, sampler kit or search filters.
     */
    fun openMixEditor(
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
        collectionSlug: String? = null,
        instruments: List<String>? = null,
        searchQuery: String? = null,
        soundBankFilters: List<String?>? = null,
        openSoundLibrary: Boolean = false,
        soundPackId: String? = null,
        openSamplerBrowser: Boolean = false,
        openAttribution: MixEditorOpenAttribution<*>? = null,
        autoPitch: AutoPitch? = null,
    ): NavigationAction

    /**
     * Takes only the revision to fork; unlike the other two methods, it accepts no open
     * attribution.
     */
    fun forkAndOpenMixEditor(forkRevisionId: String): NavigationAction

    fun restoreMixEditor(stateId: String, openAttribution: MixEditorOpenAttribution<*>? = null): NavigationAction
}
