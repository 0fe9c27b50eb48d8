/*
 * Gets a RevisionState ready for the mix editor and later clears out audio files it no longer
 * uses. prepareSamplesAndAudioPacks downloads samples and prepares loop packs and sound banks, and
 * each step changes the shared state object in place. Corrupted samples are flagged or dropped,
 * looper tracks without a usable pack become voice tracks, and tracks receive their prepared sound
 * banks. Failures caused by an unknown host become an offline exception with a localized message.
 * discardUnusedSamples is guarded by a mutex and moves wav and midi files that no sample in use or
 * in the undo history refers to into the audio cache.
 */
package com.gardalix.mixeditor.resources

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.UndoStack
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.InvalidPackException
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.AudioFormat
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.common.utils.moveTo
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.mixeditor.api.R
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.presets.api.Presets
import com.gardalix.presets.api.repository.PresetsRepository
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState
import com.gardalix.rx.Processed
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.sync.api.MixdownResourceManager
import com.gardalix.sync.api.OldSyncDao
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SyncFilesProvider
import com.gardalix.tracktype.TrackType
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import timber.log.Timber

@Reusable
class MixEditorResourceManager @Inject constructor(
    private val storage: MixEditorStorage,
    private val presetsRepository: PresetsRepository,
    private val effectMetadataProvider: EffectMetadataManagerProvider,
    private val res: ResourcesProvider,
    private val looperApi: AudioPacksApi<LoopPack, PreparedLoopPack>,
    private val midiApi: AudioPacksApi<SoundBank, PreparedSoundBank>,
    private val syncFiles: SyncFilesProvider,
    private val revisionSamplesDownloader: RevisionSamplesDownloader,
    @Named("audio_cache") private val audioCache: Provider<File>,
    private val oldSyncDao: OldSyncDao
) : MixdownResourceManager {

    /**
     * Only ever used through tryLock, so a second discard that starts while one is running gets
     * reported and skipped instead of waiting.
     */
    private val discardMutex = Mutex()

    fun preparePresets(): Single<Presets> = rxSingle {
        try {
            presetsRepository.presets()
        } catch (e: CancellationException) { // don't wrap CancellationException
            throw e
        } catch (e: Exception) {
            // Any other failure becomes MixEditorOfflineException when an UnknownHostException is
            // the error or its direct cause, and becomes PresetsConfigLoadingException otherwise.
            throw checkOfflineException(res, e, PresetsConfigLoadingException(e))
        }
    }

    fun prepareSamplesAndAudioPacks(
        state: RevisionState,
        progress: (Float) -> Unit
    ): Single<RevisionState> {
        // mergeArray subscribes to all three sources together and completes only when every one
        // completes. The first error ends the whole chain. On success the same state instance is
        // emitted, already changed by the three steps.
        return Completable.mergeArray(
            prepareSamples(state, progress)
                .map { downloaded -> state.markCorruptedSamples(downloaded) }
                .ignoreElement(),
            prepareLooper(state),
            prepareAndSetSoundbanks(state)
        ).doOnComplete {
            Timber.d("downloadAudio Processing finished")
        }.andThen(Single.just(state))
    }

    /**
     * A server-side Corrupted result keeps the sample but marks its status and flags every region
     * that uses it. A LocallyCorrupted result removes the sample and all of its regions. Any other
     * status leaves the state unchanged.
     */
    private fun RevisionState.markCorruptedSamples(downlodedSamples: List<DownloadResult>) {
        Timber.d("Download result $downlodedSamples")
        downlodedSamples.forEach { result ->
            if (result.status == DownloadStatus.Corrupted) {
                val sample = samples.find { it.id == result.sampleId }
                if (sample == null) {
                    val errorMessage =
                        "Tried to download corrupted sample $result which doesn't exist in revision state: $this"
                    CRITICAL(errorMessage, "BE_INVALID_SAMPLES").handleThrowable()
                    samples.removeAll { it.id == result.sampleId }
                } else {
                    Timber.e(BE_INVALID_SAMPLES("Invalid sample from BE $sample"))
                    sample.status = "Corrupted"
                }
                // Regions are flagged even when the sample entry was missing, so that every region
                // pointing at a bad id is marked invalid.
                tracks.forEach { track ->
                    track.regions.forEach { region ->
                        if (region.sampleId == result.sampleId) {
                            region.invalidSample = true
                            samples.forEach {
                                if (it.id == result.sampleId) {
                                    it.status = "Corrupted"
                                }
                            }
                        }
                    }
                }
            } else if (result.status == DownloadStatus.LocallyCorrupted) {
                Timber.e(INVALID_SAMPLES("Locally corrupted sample $result"))
                // Here the sample is removed outright rather than flagged, and its regions are
                // deleted, so nothing refers to the removed id afterwards.
                samples.removeAll { it.id == result.sampleId }
                tracks.forEach { track ->
                    track.regions.removeAll { it.sampleId == result.sampleId }
                }
            }
        }
    }

    private fun checkOfflineException(
        res: ResourcesProvider,
        cause: Throwable,
        defaultException: RuntimeException
    ): RuntimeException {
        return if (cause.isNetworkException) {
            MixEditorOfflineException(
                cause,
                res.getOfflineErrorMessage()
            )
        } else {
            defaultException
        }
    }

    private fun prepareSamples(
        revision: IRevision<*, *>,
        progress: (Float) -> Unit
    ): Single<List<DownloadResult>> {
        // Every emission passes its progress to the callback, but only the first processed
        // emission supplies the result. If the stream ends without one, the default
        // Processed(emptyList(), 1f) yields an empty list and no sample gets marked. A processed
        // item with a null value fails the Single.
        return revisionSamplesDownloader
            .downloadSamples(revision, false)
            .doOnNext {
                Timber.d("downloadAudio Processed ${it.progress} ${it.value?.joinToString()}")
                progress(it.progress)
            }
            .filter { it.isProcessed }
            .first(Processed(emptyList(), 1f))
            .map { it.value ?: error("Wrong processing state $it") }
    }

    // Sound banks can't be removed while the block is running
    override suspend fun <T> withSoundBankLock(block: suspend () -> T): T {
        // Removal is re-enabled in finally, so it is restored even when block throws or the
        // coroutine is cancelled.
        return try {
            setCanRemoveSoundbanks(canRemove = false)
            block()
        } finally {
            setCanRemoveSoundbanks(canRemove = true)
        }
    }

    override suspend fun effectMetadataManager(): EffectMetadataManager {
        return effectMetadataProvider.effectMetadataManager()
    }

    fun setCanRemoveSoundbanks(canRemove: Boolean) {
        midiApi.setCanRemovePacks(canRemove)
    }

    /**
     * A track whose sound bank is missing from the map, or which has no sound bank, gets null for
     * both midiNotes and preparedSoundbank, which overwrites any earlier values.
     */
    fun prepareAndSetSoundbanks(state: RevisionState): Completable = rxCompletable {
        val map = prepareSoundBanksInternal(state)
        state.tracks.forEach { track ->
            @Suppress("DEPRECATION")
            track.midiNotes = map[track.soundbank]?.samples
            track.preparedSoundbank = map[track.soundbank]
        }
    }

    override suspend fun prepareSoundBanks(state: IRevision<*, *>) {
        prepareSoundBanksInternal(state)
    }

    private suspend fun prepareSoundBanksInternal(
        state: IRevision<*, *>
    ): Map<String, PreparedSoundBank> {
        // Null tracks count as an empty list and tracks without a sound bank are skipped.
        val soundbanks: List<String> = state.tracks.orEmpty().mapNotNull { it.soundbank }
        val banks = midiApi.preparedPacks(soundbanks).await()
        // getOrThrow means a single failed bank fails the whole preparation, unlike loop packs,
        // where an invalid pack only converts its track.
        return banks.mapValues { entry -> entry.value.getOrThrow() }
    }

    fun prepareLooper(state: RevisionState): Completable {
        val looperTracks = state.tracks.filter { it.trackType == TrackType.Looper }
        // Looper tracks with a null or empty pack id are converted to voice tracks right away and
        // left out of the request.
        val loopPacks = looperTracks.mapNotNull {
            if (!it.loopPack.isNullOrEmpty()) {
                it.loopPack
            } else {
                Timber.e("Looper track with empty pack id ${state.idOrStamp()}: $it")
                it.convertToAudioTrack()
                null
            }
        }

        // When no track has a pack, looperApi is never called.
        if (loopPacks.isEmpty()) return Completable.complete()
        return looperApi.preparedPacks(loopPacks)
            .doOnSuccess { packs ->
                looperTracks.forEach {
                    // Tracks without a pack were already converted to audio
                    if (it.loopPack == null) return@forEach
                    // If the result has no entry for a requested pack, error() throws and the
                    // Completable fails.
                    val result = packs[it.loopPack]
                        ?: error("cannot find prepared pack ${it.loopPack}")
                    // Only InvalidPackException turns the track into audio. Other failures fail
                    // the whole Completable.
                    result.fold(
                        onSuccess = { pack ->
                            it.clipStates = it.clipStates ?: pack.toClipStateList()
                            it.preparedLoopPack = pack
                        },
                        onFailure = { exception ->
                            if (exception is InvalidPackException) {
                                Timber.e("Corrupted looper pack. Convert to Audio")
                                it.convertToAudioTrack()
                            } else {
                                throw exception
                            }
                        }
                    )
                }
            }
            .ignoreElement()
    }

    /**
     * Clearing loopPack is what lets the prepareLooper loop skip converted tracks. clipStates and
     * midiNotes are left as they are.
     */
    private fun TrackState.convertToAudioTrack() {
        trackType = TrackType.Voice
        loopPack = null
        preparedSoundbank = null
        preparedLoopPack = null
    }

    private inline val Throwable.isNetworkException: Boolean
        get() {
            // Only the throwable itself and its direct cause are checked, so an
            // UnknownHostException nested two levels deep does not count as offline.
            return this is UnknownHostException || cause is UnknownHostException
        }

    /**
     * The title and the body are joined with three line breaks into a single string.
     */
    private fun ResourcesProvider.getOfflineErrorMessage() =
        getString(R.string.mix_editor_offline_error_title) + "\n\n\n" +
            getString(R.string.mix_editor_offline_error_msg)

    suspend fun discardUnusedSamples(inUse: List<ISample>, undoStack: UndoStack<RevisionState>) {
        // tryLock never suspends, so an overlapping call is reported as CRITICAL and returns
        // without touching any file.
        if (!discardMutex.tryLock()) {
            CRITICAL("Concurrent discarding of unused samples").handleThrowable()
            return
        }

        try {
            doDiscardUnusedSamples(inUse, undoStack)
        } finally {
            discardMutex.unlock()
        }
    }

    private suspend fun doDiscardUnusedSamples(
        inUse: List<ISample>,
        undoStack: UndoStack<RevisionState>
    ) {
        // The ids are gathered on the main dispatcher. Samples from every undo state count as in
        // use, so an undo can still find its audio. distinctBy removes duplicate ids.
        val allInUse: List<ISample> = withContext(Dispatchers.Main) {
            (inUse + undoStack.states().flatMap { it.allSamples }).distinctBy { it.id }
        }
        withContext(Dispatchers.IO) {
            // No cleanup happens at all while the old sync store still has revisions waiting to be
            // migrated.
            if (oldSyncDao.hasRevisionsToMigrate()) return@withContext

            // listFiles returns null when the directory is missing or cannot be read, and in that
            // case nothing is discarded.
            val files = storage.mixEditorWavStorage.listFiles { file ->
                file.isFile &&
                    (file.extension == AudioFormat.WAVE.extension || file.extension == AudioFormat.MIDI.extension)
            } ?: return@withContext

            // A file is matched to a sample by its name without the extension, so "abc.wav" is
            // kept while a sample with id "abc" is in use.
            val notInUse = files.filter { file ->
                allInUse.none { it.id == file.nameWithoutExtension }
            }

            if (notInUse.isEmpty()) return@withContext

            val syncingIds = syncFiles.filterSyncingSamples(notInUse.map { SampleId(it.nameWithoutExtension) })

            // Syncing ids are matched as substrings of the full file name, so id "abc" protects
            // "abc.wav" and also "xabc.mid".
            val filesToDiscard = notInUse.filterNot { file ->
                syncingIds.any { file.name.contains(it.id) }
            }

            for (file in filesToDiscard) {
                val cache = audioCache.get()
                val target = File(cache, file.name)
                try {
                    // When the cache already holds a file with that name, the source file is
                    // deleted instead of moved. A failure is reported for that file and the loop
                    // goes on to the next one.
                    if (!target.exists()) file.moveTo(target, false)
                    else file.deleteQuietly()
                } catch (t: Throwable) {
                    val errorMessage = "Discard sample error. " +
                        "(cache exist? ${cache.exists()}, " +
                        "target exists? ${target.exists()}"
                    CRITICAL(t, errorMessage).handleThrowable()
                }
            }
        }
    }
}
