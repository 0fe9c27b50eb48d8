/*
 * Coroutine body that renders one track of a mix to a WAV stem at the absolute path of the output
 * file. It loads the work directories on the IO dispatcher, reads the effect metadata manager from
 * the service hub, and suspends again to fetch the sample rate. It then calls renderTrackStemToWav
 * with the constant 16, 0.0, null and all flags set to false, and returns that call's result.
 * Either of the two awaits can suspend, so the values needed later are saved to the lateinit
 * fields and label records which await to resume from.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixdownCreator
import com.gardalix.audiocore.generated.renderTrackStemToWav
import java.io.File

class StemWavRenderJob(
    @JvmField val mixData: MixData,
    @JvmField val trackId: String,
    @JvmField val services: AppServiceHub,
    @JvmField val outputFile: File,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * These fields are only valid after label is set to 1 (creator, mix and track) or to 2 (all
     * six). Because they are lateinit, reading them earlier throws.
     */
    lateinit var savedCreator: MixdownCreator.Companion
    lateinit var savedMix: MixData
    lateinit var savedTrackId: String
    lateinit var savedWorkDirs: AudioCoreWorkDirs
    lateinit var savedEffects: EffectMetadataManager
    lateinit var savedOutputPath: String
    @JvmField var label: Byte = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val services = this.services
        val outputFile = this.outputFile
        return StemWavRenderJob(mixData, trackId, services, outputFile, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation?) as StemWavRenderJob).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label.toInt()
        val hub = services
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val creator: MixdownCreator.Companion
        val mix: MixData
        val track: String
        val dirsResult: Any?
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel == 2) {
                    val outputPath = savedOutputPath
                    val effects = savedEffects
                    val workDirs = savedWorkDirs
                    val resumedTrack = savedTrackId
                    val resumedMix = savedMix
                    val resumedCreator = savedCreator
                    CoroutineUtils.throwOnFailure(result)
                    // On this resume, result carries the sample rate. It must be a Number and is
                    // converted with toInt, so a value of 44100.0 becomes 44100.
                    val sampleRate = result
                    return resumedCreator.renderTrackStemToWav(
                        resumedMix, resumedTrack, workDirs, effects, outputPath,
                        (sampleRate as Number).toInt(), 16, 0.0, null, false, false, false, false, false, false,
                    )
                }
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            track = savedTrackId
            mix = savedMix
            creator = savedCreator
            CoroutineUtils.throwOnFailure(result)
            // On the label 1 resume, result carries the work directories that the IO loader
            // produced.
            dirsResult = result
        } else {
            CoroutineUtils.throwOnFailure(result)
            creator = MixdownCreator.Companion
            val dirsSource = hub.workDirsSource as WorkDirsSource
            savedCreator = creator
            mix = mixData
            savedMix = mix
            track = trackId
            savedTrackId = track
            label = 1
            // Work directories are resolved on the IO dispatcher.
            dirsResult = CoroutineBuilders.runWithContext(IoDispatcher.INSTANCE, WorkDirsLoader(dirsSource, null, 2), this)
            if (dirsResult === suspended) {
                return suspended
            }
        }
        // The cast throws ClassCastException if the loader returned anything other than
        // AudioCoreWorkDirs.
        val workDirs = dirsResult as AudioCoreWorkDirs
        val effects = hub.effectMetadataManager as EffectMetadataManager
        val outputPath = outputFile.absolutePath
        val rateSource = hub.sampleRateSource as SampleRateSource
        // All six values are stored before label moves to 2, because the resume branch reads every
        // one of them from fields.
        savedCreator = creator
        savedMix = mix
        savedTrackId = track
        savedWorkDirs = workDirs
        savedEffects = effects
        savedOutputPath = outputPath
        label = 2
        val sampleRate = rateSource.getSampleRate(this)
        if (sampleRate === suspended) {
            return suspended
        }
        // This path runs when getSampleRate returns a value immediately. It matches the label 2
        // branch apart from where the values come from.
        return creator.renderTrackStemToWav(
            mix, track, workDirs, effects, outputPath,
            (sampleRate as Number).toInt(), 16, 0.0, null, false, false, false, false, false, false,
        )
    }
}
