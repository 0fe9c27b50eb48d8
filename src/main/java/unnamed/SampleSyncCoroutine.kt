/*
 * Runs one of four suspending sample tasks, chosen by an integer variant, with two untyped slots
 * whose meaning depends on that variant. Variant 0 holds a SamplerTrackFactory and a
 * TrackNameTemplate. Variant 1 holds a SampleSyncManager and a SampleId, variant 2 a manager and
 * an Info, and variant 3 a SampleCacheManager and a CachedSample. invoke casts its one argument to
 * what the chosen task needs: an EditorSession for the track task, otherwise a directory File. The
 * file tasks read through the store's SyncSuccess, FileBusy and FileInvalid results, fall back to
 * recovery calls, and record outcomes in the registry.
 */
package unnamed

import com.gardalix.sync.revisionupload.SampleUploadException

import java.io.File
import java.util.concurrent.CancellationException

/**
 * Suspending task with four variants: adding a sampler track (0), preparing an encoded
 * sample (1), copying a sample into the sync directory (2) and moving an encoded sample
 * into the cache (3).
 */
class SampleSyncCoroutine private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val presetKey: String?,
    private val newSampleId: String?,
) {
    /**
     * presetKey and newSampleId stay null here because only the track task reads them.
     */
    constructor(first: Any?, second: Any?, variant: Int) : this(variant, first, second, null, null)

    /**
     * Always builds variant 0, putting the factory in first and the name template in second.
     */
    constructor(
        presetKey: String?,
        factory: SamplerTrackFactory,
        newSampleId: String?,
        nameTemplate: TrackNameTemplate,
    ) : this(0, factory, nameTemplate, presetKey, newSampleId)

    /**
     * Any variant other than 0, 1 or 2 runs moveToCache. An argument of the wrong type fails the
     * cast before any work starts.
     */
    suspend operator fun invoke(arg: Any?): Any? =
        when (variant) {
            0 -> addSamplerTrack(arg as EditorSession)
            1 -> prepareEncodedSample(arg as File)
            2 -> copyToSync(arg as File)
            else -> moveToCache(arg as File)
        }

    private suspend fun addSamplerTrack(session: EditorSession) {
        val factory = first as SamplerTrackFactory
        // The new track reuses this first region's position, length and offset, and the duration
        // of its sample.
        val region = session.state().regions().first()
        // The selection is required because the new track is inserted directly after it.
        val selectedTrack = session.state().selectedTrack() ?: error("selectedTrack is null")
        val soundBankId: String
        val category: InstrumentCategory
        if (presetKey == null) {
            // Without a preset, pick a default sound bank matching the current instrument.
            if (factory.currentCategory() == InstrumentCategory.GuitarElectric) {
                soundBankId = "sparkling-acoustic-v2-v4"
                category = InstrumentCategory.Guitars
            } else if (factory.currentCategory() == InstrumentCategory.GuitarBass) {
                soundBankId = "62-p-bass-v2-v4"
                category = InstrumentCategory.Bass
            } else {
                soundBankId = "studio-grand-v2-v4"
                category = InstrumentCategory.Piano
            }
        } else {
            // Null items give an empty map. A key missing from the map falls back to the general
            // MIDI drums bank, and if that is also absent, or the bank has no id, the call fails.
            val soundBanks = factory.soundBankRepository.loadSoundBanks().items
                ?.associateBy { it.id }
                ?: emptyMap()
            val soundBank = soundBanks[presetKey] ?: soundBanks["general-midi-drums-v2-v4"]
            val bankId = soundBank?.id
            if (soundBank == null || bankId == null) error("SoundBank not found")
            soundBankId = bankId
            category = InstrumentCategories.fromSlug(soundBank.category)
        }
        // Only one key is requested, so the first loaded value is taken as its resource.
        val loaded = factory.soundBankLoader.load(listOf(SoundBankKey.of(soundBankId)))
        val resource = loaded.values.first()
        val state = session.state()
        val source = state.samples[SampleKey.of(region.sampleId())] ?: error("sample not found")
        val newSample = Sample(newSampleId, true, source.duration)
        // The region keeps the source timing but refers only to newSampleId, starting at 0.0.
        val newRegion = Region(
            position = region.position,
            length = region.length,
            offset = region.offset,
            samples = Regions.singleSample(0.0, newSampleId),
        )
        val color = factory.colorPicker.next()
        val categorySlug = category.slug
        val instrument = SoundBankResolver.resolve(resource).getOrThrow()
        val sampler = Sampler(categorySlug, instrument)
        val tracks = session.state().tracks
        // The resolved template name is made unique against the session's current tracks.
        val name = TrackNames.unique(
            Strings.resolve(factory.nameResources.resources, second as TrackNameTemplate),
            tracks,
        )
        val newTrack = Track(sampler = sampler, name = name, color = color).withRegion(newRegion)
        // Inserts right below the selection: if the selected track is at index 2, the new track
        // goes to index 3.
        val index = session.state().trackIndex(selectedTrack.id) + 1
        val newState = session.state()
            .withTrack(TrackInsertion(index, newTrack))
            .withSample(newSample)
        // If apply fails, getOrThrow throws before commit, so nothing is committed, finished or
        // announced.
        val update = session.apply(newState).getOrThrow()
        session.commit(update)
        session.finishEdit()
        session.notifyChanged()
    }

    /**
     * Tries sources in order: an m4a already in the sync directory, then the wav there, then a
     * recovered wav, then a recovered m4a. A busy file at any stage throws busyError instead of
     * falling through.
     */
    private suspend fun prepareEncodedSample(syncDir: File): EncodedSampleFile? {
        val sampleId = second as SampleId
        val manager = first as SampleSyncManager
        val m4aFile = manager.sampleFile(syncDir, false, sampleId.value, true)
        val existing = manager.store.openEncoded(m4aFile)
        if (existing is SyncSuccess) {
            Logging.logger.info("[SYNC] sample $sampleId already available as M4a")
            return existing.value as EncodedSampleFile
        }
        val wavFile = manager.sampleFile(syncDir, false, sampleId.value, false)
        val wavAccess = manager.store.openSample(wavFile)
        if (wavAccess is FileBusy) {
            Logging.logger.info("[SYNC] The wav in sync dir is busy (" + wavAccess.path)
            throw manager.busyError(wavAccess)
        }
        // Recovery runs only when the wav in the sync directory is not available. A null from
        // recoverWav is handled like an invalid result.
        val recovered = if (wavAccess is SyncSuccess) null else manager.recoverWav(sampleId)
        val wav = if (wavAccess is SyncSuccess) {
            wavAccess.value as WavSampleFile
        } else {
            when (recovered) {
                is SyncSuccess -> recovered.value as WavSampleFile
                is FileBusy -> throw manager.busyError(recovered)
                null, is FileInvalid -> {
                    Logging.logger.info("[SYNC] Could not recover wav sample: $recovered")
                    null
                }
            }
        }
        if (wav == null) {
            Logging.logger.info("[SYNC] couldn't create a m4a from wav files")
            val m4aAccess = manager.recoverM4a(sampleId)
            if (m4aAccess !is SyncSuccess) {
                if (m4aAccess is FileBusy) throw manager.busyError(m4aAccess)
                Logging.logger.warn("[SYNC] Could not recover m4a sample: $m4aAccess")
                // Chooses which error to throw: an existing invalid wav wins, then an invalid
                // recovered wav, then the m4a outcome. A null m4a result with nothing invalid
                // means the sample is reported as lost.
                if (wavAccess is FileInvalid && wavAccess.exists) throw manager.invalidError(wavAccess)
                if (recovered is FileInvalid) throw manager.invalidError(recovered)
                when (m4aAccess) {
                    null -> throw SampleUploadException(SampleLostFailure(IllegalStateException("File lost")))
                    is FileInvalid -> throw manager.invalidError(m4aAccess)
                    is FileBusy -> throw manager.busyError(m4aAccess)
                    is SyncSuccess -> {
                        Guards.unreachable()
                        return null
                    }
                }
            }
            val encoded = m4aAccess.value as EncodedSampleFile
            // When the recovered m4a already sits at the sync path, only its format is recorded
            // and it is returned unchanged.
            if (encoded.location.path() == m4aFile) {
                manager.registry.markFormat(SampleFormat.Encoded, sampleId)
                return encoded
            }
            // The recovered m4a lives elsewhere: copy it into the sync directory.
            encoded.use {
                val writable = unwrap(manager.store.openWritable(m4aFile)) as WritableSample
                writable.use { target -> encoded.copyTo(target) }
            }
            // Reopens the file from m4aFile, so the caller gets the copy in the sync directory
            // rather than the recovered original.
            val result = unwrap(manager.store.openEncoded(m4aFile)) as EncodedSampleFile
            manager.registry.markFormat(SampleFormat.Encoded, sampleId)
            return result
        }
        // Encode the wav into the m4a location.
        wav.use { wavSample ->
            val writable = unwrap(manager.store.openWritable(m4aFile)) as WritableSample
            // Encodes from the wav's path into the target's path at the wav's sample rate.
            writable.use { target ->
                target.encoder.encode(
                    wavSample.location.path(),
                    target.location.path(),
                    wavSample.format.sampleRate,
                    null,
                )
            }
        }
        return unwrap(manager.store.openEncoded(m4aFile)) as EncodedSampleFile
    }

    /**
     * Returns a SyncResult for every ordinary outcome. Cancellation is rethrown so the coroutine
     * still stops, and other throwables become SyncFailure or SyncCrash.
     */
    private suspend fun copyToSync(dir: File): SyncResult {
        val manager = first as SampleSyncManager
        val info = second as Info
        return try {
            val sampleFile = manager.sampleFile(dir, info.isMidi, info.id, false)
            val store = manager.store
            // MIDI entries are opened through openMidi, using the same isMidi flag that built the
            // file path.
            val access = if (info.isMidi) store.openMidi(sampleFile) else store.openSample(sampleFile)
            val source = if (access is SyncSuccess) {
                access.value as SampleFile
            } else {
                Logging.logger.warn("[SYNC] sample could not be accessed from primary location: $access")
                val recovered = manager.recoverFile(info)
                if (recovered !is SyncSuccess) {
                    Logging.logger.warn("[SYNC] could not recover file for saving to sync: $recovered")
                    // When recovery also fails, the result is built from the primary access, not
                    // from the recovery result.
                    return when (access) {
                        is FileInvalid -> SyncError(info, access.toString())
                        is FileBusy -> SyncBusy(info, access.toString())
                        is SyncSuccess -> throw IllegalStateException("you shouldn't be here")
                    }
                }
                recovered.value as SampleFile
            }
            source.use { sample ->
                val targetAccess = manager.runner.run(TaskTag()) { manager.openSyncTarget(info) }
                // Target failures map to their own result types, so callers can tell them apart
                // from source failures.
                when (targetAccess) {
                    is FileInvalid -> SyncTargetInvalid(info, targetAccess.toString())
                    is FileBusy -> SyncTargetBusy(info, targetAccess.toString())
                    is SyncSuccess -> {
                        val target = targetAccess.value as SyncTarget
                        // An existing target is only touched and counts as copied. Otherwise the
                        // Boolean from copyTo decides.
                        val copied = target.use {
                            if (it.exists()) {
                                it.touch()
                                true
                            } else {
                                sample.copyTo(it)
                            }
                        }
                        if (copied) {
                            val sampleId = SampleId(info.id)
                            // For example, a non-MIDI file named x.m4a is Encoded, while x.wav is
                            // Raw. MIDI is always Raw.
                            val format = if (!info.isMidi && FileNames.extensionOf(sample.file()) != "wav") {
                                SampleFormat.Encoded
                            } else {
                                SampleFormat.Raw
                            }
                            manager.registry.register(
                                sampleId,
                                if (info.isMidi) SampleKind.Midi else SampleKind.Audio,
                                SampleState.Registered,
                                format,
                            )
                            SyncRegistered(sampleId, info)
                        } else {
                            // Nothing is registered when copyTo reports false.
                            SyncNotCopied(info)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (Failures.isExpected(e)) SyncFailure(info, e) else SyncCrash(e)
        }
    }

    /**
     * Returns true when the source is busy or the cache target cannot be opened. It returns false
     * when the source is invalid or missing, and after a delete or move.
     */
    private suspend fun moveToCache(dir: File): Boolean {
        val entry = second as CachedSample
        val cache = first as SampleCacheManager
        // The cache path is built with the MIDI flag from the entry's kind and the final flag set
        // to true.
        val targetFile = cache.cacheFile(dir, entry.kind == SampleKind.Midi, entry.id.raw(), true)
        val sourceFile = cache.runner.run(TaskTag()) { cache.locateEncoded(entry) }
        val access = cache.store.openWritable(sourceFile)
        val source = when (access) {
            is FileBusy -> {
                Logging.logger.debug("Sync:: m4a busy, can't move to cache: " + access.path)
                return true
            }
            is FileInvalid -> {
                Logging.logger.debug("Sync:: m4a invalid, can't move to cache: ${access.path} (exist? ${access.exists})")
                return false
            }
            is SyncSuccess -> access.value as WritableSample
        }
        source.use {
            if (!source.exists()) {
                Logging.logger.info("Sync:: encoded sample actually not available! " + entry.id + ". Av: " + entry.format)
                return false
            }
            // If the target cannot be opened, the method returns true and leaves the source where
            // it is.
            val target = cache.store.openWritable(targetFile).getOrNull() as WritableSample? ?: return true
            target.use {
                // If the cache already has the file, the target is touched and the source deleted
                // instead of being overwritten.
                if (target.exists()) {
                    target.touch()
                    source.delete()
                    Logging.logger.debug("  Sync:: ACTUALLY deleted encoded sample")
                } else {
                    source.moveTo(target)
                    Logging.logger.debug("  Sync:: ACTUALLY moved encoded sample")
                }
            }
            return false
        }
    }

    /**
     * Wraps any failure from getOrThrow as a SampleAccessFailure inside a SampleUploadException.
     */
    private fun unwrap(result: FileAccessResult): Any? =
        try {
            result.getOrThrow()
        } catch (e: Throwable) {
            throw SampleUploadException(SampleAccessFailure(e))
        }
}
