/*
 * Runs a native mastering export of an input file with a preset and streams 16-bit frames to a
 * mixer output block by block, reporting progress as a fraction. Effect metadata is loaded
 * blocking, then the engine is initialized, loaded and given the preset before export starts. The
 * volatile cancel flag is the only state shared with other threads. This class never clears it, so
 * a cancelled instance stops any later export at once.
 */
package com.gardalix.mastering

import com.gardalix.audio.IMixerOutput
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MasteringService
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlin.io.use
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class MasteringEngineHelper @Inject constructor(
        @Named("sound_banks_cache") private val soundBanksDir: File,
        @Named("audio_cache") private val audioFilesDir: File,
        @Named("impulse_responses_cache") private val impulseResponsesDir: File,
        private val provider: EffectMetadataManagerProvider
) {
    /**
     * Volatile so that cancel() called from another thread is seen by the export loop.
     */
    @Volatile
    private var cancel = false

    fun cancel() {
        cancel = true
    }

    fun createMasteringMixdown(inputFile: File,
                               sampleRate: Int,
                               output: IMixerOutput,
                               presetSlug: String,
                               progressAction: (Float) -> Unit
    ): MasteringResult {
        // use closes the output on every return path, including the early failures.
        output.use {
            var presets: EffectMetadataManager
            try {
                presets = runBlocking { provider.effectMetadataManager() }
            } catch (e: Exception) {
                Timber.e(e, "Presets are not available. Cancel processing")
                // Failing to get presets reports a zero duration along with the cause.
                return MasteringResult(false, 0f, e)
            }

            // The audio cache directory fills the first three work-dir slots.
            val dirs = AudioCoreWorkDirs(
                    audioFilesDir.absolutePath,
                    audioFilesDir.absolutePath,
                    audioFilesDir.absolutePath,
                    impulseResponsesDir.absolutePath, 
                    soundBanksDir.absolutePath
            )
            val engine = MasteringService.create().apply {
                initialize(sampleRate, dirs, presets, null)
                load(inputFile.absolutePath)
                setPreset(presetSlug)
            }
            val length = engine.startExport()
            var exportPosition = 0

            // Export in blocks of 1024 frames until done, the end is reached or cancelled
            while (engine.isExporting && exportPosition < length && !cancel) {
                val audioMono = engine.getExportedFrames16bit(1024)

                try {
                    output.write(audioMono, 0, audioMono.size)
                } catch (e: Exception) {
                    // A write failure still ends the engine export before returning.
                    engine.endExport()
                    //Early return so as not to show success when failed
                    return MasteringResult(false, -1f, Exception(e))
                }
                // Advances by a full block, or by the remaining frames for a shorter last block,
                // so progress stops at 1: length 2500 ends at 2500/2500.
                exportPosition += minOf(1024, length - exportPosition)
                progressAction.invoke(exportPosition.toFloat() / length)
            }

            engine.endExport()

            // Success requires the position to reach length, so cancelling or the engine stopping
            // early yields false. Duration is position over sampleRate: 441000 at 44100 gives 10.
            val success = exportPosition >= length
            return MasteringResult(success, exportPosition.toFloat() / sampleRate, null)
        }
    }

}
