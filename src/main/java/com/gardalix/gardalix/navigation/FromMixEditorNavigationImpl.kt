/*
 * Turns each mix editor navigation request into a NavigationAction, mostly by delegating to a
 * static intent builder on the target activity. Some builders already return an action, and the
 * others return an intent that is wrapped with toAction. The result-style screens (loop pack
 * browser, sound bank browser and MIDI roll) are wrapped with a numeric code. No navigation
 * happens here: the returned action has to be started by the caller. The injected theme
 * preferences, options and URL provider are read only when a method is called.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.gardalix.android.common.SystemIntent
import com.gardalix.audiopack.browser.activity.LoopPacksBrowserActivity
import com.gardalix.audiopack.browser.activity.SoundBanksBrowserActivity
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.feature.mixeditor.latency.LatencyDetectorActivity
import com.gardalix.gardalix.feature.mixeditor.saving.SaveRevisionActivity
import com.gardalix.gardalix.feature.mixeditor.tuner.TunerActivity
import com.gardalix.gardalix.feature.revision.EditRevisionActivity
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.ui.content.song.EditSongActivity
import com.gardalix.gardalix.ui.project.RevisionActivity
import com.gardalix.midiroll.screen.MidirollActivity
import com.gardalix.mixeditor.api.FromMixEditorNavigation
import com.gardalix.mixeditor.api.InitialTuning
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.mixeditor.theme.MixEditorThemePreferences
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.options.Options
import com.gardalix.options.OptionsManager
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.state.CycleState
import com.gardalix.soundbanks.manager.InstrumentType
import javax.inject.Inject

/**
 * Implements both mix editor navigation interfaces, so one instance can back either one.
 */
