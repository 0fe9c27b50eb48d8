/*
 * Turns a song's track and extra sample references into ready MIDI or WAV samples in a temp
 * folder, then builds a mixdown job over them. For each sample, the code reuses a file already
 * converted there, or copies or decodes one from source files that the format registry finds.
 * mixdown checks each name, sends it to processMidi or processWav, and gives the sample rate of
 * the first WAV that becomes ready to every later WAV. Any access-denied result turns the whole
 * mixdown into a denial, and any other error makes it fail; both paths close every ready sample.
 * Each process function returns a SampleResult, and the order of its checks decides which failure
 * is reported.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prepares the samples of a song for mixdown, reusing cached MIDI and WAV files
 * or converting them from the stored source files.
 */
class DeviceList(
    val converter: AudioConverter,
    val formats: FormatRegistry,
    digestScheduler: Scheduler,
    val options: ConversionOptions,
    val tempStorage: TempStorage
) {
    suspend fun mixdown(song: Song, tempFolder: File): Any {
        val trackSamples = song.trackSamples()
        val extraSamples = song.extraSamples(options)
        val validated = trackSamples + extraSamples
        Logging.logger.info("Mixdown:: validate ${validated.size} samples for mixdown")

        // Sample rate of the first prepared WAV sample, passed on to the following ones
        var sampleRate: Int? = null

        // References are handled one after another in list order, which is what lets the rate
        // carry forward. For example, if the first ready WAV is at 44100, every later WAV is
        // opened at 44100. The first WAV itself is opened with null.
        val results = validated.map { ref ->
            val result = runCatching {
                checkSampleName(ref.name)
            }

            // If checkSampleName throws, the result is InvalidSampleName, and no conversion is
            // attempted for that reference.
            if (result.isFailure) {
                InvalidSampleName(ref.name)
            } else if (ref.isMidi) {
                withContext(Dispatchers.IO) {
                    processMidi(ref.name, tempFolder) { midi -> MidiSample(midi, ref) }
                }
            } else {
                val currentRate = sampleRate
                val wavResult = withContext(Dispatchers.IO) {
                    processWav(ref.name, tempFolder, currentRate)
                }
                // The rate is set only once, and only from a WAV that became ready, so a failed
                // WAV leaves the next WAV to set it.
                if (sampleRate == null && wavResult is SampleReady) {
                    sampleRate = (wavResult.sample as WaveSample).wave.sampleRate
                }
                wavResult
            }
        }

        // Access denial is checked before other errors. One denied sample and one missing sample
        // therefore give MixdownAccessDenied.
        val conversionResults = results.filterIsInstance<SampleAccessDenied>()
        // If two ready samples have the same key, the later one replaces the earlier in this map,
        // and the replaced one is closed, since no job will take ownership of it.
        val readySamples = results.filterIsInstance<SampleReady>()
            .associateBy(
                keySelector = { (it.sample as Sample).key },
                valueTransform = { it.sample }
            )
        results.filterIsInstance<SampleReady>()
            .filter { ready -> readySamples.values.none { it === ready.sample } }
            .forEach { (it.sample as Sample).close() }
        val errors = results.filterIsInstance<SampleError>()

        if (conversionResults.isNotEmpty()) {
            // Ready samples are closed here because no job will take ownership of them.
            readySamples.values.forEach { (it as Sample).close() }
            return MixdownAccessDenied(conversionResults)
        }

        if (errors.isNotEmpty()) {
            readySamples.values.forEach { (it as Sample).close() }
            return MixdownFailed(errors)
        }

        val device = song.toProject()
        // Null track slots become SampleRef.DEFAULT, so the sample positions still line up with
        // the tracks.
        val project = device.copy(
            samples = trackSamples.map { it ?: SampleRef.DEFAULT },
            extraSamples = toExtraSamples(extraSamples),
        )

        val deviceFormats = MixdownJob(project, readySamples, tempFolder)
        return MixdownReady(deviceFormats, validated)
    }

    suspend fun processMidi(name: String, tempFolder: File, toSample: (MidiSource) -> Any): SampleResult {
        val newFile = File(tempFolder, name + ".mid")

        // Reuse the MIDI file converted earlier if it is still valid
        val cached = converter.openMidi(newFile)
        if (cached is Opened) {
            // The cached file is reused only when the file behind it still exists on disk;
            // otherwise the MIDI is rebuilt from sources.
            val isValid = (cached.value as MidiSource).use { midi ->
                val cachedFile = midi.file
                withContext(Dispatchers.IO) { cachedFile.exists() }
            }
            if (isValid) {
                return SampleReady(toSample(converter.openMidi(newFile).getOrThrow() as MidiSource))
            }
        }

        val accessDenied = ArrayList<File>()
        val unreadable = ArrayList<File>()
        // Only the first source that opens is used. Files that are denied or unreadable are
        // collected so the function can report why nothing opened.
        val success = formats.findFiles(name, SampleFormat.MIDI).mapNotNull { file ->
            when (val opened = converter.openMidi(file)) {
                is Opened -> opened.value as MidiSource
                is AccessDenied -> {
                    accessDenied += file
                    null
                }
                is Unreadable -> {
                    unreadable += file
                    null
                }
            }
        }.also { opened -> opened.drop(1).forEach { it.close() } }.firstOrNull()

        if (success != null) {
            // Write the found source into the resource folder, then open it from there
            return success.use { source ->
                val sink = converter.sinks.create(newFile).valueOrNull() as FileSink?
                    ?: return@use SampleAccessDenied(listOf(newFile))
                val written = sink.use { source.writeTo(it) }
                if (!written) {
                    return@use SampleWriteFailed(name, newFile)
                }
                // Reopening the file just written throws if it cannot be opened.
                val midiFile = converter.openMidi(newFile).getOrThrow() as MidiSource
                SampleReady(toSample(midiFile))
            }
        }

        // The failure order is denied, then unreadable, then not found. For example, one denied
        // file and two unreadable files give SampleAccessDenied.
        return if (accessDenied.isNotEmpty()) {
            SampleAccessDenied(accessDenied)
        } else if (unreadable.isNotEmpty()) {
            SampleUnreadable(name, unreadable)
        } else {
            SampleNotFound(name)
        }
    }

    suspend fun processWav(name: String, tempFolder: File, sampleRate: Int?): SampleResult {
        val newFile = File(tempFolder, name + ".wav")
        // A WAV already in the temp folder that opens at the requested rate is returned as it is,
        // without conversion.
        val cached = converter.openWave(newFile, sampleRate).getOrNull() as WaveSource?
        if (cached != null) {
            return SampleReady(WaveSample(cached, name))
        }

        // The sink is created before any source is searched, so every later exit that does not
        // write to it closes it.
        val sink = when (val created = converter.sinks.create(newFile)) {
            is Opened -> created.value as FileSink
            is AccessDenied -> return SampleAccessDenied(listOf(newFile))
            is Unreadable -> return SampleConversionFailed(name, newFile)
        }

        val accessDenied = ArrayList<File>()
        val unreadable = ArrayList<File>()
        val success = formats.findFiles(name, SampleFormat.WAVE).mapNotNull { file ->
            when (val opened = converter.openWave(file, sampleRate)) {
                is Opened -> opened.value as WaveSource
                is AccessDenied -> {
                    accessDenied += file
                    null
                }
                is Unreadable -> {
                    unreadable += file
                    null
                }
            }
        }.also { opened -> opened.drop(1).forEach { it.close() } }.firstOrNull()

        if (success != null) {
            // Both the source and the sink are closed by the nested use blocks, whether or not the
            // write succeeds.
            val written = success.use { source -> sink.use { source.writeTo(it) } }
            if (!written) {
                return SampleWriteFailed(name, sink.file)
            }
            // The written file is reopened with a null rate.
            val converted = converter.openWave(newFile, null)
            if (converted !is Opened) {
                return SampleConversionFailed(name, newFile)
            }
            return SampleReady(WaveSample(converted.value as WaveSource, name))
        }

        // A denied WAV source ends the search here, before any M4A file is tried.
        if (accessDenied.isNotEmpty()) {
            sink.close()
            return SampleAccessDenied(accessDenied)
        }

        // No WAV source found: decode one of the M4A files other than the target's own
        val m4aFiles = formats.findFiles(name, SampleFormat.M4A) - SampleFormat.M4A.fileIn(tempFolder, name)
        val decoder = m4aFiles.mapNotNull { file ->
            when (val opened = converter.openM4a(file)) {
                is Opened -> opened.value as M4aDecoder
                is AccessDenied -> {
                    accessDenied += file
                    null
                }
                is Unreadable -> {
                    unreadable += file
                    null
                }
            }
        }.also { opened -> opened.drop(1).forEach { it.close() } }.firstOrNull()

        if (decoder == null) {
            // The lists keep the entries from the WAV search. A denial from either search wins,
            // and the unreadable list may be empty when no file was found at all.
            if (accessDenied.isNotEmpty()) {
                sink.close()
                return SampleAccessDenied(accessDenied)
            }
            sink.close()
            return SampleUnreadable(name, unreadable)
        }

        // The decoder writes into the sink at the carried rate, and both are closed afterward.
        val decoded = decoder.use { sink.use { decoder.decodeTo(sink, sampleRate) } }
        if (decoded !is Decoded) {
            return SampleConversionFailed(name, newFile)
        }
        // Only a decoded file that reopens as a WAV becomes ready; anything else is reported as a
        // conversion failure.
        val converted = converter.openWave(newFile, null)
        if (converted !is Opened) {
            return SampleConversionFailed(name, newFile)
        }
        return SampleReady(WaveSample(converted.value as WaveSource, name))
    }
}
