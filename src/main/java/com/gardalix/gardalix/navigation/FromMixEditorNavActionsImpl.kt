/*
 * Turns each mix-editor navigation request into a NavigationAction, and one object serves both the
 * FromMixEditorNavigation and MixEditorNavigation contracts. Most methods pass their arguments and
 * the injected Context to a static helper on the target screen. Where that helper does not already
 * give an action, its result is wrapped with toAction. Settings screens are reached through system
 * intents, web pages through UrlNavigationProvider, and the new-track picker as a dialog fragment.
 * The class keeps no state beyond its injected collaborators, so its methods can be called in any
 * order.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.provider.Settings.ACTION_INTERNAL_STORAGE_SETTINGS
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.android.common.SystemIntent
import com.gardalix.android.common.fragment.DialogFragmentNavAction
import com.gardalix.gardalix.R
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.feature.mixeditor.saving.SaveRevisionActivity
import com.gardalix.gardalix.feature.mixeditor.tuner.TunerActivity
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.fork.revision.ForkRevisionActivity
import com.gardalix.latency.test.LatencyDetectorActivity
import com.gardalix.mixeditor.api.FromMixEditorNavigation
import com.gardalix.mixeditor.api.InitialTuning
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.mixeditor.newtrack.NewTrackDialog
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.revision.edit.EditRevisionActivity
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.screens.RevisionActivity
import com.gardalix.song.edit.EditSongActivity
import javax.inject.Inject
import javax.inject.Named

/**
 * Tag passed with the new-track dialog action; openNewTrack is its only user in this file.
 */
private const val NEW_TRACK_DIALOG_TAG = "new_track_dialog"

/**
 * appMarketUrl comes from the Dagger binding qualified as app_market_url, and openAppMarketPage
 * opens it unchanged.
 */
class FromMixEditorNavActionsImpl @Inject constructor(
    private val context: Context,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val systemIntent: SystemIntent,
    @Named("app_market_url") private val appMarketUrl: String,
) : FromMixEditorNavigation, MixEditorNavigation {

    override fun openEditRevision(revisionId: String): NavigationAction =
        EditRevisionActivity.openEditRevision(context, revisionId, true, true)

    /**
     * The optional Revision is passed on as given next to the id, and the helper's result is
     * converted with toAction, unlike openEditRevision, whose helper result is returned directly.
     */
    override fun openRevision(revisionId: String, revision: Revision?): NavigationAction =
        RevisionActivity.openRevision(context, revisionId, revision)
            .toAction()


    /**
     * The return type is inferred from the EditSongActivity helper, as in the other
     * expression-bodied overrides that declare no type.
     */
    override fun openSaveSong(stateId: String, bandId: String?, collaboratorIds: List<String>?) =
        EditSongActivity.openSaveSong(context, stateId, bandId, collaboratorIds)

    override fun openPublishSong(
        stateId: String,
        bandId: String?,
        collaboratorIds: List<String>?,
    ) = EditSongActivity.openPublishSong(context, stateId, bandId, collaboratorIds)

    override fun openQuickUploadPublishSong(stateId: String) =
        EditSongActivity.openQuickUploadSong(context, stateId)

    override fun openPublishRevision(stateId: String, genre: Label?) =
        SaveRevisionActivity.openPublishRevision(context, stateId, genre)

    /**
     * Builds the intent here rather than through systemIntent; Android requires
     * FLAG_ACTIVITY_NEW_TASK when an activity is started from a Context that is not an Activity.
     */
    override fun openDeviceSettings(): NavigationAction = Intent(ACTION_INTERNAL_STORAGE_SETTINGS)
        .addFlags(FLAG_ACTIVITY_NEW_TASK)
        .toAction()

    /**
     * Uses the settings intent supplied by SystemIntent, so that class decides which settings page
     * opens.
     */
    override fun openPermissionSettings(): NavigationAction =
        systemIntent.settings.toAction()

    override fun openTuner(tuning: InitialTuning?): NavigationAction =
        TunerActivity.openTuner(context, true, tuning)

    override fun openLatencyDetector(onboarding: Boolean): NavigationAction =
        LatencyDetectorActivity.openLatencyDetector(context, onboarding)

    /**
     * Every argument is forwarded by name, so the different order of isForked,
     * shouldOpenRecorderAtStart and openSoundLibrary in the call does not change which value each
     * parameter receives; a new parameter must be added both here and in the call.
     */
    override fun openMixEditor(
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
        collectionSlug: String?,
        instruments: List<String>?,
        searchQuery: String?,
        soundBankFilters: List<String>?,
        openSoundLibrary: Boolean,
        soundPackId: String?,
        openSamplerBrowser: Boolean,
        openAttribution: MixEditorOpenAttribution<*>?,
        autoPitch: AutoPitch?,
    ) = MixEditorActivity.openMixEditor(
        context = context,
        revisionId = revisionId,
        name = name,
        bandId = bandId,
        collaborators = collaborators,
        trackType = trackType,
        preset = preset,
        soundBank = soundBank,
        loopPack = loopPack,
        samplerKit = samplerKit,
        shouldOpenRecorderAtStart = shouldOpenRecorderAtStart,
        openSoundLibrary = openSoundLibrary,
        isForked = isForked,
        collectionSlug = collectionSlug,
        instruments = instruments,
        searchQuery = searchQuery,
        soundBankFilters = soundBankFilters,
        soundPackId = soundPackId,
        openSamplerBrowser = openSamplerBrowser,
        openAttribution = openAttribution,
        autoPitch = autoPitch
    )

    /**
     * Starts ForkRevisionActivity for the given revision id rather than opening the mix editor
     * directly.
     */
    override fun forkAndOpenMixEditor(forkRevisionId: String) =
        ForkRevisionActivity.createIntent(context, forkRevisionId)
            .toAction()

    /**
     * Reopens the editor from a saved state id instead of a revision id, with the same attribution
     * type that openMixEditor accepts.
     */
    override fun restoreMixEditor(
        stateId: String,
        openAttribution: MixEditorOpenAttribution<*>?,
    ) = MixEditorActivity.restoreMixEditor(context, stateId, openAttribution)

    /**
     * The help address is read from a string resource on each call, so it follows the current
     * resource configuration.
     */
    override fun openHelpUrl(): NavigationAction =
        urlNavigationProvider.openUrl(context.getString(R.string.me_help_url))

    /**
     * Passes a factory lambda rather than an instance, so this call itself creates no
     * NewTrackDialog.
     */
    override fun openNewTrack(): NavigationAction = DialogFragmentNavAction(
        NEW_TRACK_DIALOG_TAG
    ) { NewTrackDialog.createInstance() }

    override fun openAppMarketPage(): NavigationAction = urlNavigationProvider.openUrl(appMarketUrl)
}