class FromMixEditorNavigationImpl @Inject constructor(
    private val context: Context,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val optionsManager: OptionsManager,
    private val mixEditorTheme: MixEditorThemePreferences,
    private val systemIntent: SystemIntent,
) : FromMixEditorNavigation, MixEditorNavigation {

    /**
     * This overload always passes true as the third argument. The two-argument overload below lets
     * the caller choose that flag.
     */
    override fun openEditRevision(revisionId: String): NavigationAction =
        EditRevisionActivity.openEditRevision(context, revisionId, true)

    override fun openEditRevision(revisionId: String, isToBePublished: Boolean): NavigationAction =
        EditRevisionActivity.openEditRevision(context, revisionId, isToBePublished)

    override fun openRevision(revisionId: String, revision: Revision?): NavigationAction =
        RevisionActivity.openRevision(context, revisionId, revision).toAction()

    override fun openSaveSong(
        stateId: String,
        bandId: String?,
        collaboratorIds: List<String>?,
    ): NavigationAction = EditSongActivity.openSaveSong(context, stateId, bandId, collaboratorIds)

    override fun openPublishSong(
        stateId: String,
        bandId: String?,
        collaboratorIds: List<String>?,
    ): NavigationAction = EditSongActivity.openPublishSong(context, stateId, bandId, collaboratorIds)

    override fun openPublishRevision(stateId: String, genre: Label?): NavigationAction =
        SaveRevisionActivity.openPublishRevision(context, stateId, genre)

    /**
     * The internal storage settings screen is a system action string, so this intent needs no
     * context.
     */
    override fun openDeviceSettings(): NavigationAction =
        Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS).toAction()

    /**
     * The settings intent comes ready-made from SystemIntent. Here it is only wrapped as an
     * action.
     */
    override fun openPermissionSettings(): NavigationAction =
        systemIntent.settings.toAction()

    override fun openTuner(tuning: InitialTuning?): NavigationAction =
        TunerActivity.openTuner(context, tuning)

    override fun openLatencyDetector(): NavigationAction =
        LatencyDetectorActivity.openLatencyDetector(context)

    /**
     * The first twelve arguments are forwarded by position, so their order must stay aligned with
     * MixEditorActivity.openMixEditor. The last four are passed by name.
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
        isForked: Boolean,
        shouldOpenRecorderAtStart: Boolean,
        shouldOpenDiscoverPage: Boolean,
        collectionSlug: String?,
        instruments: List<String?>?,
        searchQuery: String?,
        soundBankFilters: List<String>?,
    ): NavigationAction = MixEditorActivity.openMixEditor(
        context,
        revisionId,
        name,
        bandId,
        collaborators,
        trackType,
        preset,
        soundBank,
        loopPack,
        isForked,
        shouldOpenRecorderAtStart,
        shouldOpenDiscoverPage,
        collectionSlug = collectionSlug,
        instruments = instruments,
        searchQuery = searchQuery,
        soundBankFilters = soundBankFilters
    )

    /**
     * A null restoreState is forwarded as is, and the activity decides what null means.
     */
    override fun restoreMixEditor(stateId: String, restoreState: Boolean?): NavigationAction =
        MixEditorActivity.restoreMixEditor(context, stateId, restoreState)

    /**
     * The second argument is the inverse of the mix editor's dark-theme setting, so it is true
     * when dark theme is off. The action carries code 4560, the same code selectSoundBank uses.
     */
    override fun selectLoopPack(openDiscoverPage: Boolean): NavigationAction =
        LoopPacksBrowserActivity.selectLoopPack(
            context,
            !mixEditorTheme.isDarkThemeEnabled,
            openDiscoverPage = openDiscoverPage
        ).toAction(4560)

    /**
     * Same browser as selectLoopPack, but without the discover-page flag. It is tagged 4561, the
     * code changeSoundBank also uses, so select and change differ only by code.
     */
    override fun changeLoopPack(): NavigationAction = LoopPacksBrowserActivity
        .selectLoopPack(context, !mixEditorTheme.isDarkThemeEnabled)
        .toAction(4561)

    /**
     * Tagged 4560 like selectLoopPack, and the theme argument is inverted in the same way.
     */
    override fun selectSoundBank(): NavigationAction = SoundBanksBrowserActivity
        .selectSoundBank(context, !mixEditorTheme.isDarkThemeEnabled)
        .toAction(4560)

    /**
     * It differs from selectSoundBank only by passing the filters through and by using code 4561.
     */
    override fun changeSoundBank(availableFilters: List<String>?): NavigationAction = SoundBanksBrowserActivity
        .selectSoundBank(context, !mixEditorTheme.isDarkThemeEnabled, availableFilters)
        .toAction(4561)

    /**
     * This builds the same intent as selectSoundBank. Only the code 4562 separates the
     * imported-MIDI case.
     */
    override fun selectSoundBankWithImportedMidi(): NavigationAction = SoundBanksBrowserActivity
        .selectSoundBank(context, !mixEditorTheme.isDarkThemeEnabled)
        .toAction(4562)

    /**
     * The MIDI roll result is tagged 7848. A null cycleState is passed through unchanged.
     */
    override fun openMidiRoll(
        trackId: String,
        instrumentType: InstrumentType,
        metronome: Metronome,
        snapToGrid: Boolean,
        cycleState: CycleState?,
    ): NavigationAction = MidirollActivity.openMidiRoll(
        context,
        trackId,
        instrumentType,
        metronome,
        snapToGrid,
        cycleState,
    ).toAction(7848)

    /**
     * The help address comes from a string resource, and it opens through the URL provider's plain
     * view intent.
     */
    override fun openHelpUrl(): NavigationAction =
        urlNavigationProvider.openUrl(context.getString(com.gardalix.gardalix.R.string.me_help_url))

    /**
     * The page URL is read from the cached help options at call time, so it reflects whatever is
     * cached then, and it opens in the in-app web view.
     */
    override fun openBluetoothLatencyHelp(): NavigationAction = urlNavigationProvider
        .openUrlInWebView(optionsManager.cachedOption(Options::help).bluetoothLatencyPage)

}
