/*
 * Imports a list of audio files into a project. Each file is converted to a WAV in projectDir,
 * checked, and turned into an audio track whose single region starts where the previous files end.
 * The tracks are then built into mix data and exported on the IO dispatcher together with theBeat
 * and the total length in seconds. When the export result is not ok, the import fails with its
 * message, and cancellation of the scope is checked after each conversion.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.AutoPitchData
import com.gardalix.audiocore.generated.AuxData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.FloatParamData
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.TrackType
import com.gardalix.audiocore.generated.create
import java.io.File
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class AudioImportCoroutine(
    private val appServiceHub: AppServiceHub,
    private val audioFiles: List<File>,
    private val projectDir: File,
    private val projectName: String,
    private val projectId: String,
    private val theBeat: File,
    private val progress: ImportProgress,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        val codec = appServiceHub.store()
        val endMicros = LongValue()
        val tracks = ArrayList<TrackData>()
        // Files are handled one at a time in list order, and the index gives the names
        // audio_0.wav, audio_1.wav and so on.
        for ((index, file) in audioFiles.withIndex()) {
            val name = "audio_$index"
            val mixFile = File(projectDir, "$name.wav")
            val convOk = codec.convertAudio(
                file.canonicalPath,
                mixFile.canonicalPath,
                0,
                ConvertCallback(progress, coroutineScope, 0),
            )
            // Once the scope is cancelled, the import returns before any later file or the export
            // is processed.
            if (!coroutineScope.isActive) return
            // The duration is read from the source file, not from the converted WAV.
            val duration: Duration = withContext(Dispatchers.IO, FileReadJob(file, null, 11))
            val durationMicros = duration.toLong(DurationUnit.MICROSECONDS)
            var track: TrackData? = null
            if (convOk.ok) {
                val check = appServiceHub.wavChecker.check(mixFile, 0)
                DebugLog.log("Import:: converted wav check: $check")
                if (check.isValid) {
                    val trackId = FlowUtils2.randomId()
                    // Each imported file starts where the previous ones end.
                    val startMicros = endMicros.value
                    val autoPitch = appServiceHub.autoPitchProvider.settings(null)
                    val autoPitchData: AutoPitchData? =
                        if (autoPitch != null) AutoPitchMapper.toAutoPitchData(autoPitch) else null
                    // Region bounds are given in seconds, so a start of 2,500,000 microseconds
                    // becomes 2.5.
                    track = TrackData(
                        TrackType.AUDIO,
                        trackId,
                        "A Track",
                        "none",
                        ArrayList(),
                        0,
                        FloatParamData("", 1.0, ArrayList()),
                        FloatParamData("", 0.0, ArrayList()),
                        FloatParamData("", 1.0, ArrayList()),
                        false,
                        false,
                        false,
                        null,
                        "",
                        arrayListOf(
                            MixBuilders.regionData(
                                trackId,
                                startMicros / 1E06,
                                (startMicros + durationMicros) / 1E06,
                                arrayListOf(MixBuilders.takeData(6, name)),
                                2034,
                            ),
                        ),
                        AuxData("", 0.0F),
                        autoPitchData,
                        false,
                        "",
                        null,
                        null,
                        false,
                        true,
                    )
                }
            }
            // The timeline advances by the file's duration even when conversion or the check
            // failed, so a rejected file leaves a gap. For example, with durations of 2 s and 3 s
            // and the first file rejected, the second region runs from 2.0 to 5.0 seconds.
            endMicros.value += durationMicros
            if (track != null) {
                tracks.add(track)
            }
        }
        val trackList = ArrayList<TrackData>(tracks.size)
        for (track in tracks) {
            trackList.add(track)
        }
        val response = MixBuilders.mixData(trackList)
        val workDirs = AudioCoreWorkDirs(
            projectDir.canonicalPath,
            projectDir.canonicalPath,
            projectDir.canonicalPath,
            projectName,
            projectId,
        )
        val manager = EffectMetadataManager.create()
        // The total length counts every file's duration, skipped files included.
        val totalSeconds = endMicros.value / 1E06
        val exportFlow = FlowFactory.create(
            MixExportBlock(null, response, workDirs, manager, theBeat, 48000, totalSeconds, null),
        )
        val outcome = FlowResults.await(
            ResultFilterFlow(FlowChains.settle(FlowChains.onDispatcher(exportFlow, Dispatchers.IO)), 4),
        )
        // The awaited outcome is cast to ExportResult, so any other result type throws
        // ClassCastException.
        val res = (outcome as ExportResult).output.res
        if (!res.ok) {
            Failures.fail(res.msg)
        }
    }
}
