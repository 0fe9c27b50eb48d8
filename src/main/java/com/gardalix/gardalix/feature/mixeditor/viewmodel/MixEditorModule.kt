/*
 * Dagger module for the mix editor. It exposes parts of one MixEditorState as separate injectable
 * values and binds implementations to their interfaces. It also builds the timeline auto-scroll
 * chain: a scoped timer flow with an 8 ms interval and a ScrollProcessor are both passed to
 * AutomaticScroller.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.feature.mixeditor.utils.MixEditorLifecycleEvents
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectUiState
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.mixeditor.api.MidiLayoutState
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.api.di.MixEditorScope
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.state.MixEditorUiState
import com.gardalix.mixeditor.api.utils.RegionManager
import com.gardalix.mixeditor.storage.MidiPathResolver
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.revision.state.CycleState
import com.gardalix.units.Milliseconds
import com.gardalix.units.Seconds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Bindings from MixEditorSettingsModule are installed wherever this module is used.
 */
@Module(includes = [MixEditorSettingsModule::class])
class MixEditorModule {

    @Provides
    fun provideMixEditorUiState(mixEditorState: MixEditorState): MixEditorUiState =
        mixEditorState.ui

    /**
     * The storage instance passed in is returned as the resolver.
     */
    @Provides
    fun provideMidiPathResolver(mixEditorStorage: MixEditorStorage): MidiPathResolver =
        mixEditorStorage

    /**
     * Unscoped, so each injection reads the map from the state at that moment.
     */
    @Provides
    @Named("octaves")
    fun provideOctaves(state: MixEditorState): Map<String, Int> = state.ui.selectedOctave

    @Provides
    @Named("midiLayoutStates")
    fun provideMidiLayoutStates(state: MixEditorState): Map<String, MidiLayoutState> =
        state.ui.midiLayoutStates

    @Provides
    @Named("looperEffectStates")
    fun provideLooperEffectStates(state: MixEditorState): Map<String, LooperEffectUiState> =
        state.ui.looperEffectStates

    /**
     * Read from resources, so the value can differ by device configuration; the qualifier keeps it
     * apart from other Boolean bindings.
     */
    @Named("LooperOrientation")
    @Provides
    fun provideLooperOrientationVertical(res: Resources): Boolean =
        res.getBoolean(R.bool.ll_listOrientationVertical)

    /**
     * Scoped, so all consumers in one editor scope share the region manager taken from the state
     * on first request.
     */
    @MixEditorScope
    @Provides
    fun provideRegionManager(mixeditorState: MixEditorState): RegionManager {
        return mixeditorState.regionManager
    }

    @MixEditorScope
    @Provides
    fun provideCycleState(mixeditorState: MixEditorState): CycleState {
        return mixeditorState.ui.cycleState
    }

    @Provides
    fun provideSupportFragmentManager(activity: MixEditorActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    @MixEditorScope
    @Provides
    fun provideFragmentHandler(impl: MixEditorFragmentHandlerImpl): MixEditorFragmentHandler {
        return impl
    }

    @MixEditorScope
    @Provides
    fun provideMixEditorLifecycleEvents(impl: MixEditorActivity): MixEditorLifecycleEvents {
        return impl
    }

    /**
     * One flow per scope is built by shareableTimer with an 8 ms interval, and every consumer
     * reuses it.
     */
    @MixEditorScope
    @Provides
    @Named("time_position_scroll_timer")
    fun provideTimePositionScrollTimer(
        scope: CoroutineScope
    ): SharedFlow<Seconds> = shareableTimer(scope, Milliseconds(8))

    @Provides
    fun provideTimeProvider(impl: SystemCurrentTimeProvider): CurrentTimeProvider = impl

    @Provides
    fun provideTimeScrollProcessor(
        time: CurrentTimeProvider,
        @Named("maxSongDurationMs") maxSongDurationMs: Long
    ): ScrollProcessor {
        // The range runs from zero to the maximum song length; for example, 600000 ms gives
        // 0.0..600.0 s.
        return ScrollProcessor(time, Seconds(0.0)..Milliseconds(maxSongDurationMs).toSec())
    }

    /**
     * Unscoped, so each injection gets a new scroller and ScrollProcessor, while the timer flow
     * stays shared.
     */
    @Provides
    fun provideAutomaticTimeScroller(
        scope: CoroutineScope,
        @Named("time_position_scroll_timer")
        timer: SharedFlow<Seconds>,
        scrollProcessor: ScrollProcessor
    ): AutomaticScroller {
        return AutomaticScroller(scrollProcessor, scope, timer)
    }

}
