/*
 * Builds a MasteringEditor for an audio file through a fixed chain of steps. It checks that the
 * file exists and reads its sample rate, then loads the effect metadata manager and checks that
 * the mastering pack has enough presets. It then creates a MasteringAudioGraph at that rate,
 * initializes the graph's masterer with work directories and the presets, and loads the file into
 * it. The sample rate feeds both graph creation and masterer initialization, and the same manager
 * goes to both the masterer and the editor. A failing step stops the chain before any later step
 * runs.
 */
package com.gardalix.mastering

import com.gardalix.audio.importer.getSampleRate
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * The audio cache directory arrives as a Provider and is resolved inside prepareMasterer. The
 * impulse response and sound bank directories are injected as plain Files.
 */
class MasteringEditorCreator @Inject constructor(
    @param:Named("audio_cache")
    private val audioFilesDir: Provider<File>,
    @param:Named("impulse_responses_cache")
    private val impulseResponsesDir: File,
    @param:Named("sound_banks_cache")
    private val soundbanksDir: File,
    private val presetProvider: EffectMetadataManagerProvider,
    private val masteringAudioGraphs: MasteringAudioGraph.Factory,
    private val focus: AudioFocus,
    private val route: AudioRouteProvider,
    private val masteringEditorHelper: MasteringEditorHelper,
    private val scope: CoroutineScope,
) {

    /**
     * Every exception from the steps below except cancellation becomes Result.failure, so callers
     * must check the result rather than catch anything.
     */
    suspend fun createEditor(sample: File): Result<MasteringEditor> = try {
        val (file, sr) = prepareSample(sample)
        val presetManager = preparePresetManager()
        val masterer = prepareMasterer(sr, presetManager, file)
        MasteringEditor(
            masterer,
            presetManager,
            route,
            focus,
            masteringEditorHelper,
            scope,
        ).let { Result.success(it) }

    } catch (c: CancellationException) {
        // Without this rethrow, the Throwable branch below would turn coroutine cancellation into
        // an ordinary failure result and stop cancellation from propagating to the caller.
        throw c
    } catch (t: Throwable) {
        Result.failure(t)
    }

    /**
     * A missing file throws FileNotFoundException. An unreadable sample rate throws
     * IllegalStateException through error(). createEditor wraps both as a failure result.
     */
    @Throws(FileNotFoundException::class)
    private fun prepareSample(audioFile: File): Sample {
        if (!audioFile.exists()) {
            throw FileNotFoundException("File to be mastered doesn't exist: $audioFile")
        }
        val sampleRate = getSampleRate(audioFile)
            ?: error("Can't get SR for file to master: $audioFile")

        return Sample(audioFile, sampleRate)
    }

    private suspend fun preparePresetManager(): EffectMetadataManager {
        val manager = presetProvider.effectMetadataManager()
        val presets =  manager.getPresetsInPack(MASTERING_PACK)

        // The check passes when the pack holds at least MIN_NUM_MASTERING_PACKS presets. Fewer
        // fails, and the preset list goes into the message.
        if(presets.size < MIN_NUM_MASTERING_PACKS) {
            error("Not enough valid mastering presets: $presets")
        }

        return manager
    }

    private fun prepareMasterer(
        samplerate: Int,
        presets: EffectMetadataManager,
        audioFile: File,
    ): MasteringAudioGraph {
        val cacheDir = audioFilesDir.get().absolutePath
        // input, temp memory and temp fs dirs all point at the audio cache
        val dirs = AudioCoreWorkDirs(
            cacheDir,
            cacheDir,
            cacheDir,
            impulseResponsesDir.absolutePath,
            soundbanksDir.absolutePath,
        )
        val graph = masteringAudioGraphs.create(samplerate)

        // Initialization runs before load. A status whose ok flag is false throws with the whole
        // status in the message, so the caller's failure result carries the masterer's own report.
        graph.masterer.initialize(samplerate, dirs, presets).apply {
            if (!ok) error("Error initializing MasteringService: $this")
        }

        graph.masterer.load(audioFile.absolutePath).apply {
            if (!ok) error("Error loading file to mastering: $this")
        }

        // The graph is returned only after its masterer has been initialized and the file has
        // loaded.
        return graph
    }

    /**
     * Pairs the checked file with its sample rate so createEditor can destructure both from one
     * call.
     */
    private data class Sample(
        val file: File,
        val sampleRate: Int,
    )

}
