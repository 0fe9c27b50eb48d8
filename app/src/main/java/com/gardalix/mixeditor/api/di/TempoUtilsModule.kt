package com.gardalix.mixeditor.api.di

import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.barLength
import com.gardalix.units.toTicks
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

/**
 * Tempo values for a screen that provides its Metronome: the length of one bar in ticks, and a
 * converter from milliseconds to ticks.
 */
@Module
class TempoUtilsModule {

    @Provides
    fun provideBarLength(
        metronome: Metronome,
        @Named("default_ticks_per_quarter") ticksPerQ: Int,
    ): Double = metronome.barLength(ticksPerQ.toDouble()).v

    /**
     * The metronome is read on each conversion, so a tempo change applies to the next call.
     */
    @Provides
    fun provideMsToTicsConverter(
        @Named("default_ticks_per_quarter") ticksPerQ: Int,
        metronome: Provider<Metronome>,
    ): (Long) -> Double = { ms ->
        (ms / 1000.0).toTicks(metronome.get().bpm.toFloat(), ticksPerQ).v
    }
}
