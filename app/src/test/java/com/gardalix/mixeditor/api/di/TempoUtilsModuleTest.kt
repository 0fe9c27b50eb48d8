package com.gardalix.mixeditor.api.di

import com.gardalix.revision.objects.Metronome
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test

class TempoUtilsModuleTest {

    private val module = TempoUtilsModule()

    @Test
    fun aBarFollowsTheTimeSignature() {
        val factory = TempoUtilsModule_ProvideBarLengthFactory.create(
            module, Provider { Metronome(100, 6, 8) }, Provider { 480 },
        )

        assertEquals(1440.0, factory.get(), 0.0)
    }

    @Test
    fun millisecondsBecomeTicksAtTheTempoOfTheMomentOfTheCall() {
        var metronome = Metronome(120, 4, 4)
        val toTicks = TempoUtilsModule_ProvideMsToTicsConverterFactory.create(
            module, Provider { 480 }, Provider { metronome },
        ).get()

        assertEquals(1920.0, toTicks(2000L), 1e-9)
        metronome = Metronome(60, 4, 4)
        assertEquals(960.0, toTicks(2000L), 1e-9)
    }
}
