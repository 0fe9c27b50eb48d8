/*
 * Exports every sample of a sampler into a temporary directory and assembles the input for a
 * mixdown. Membership-only clips become .mid files and all other clips become .wav files, with
 * each export run on the IO dispatcher one after another. Both export paths follow the same
 * pattern: reuse a cached target if one exists, otherwise open the resolved candidate files, keep
 * the first one that opens and close the rest, then copy or decode it into the target. mixdown
 * gathers the per-sample results and either closes every opened entry and reports the problems, or
 * hands the entries, keyed by id, to the caller.
 */
package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SampleExporter(
    val sampleStore: SampleStore,
    val fileResolver: LocalFileResolver,
    remoteFileResolver: RemoteFileResolver,
    val kitCodec: SamplerKitCodec,
    val audioProbe: AudioProbe,
) {
    /**
     * Any ExportErrors take precedence over ExportFailure results, and only a result with neither
     * yields a SamplerResult.
     */
    suspend fun mixdown(sampler: RecordSource, tempDir: File): BaseSpecification {
        val clips = sampler.sampleRefs()
        val kitClips = sampler.toSamplerKitData(kitCodec)
        val samples = clips + kitClips
        AppLog.logger.debug("Mixdown:: validate ${samples.size} samples for mixdown")

        // Taken from the first exported WAV and passed on to the following WAV exports
        var channel: Int? = null
        val results = samples.map { clip ->
            if (runCatching { UUID.fromString(clip.slug) }.isFailure) {
                return@map MalformedId(clip.slug)
            }

            if (clip.isMembershipOnly) {
                val mapper = ClipMapper(clip, 8)
                withContext(Dispatchers.IO) { exportMidi(clip.slug, tempDir, mapper) }
            } else {
                val result = withContext(Dispatchers.IO) { exportAudio(clip.slug, tempDir, channel) }
                // Only the first successful WAV export sets channel, so audio exports that ran
                // before it were given null.
                if (channel == null && result is ExportSuccess) {
                    channel = (result.value as WaveEntry).source.channels
                }
                result
            }
        }

        val errors = results.filterIsInstance<ExportErrors>()
        val successes = results.filterIsInstance<ExportSuccess>()
        // associateBy keeps the last value per id, so a later entry with the same id replaces an
        // earlier one, which is closed, since the caller never receives it.
        val entries = successes.associateBy(keySelector = { (it.value as SampleEntry).id }) {
            it.value
        }
        // Entries are compared by identity, so every superseded entry is closed even if it equals
        // the kept one.
        successes.filter { success -> entries.values.none { it === success.value } }
            .forEach { (it.value as SampleEntry).close() }
        val failures = results.mapNotNull { it as? ExportFailure }
        // On error or failure the kept entries are closed too, because the caller receives none of
        // them.
        if (errors.isNotEmpty()) {
            entries.forEach { (_, entry) ->
                (entry as SampleEntry).close()
            }
            return MixdownErrors(errors)
        }

        if (failures.isNotEmpty()) {
            entries.forEach { (_, entry) ->
                (entry as SampleEntry).close()
            }
            return MixdownFailures(failures)
        }

        val state = sampler.samplerState().copy(
            samples = clips.map { it ?: SampleRef.DEFAULT },
            kitSamples = KitSamples.of(kitClips),
        )
        return SamplerResult(MixdownInput(state, entries, tempDir), samples)
    }

    private suspend fun exportMidi(id: String, dir: File, transform: (FileContentSource) -> Any?): ExportResult {
        val target = File(dir, id + ".mid")

        // An already exported file is only reused if it passes validation
        val cached = sampleStore.openMidi(target)
        // The cached source is closed by use after validation, so the target is opened again to
        // apply the transform.
        if (cached is Opened) {
            val isValid = (cached.value as FileContentSource).use { source ->
                audioProbe.midiValidator.isValid(source.file)
            }
            if (isValid) {
                return ExportSuccess(transform(sampleStore.openMidi(target).valueOrThrow() as FileContentSource))
            }
        }

        val failed = ArrayList<File>()
        val skipped = ArrayList<File>()
        val candidates = fileResolver.findFiles(id, ResourceType.MIDI, false) as Iterable<File>
        val sources = candidates.mapNotNull { file ->
            when (val result = sampleStore.openMidi(file)) {
                is Opened -> result.value as FileContentSource

                is OpenFailed -> {
                    failed.add(file)
                    null
                }

                is OpenUnavailable -> {
                    skipped.add(file)
                    null
                }
            }
        }

        val source = sources.firstOrNull()
        sources.drop(1).forEach { it.close() }
        if (source != null) {
            return source.use {
                // Returning here from inside use still closes the source.
                val writer = sampleStore.files.openWriter(target).orNull() as SampleWriter?
                    ?: return ExportErrors(listOf(target))
                val copied = writer.use { source.copyTo(it) }
                if (!copied) {
                    CopyMismatch(target, id)
                } else {
                    ExportSuccess(transform(sampleStore.openMidi(target).valueOrThrow() as FileContentSource))
                }
            }
        }
        // Open failures and unavailable files are reported only when no candidate opened, and
        // failures take precedence over unavailable files.
        if (failed.isNotEmpty()) {
            return ExportErrors(failed)
        }
        if (skipped.isNotEmpty()) {
            return ExportMultiErrors(id, skipped)
        }
        return NowhereLocation(id)
    }

    private suspend fun exportAudio(id: String, dir: File, channel: Int?): ExportResult {
        val files = sampleStore.files
        val target = File(dir, id + ".wav")

        // If a converted target already exists, it is returned without opening a writer or
        // resolving any sources.
        val cached = files.openConverted(target, ConvertCallback(sampleStore, channel, target, 4))
        val existing = cached.valueOrNull() as WaveSource?
        if (existing != null) {
            return ExportSuccess(WaveEntry(existing, id))
        }

        // The writer is opened before any source is searched; if it is unavailable the export ends
        // as ExportMissing.
        val writer = when (val opened = files.openWriter(target)) {
            is Opened -> opened.value as SampleWriter
            is OpenFailed -> return ExportErrors(listOf(target))
            is OpenUnavailable -> return ExportMissing(target, id)
        }

        val failed = ArrayList<File>()
        val skipped = ArrayList<File>()

        // Existing WAV files are copied into the target
        val candidates = fileResolver.findFiles(id, ResourceType.WAVE, false) as Iterable<File>
        val sources = candidates.mapNotNull { file ->
            when (val result = files.openConverted(file, ConvertCallback(sampleStore, channel, file, 4))) {
                is Opened -> result.value as WaveSource

                is OpenFailed -> {
                    failed.add(file)
                    null
                }

                is OpenUnavailable -> {
                    skipped.add(file)
                    null
                }
            }
        }

        val source = sources.firstOrNull()
        sources.drop(1).forEach { it.close() }
        if (source != null) {
            // Source and writer are both closed before the target is reopened for reading.
            val copied = source.use {
                writer.use { source.copyTo(writer) }
            }
            if (!copied) {
                return CopyMismatch(writer.file, id)
            }
            val reopened = sampleStore.openWave(target)
            if (reopened !is Opened) {
                return ExportMissing(target, id)
            }
            return ExportSuccess(WaveEntry(reopened.value as WaveSource, id))
        }
        // A failed WAV open ends the export here, while WAV files that were only unavailable still
        // fall through to the M4A path.
        if (failed.isNotEmpty()) {
            writer.close()
            return ExportErrors(failed)
        }

        // Otherwise an M4A file is decoded into the target
        val m4aCandidates =
            (fileResolver.findFiles(id, ResourceType.M4A, false) as Set<File>) + ResourceType.M4A.fileIn(dir, id)
        val decoders = m4aCandidates.mapNotNull { file ->
            when (val result = sampleStore.openM4a(file)) {
                is Opened -> result.value as M4aDecoder

                is OpenFailed -> {
                    failed.add(file)
                    null
                }

                is OpenUnavailable -> {
                    skipped.add(file)
                    null
                }
            }
        }

        val decoder = decoders.firstOrNull()
        decoders.drop(1).forEach { it.close() }
        if (decoder == null) {
            if (failed.isNotEmpty()) {
                writer.close()
                return ExportErrors(failed)
            }
            writer.close()
            return ExportMultiErrors(id, skipped)
        }
        val decoded = decoder.use {
            // The channel taken from the first WAV export is passed to the decoder as well.
            writer.use { decoder.decodeTo(writer, channel) }
        }
        // A decode that does not succeed is reported as a missing target, not as an error.
        if (decoded !is DecodeSuccess) {
            return ExportMissing(target, id)
        }
        val reopened = sampleStore.openWave(target)
        if (reopened !is Opened) {
            return ExportMissing(target, id)
        }
        return ExportSuccess(WaveEntry(reopened.value as WaveSource, id))
    }
}
