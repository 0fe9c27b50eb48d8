/*
 * Turns a revision into an encoded mixdown plus encoded per-sample audio, and reports progress
 * through Rx streams. encodeSamples mixes the revision into a temporary AAC file and wraps it into
 * an m4a. Once that mix reports itself processed, the method encodes each upload region's WAV to
 * m4a and copies MIDI samples; both progress values are merged into a RevisionProgressModel.
 * createRevisionAndEncodeSamples prepares a fresh revision state, marks it as processing, holds
 * its samples, runs that mixdown, decodes the mixdown to a WAV for mastering, and releases the
 * samples. Encoder delay is measured once and cached in device preferences, while
 * createMixdownForTrack exports and shares a track or a whole revision.
 */
package com.gardalix.gardalix.data.db.mixeditor

import android.content.Context
import android.net.Uri

import com.gardalix.audio.importer.decodeFile
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.audio.pipeline.AudioPipe
import com.gardalix.audiocore.getWavDuration
import com.gardalix.audiocore.openWavReader
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.MediaCodecListener
import com.gardalix.gardalix.audio.evaluateGap
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.ShareManager
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.rx.MediaUtils
import com.gardalix.common.utils.DateUtils
import com.gardalix.common.utils.NumberUtils
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.common.utils.isNotEmpty
import com.gardalix.common.utils.moveTo
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixdownGenerator
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.mixeditor.api.RevisionCreationModel
import com.gardalix.mixeditor.api.RevisionProgressModel
import com.gardalix.mixeditor.api.exceptions.MixdownException
import com.gardalix.mixeditor.api.exceptions.MixdownFailure
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.models.analytics.Tracker
import com.gardalix.network.models.ContentCreator
import com.gardalix.remote.config.MeMaxTrackDurationSec
import com.gardalix.remote.config.RemoteConfigManager
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.getRegionsForUpload
import com.gardalix.revision.objects.toRevision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.EMPTY_SAMPLE_DURATION
import com.gardalix.revision.state.createSampleState
import com.gardalix.rx.Processed
import com.gardalix.rx.RxSchedulers
import com.gardalix.storage.createDir
import com.gardalix.storage.getAudioCacheFile
import com.gardalix.storage.getAudioCacheStorage
import com.gardalix.storage.getAudioStorage
import com.gardalix.storage.getAudioStorageFile
import com.gardalix.sync.api.ProcessingState
import com.gardalix.sync.api.RevisionProcessingDao
import com.gardalix.sync.api.SyncStageType

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlin.Pair

import timber.log.Timber

