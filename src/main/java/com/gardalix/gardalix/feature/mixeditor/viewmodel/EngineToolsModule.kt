/*
 * Dagger module supplying audio-engine helpers. Creating the singleton DeviceAudioInfo also pushes
 * its optimal sample rate and buffer size into the Oboe defaults, so those defaults are set when
 * it is first injected. The resources sample rate is pinned to the first optimal rate seen and
 * kept in shared preferences. SpConverter is built from the engine's default ticks per quarter.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import android.app.Application
import android.content.Context.MODE_PRIVATE
import com.gardalix.audiocore.DeviceAudioInfo
import com.gardalix.audiocore.generated.AudioEngineCommon
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.setOboeDefaultValues
import com.gardalix.mixeditor.api.viewmodels.SpConverter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Module
internal object EngineToolsModule {

    /**
     * This provider is unscoped, so create() runs for each injection. A null result throws
     * IllegalArgumentException with this message.
     */
    @Provides
    fun provideMediaCodec(): MediaCodec = requireNotNull(MediaCodec.create()) {
        "${MediaCodec::class.simpleName} from audio core API should not be null here: check if anything changed!"
    }

    @Provides
    @Singleton
    fun provideDeviceAudioInfo(app: Application): DeviceAudioInfo {
        val info = DeviceAudioInfo(app)
        setOboeDefaultValues(info.optimalSampleRate, info.optimalFramesPerBuffer)
        return info
    }

    @Provides
    @Named("resources_sr")
    fun provideResourcesSampleRate(
        app: Application,
        aInfo: DeviceAudioInfo
    ): Int {
        val shPref = app.getSharedPreferences("sample_rate_sh_prefs", MODE_PRIVATE)
        val resourceSr = shPref.getInt(SR_PREF, -1)
        val optimalSr = aInfo.optimalSampleRate

        // -1 means nothing is stored yet. On first run the current optimal rate, say 48000, is
        // saved and returned. If the device later reports 44100, 48000 is still returned and only
        // an error is logged.
        val sr = if (resourceSr == -1) {
            shPref.edit().putInt(SR_PREF, optimalSr).apply()
            optimalSr
        } else {
            if (resourceSr != optimalSr) {
                Timber.e("Cached resources SR ($resourceSr) != Current optimal SR ($optimalSr)")
            }
            resourceSr
        }

        return sr
    }

    @Provides
    @Named("default_ticks_per_quarter")
    fun provideDefaultTicksPerQuarter() = AudioEngineCommon.ticksPerQuarter()

    @Provides
    @Singleton
    fun provideSpConverter(@Named("default_ticks_per_quarter") tpq: Int) =
        SpConverter(tpq)

}
