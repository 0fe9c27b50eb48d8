/*
 * Builds a starter project from a rendered mix revision and prepares MIDI-based variations of a
 * template revision. startSongStarter needs player to be set first: it renders a mix, hands it to
 * buildStarterProject, saves the returned editor state and wraps it in a SongStarterResult.
 * buildStarterProject stretches every region to a common end rounded by whole bars, retitles the
 * song, requests each sample file from the file system resolver and derives the editor tick range.
 * prepareIdeaVariation merges a MIDI import into a copy of a template and picks a tempo, while the
 * companion splits scores into per-track MIDI files and deletes them.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MidiImportResult
import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.MidiTrackInfo
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.MixStatus
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.createMixDataFromMidiImportResultAndTemplate
import com.gardalix.audiocore.generated.prepareMidiFileForImport
import com.gardalix.audiocore.generated.secsToTicks
import java.io.File

class SongStarterImporter(
    private val context: ServiceMethodCache,
    private val mixer: LocalStore,
    private val sessionStore: AudioSessionFactory,
    private val repository: SampleRateRepository,
    private val saver: RevisionStateLoader,
    private val commitStep: suspend () -> TicksPerQuarter,
    private val featureFlags: SongLoader,
    private val revisionService: com.gardalix.revision.services.impl.a,
    private val storage: CachingFileRepository,
    private val projectStore: ProjectConverter,
    private val preferences: ActionFactory,
    private val effectMetadata: EffectMetadataManager,
    private val fileSystem: CacheDirectoryResolver
) : Tagged2 {

    /**
     * Must be assigned before startSongStarter is called; while it is null, that method reports an
     * illegal state and returns null.
     */
    var player: MixController2? = null

    suspend fun startSongStarter(
        preset: PresetCount,
        source: SongStarterSource,
        name: String
    ): SongStarterResult? {
        val controller = player
        if (controller == null) {
            ExceptionThrowers.throwIllegalState("No player")
            return null
        }
        val params = controller.getSetting(preset, source)
        val prepared = controller.renderMix(params) as PreparedRevision
        val state = buildStarterProject(prepared, name) as MixEditorState2
        saver.saveState(state)
        return SongStarterResult(state.revisionStamp, prepared, source, params.summary())
    }

    suspend fun buildStarterProject(
        revision: PreparedRevision,
        name: String
    ): MixEditorState2? {
        val stamp = revision.stamp
        val tempo = revision.tempo
        val bpm = tempo.bpm.toFloat()
        val signature = tempo.signature
        val timeSignature = TimeSignatureInfo(signature.notesCount, signature.noteValue)

        // Finds the latest region end across all tracks, counting a track with no regions as 0.0.
        // A track with more than one region aborts the build with null. revision.tracks must not
        // be empty, because maxOf throws on an empty collection.
        val maxEnd = revision.tracks.maxOf { track ->
            val regions = track.regionsByKey.values
            if (regions.size > 1) {
                ExceptionThrowers.throwIllegalState("More than one region in a track is not expected")
                return null
            }
            val end = regions.maxOfOrNull { it.endPosition }
            end ?: 0.0
        }
        // Converts seconds to bars. For example, an end at 10 s at 120 bpm gives 20 beats, which
        // is 5 bars if quarterNotesPerBar() returns 4.
        val lengthInBeats = maxEnd / 60.0 * bpm / timeSignature.quarterNotesPerBar()
        val rint = Math.rint(lengthInBeats)
        // Math.rint rounds half to even, so the fractional length is kept when rint falls below it
        // and replaced otherwise. For example, 5.7 becomes 6, while 5.3 stays 5.3 and 4.5 stays
        // 4.5 because rint gives 4.
        val beatStep = if (rint < lengthInBeats) lengthInBeats else rint
        // This end time in seconds becomes the endPosition of every region in every track.
        val maxEnd2 = ComposeLayoutUtils.barsToSeconds(beatStep, bpm, timeSignature)

        val tracks2 = ArrayList<PreparedTrack>(CollectionUtils2.collectionSizeOrDefault(revision.tracks, 10))
        for (track2 in revision.tracks) {
            // A LinkedHashMap keeps the regions in their original key order while each copy gets
            // the new end.
            val map = LinkedHashMap<String, PreparedRegion>(MapCapacity.mapCapacity(track2.regionsByKey.size))
            for ((key, region) in track2.regionsByKey) {
                map[key] = region.copy(endPosition = maxEnd2)
            }
            tracks2.add(track2.copy(regionsByKey = map))
        }
        val withTracks = revision.copy(tracks = tracks2)

        // The parent gets the new title and a song built from a snapshot of the unstretched
        // revision.
        val song = revision.parent.copy(
            title = name,
            song = Song.copy(
                AppUtils5.toTrack(ArrayBuilders.toSnapshot(revision)),
                name
            )
        )
        val cleared = withTracks.copy(stamp = stamp, parent = song)

        // Each merged sample is requested by its id plus .mid for MIDI samples or .wav otherwise;
        // for example, id s1 with isMidi true gives s1.mid.
        val samples = MapBuilders.merge(revision.samples, revision.samplerSamples).values
        for (sample in samples) {
            val sampleId = sample.id
            val extension = if (sample.isMidi) ".mid" else ".wav"
            val fileName = Strings.concatTwo(sampleId, extension)
            val query = ProjectQuery2(fileName)
            val player = PlayerCoroutine(this, fileName, false, null, 29)
            fileSystem.processAudio(query, player)
        }

        val musicUtils = MusicUtils.Companion
        val duration = AppUtils5.maxValue(cleared)
        val ticks = commitStep()
        // The longest duration in the cleared revision is turned into ticks from commitStep's
        // value and the tempo. This gives the end of an editor range that starts at tick 0.
        val ticksValue = musicUtils.secsToTicks(duration, ticks.value, cleared.tempo.bpm)
        val range = TickRange(0.0, ticksValue, false, true)
        return MixEditorState2(
            stamp,
            ArrayBuilders.toSnapshot(cleared),
            range = range,
            source = FeatureKey.SongStarter
        )
    }

    suspend fun createWorkDirs(): AudioCoreWorkDirs? {
        // The song-starter work directory is created if it is missing. If it cannot be made, an
        // illegal state is reported and null is returned.
        val workDir = (fileSystem.resolveDir(WorkDirName("song-starter")) as File).absolutePath
        val file = File(workDir)
        if (!file.exists() && !file.mkdirs()) {
            ErrorThrower.throwIllegalState(StringFormatter.withPrefix(file, "Directory doesn't exist: "))
            return null
        }
        val cacheDir = (fileSystem.resolveDir(CacheDirName()) as File).absolutePath
        val projectDir = (fileSystem.resolveDir(ProjectDirName(null)) as File).absolutePath
        // The single work directory path fills the first three slots, followed by the cache and
        // project directories.
        return AudioCoreWorkDirs(workDir, workDir, workDir, cacheDir, projectDir)
    }

    fun prepareIdeaVariation(
        result: MidiImportResult,
        revision: PreparedRevision,
        name: String,
        label: String,
        range: IntProgression2
    ): ImportParams? {
        // A fresh stamp and a new SocialCarry parent separate the variation from the template it
        // is copied from.
        val revision2 = revision.copy(
            stamp = Button2.newId(),
            parent = SocialCarry()
        )
        val data: MixData = mixer.buildMixData(revision2)
        val status: MixStatus = MixHandler.createMixDataFromMidiImportResultAndTemplate(result, data)
        // The import message and mix duration are logged whether or not the import succeeded.
        val message = "SongStarter:: prepared idea variation, res: " + status.result.msg + ", duration " + AudioComposables.getMixDuration(status.mix) + " sec"
        LoggerHolder.logger.log(message)
        if (status.result.ok) {
            val revision3 = mixer.withMix(revision2, status.mix)
            val tempoInfo = revision3.tempo
            val minTempo = range.first
            val maxTempo = range.last
            // The mix tempo is truncated before the range check, so 119.9 is tested as 119.
            val mixTempo = status.mix.tempo.toInt()
            // Keep the template tempo when the mix tempo fits the range, otherwise pick one from the range
            val tempo = if (minTempo <= mixTempo && mixTempo <= maxTempo) tempoInfo.bpm else {
                val random2 = RandomSource.DEFAULT
                MathUtils.randomIn(range)
            }
            // Scales the duration by template bpm over the chosen tempo, so 60 s at 120 bpm with
            // tempo 100 gives 72 s. When the template tempo is kept, the duration does not change.
            val duration = AppUtils5.maxValue(revision3) * tempoInfo.bpm / tempo
            val key = revision3.key
            val musicKey = EffectSlot.fromKey(key)
            return ImportParams(revision3, name, label, musicKey, tempo, duration)
        }
        // On failure the import message and score name are reported as an illegal state, and then
        // null is returned.
        PreconditionThrower.throwIllegalStateTriple(
            "Error: ",
            status.result.msg,
            ". Score: ",
            result.name
        )
        return null
    }

    companion object {
        /**
         * Treats file as a directory and deletes <midiSampleId>.mid in it for each imported track.
         */
        fun deleteMidiFiles(result: MidiImportResult, file: File) {
            for (info: MidiTrackInfo in result.tracks) {
                FileUtils.delete(File(file, Strings.concatTwo(info.midiSampleId, ".mid")))
            }
        }

        /**
         * Splits the score at file into file1, using the soundbank JSON. A failed result throws
         * IllegalStateException naming both paths along with the reader's message.
         */
        fun splitMidiFile(file: File, file1: File): MidiImportResult {
            val res = MidiReader.prepareMidiFileForImport(
                file.absolutePath,
                false,
                file1.absolutePath,
                AdUiUtils.buildSoundbankJson()
            )
            return if (res.res.ok) {
                res
            } else {
                StringFormatter2.concatBuilder(
                    "Error splitting score ",
                    file.name,
                    " to ",
                    file1.path,
                    ": "
                ).append(res.res.msg).toString().toString().let { msg ->
                    throw IllegalStateException(msg.toString())
                }
            }
        }
    }
}