class MixdownGeneratorImpl @Inject constructor(
    private val context: Context,
    private val storage: MixEditorStorage,
    private val preferences: MixEditorDevicePreferences,
    private val remoteConfigManager: RemoteConfigManager,
    private val effectMetadataManagerProvider: EffectMetadataManagerProvider,
    private val jsonMapper: JsonMapper,
    private val myProfile: MyProfile,
    private val tracker: Tracker,
    private val schedulers: RxSchedulers,
    @Named("optimal_sample_rate") private val optimalSampleRate: Int,
    @Named("share_audio_cache") private val audioCache: File,
    private val processingSamplesManager: ProcessingSamplesManager,
    private val shareManager: ShareManager,
    private val syncQueueStateProvider: SyncQueueStateProvider,
    private val revisionProcessingDao: RevisionProcessingDao
) : MixdownGenerator {

    /**
     * Emits mix progress first; region encoding starts only after a mix item arrives flagged as
     * processed.
     */
    override fun encodeSamples(
        revision: IRevision<*, *>
    ): Flowable<Processed<RevisionProgressModel>> {
        // Runs when the method is called, not when the returned Flowable is subscribed, so the
        // processing stage is recorded even if nobody subscribes.
        updateRevisionProcessing(revision.idOrStamp())

        return Flowable.just(revision)
            .flatMap { rev ->
                return@flatMap getMixAndSaveObservable(rev)
                    .flatMap(encodeIfMixdownReady(rev)).map(composeResults())
            }
    }

    /**
     * The pipeline runs on the computation scheduler: prepare and mix the revision state, decode
     * the finished mixdown to WAV, then release the held samples and wrap the result with the
     * mixdown id.
     */
    override fun createRevisionAndEncodeSamples(meState: Single<MixEditorState>): Single<RevisionCreationModel> =
        meState.subscribeOn(schedulers.computation(true))
            .flatMap { state ->
                state.revision.apply {
                    // Renumbers track order from list position, so tracks [a, b, c] get orders 0,
                    // 1, 2 whatever values they held before.
                    tracks.forEachIndexed { i, track -> track.order = i }
                    // Replaces the mixdown with a new empty sample state, whose id names the
                    // mixdown files produced by mixAndSaveMixDown.
                    mixdown = createSampleState(duration = EMPTY_SAMPLE_DURATION)
                    createdOn = DateUtils.getCurrentIso8601Datetime()
                    creator = ContentCreator.create(myProfile.getOrEmpty())
                }
                    .also { revisionState ->
                        updateRevisionProcessing(revisionState.idOrStamp())

                        // Samples stay held until releaseRevisionSamples runs, either after a
                        // successful decode or in one of the doOnError handlers below.
                        processingSamplesManager.useRevisionSamples(revisionState)
                    }
                    .let { revisionState ->
                        performMixdownStep(revisionState)
                    }
            }
            .flatMap { pair ->
                val mixdownId = pair.first.value?.mixdown?.id
                    ?: throw IllegalStateException("mixdown id not found")
                // Same path that generateCompletedM4aFile gives the mixdown id, so this is the
                // file the mix step moved its finished m4a into.
                val mixdownFile = context.getAudioStorageFile(mixdownId, ".m4a")

                decodeMixdownStep(mixdownId, mixdownFile, pair.second)
            }
            .map { pair ->
                val revisionModel = pair.first

                // Releases only on success; failures release in performMixdownStep or
                // decodeMixdownStep instead.
                processingSamplesManager.releaseRevisionSamples(revisionModel)

                RevisionCreationModel(revisionModel.toRevision(), pair.second)
            }


    /**
     * Records that the revision is generating its mixdown and pushes the change to sync-queue
     * observers.
     */
    private fun updateRevisionProcessing(revisionId: String) {
        revisionProcessingDao.updateRevisionProcessingStage(
            revisionId = revisionId,
            processingState = ProcessingState.Processing,
            syncStage = SyncStageType.GeneratingMixdown
        )

        syncQueueStateProvider.notifyUpdates(context)
    }

    /**
     * lastOrError keeps only the final progress item of encodeSamples, so the Single succeeds once
     * both mix and encoding finish; a stream that completes empty fails with
     * NoSuchElementException.
     */
    private fun performMixdownStep(
        revisionState: RevisionState
    ): Single<Pair<Processed<RevisionProgressModel>, RevisionState>> =
        Singles.zip(
            encodeSamples(revisionState).lastOrError(),
            Single.just(revisionState)
        )
            .doOnError {
                // On failure, the same revision is moved to the Error state under the same sync
                // stage, observers are notified, and its samples are released.
                revisionProcessingDao.updateRevisionProcessingStage(
                    revisionId = revisionState.idOrStamp(),
                    processingState = ProcessingState.Error,
                    syncStage = SyncStageType.GeneratingMixdown
                )

                syncQueueStateProvider.notifyUpdates(context)

                processingSamplesManager.releaseRevisionSamples(revisionState)
            }

    // convert generated m4a to wav for mastering step
    private fun decodeMixdownStep(
        mixdownId: String,
        mixdownFile: File,
        mixedRevision: RevisionState
    ): Single<Pair<RevisionState, String>> =
        Singles.zip(
            decodeFile(
                cacheDir = context.getAudioCacheStorage(),
                sampleId = mixdownId,
                filePath = mixdownFile.absolutePath,
                newFilename = "mastering_temp.wav",
            ),
            Single.just(Pair(mixedRevision, mixdownId))
        ) { _, revisionPair -> revisionPair }
            .doOnError {
                // This handler is needed because the doOnError in performMixdownStep covers only
                // the mix Single, not decode failures that happen after it.
                processingSamplesManager.releaseRevisionSamples(mixedRevision)
            }

    /**
     * When the encoded list is processed the result is forced to 1; otherwise the two progresses
     * are averaged, e.g. a finished mix 1.0 with encoding at 0.4 gives 0.7, and a mix at 0.6 with
     * encoding still 0 gives 0.3.
     */
    private fun composeResults():
            (Pair<Processed<ISample>, Processed<List<ISample>>>) -> Processed<RevisionProgressModel> =
        { pair: Pair<Processed<ISample>, Processed<List<ISample>>> ->
            if (pair.second.isProcessed) {
                Processed(RevisionProgressModel(pair.second.value, pair.first.value), 1f)
            } else {
                val progress = (pair.first.progress + pair.second.progress) / 2f
                val models = RevisionProgressModel(pair.second.value, pair.first.value)
                Processed(models, progress)
            }
        }

    /**
     * Decides per mix item whether to start encoding; unfinished mix items pass through paired
     * with an empty encoding progress.
     */
    private fun encodeIfMixdownReady(
        revision: IRevision<*, *>
    ): (Processed<ISample>) -> Flowable<Pair<Processed<ISample>, Processed<List<ISample>>>> =
        { sampleProcessed: Processed<ISample> ->
            if (sampleProcessed.isProcessed) {
                getEncodingObservable(revision, sampleProcessed)
            } else {
                // A null list with progress 0 keeps composeResults averaging only the mix share
                // while mixing is still running.
                Flowable.just(Pair(sampleProcessed, Processed(null as List<ISample>?, 0f)))
            }
        }

    /**
     * sample with emitLast set to true throttles progress to one item per 500 ms, but still
     * delivers the final processed item when the source completes.
     */
    private fun getMixAndSaveObservable(rev: IRevision<*, *>): Flowable<Processed<ISample>> =
        mixAndSaveMixDown(rev)
            .subscribeOn(schedulers.computation(true))
            .sample(500, TimeUnit.MILLISECONDS, true)
            .onBackpressureBuffer()


    /**
     * Encodes the revision's upload regions and aggregates their per-sample progress, using ids as
     * keys and an accumulator sized to the region count. Each aggregated item is paired with the
     * finished mix sample.
     */
    private fun getEncodingObservable(
        revision: IRevision<out ITrack<out IRegion>, out ISample>,
        sample: Processed<ISample>
    ): Flowable<Pair<Processed<ISample>, Processed<List<ISample>>>> {
        val regions = revision.getRegionsForUpload()
        val acc = Processed.Accumulator<ISample>(regions.size)

        return encodeToAac(regions)
            .subscribeOn(schedulers.computation(true))
            .compose(Processed.ListAggregator(acc) { it.id })
            .sample(500, TimeUnit.MILLISECONDS, true)
            .compose(Processed.PairCombiner(sample))
            .onBackpressureBuffer()
    }

    /**
     * Waits for the encoder delay and then mixes; once the mix is processed and has output, its
     * duration in milliseconds becomes seconds, e.g. 95000 gives 95.0.
     */
    private fun mixAndSaveMixDown(
        rev: IRevision<*, *>
    ): Flowable<Processed<ISample>> =
        detectDelayIfNeeded(
            context = context,
            devicePreferences = preferences,
            tempCacheDir = context.getAudioCacheStorage()
        ).flatMapPublisher { encoderDelay: Int ->
            val mixdownId = rev.mixdown!!.id
            // Duration stays 0.0 in every emitted item until a processed mixer output supplies the
            // real length.
            val sample = Sample(mixdownId, 0.0)
            getMixObservable(rev, sample.id, encoderDelay).map { observable ->
                if (observable.isProcessed) {
                    observable.value?.let {
                        Processed<ISample>(
                            Sample(
                                sample.id,
                                NumberUtils.millisecondsToSeconds(it.duration.toDouble())
                            ),
                            observable.progress
                        )
                    } ?: Processed<ISample>(sample, observable.progress)
                } else {
                    Processed<ISample>(sample, observable.progress)
                }
            }
        }

    /**
     * Mixes into a temporary AAC file; concatMap keeps items in order, so the m4a wrap runs only
     * when the processed item arrives, after all earlier progress items.
     */
    private fun getMixObservable(
        rev: IRevision<*, *>,
        mixdownId: String,
        encoderDelayFrames: Int
    ): Flowable<Processed<MixerObservable.MixerOutput>> {
        val tempAacFile = generateTempAacFile(mixdownId)
        val tempM4aFile = generateTempM4aFile(mixdownId)
        val completedM4aFile = generateCompletedM4aFile(mixdownId)

        return MixerObservable.mixToOutput(
            rev = rev,
            outputFile = tempAacFile,
            audioStorage = storage.getMixEditorWavStorage(),
            soundBanksStorage = storage.getSoundBanksStorage(),
            impulseResponsesStorage = storage.getImpulseResponsesStorage(),
            effectMetadataManagerProvider = effectMetadataManagerProvider,
            optimalSampleRate = optimalSampleRate,
            jsonMapper = jsonMapper,
            encoderDelayFrames = encoderDelayFrames,
            maxDuration = remoteConfigManager.getCacheConfig(MeMaxTrackDurationSec)
        ).sample(500, TimeUnit.MILLISECONDS, true)
            .onBackpressureBuffer()
            .concatMap(wrapM4aFunc(tempAacFile, tempM4aFile, completedM4aFile))

    }

    /**
     * Audio samples are encoded one after another through concatMap, while MIDI copies are merged
     * in, so their items can interleave with audio progress.
     */
    private fun encodeToAac(samples: List<ISample>): Flowable<Processed<ISample>> {
        val groups = samples.groupBy { it.isMidi }
        val encodingAudioSamples = groups[false].orEmpty()
        val encodingMidiSamples = groups[true].orEmpty()

        return Flowable.fromIterable(encodingAudioSamples)
            .concatMap(::encodeSampleFunc)
            .mergeWith(
                Flowable.fromIterable(encodingMidiSamples)
                    .map { sample: ISample -> copyMidiToAudioStorage(sample) }
            )
    }

    /**
     * MIDI needs no encoding, so the file is copied into audio storage with a .mid extension and
     * reported as complete at once.
     */
    private fun copyMidiToAudioStorage(sample: ISample): Processed<ISample> {
        require(sample.isMidi) { "Sample is not MIDI" }

        storage.getMixEditorMidiFile(sample.id)
            .copyTo(context.getAudioStorageFile(sample.id, ".mid"), overwrite = true)

        return Processed<ISample>(sample, 1f)
    }

    /**
     * Encodes one WAV sample to m4a in the temp dir and moves it into audio storage only if
     * conversion succeeds.
     */
    private fun encodeSampleFunc(sample: ISample): Flowable<Processed<ISample>> {
        val tempM4aFile = generateTempM4aFile(sample.id)
        val completedM4aFile = generateCompletedM4aFile(sample.id)
        val outSample = Sample.createSample(sample)

        // Runs before the existence check, so an m4a already present in the audio cache is
        // promoted and encoding is skipped.
        copyAudioCacheFileToPersistentCache(context, sample.id)
        if (completedM4aFile.exists()) {
            return Flowable.just(Processed<ISample>(outSample, 1f))
        }
        val wavFile = storage.getMixEditorWavFile(sample.id)
        val wavDuration = wavFile.getWavDuration()
        // A reader that cannot be opened throws here, before the duration checks below run.
        val sampleRate = wavFile.openWavReader()
            ?.use { it.sampleRate }
            ?: throw IllegalStateException("Cannot get sample rate for file")

        // These throws happen inside the concatMap mapper in encodeToAac, so they end the encoding
        // stream with an error.
        when {
            wavDuration == null ->
                throw FileNotFoundException("Wav file non-existent or corrupted [$wavFile]")

            wavDuration <= 0 ->
                throw IllegalStateException("Wav file has duration $wavDuration [$wavFile]")

            sampleRate <= 0 ->
                throw RuntimeException("Wav file has sample rate $sampleRate [$wavFile]")
        }

        // LATEST keeps only the newest pending progress item when downstream lags; convertAudio
        // blocks, and progress arrives through the listener.
        return Flowable.create({ emitter ->
            val result = MediaCodec.create().convertAudio(
                wavFile.absolutePath,
                tempM4aFile.absolutePath,
                sampleRate,
                object : MediaCodecListener {
                    override fun onProgress(progress: Float) {
                        emitter.onNext(Processed<ISample>(outSample, progress))
                    }
                })
            // An exception thrown inside the create lambda is delivered to the subscriber as
            // onError, so the final 1f item is skipped on failure.
            if (result.ok)
                tempM4aFile.moveTo(completedM4aFile)
            else
                throw IllegalStateException("Error converting wav to m4a. Code: ${result.error}")

            emitter.onNext(Processed<ISample>(outSample, 1f))
            emitter.onComplete()
        }, BackpressureStrategy.LATEST)
    }

    /**
     * The getter builds the File and calls createDir on every access, so callers never need to
     * create the directory first.
     */
    private val tempEncodingDir: File
        get() = File(context.getAudioStorage(), "temp_encoding")
            .apply { createDir() }

    private fun generateTempM4aFile(id: String): File = File(tempEncodingDir, "$id.m4a")

    /**
     * Completed m4a files live in audio storage under the sample id; encodeSampleFunc reads that
     * path to skip work already done.
     */
    private fun generateCompletedM4aFile(id: String): File = context.getAudioStorageFile(id, ".m4a")

    /**
     * Temporary AAC output for a mix, kept in the same temp_encoding dir as unfinished m4a files.
     */
    override fun generateTempAacFile(id: String): File = File(tempEncodingDir, "$id.aac")

    /**
     * Wraps the AAC only for a processed item and turns any returned error into a MixdownException
     * tagged WrapToM4a; unprocessed items pass through unchanged.
     */
    private fun <T : AudioPipe.ProcessInfoHolder> wrapM4aFunc(
        tempAac: File,
        tempM4a: File,
        completedM4a: File
    ): (Processed<T>) -> Flowable<Processed<T>> = { encodingInfoProcessed ->
        if (encodingInfoProcessed.isProcessed) {
            val e = wrapAacInM4a(tempAac, tempM4a, completedM4a, encodingInfoProcessed.value?.processInfo)
            if (e != null) {
                Flowable.error<Processed<T>>(MixdownException(e, MixdownFailure.WrapToM4a))
            } else {
                Flowable.just(encodingInfoProcessed)
            }
        } else Flowable.just(encodingInfoProcessed)
    }

    /**
     * Reports failure by returning the Throwable and success by returning null. Only IOException
     * from wrapping is caught; other exceptions propagate to the caller.
     */
    private fun wrapAacInM4a(
        tempAac: File,
        tempM4a: File,
        completedM4a: File,
        delayInfo: AudioPipe.ProcessInfo?
    ): Throwable? {
        // Clears a leftover temp m4a from an earlier run so the wrap writes into a fresh file.
        if (tempM4a.exists()) tempM4a.deleteQuietly()

        if (tempAac.isNotEmpty()) {
            try {
                // this part is blocking
                MediaUtils.wrapAacToM4a(
                    tempAac.canonicalPath, tempM4a.canonicalPath, delayInfo
                )
            } catch (e: IOException) {
                tempM4a.deleteQuietly()
                return e
            } finally {
                // The AAC is deleted whether wrapping succeeded or failed, so a failed wrap cannot
                // be retried from the same file.
                tempAac.deleteQuietly()
            }
        } else {
            // A missing or empty AAC leaves both the temp and the completed m4a untouched.
            return FileNotFoundException("AAC file to wrap not found or empty")
        }

        // The finished file reaches audio storage only after a successful wrap.
        tempM4a.moveTo(completedM4a)

        return null
    }

    /**
     * Lets callers wrap an AAC for any sample id using the same temp and completed paths as the
     * mix pipeline.
     */
    override fun generateAndWrapAAcInM4a(sampleId: String, delayInfo: AudioPipe.ProcessInfo?): Throwable? =
        wrapAacInM4a(
            tempAac = generateTempAacFile(sampleId),
            tempM4a = generateTempM4aFile(sampleId),
            completedM4a = generateCompletedM4aFile(sampleId),
            delayInfo = delayInfo
        )

    /**
     * A null trackId exports the whole revision; an unknown id throws IllegalStateException
     * synchronously, before anything is subscribed or onStart runs.
     */
    override fun createMixdownForTrack(
        revision: Revision,
        trackId: String?,
        onStart: () -> Unit,
        onFinish: () -> Unit,
        onError: () -> Unit
    ) {
        val track = trackId?.let { id -> revision.tracks?.find { it.id == id } }
            ?: if (trackId == null) null else error("Track to download with id $trackId not found!")
        val revisionToMix = track?.let { revision.copy(tracks = listOf(it)) } ?: revision
        // The trackId is embedded as is, so a null id appears as "null", and the current millis
        // keep repeated exports apart.
        val outputFileWithoutExt = "exported_${trackId}_${System.currentTimeMillis()}"
        val outputM4aFile = generateCompletedM4aFile(outputFileWithoutExt)
        // Share name falls back to the untitled-project string for a whole revision, or "Track 1"
        // for an unnamed track.
        val fileName = if (track == null) {
            revision.name ?: context.getString(R.string.untitled_project)
        } else track.name ?: "Track 1"

        // Uses the stored encoderDelay directly, without detectDelayIfNeeded.
        getMixObservable(
            rev = revisionToMix,
            mixdownId = outputFileWithoutExt,
            encoderDelayFrames = preferences.encoderDelay
        )
            .ignoreElements()
            .andThen(shareTrack(outputM4aFile, fileName))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(schedulers.computation(true))
            .doOnSubscribe { onStart() }
            .doFinally {
                // The temporary export is deleted on success, error or dispose; the copy
                // shareTrack placed in audioCache is kept for the share intent.
                onFinish()
                outputM4aFile.deleteQuietly()
            }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error downloading track")
                    onError()
                },
                onSuccess = { file ->
                    val intent = shareManager.audioIntent(Uri.encode(file.name), file.path)
                    context.startActivity(intent)
                }
            )
    }

    /**
     * Copies under the display name and overwrites, so exporting two tracks with the same name
     * replaces the earlier shared file.
     */
    private fun shareTrack(fileToShare: File, fileName: String): Single<File> =
        Single.fromCallable {
            fileToShare.copyTo(File(audioCache, "$fileName.m4a"), overwrite = true)
        }

    /**
     * Returns the copied file, or null when no copy happened because the cache file was missing,
     * the persistent file already existed, or copying failed.
     */
    private fun copyAudioCacheFileToPersistentCache(context: Context, sampleId: String): File? {
        var result: File? = null
        val cacheFile = context.getAudioCacheFile(sampleId, ".m4a")
        val persistentCacheFile = context.getAudioStorageFile(sampleId, ".m4a")
        if (cacheFile.exists() && !persistentCacheFile.exists()) {
            try {
                result = cacheFile.copyTo(persistentCacheFile)
            } catch (e: Exception) {
                // Removes a partially written target so a later existence check does not treat it
                // as a finished encode.
                persistentCacheFile.deleteQuietly()
                DebugUtils.debugThrow(e, "Copy file from cache exception")
            }
        }
        return result
    }

    /**
     * A stored value of -1 means the delay has not been measured yet; any other stored value is
     * reused without re-measuring.
     */
    private fun detectDelayIfNeeded(
        context: Context,
        devicePreferences: MixEditorDevicePreferences,
        tempCacheDir: File
    ): Single<Int> {
        val cachedGap = devicePreferences.encoderDelay
        return if (cachedGap != -1) {
            Single.just(cachedGap)
        } else {
            evaluateGap(context.assets, tempCacheDir.canonicalPath)
                .onErrorReturn { throwable ->
                    Timber.e(throwable, "Error evaluating encoder delay. Using hardcoded default value")
                    // doOnSuccess comes after onErrorReturn, so this fallback is also saved to
                    // preferences and tracked, and later calls reuse it instead of measuring
                    // again.
                    2048
                }
                .doOnSuccess { gap ->
                    devicePreferences.encoderDelay = gap
                    tracker.track("Mixeditor", "Encoder Delay", gap.toString())
                    Timber.d("Evaluated encoder delay: $gap")
                }
        }
    }
}
