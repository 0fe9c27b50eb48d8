/*
 * A Dagger module that pulls in the tool, track, storage, sampler and other mix editor modules. It
 * provides a named revision state id, three config selectors and a MIDI event source, and binds
 * the latency and audio-import interfaces to their implementations. The companion object holds the
 * @Provides methods and the interface holds the abstract @Binds declarations, which Dagger
 * requires to be abstract.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import android.content.Context

import com.gardalix.android.common.ServiceScope
import com.gardalix.audio.controller.LatencyRepositoryImpl
import com.gardalix.audio.controller.api.AudioImportController
import com.gardalix.audio.importer.AudioImportControllerCore
import com.gardalix.gardalix.feature.mixeditor.gson.MixEditorGsonAdapters
import com.gardalix.gardalix.feature.mixeditor.utils.RestoreUnsavedRevisionModule
import com.gardalix.latency.api.LatencyRepository
import com.gardalix.midi.device.MidiEventSource
import com.gardalix.midi.device.android.createMidiEventSource
import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.mixeditor.api.MeMaxTracks
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.dialog.save.MixEditorSaveModule
import com.gardalix.mixeditor.lyrics.MaxLyricsCharsCountSelector
import com.gardalix.mixeditor.newtrack.NewTrackModule
import com.gardalix.mixeditor.presets.PresetEditorModule
import com.gardalix.mixeditor.resources.MixEditorResourcesModule
import com.gardalix.mixeditor.sampler.SamplerScreenModule
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserModule
import com.gardalix.mixeditor.storage.MixEditorStorageModule
import com.gardalix.mixeditor.tool.fade.FadeToolModule
import com.gardalix.mixeditor.tool.loop.LoopToolModule
import com.gardalix.mixeditor.tool.shift.ShiftToolModule
import com.gardalix.packs.validators.PacksValidatorsModule
import com.gardalix.remote.config.ConfigSelector
import com.gardalix.track.looper.LooperTrackModule
import com.gardalix.track.mic.MicTrackModule
import com.gardalix.track.midi.MidiTrackModule

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Singleton

@Module(
    includes = [
        EngineToolsModule::class,
        MixEditorGsonAdapters::class,
        NewTrackModule::class,
        MixEditorSaveModule::class,
        MicTrackModule::class,
        LooperTrackModule::class,
        MidiTrackModule::class,
        ShiftToolModule::class,
        FadeToolModule::class,
        LoopToolModule::class,
        PresetEditorModule::class,
        MixEditorStorageModule::class,
        MixEditorSettingsModule::class,
        MixEditorInternalDependenciesModule::class,
        MixEditorResourcesModule::class,
        PacksValidatorsModule::class,
        RestoreUnsavedRevisionModule::class,
        SamplerScreenModule::class,
        SamplerBrowserModule::class,
    ]
)
interface MixEditorDependenciesModule {
    companion object {
        @Provides
        @Named("newStateId")
        fun provideNewStateId(
            mixEditorPreferences: MixEditorPreferences
        ) = mixEditorPreferences.lastRevisionStateId

        /**
         * Each of these three selectors is added to a Set<ConfigSelector<*, *>> multibinding, so
         * any class that injects that set receives all three along with contributions from other
         * modules.
         */
        @Provides
        @IntoSet
        fun meMaxTrackDurationSec(): ConfigSelector<*, *> = MeMaxTrackDurationSec

        @Provides
        @IntoSet
        fun provideMeMaxTracks(): ConfigSelector<*, *> = MeMaxTracks

        @Provides
        @IntoSet
        fun maxLyricsCharsCountSelector(): ConfigSelector<*, *> = MaxLyricsCharsCountSelector

        /**
         * ServiceScope keeps one MidiEventSource per scoped component instance, so the source
         * created from the Context is shared instead of rebuilt on every injection.
         */
        @ServiceScope
        @Provides
        fun provideMidiEventSource(ctx: Context): MidiEventSource = createMidiEventSource(ctx)
    }

    /**
     * Singleton scope lets one LatencyRepositoryImpl answer every LatencyRepository request within
     * the component that carries that scope.
     */
    @Binds
    @Singleton
    fun provideLatencyRepository(impl: LatencyRepositoryImpl): LatencyRepository

    /**
     * This binding is unscoped, so each injection of AudioImportController may receive a fresh
     * AudioImportControllerCore unless that class declares its own scope.
     */
    @Binds
    fun provideAudioImportController(impl: AudioImportControllerCore): AudioImportController

}
