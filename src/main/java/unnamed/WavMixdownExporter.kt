/*
 * Mixes two or more WAV files into one WAV at the destination through the audio core mixdown API.
 * Each input is opened with a fresh reader only to learn its duration. It is then wrapped in a
 * region that starts at 0 and spans that duration, inside an audio track of its own. The tracks
 * become one project, which is rendered with work directories from the runner and the
 * destination's parent folder. Progress goes through a ConvertCallback bound to the caller's
 * coroutine context, and any failure surfaces as an exception.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.FloatParamAutomationData
import com.gardalix.audiocore.generated.FloatParamData
import com.gardalix.audiocore.generated.MixdownCreator
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.TrackType
import com.gardalix.audiocore.generated.WavReader
import com.gardalix.audiocore.generated.createWithOptions
import com.gardalix.audiocore.generated.renderMixToWav
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.currentCoroutineContext

internal class WavMixdownExporter(
    private val scope: Normalizer,
    private val runner: WorkDirProvider,
    private val preferences: PreferenceStore,
    private val reader: suspend () -> WavReader
) {
    suspend fun mixFiles(
        inputFiles: ArrayList<File>,
        destination: File,
        progress: ProgressSink
    )
    {
        // Fewer than two inputs throw IllegalArgumentException before any file is opened.
        require(inputFiles.size >= 2) { "Too few input files" }
        // The parent folder fills the first three work directory slots below.
        val parent = requireNotNull(destination.parent) { "File without parent?" }
        val tracks = inputFiles.map { file ->
            val wavReader = reader()
            // A file the reader cannot open throws IllegalStateException, which ends the whole
            // mix.
            check(wavReader.open(file.canonicalPath))

            // One generated id names the region and is passed again as the track's second
            // argument.
            val regionName = generateId()

            // The region runs from 0.0 for the file's full length, which is first turned from
            // seconds into a Duration.
            val region = createRegion(
                regionName,
                0.0,
                regionLengthOf(wavReader.duration.toDuration(DurationUnit.SECONDS)),
                arrayListOf(createTake(6, takeSource(file)))
            )

            TrackData(
                TrackType.AUDIO,
                regionName,
                "",
                "none",
                ArrayList<EffectData>(),
                0,
                FloatParamData("", 1.0, ArrayList<FloatParamAutomationData>()),
                FloatParamData("", 0.0, ArrayList<FloatParamAutomationData>()),
                FloatParamData("", 1.0, ArrayList<FloatParamAutomationData>()),
                false,
                false,
                false,
                null,
                "",
                arrayListOf(region),
                defaultAuxData,
                null,
                false,
                "",
                null,
                null,
                false,
                true
            )
        }
        val project = createMixData(tracks)
        val workDirs = run {
            // Both runner results are cast to File, so any other result type throws
            // ClassCastException.
            val renderDir = (runner.run(RenderWork())) as File
            val exportDir = (runner.run(ExportWork(null))) as File
            AudioCoreWorkDirs(
                parent,
                parent,
                parent,
                renderDir.absolutePath,
                exportDir.absolutePath
            )
        }
        val plog = MixdownCreator.Companion
            .renderMixToWav(
                project,
                workDirs,
                EffectMetadataManager.createWithOptions(false)
                    ?: TODO(
                        "${EffectMetadataManager::class.simpleName} from " +
                            "audio core API should not be null here: check " +
                            "if anything changed!"
                    ),
                destination.absolutePath,
                scope.sampleRate(),
                16,
                0.0,
                ConvertCallback(progress, currentCoroutineContext()),
                false,
                false
            )
            .res
        // A failed render log becomes a plain Exception that carries its message.
        if (!plog.ok) throw Exception(plog.msg)
    }
}
