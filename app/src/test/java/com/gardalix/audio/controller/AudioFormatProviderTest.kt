/*
 * Robolectric tests of AudioFormatProvider. provider() sets the pro-audio and low-latency system
 * features on the shadow package manager, then builds a provider at 48000 Hz with DeviceAudioInfo
 * and in-memory preferences. The tests check which ProAudioFlags value wins for each mix of
 * features and that requested input channels are clamped to one or two.
 */
package com.gardalix.audio.controller

import android.content.pm.PackageManager
import com.gardalix.audiocore.DeviceAudioInfo
import com.gardalix.latency.api.Latency
import com.gardalix.latency.api.ProAudioFlags
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioFormatProviderTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun provider(pro: Boolean, lowLatency: Boolean): AudioFormatProvider {
        // Both features are set on every call, so no value from an earlier call carries over to
        // the next provider.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_AUDIO_PRO, pro)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY, lowLatency)
        return AudioFormatProvider(48000, DeviceAudioInfo(app), Prefs())
    }

    @Test
    fun proAudioWinsOverLowLatency() {
        assertEquals(ProAudioFlags.ProAudio, provider(pro = true, lowLatency = true).proAudioFlags())
        assertEquals(ProAudioFlags.LowLatency, provider(pro = false, lowLatency = true).proAudioFlags())
        assertEquals(ProAudioFlags.None, provider(pro = false, lowLatency = false).proAudioFlags())
    }

    @Test
    fun inputChannelsAreKeptBetweenOneAndTwo() {
        val provider = provider(pro = false, lowLatency = false)
        // 6 is clamped down to 2, and 0 is raised to 1.
        assertEquals(2, provider.prepareAudioFormat(6).inChannels)
        assertEquals(1, provider.prepareAudioFormat(0).inChannels)
        // resourcesSr is the 48000 passed to the constructor.
        assertEquals(48000, provider.prepareAudioFormat().resourcesSr)
    }

    /**
     * cachedLatency is lateinit and never set, so reading it would throw
     * UninitializedPropertyAccessException.
     */
    private class Prefs : MixEditorDevicePreferences {
        override var preferredNumberInputChannels = 1
        override var latencyScreenShown = false
        override lateinit var cachedLatency: Latency
        override var isDoNotShowLatency = false
        override var zoomToastShownTimes = 0
        override var lastTunerEventFiredTime = 0L
    }
}
