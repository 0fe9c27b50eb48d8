/*
 * Builds NavigationActions that start MixEditorActivity. Each method creates an intent for the
 * activity, stores its arguments as extras under string keys, adds FLAG_ACTIVITY_CLEAR_TOP and
 * wraps the intent with toAction. The key strings are the contract with whatever reads these
 * extras, so renaming one here breaks that reader. openMixEditor and openCreateAndEditLyrics pass
 * 1015 to toAction, while restoreMixEditor and createRevisionForType call it with no argument.
 */
package com.gardalix.gardalix.feature.mixeditor

import android.content.Context
import android.content.Intent
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.putIfNonNull
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import com.gardalix.revision.objects.AutoPitch

object MixEditorNavBuilderImpl : MixEditorNavBuilder {
    /**
     * Nullable arguments go through putIfNonNull, while the seven Boolean flags are written with
     * putExtra. Those flags are therefore present in every intent built here. Some keys differ
     * from the parameter names: revisionId is stored as "id", and trackType as "first_track_type",
     * the same key that createRevisionForType writes. collaborators is passed as the List it
     * arrives as, whereas createRevisionForType copies it into an ArrayList first.
     */
    override fun openMixEditor(
        context: Context,
        revisionId: String?,
        name: String?,
        bandId: String?,
        collaborators: List<String>?,
        trackType: String?,
        preset: String?,
        soundBank: String?,
        loopPack: String?,
        samplerKit: String?,
        isForked: Boolean,
        shouldOpenRecorderAtStart: Boolean,
        shouldOpenPresetTab: Boolean,
        shouldOpenLoopBrowser: Boolean,
        showMorePacksTooltip: Boolean,
        showAddTrackDialog: Boolean,
        collectionSlug: String?,
        instruments: List<String>?,
        searchQuery: String?,
        soundBankFilters: List<String>?,
        soundPackId: String?,
        openSamplerBrowser: Boolean,
        openAttribution: MixEditorOpenAttribution<*>?,
        autoPitch: AutoPitch?
    ): NavigationAction = MixEditorActivity::class.intent(context)
        .putIfNonNull("id", revisionId)
        .putIfNonNull("name", name)
        .putIfNonNull("first_track_type", trackType)
        .putIfNonNull("selected_preset", preset)
        .putIfNonNull("band_id", bandId)
        .putIfNonNull("collaborators", collaborators)
        .putIfNonNull("sound_bank_arg", soundBank)
        .putIfNonNull("loop_pack_arg", loopPack)
        .putIfNonNull("sampler_kit_arg", samplerKit)
        .putIfNonNull("collection_slug_arg", collectionSlug)
        .putIfNonNull("available_instruments_arg", instruments)
        .putIfNonNull("search_filter", searchQuery)
        .putIfNonNull("soundbank_filters_arg", soundBankFilters)
        .putExtra("is_forked_arg", isForked)
        .putExtra("open_recorder_at_start_arg", shouldOpenRecorderAtStart)
        .putExtra("open_preset_tab_arg", shouldOpenPresetTab)
        .putExtra("open_loop_browser_arg", shouldOpenLoopBrowser)
        .putExtra("show_more_packs_tooltip_arg", showMorePacksTooltip)
        .putExtra("show_add_track_dialog_arg", showAddTrackDialog)
        .putIfNonNull("sound_pack_id", soundPackId)
        .putExtra("open_sampler_browser_arg", openSamplerBrowser)
        .putIfNonNull(OPEN_ATTRIBUTION_ARG, openAttribution)
        .putIfNonNull("auto_pitch", autoPitch)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .toAction(1015)

    /**
     * Sets only restore_state_id and the attribution, so an editor opened this way receives none
     * of openMixEditor's flags, packs or filters. stateId is non-null, yet it still goes through
     * putIfNonNull.
     */
    override fun restoreMixEditor(
        context: Context,
        stateId: String,
        openAttribution: MixEditorOpenAttribution<*>?
    ): NavigationAction = MixEditorActivity::class.intent(context)
        .putIfNonNull("restore_state_id", stateId)
        .putIfNonNull(OPEN_ATTRIBUTION_ARG, openAttribution)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .toAction()

    /**
     * Stores the integer 1 under selected_screen and nothing else: no revision id, track type or
     * attribution.
     */
    override fun openCreateAndEditLyrics(context: Context): NavigationAction {
        return MixEditorActivity::class.intent(context)
            .putExtra("selected_screen", 1)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .toAction(1015)
    }

    /**
     * Starts a new revision for a given track type. trackType is required and written with plain
     * putExtra. collaborators, when present, is converted with ArrayUtils.asArrayList before being
     * stored.
     */
    override fun createRevisionForType(
        context: Context,
        trackType: String,
        bandId: String?,
        collaborators: List<String>?,
        openAttribution: MixEditorOpenAttribution<*>?
    ): NavigationAction = MixEditorActivity::class.intent(context)
        .putIfNonNull("band_id", bandId)
        .putIfNonNull("collaborators", collaborators?.let { ArrayUtils.asArrayList(it) })
        .putIfNonNull(OPEN_ATTRIBUTION_ARG, openAttribution)
        .putExtra("first_track_type", trackType)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .toAction()
}
