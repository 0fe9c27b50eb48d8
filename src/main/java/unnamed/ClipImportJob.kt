/*
 * Imports a list of audio files as tracks laid end to end and mixes them into one file. Each input
 * is converted to a numbered WAV in workDir and checked. A valid file becomes a one-region audio
 * track that starts at the running total of earlier durations. The tracks then feed a mixdown at
 * 48000 written to mixFile.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.AuxData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.FloatParamData
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.TrackType
import com.gardalix.audiocore.generated.create
import java.io.File
import java.util.ArrayList
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class ClipImportJob(
    private val liveSet: TakeHolder,
    private val inputFiles: ArrayList<File>,
    private val workDir: File,
    private val projectId: String,
    private val projectName: String,
    private val mixFile: File,
    private val settings: MixSettings,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val codec = liveSet.codecProvider()
        // Position of the next clip on the timeline, in microseconds
        var totalDurationUs = 0L
        val tracks = ArrayList<TrackData>()

        // The index names each converted file, so inputs map to audio_0.wav, audio_1.wav and so on
        // in workDir, and the take uses the same name.
        inputFiles.forEachIndexed { index, file ->
            val fileName = "audio_$index"
            val outFile = File(workDir, fileName + ".wav")
            val importResult = codec.convertAudio(
                file.canonicalPath,
                outFile.canonicalPath,
                0,
                ClipAudioImporter(settings, coroutineScope, 0),
            )
            // This return leaves invoke itself, not just this iteration, so a cancelled scope
            // skips the remaining files and the mixdown.
            if (!coroutineScope.isActive) return
            // Duration is measured from the original input file, not the converted WAV, on the IO
            // dispatcher.
            val durationUs = withContext(Dispatchers.IO) { audioDuration(file) }
                .toLong(DurationUnit.MICROSECONDS)

            var track: TrackData? = null
            if (importResult.ok) {
                val check = liveSet.wavChecker.check(outFile, 0)
                AppLog.log("Import:: converted wav check: $check")
                if (check.isValid) {
                    val trackId = generateId()
                    // Clips are placed end to end: with inputs of 3,000,000 and 2,000,000
                    // microseconds, the regions span 0.0 to 3.0 and 3.0 to 5.0 seconds.
                    val startUs = totalDurationUs
                    val autoPitch = liveSet.autoPitchSource.get(null)?.let { toAutoPitchData(it) }
                    track = TrackData(
                        TrackType.AUDIO, trackId, "A Track", "none", ArrayList(), 0,
                        FloatParamData("", 1.0, ArrayList()),
                        FloatParamData("", 0.0, ArrayList()),
                        FloatParamData("", 1.0, ArrayList()),
                        false, false, false, null, "",
                        arrayListOf(
                            createRegion(
                                trackId,
                                startUs / 1E6,
                                (startUs + durationUs) / 1E6,
                                arrayListOf(createTake(6, fileName)),
                                2034,
                            ),
                        ),
                        AuxData("", 0.0f),
                        autoPitch,
                        false, "", null, null, false, true,
                    )
                }
            }
            // The total grows even when conversion or the WAV check fails, so a rejected file
            // leaves a gap of its length on the timeline.
            totalDurationUs += durationUs
            if (track != null) {
                tracks.add(track)
            }
        }

        val trackList = ArrayList<TrackData>(tracks)
        val mixData = createMixData(trackList)
        val sessionDirs = AudioCoreWorkDirs(
            workDir.canonicalPath,
            workDir.canonicalPath,
            workDir.canonicalPath,
            projectId,
            projectName,
        )
        val manager = EffectMetadataManager.create()
        val durationSec = totalDurationUs / 1E6

        // flowOn moves the mixdown work to the IO dispatcher; durationSec is the sum of all input
        // durations, gaps included.
        val mixFlow = mixdownFlow {
            runMixdown(mixData, sessionDirs, manager, mixFile, 48000, durationSec)
        }
            .flowOn(Dispatchers.IO)
            .toFlow()

        val mixResult = FlowTransform(mixFlow, 2).awaitResult()
        val res = mixResult.output.res
        // A failed mixdown is only reported with its message, and invoke still returns normally.
        if (!res.ok) {
            ErrorReporter.report(res.msg)
        }
    }
}
