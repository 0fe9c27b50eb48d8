/*
 * Declares the navigation targets the mix editor can ask its host for. Each method builds a
 * NavigationAction instead of navigating itself, so the implementation decides where each one
 * leads. Optional parameters default to null or false, so callers pass only what they know.
 */
package com.gardalix.mixeditor.api

import com.gardalix.gardalix.labels.api.Label
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision

/**
 *  MIDI_ROLL_CODE the page code of MIDI_ROLL
 */
public const val MIDI_ROLL_CODE = 7848

public interface FromMixEditorNavigation {

    public fun openDeviceSettings(): NavigationAction

    public fun openPermissionSettings(): NavigationAction

    public fun openPublishRevision(stateId: String, genre: Label? = null): NavigationAction

    /**
     * Save and publish share a signature: a state id plus an optional band id and collaborator
     * ids, both null by default.
     */
    public fun openSaveSong(
        stateId: String,
        bandId: String? = null,
        collaboratorIds: List<String>? = null,
    ): NavigationAction

    public fun openPublishSong(
        stateId: String,
        bandId: String? = null,
        collaboratorIds: List<String>? = null,
    ): NavigationAction

    /**
     * Takes only the state id, with no band or collaborator options.
     */
    public fun openQuickUploadPublishSong(stateId: String): NavigationAction

    public fun openAppMarketPage(): NavigationAction

    public fun openHelpUrl(): NavigationAction

    public fun openRevision(revisionId: String, revision: Revision): NavigationAction

    public fun openNewTrack(): NavigationAction

    public fun openEditRevision(revisionId: String): NavigationAction

    /**
     * A null tuning leaves the tuner's starting tuning to the implementation.
     */
    public fun openTuner(tuning: InitialTuning? = null): NavigationAction

    /**
     * @param onboarding whether it's an onboarding
     */
    public fun openLatencyDetector(onboarding: Boolean = false): NavigationAction
}
