/*
 * Declares a set of parameterless accessors, each returning one dependency for the mix editor:
 * engine and audio controllers, pack APIs and caches, preset repositories, tool managers,
 * navigation, analytics, storage folders and settings values. It holds no state and needs no call
 * order, and an implementation decides whether repeated calls return the same object. Several
 * methods share a return type, so javax.inject @Named qualifiers on those methods keep each
 * binding distinct for a graph built on these methods.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import android.content.Context

import androidx.fragment.app.Fragment

import com.gardalix.analytics.ScreenTracker
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.UserPropertyTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.MixEditorController
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.downloader.api.AudioService
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.audiocore.DeviceAudioInfo
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackEditor
import com.gardalix.common.utils.ConnectionResolver
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.latency.api.LatencyService
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.mastering.navigation.MasteringNavigationActions
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.mixdata.adapter.EffectDataParser
import com.gardalix.mixdata.adapter.MixCleaner
import com.gardalix.mixdata.adapter.SamplerKitParser
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.mixeditor.api.FromMixEditorNavigation
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.MixEditorStateProvider
import com.gardalix.mixeditor.api.state.MidirollStateDao
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor
import com.gardalix.mixeditor.api.utils.PublishGenreChecker
import com.gardalix.mixeditor.api.viewmodels.SpConverter
import com.gardalix.mixeditor.presets.PresetEditorManager
import com.gardalix.mixeditor.presets.selector.PresetSelectorManager
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorManager
import com.gardalix.mixeditor.resources.RevisionSamplesDownloader
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository
import com.gardalix.mixeditor.tool.fade.FadeToolManager
import com.gardalix.mixeditor.tool.loop.LoopToolManager
import com.gardalix.mixeditor.tool.shift.ShiftToolManager
import com.gardalix.mixeditor.track.fragment.InstrumentRepository
import com.gardalix.mixeditor.track.fragment.TrackTabsManager
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.ReportManager
import com.gardalix.network.models.UserProvider
import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.presets.api.repository.PresetsRepository
import com.gardalix.presets.api.repository.SavedPresetsRepository
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.rx.RxSchedulers
import com.gardalix.share.helper.ShareIntents
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.soundbanks.manager.SoundBankDownloaded
import com.gardalix.soundbanks.manager.SoundBanksApi
import com.gardalix.sounds.pack.screen.PackScreenEvents
import com.gardalix.storage.dialog.StorageDialogRepository
import com.gardalix.sync.api.OldSyncDao
import com.gardalix.sync.api.SyncFilesProvider
import com.gardalix.sync.api.mixdown.MixdownMaker
import com.gardalix.sync.api.mixdown.MixdownQueue
import com.gardalix.sync.api.validation.RevisionValidator
import com.gardalix.track.midi.MidiNoteRepository
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManager

import java.io.File

import javax.inject.Named

interface MixEditorServiceProvider {

    /**
     * This is a plain Android Context, and nothing here says whether it is an application or an
     * activity context, so whether it is safe to hold for a long time depends on the
     * implementation.
     */
    fun context(): Context

    @Named("InstrumentsBrowserFragment")
    fun instrumentsBrowserFragments(): Fragment

    @Named("LoopPacksBrowserFragment")
    fun loopPacksBrowserFragment(): Fragment

    @Named("SamplesBrowserFragment")
    fun samplesBrowserFragment(): Fragment

    @Named("SamplerBrowserFragment")
    fun samplerBrowserFragment(): Fragment

    fun trackEditor(): TrackEditor

    fun audioController(): AudioController

    fun mixEditorController(): MixEditorController

    fun deviceAudioInfo(): DeviceAudioInfo

    fun effectDataParser(): EffectDataParser

    fun revisionLoader(): RevisionLoader

    fun samplerKitRepository(): SamplerKitRepository

    fun instrumentRepository(): InstrumentRepository

    fun progressIndicatorManager(): ProgressIndicatorManager

    fun audioFocus(): AudioFocus

    /**
     * This Int is qualified as resources_sr, and the other Int accessor,
     * default_ticks_per_quarter, needs its own qualifier so the two are never swapped.
     */
    @Named("resources_sr")
    fun resourcesSampleRate(): Int

    fun apiServiceFactory(): ApiServiceFactory

    fun mixEditorStateProvider(): MixEditorStateProvider

    fun instrumentsApi(): SoundBanksApi

    /**
     * This is an unqualified cache object keyed by its generic arguments. It is distinct from
     * soundbanksCache() below, which returns a File qualified as sound_banks_cache, even though
     * the two names differ only by letter case.
     */
    fun soundBanksCache(): AudioPacksCache<SoundBank, PreparedSoundBank>

    @Named("sound_banks_cache")
    fun soundbanksCache(): File

    /**
     * The edited, saved and curated repositories are three separate types, and presetsRepository()
     * returns a fourth one, PresetsRepository.
     */
    fun editedPresetsRepositoryProvider(): EditedPresetsRepository

    fun savedPresetsRepositoryProvider(): SavedPresetsRepository

    fun curatedPresetsRepositoryProvider(): CuratedPresetsRepository

    fun presetsRepository(): PresetsRepository

    /**
     * The fade, loop and shift tool managers come from here, and MixEditorViewModel exposes the
     * same three types.
     */
    fun fadeToolManager(): FadeToolManager

    fun loopToolManager(): LoopToolManager

    fun shiftToolManager(): ShiftToolManager

    /**
     * The three AudioPacksApi accessors differ only in their type arguments (loop pack, sound bank
     * and sampler kit pairs). Dagger treats differing type arguments as separate keys, so these
     * need no qualifier.
     */
    fun looperApi(): AudioPacksApi<LoopPack, PreparedLoopPack>

    /**
     * This shares the SoundBank and PreparedSoundBank pair with soundBanksCache() and
     * soundbankValidator(), but it returns the API rather than the cache.
     */
    fun midiApi(): AudioPacksApi<SoundBank, PreparedSoundBank>

    fun samplerApi(): AudioPacksApi<SamplerKit, PreparedSamplerKit>

    fun globalPlayer(): GlobalPlayer

    fun presetEditorManager(): PresetEditorManager

    fun syncFiles(): SyncFilesProvider

    fun revisionSamplesDownloader(): RevisionSamplesDownloader

    fun oldSyncDao(): OldSyncDao

    fun toaster(): Toaster

    /**
     * Navigation is split across several types: auth activity actions, mix editor navigation,
     * mastering actions, report manager and start screen.
     */
    fun fromAuthActivityNavActions(): FromAuthActivityNavActions

    fun fromMixEditorNavigation(): FromMixEditorNavigation

    fun tracker(): Tracker

    fun audioRouteProvider(): AudioRouteProvider

    fun publishGenreChecker(): PublishGenreChecker

    fun mixCleaner(): MixCleaner

    fun revisionValidator(): RevisionValidator

    fun feedbackCampaignsManager(): FeedbackCampaignsManager

    fun storageDialogRepository(): StorageDialogRepository

    fun samplerKitsParser(): SamplerKitParser

    fun resourcesProvider(): ResourcesProvider

    /**
     * This Boolean is told apart from isDebug only by its qualifier name.
     */
    @Named("crash_on_the_engine_asserts")
    fun crashOnTheEngineAsserts(): Boolean

    @get:Named("client_debug")
    val isDebug: Boolean

    @Named("MidirollFragment")
    fun midirollFragment(): Fragment

    fun rxSchedulers(): RxSchedulers

    /**
     * This is the same RemoteConfig type that MixEditorSettingsModule reads synchronously to
     * derive maxSongDurationMs.
     */
    fun remoteConfigManager(): RemoteConfig

    fun uploadService(): UnauthorizedFileService

    fun labelsApi(): LabelsApi

    fun screenTracker(): ScreenTracker

    fun userPropertyTracker(): UserPropertyTracker

    fun audioService(): AudioService

    fun reportManager(): ReportManager

    fun revisionSaveProcessor(): RevisionSaveProcessor

    fun spConverter(): SpConverter

    fun userProvider(): UserProvider

    fun mixdownMaker(): MixdownMaker

    fun mixdownQueue(): MixdownQueue

    fun shareIntents(): ShareIntents

    fun authManager(): AuthManager

    fun serviceRevisionStateProvider(): MidirollStateDao

    fun jsonMapper(): JsonMapper

    fun masteringNavActions(): MasteringNavigationActions

    fun presetSelectorManager(): PresetSelectorManager

    fun connectionResolver(): ConnectionResolver

    fun trackTabsManager(): TrackTabsManager

    fun midiNoteRepository(): MidiNoteRepository

    fun effectMetadataManagerProvider(): EffectMetadataManagerProvider

    @Named("share_audio_cache")
    fun shareAudioCacheDir(): File

    fun mixEditorPreferences(): MixEditorPreferences

    fun mixEditorDevicePreferences(): MixEditorDevicePreferences

    fun packScreenNavigation(): PackScreenEvents

    fun soundBankDownloaded(): SoundBankDownloaded

    fun mixEditorActionTracker(): MixEditorActionTracker

    /**
     * The validator is typed for PreparedSoundBank only, and this interface offers none for the
     * other pack kinds.
     */
    fun soundbankValidator(): PackValidator<PreparedSoundBank>

    @Named("SoundsPackFragment")
    fun soundsPackFragment(): Fragment

    @Named("audio_storage")
    fun audioStorageDir(): File

    @Named("audio_cache")
    fun audioCacheDir(): File

    @Named("impulse_responses_cache")
    fun irCache(): File

    @Named("persistent_storage")
    fun persistentStorage(): File

    @Named("default_ticks_per_quarter")
    fun defaultTicksPerQuarter(): Int

    fun latencyService(): LatencyService

    fun mixEditorStartScreen(): MixEditorStartScreenNavigation
}
