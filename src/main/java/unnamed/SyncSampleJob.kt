/*
 * Bundles several unrelated suspending tasks behind one function object. Each constructor sets
 * `type` and stores its arguments in the shared untyped fields, and `invoke` branches on `type`
 * and casts those fields back. A field therefore means something different per constructor, and a
 * branch must read the slot that its constructor wrote. The byte constructor sets `type` directly
 * and fills only `owner` and `subject`, which is all that branches 0, 5, 6 and 10 read. The
 * sample-sync helpers turn file-cache outcomes (available, busy, invalid) into either result
 * objects or thrown upload errors.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.gardalix.audiocore.generated.MixdownCreator
import com.gardalix.audiocore.generated.renderTrackToMidi
import com.gardalix.audiopack.api.UnsupportedPackException
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.sync.revisionupload.SampleUploadException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.io.Closeable
import java.io.File
import java.net.URL
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs one of several suspending jobs; [type] selects the job and the stored values are its arguments.
 */
class SyncSampleJob : suspend (Any?) -> Any? {
    /**
     * Picks the branch in `invoke`. Values 0 to 11 have their own branch, and any other value,
     * such as the 12 set by the preview constructor, runs the final preview branch.
     */
    private val type: Int
    /**
     * These eight slots carry no fixed meaning. For example, `owner` holds an
     * `AutomationController` for type 1 but an `Instrument` for type 9, so always check the
     * matching constructor before changing a cast in `invoke`.
     */
    private var title: Any? = null
    private var callback: Any? = null
    private var name: Any? = null
    private var source: Any? = null
    private var handler: Any? = null
    private var provider: Any? = null
    private var owner: Any? = null
    private var subject: Any? = null

    /**
     * Preview job, type 12, handled by the `else` branch. `loader` may be null, in which case the
     * branch clears the preview instead of loading one.
     */
    constructor(
        loader: PreviewLoader?,
        request: PreviewRequest,
        preview: MutableState<*>,
        controls: MutableState<*>,
        progress: MutableState<*>,
        playback: MutableState<*>,
        from: av0,
        to: av0
    ) {
        type = 12
        title = loader
        name = request
        source = preview
        handler = controls
        provider = progress
        callback = playback
        owner = from
        subject = to
    }

    /**
     * Automation job, type 1. `label` becomes the prefix of the snapshot description.
     */
    constructor(controller: AutomationController, mixController: MixController, label: String) {
        type = 1
        owner = controller
        subject = mixController
        name = label
    }

    /**
     * Pack download job, type 3. `extra` is never inspected; it is passed unchanged into
     * `DownloadedPack` and into the retry action.
     */
    constructor(
        viewModel: MixEditorViewModel,
        downloader: SampleDownloader,
        sampleId: String,
        installer: PackInstaller,
        origin: DownloadOrigin,
        extra: Any?,
        insertionPoint: InsertionPoint,
        dismisser: MessageDismisser
    ) {
        type = 3
        name = viewModel
        source = downloader
        title = sampleId
        handler = installer
        provider = origin
        callback = extra
        owner = insertionPoint
        subject = dismisser
    }

    /**
     * Browse-sections job, type 4. The user source is only used to derive the user id for promo
     * calls.
     */
    constructor(users: UserSource, promo: PromoRepository, repository: SoundsRepository) {
        type = 4
        provider = users
        owner = promo
        subject = repository
    }

    /**
     * Batch removal job, type 7. The same `ids` set feeds the removal call and is later subtracted
     * from the selection.
     */
    constructor(remover: SampleRemover, onRemoved: (Set<String>) -> Unit, ids: Set<*>, label: String) {
        type = 7
        callback = remover
        owner = onRemoved
        subject = ids
        name = label
    }

    /**
     * Stem job, type 2. The stem source arrives later as the `invoke` input.
     */
    constructor(job: StemJob) {
        type = 2
        subject = job
    }

    /**
     * MIDI export job, type 11. `trackName` is passed to the renderer, and the output file comes
     * in as the `invoke` input.
     */
    constructor(controller: MixController, revision: RevisionState, track: TrackRef, trackName: String) {
        type = 11
        provider = controller
        owner = revision
        subject = track
        source = trackName
    }

    /**
     * Share-video job, type 8. `videoKey` and `coverKey` name the task-runner keys for the two
     * renders, and `cover` may be null to skip the cover render.
     */
    constructor(
        audioFile: File,
        renderer: AudioImageRenderer,
        videoKey: String,
        coverKey: String,
        cover: ImageSource?,
        onEncoded: suspend (ShareVideo) -> Intent,
        image: ImageSource,
        bitmap: Bitmap
    ) {
        type = 8
        source = audioFile
        handler = renderer
        title = videoKey
        name = coverKey
        provider = cover
        callback = onEncoded
        owner = image
        subject = bitmap
    }

    /**
     * Generic two-value constructor. The caller supplies `type`, so `first` and `second` must be
     * whatever that branch casts `owner` and `subject` to, such as a form and repository for 0, or
     * a manager and sample id for 5.
     */
    constructor(first: Any?, second: Any?, type: Byte) {
        this.type = type.toInt()
        owner = first
        subject = second
    }

    /**
     * Sound bank job, type 9. The directory holding the bank files arrives later as the `invoke`
     * input.
     */
    constructor(bankName: String, loader: SoundBankLoader, instrument: Instrument, url: URL) {
        type = 9
        name = bankName
        provider = loader
        owner = instrument
        subject = url
    }

    /** Makes sure the sample is in the sync dir as m4a, encoding it from the wav when needed. */
    private suspend fun syncWavSample(dir: File): Any? {
        // Type 5. `subject` is the sample id and `owner` the sync manager, as stored by the
        // two-value constructor.
        val sampleId = subject as SampleId
        val manager = owner as SampleSyncManager
        val fileCache = manager.fileCache
        // The last argument `true` names the m4a target in the sync dir. The same call with
        // `false` below names the wav beside it.
        val file = SampleSyncManager.sampleFile(dir, false, sampleId.value, true)
        // An m4a already in the cache short-circuits everything: it is returned without touching
        // the wav or the registry.
        val cached = fileCache.get(file)
        if (cached is FileAvailable) {
            Logging.logger.debug("[SYNC] sample $sampleId already available as M4a")
            return cached.value
        }

        // A busy wav aborts at once with an exception rather than falling back to recovery.
        val wavResult = fileCache.obtain(SampleSyncManager.sampleFile(dir, false, sampleId.value, false), null)
        if (wavResult is FileBusy) {
            Logging.logger.debug("[SYNC] The wav in sync dir is busy (" + wavResult.details)
            throw SampleSyncManager.busyError(wavResult)
        }

        // the wav is recovered only when it is not in the sync dir
        val recoveredWav = if (wavResult is FileAvailable) null else manager.recoverWav(sampleId)
        // Preference order: wav in the sync dir, then the recovered wav. A busy recovered wav
        // throws, and any other outcome yields null, which sends control to m4a recovery.
        val wav = when {
            wavResult is FileAvailable -> wavResult.value as WavSample
            recoveredWav is FileAvailable -> recoveredWav.value as WavSample
            recoveredWav is FileBusy -> throw SampleSyncManager.busyError(recoveredWav)
            else -> {
                Logging.logger.debug("[SYNC] Could not recover wav sample: $recoveredWav")
                null
            }
        }

        // Without a usable wav, the only remaining source is an already encoded m4a recovered
        // elsewhere.
        if (wav == null) {
            Logging.logger.debug("[SYNC] couldn't create a m4a from wav files")
            val recoveredM4a = manager.recoverM4a(sampleId)
            // Error precedence when the m4a can't be recovered: busy m4a first, then a sync-dir
            // wav that exists but is invalid, then an invalid recovered wav, then a null m4a
            // result reported as lost. Anything left must be an invalid m4a. For example, a
            // missing sync wav plus an invalid recovered wav throws the invalid error for the
            // recovered wav.
            if (recoveredM4a !is FileAvailable) {
                if (recoveredM4a is FileBusy) {
                    throw SampleSyncManager.busyError(recoveredM4a)
                }
                Logging.logger.warn("[SYNC] Could not recover m4a sample: $recoveredM4a")
                if (wavResult is FileInvalid && wavResult.exists) {
                    throw SampleSyncManager.invalidError(wavResult)
                }
                if (recoveredWav is FileInvalid) {
                    throw SampleSyncManager.invalidError(recoveredWav)
                }
                if (recoveredM4a == null) {
                    throw SampleUploadException(SampleLostFailure(IllegalStateException("File lost")))
                }
                throw SampleSyncManager.invalidError(recoveredM4a as FileInvalid)
            }

            val m4a = recoveredM4a.value as M4aSample
            // When the recovered m4a already lives under the target path (a `File.startsWith`
            // path-component check), it is only marked `Encoded` and returned, with no copy.
            if (m4a.handle.file().startsWith(file)) {
                manager.registry.updateAvailability(SampleAvailability.Encoded, sampleId)
                return m4a
            }
            // The m4a and the edit slot are both closed by `use` before the target is read back,
            // so the read sees the finished copy.
            m4a.use {
                val slot = (try {
                    fileCache.edit(file).getOrThrow()
                } catch (e: Throwable) {
                    throw SampleUploadException(SampleReadFailure(e))
                }) as Closeable
                slot.use { m4a.copyTo(it as EncodedSampleSlot) }
            }
            // The target is reread from the cache rather than reusing the recovered handle, so the
            // caller gets the copy in the sync dir.
            val encoded = (try {
                fileCache.get(file).getOrThrow()
            } catch (e: Throwable) {
                throw SampleUploadException(SampleReadFailure(e))
            }) as M4aSample
            manager.registry.updateAvailability(SampleAvailability.Encoded, sampleId)
            return encoded
        }

        // Encoding path: the wav's own sample rate is handed to the slot's encoder, writing from
        // the wav file straight into the slot's file.
        wav.use {
            val slot = (try {
                fileCache.edit(file).getOrThrow()
            } catch (e: Throwable) {
                throw SampleUploadException(SampleReadFailure(e))
            }) as Closeable
            slot.use {
                val encodedSlot = it as EncodedSampleSlot
                val sampleRate = wav.format.sampleRate
                encodedSlot.encoder.encode(wav.handle.file(), encodedSlot.handle.file(), sampleRate, null)
            }
        }
        // Failures from `edit` or `get` in every path are rewrapped as `SampleReadFailure` inside
        // a `SampleUploadException`.
        return (try {
            fileCache.get(file).getOrThrow()
        } catch (e: Throwable) {
            throw SampleUploadException(SampleReadFailure(e))
        }) as M4aSample
    }

    /** Copies the sample into its sync slot and registers it. */
    private suspend fun syncEncodedSample(dir: File): Any {
        // Type 6. Unlike type 5, this returns a result object for most failures and throws only on
        // cancellation.
        val manager = owner as SampleSyncManager
        val request = subject as SampleRequest
        try {
            // The last argument `false` selects the non-m4a name. The MIDI flag picks the MIDI
            // location.
            val file = SampleSyncManager.sampleFile(dir, request.isMidi, request.id, false)
            val fileCache = manager.fileCache
            // MIDI samples are only peeked at, while audio samples are obtained through the cache.
            val primary = if (request.isMidi) fileCache.peek(file) else fileCache.obtain(file, null)
            val sample = if (primary is FileAvailable) {
                primary.value as SampleFile
            } else {
                Logging.logger.warn("[SYNC] sample could not be accessed from primary location: $primary")
                // When recovery also fails, the primary outcome decides the result: invalid
                // becomes `SampleMissing`, busy becomes `SampleBusy`. The available arm cannot be
                // reached, because this block runs only when the primary is not available.
                val recovered = manager.recoverSample(request)
                if (recovered !is FileAvailable) {
                    Logging.logger.warn("[SYNC] could not recover file for saving to sync: $recovered")
                    return when (primary) {
                        is FileInvalid -> SampleMissing(request, primary.toString())
                        is FileBusy -> SampleBusy(request, primary.toString())
                        is FileAvailable -> throw IllegalStateException("you shouldn't be here")
                    }
                }
                recovered.value as SampleFile
            }

            sample.use {
                // The slot comes from the manager's task runner. Returning from inside
                // `sample.use` on an invalid or busy slot still closes the sample.
                val slotResult = manager.taskRunner.run(SyncTaskKey(), dim(manager, request, false, null, 15)) as FileResult
                val slot = when (slotResult) {
                    is FileInvalid -> return SlotInvalid(request, slotResult.toString())
                    is FileBusy -> return SlotBusy(request, slotResult.toString())
                    is FileAvailable -> slotResult.value as SampleSlot
                }
                // Starts true so an existing slot, which is only touched, counts as copied. Only a
                // failing `copyTo` yields `SampleNotCopied`.
                var copied = true
                slot.use {
                    if (slot.exists()) {
                        slot.touch()
                    } else {
                        copied = sample.copyTo(slot)
                    }
                }
                return if (copied) {
                    val sampleId = SampleId(request.id)
                    // Only non-MIDI samples with a non-wav extension count as encoded. For
                    // example, `x.m4a` audio gives `Encoded`, `x.wav` gives `Raw`, and a MIDI
                    // sample is always `Raw`.
                    val availability =
                        if (!request.isMidi && sample.file().extension != "wav") SampleAvailability.Encoded
                        else SampleAvailability.Raw
                    manager.registry.register(
                        sampleId,
                        if (request.isMidi) SampleKind.Midi else SampleKind.Audio,
                        SampleState.Registered,
                        availability
                    )
                    SampleSynced(sampleId, request)
                } else {
                    SampleNotCopied(request)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Errors that the sound bank source classifies as sample errors keep the request in
            // `SampleSyncFailed`. All others become a bare `SampleSyncError`.
            return if (SoundBankSource.isSampleError(e)) SampleSyncFailed(request, e) else SampleSyncError(e)
        }
    }

    /** Moves the encoded sample into the cache; true when the move should be retried later. */
    private suspend fun moveEncodedSampleToCache(dir: File): Boolean {
        // Type 10. `subject` is the cached sample and `owner` the cache store, and the return
        // value tells the caller whether to try again later.
        val sample = subject as CachedSample
        val store = owner as SampleCacheStore
        // The cache path is derived from the sample kind and id, with the last argument `true` as
        // in the m4a naming above.
        val cacheFile = SampleCacheStore.cacheFile(dir, sample.kind == SampleKind.Midi, sample.id.value, true)
        // The task runner supplies the current location of the encoded file, which is then opened
        // for editing.
        val encodedFile = store.taskRunner.run(SyncTaskKey(), mjv(store, sample, null, 1)) as File
        val encodedResult = store.fileCache.edit(encodedFile)
        // Busy means try later (true). Invalid will not improve by retrying (false).
        val encoded = when (encodedResult) {
            is FileBusy -> {
                Logging.logger.info("Sync:: m4a busy, can't move to cache: " + encodedResult.details)
                return true
            }
            is FileInvalid -> {
                Logging.logger.info(
                    "Sync:: m4a invalid, can't move to cache: " + encodedResult.details +
                        " (exist? " + encodedResult.exists + ")"
                )
                return false
            }
            is FileAvailable -> encodedResult.value as EncodedSampleSlot
        }
        encoded.use {
            // A slot that opens but has no file means there is nothing to move, so no retry is
            // requested.
            if (!encoded.exists()) {
                Logging.logger.debug(
                    "Sync:: encoded sample actually not available! " + sample.id + ". Av: " + sample.availability
                )
                return false
            }
            // If the cache slot can't be opened, the encoded file is left in place and a retry is
            // requested.
            val cached = store.fileCache.edit(cacheFile).getOrNull() as EncodedSampleSlot? ?: return true
            cached.use {
                // When the cache already holds the sample, it is refreshed and the encoded copy
                // deleted. Otherwise the encoded file is moved in. Both outcomes finish the job,
                // hence false.
                if (cached.exists()) {
                    cached.touch()
                    encoded.delete()
                    Logging.logger.info("  Sync:: ACTUALLY deleted encoded sample")
                } else {
                    encoded.moveTo(cached)
                    Logging.logger.info("  Sync:: ACTUALLY moved encoded sample")
                }
            }
            return false
        }
    }

    private suspend fun exportMidiTrackToAABC(output: File): Any {
        val controller = provider as MixController
        // Mix data is taken for the stored revision, and the track is then rendered alone to MIDI
        // inside a work dir obtained from the task runner.
        val mixData = (controller.mixDataSource as MixDataSource).mixData(owner as RevisionState)
        val trackId = (subject as TrackRef).id
        val trackName = source as String
        val workDir = (controller.taskRunner as FileTaskRunner).obtain(MidiTaskKey(null)) as File
        val result = MixdownCreator.renderTrackToMidi(
            mixData,
            trackId,
            workDir.absolutePath,
            trackName,
            output.absolutePath
        )

        // On render failure, the partial output (file or directory) is removed, a tagged error is
        // reported, and `ExportFailed` is returned without saving.
        if (!result.ok) {
            output.deleteRecursively()
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("MIDI track export error: " + result.msg), "CRITICAL")
            )
            return ExportFailed
        }
        val format = MidiFormat
        // Only a successful media save yields `ExportedMidi`; a failed save also maps to
        // `ExportFailed`.
        val saved = (controller.mediaSaver as MediaSaver).save(output, format, null) as SaveResult
        return if (saved.isSuccess()) ExportedMidi(output, format) else ExportFailed
    }

    override suspend fun invoke(input: Any?): Any? {
        when (type) {
            // Signup: the input is a token passed through to the request builder. A null birthday
            // gives null birthday text, and the minor flag is computed from the same birthday.
            0 -> {
                val form = subject as SignupForm
                val repository = owner as SignupRepository
                val token = input as String
                val auth = repository.auth
                val email = form.email
                val birthday = form.birthday
                val password = form.password
                val fullName = form.name
                val deviceInfo = repository.services.device.info.value as DeviceInfo
                val isMinor = repository.isMinor(birthday)
                val client = auth as AuthClient
                val birthdayText = birthday?.format(DateTimeFormatter.ISO_LOCAL_DATE)
                return client.authenticate(
                    AuthRequest(AuthMethod.Password, AuthFlow.Signup),
                    true,
                    deviceInfo,
                    w92(client, email, fullName, password, birthdayText, isMinor, token, null)
                )
            }
            1 -> {
                // The current revision is re-applied. The session is invalidated and refreshed
                // only when `apply` reports true.
                val session = input as MixEditorState as MixEditorSession
                if (session.apply(RestoreRevision(session.revision()))) {
                    session.invalidate()
                    session.refresh()
                }
                val controller = owner as AutomationController
                val mixController = subject as MixController
                val label = name as String
                // `update` swaps the automation state atomically and may rerun the lambda if the
                // state changes concurrently. The new state is the synced copy built from a
                // snapshot described as "<label> update mix".
                controller.state.update { current ->
                    mixController.sync(
                        (current as AutomationState).copy(
                            MixController.snapshot(controller.editor, "$label update mix")
                        ),
                        controller.editor
                    )
                }
                return Unit
            }
            // Stems: the input source yields a tag-to-URL map, and each URL is then turned into a
            // path. Progress is 0.4 once the map arrives.
            2 -> {
                val job = subject as StemJob
                val stemSource = input as StemSource
                val order = StemType.entries
                @Suppress("UNCHECKED_CAST")
                val urls = stemSource.attempt(xyb(stemSource, null, 2), b0(job, null, 1)) as Map<String?, String>
                job.setProgress(0.4f)
                val counter = AtomicInteger(0)
                val stems = ArrayList<Stem>(urls.size)
                for ((tag, url) in urls) {
                    val path = stemSource.attempt(
                        vzb(20, job, url, stemSource, null),
                        ly(job, url, null, 12)
                    ) as String
                    // The tag is matched against the stem types' tags. A null or unmatched tag is
                    // reported through `fail`, and the stem is still added with a null type.
                    val stemType = if (tag != null) order.firstOrNull { it.tag == tag } else null
                    if (stemType == null) {
                        stemSource.fail(
                            StemFailure(IllegalArgumentException("Unsupported stem returned from BE: \"$tag\""))
                        )
                    }
                    // Progress is 0.5 for the first stem and rises by 0.05 per stem. For example,
                    // the third stem sets 0.6.
                    job.setProgress(counter.getAndAdd(1) * 0.05f + 0.5f)
                    stems.add(Stem(stemType, url, path))
                }
                // known stem types keep their order, unknown ones go last
                val sorted = stems.mapIndexed { index, stem ->
                    val position = order.indexOf(stem.type)
                    // Rank: a known type at enum position p gets p + 1, and an unknown one gets
                    // its list index + 100. For example, stems [unknown, type at position 0] get
                    // ranks 100 and 1. The pairs are then sorted with the given comparator and
                    // only the stems are kept.
                    stem to if (position == -1) index + 100 else position + 1
                }.sortedWith(rmb(3)).map { it.first }
                Logging.logger.info("[" + job.id() + "] Stems: " + sorted)
                return sorted
            }
            // Pack download: a progress snackbar is shown at 0.3 first, and it is replaced by
            // nothing on success or by an error message on failure.
            3 -> {
                val viewModel = name as MixEditorViewModel
                val downloader = source as SampleDownloader
                val sampleId = title as String
                val installer = handler as PackInstaller
                val origin = provider as DownloadOrigin
                val dismisser = subject as MessageDismisser
                viewModel.snackbars.state.value = ProgressMessage(TextRes(2132018287), 0.3f, jti(dismisser, 0))
                try {
                    // Only one id is requested, so the first map value is that sample's result.
                    // `getOrThrow` moves a download failure into the catch below.
                    val downloads = downloader.download(listOf(sampleId), true) as Map<*, *>
                    val pack = (downloads.values.first() as Result<*>).getOrThrow() as SoundPack
                    (installer.install(pack) as InstallResult).check()
                    // After a checked install, the download is recorded in analytics and handed to
                    // the activity's editor view model with the stored extra and insertion point.
                    viewModel.analytics.trackSampleAdded(sampleId, SampleOrigin.Download, origin)
                    (viewModel.activity.viewModel() as MixEditorViewModel)
                        .addDownloadedPack(DownloadedPack(pack, callback, owner as InsertionPoint))
                    viewModel.snackbars.state.value = NoMessage
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // The error message offers a retry built from the same stored arguments, so
                    // retrying repeats this download. Cancellation was rethrown above and never
                    // shows an error.
                    viewModel.snackbars.state.value = ErrorMessage(
                        message = e.toErrorText(),
                        onDismiss = jti(dismisser, 1),
                        onRetry = kti(
                            name as MixEditorViewModel,
                            title as String,
                            callback,
                            origin,
                            downloader,
                            installer,
                            owner as InsertionPoint
                        )
                    )
                    return Unit
                }
            }
            // Browse sections: promo sections are fetched first, then recommendations, a named
            // collection, trending, and loopers only when the params ask for them.
            4 -> {
                val promo = owner as PromoRepository
                val repository = subject as SoundsRepository
                val params = input as BrowseParams
                val userId = UserIds.of(provider as UserSource)
                val sections = promo.promoService.packSections(userId) as PackSectionsResponse
                val promoSections = SafeMapping.mapValid(cpk(13), sections.sections)

                val recommendations = promo.promoService.packRecommendations(userId) as RecommendationsResponse
                val recommendedPacks = vb7.m0(recommendations.packs) as List<PackDto>?
                val recommended = if (recommendedPacks != null) {
                    PackSection(
                        "personalized_recommendations",
                        recommendedPacks.map { PackMapper.toPack(it) },
                        RecommendedKind
                    )
                } else {
                    null
                }

                val picks = (repository.packsService().collection(CollectionId("gardalix-picks"))
                    as CollectionResponse).collection
                // A collection without an id or name throws `IllegalStateException` from
                // `checkNotNull`. A collection with no packs gives no section.
                val freeSounds = if (picks != null) {
                    val id = checkNotNull(picks.id?.let { CollectionId(it) }) { "id is null" }
                    val collectionName = checkNotNull(picks.name) { "name is null" }
                    val packs = (picks.packs ?: emptyList()).map { PackMapper.toPack(it) }
                    val collection = FreePackCollection(id.value, collectionName, packs).takeUnless { packs.isEmpty() }
                    if (collection != null) {
                        PackSection("free_sounds", collection.packs, CollectionKind(collection.name))
                    } else {
                        null
                    }
                } else {
                    null
                }

                val trending = (repository.packsService().packs(QueryMaps.of(PackQueries.trending))
                    as PacksResponse).packs
                    ?.let { vb7.m0(it) as List<PackDto>? }
                    ?.let { packs -> PackSection("trending", packs.map { PackMapper.toPack(it) }, TrendingKind) }

                var loopers: LooperPackSection? = null
                if (params.includeLoopers) {
                    val looperPacks = (repository.packsService().looperPacks(QueryMaps.of(PackQueries.loopers))
                        as PacksResponse).packs
                    if (looperPacks != null) {
                        val list = vb7.m0(looperPacks) as List<*>?
                        if (list != null) {
                            // Looper items are mapped with `SafeMapping.mapValid`, the same helper
                            // used for the promo sections.
                            loopers = LooperPackSection(SafeMapping.mapValid(m5l.a, list), LoopersKind)
                        }
                    }
                }

                // Output order is fixed: promo sections, recommended, free sounds, loopers,
                // trending. Each absent optional section is simply skipped.
                return buildList<Any?> {
                    addAll(promoSections)
                    if (recommended != null) add(recommended)
                    if (freeSounds != null) add(freeSounds)
                    if (loopers != null) add(loopers)
                    if (trending != null) add(trending)
                }
            }
            // Types 5 and 6 take the sync directory as input.
            5 -> return syncWavSample(input as File)
            6 -> return syncEncodedSample(input as File)
            // Batch removal: ids from all batches are collected, and each batch's error, if any,
            // is gathered separately, so partial success still removes what succeeded.
            7 -> {
                val removedIds = subject as Set<*>
                val remover = callback as SampleRemover
                @Suppress("UNCHECKED_CAST")
                val batches = w0s.w(bkp(removedIds, remover, name as String, null, 8)) as List<RemovalBatch>
                val removed = ArrayList<String>()
                for (batch in batches) {
                    removed.addAll(batch.ids)
                }
                val errors = ArrayList<Exception>()
                for (batch in batches) {
                    val error = batch.error
                    if (error != null) {
                        errors.add(error)
                    }
                }
                // Each removed id is removed and dropped from `pending` before the items state is
                // rebuilt once.
                for (id in removed) {
                    remover.remove(id, vii(2, null, 25))
                    remover.pending.remove(id)
                }
                remover.itemsState.value = remover.items()
                // The selection loses every requested id, including ones whose batch failed, while
                // the callback receives only the ids actually removed.
                remover.selectionState.update { (it as Set<*>) - removedIds }
                @Suppress("UNCHECKED_CAST")
                (owner as (Set<String>) -> Unit).invoke(removed.toSet())
                if (errors.isNotEmpty()) {
                    // A follow-up job is launched in the remover's scope only when some batch
                    // failed. The returned list is empty on full success.
                    remover.scope.launch(block = s6m(remover, null, 12))
                }
                return errors
            }
            // Share video: the video is rendered under a key built from `title`, and the optional
            // cover under a key built from `name`.
            8 -> {
                val renderer = handler as AudioImageRenderer
                val audioFile = source as File
                Logging.logger.info("::AudioImageUri $audioFile")
                val video = (renderer.taskRunner as FileTaskRunner).run(
                    VideoTaskKey(title as String),
                    pv(26, null, renderer, audioFile, owner as ImageSource, subject as Bitmap)
                ) as File
                val cover = provider as ImageSource?
                val coverFile = if (cover == null) {
                    null
                } else {
                    (renderer.taskRunner as FileTaskRunner).run(
                        CoverTaskKey(name as String),
                        z7s(renderer, cover, null, 0)
                    ) as File
                }
                Logging.logger.info("After encode " + video.path)
                // A missing output file is reported and yields null, so the sharing callback runs
                // only with an existing video.
                if (!video.exists()) {
                    ErrorReporter.report(IllegalStateException("Output video file doesn't exist"))
                    return null
                }
                @Suppress("UNCHECKED_CAST")
                return (callback as suspend (ShareVideo) -> Intent).invoke(ShareVideo(video, coverFile))
            }
            // Sound bank load: `<bankName>.json` in the input dir must exist. Every failure path
            // reports and returns null, except an unsupported pack, which throws.
            9 -> {
                val bankName = name as String
                val loader = provider as SoundBankLoader
                val installer = loader.installer
                val json = loader.json
                val dir = input as File
                val jsonFile = File(dir, "$bankName.json")
                if (!jsonFile.exists()) {
                    FileFailures.fail("Sound bank json ", jsonFile, " doesn't exists")
                    return null
                }
                val text = jsonFile.readText()
                val element = json.parseToJsonElement(text).jsonObject
                // Validator ordinal 0 fails, 1 throws `UnsupportedPackException`, 2 refers to the
                // bank by name, and 3 embeds the parsed JSON object.
                val bankSource: SoundBankSource = when ((loader.validator.validate(element) as SoundBankValidity).ordinal) {
                    0 -> {
                        Failures.fail("Invalid soundbank")
                        return null
                    }
                    1 -> throw UnsupportedPackException(0)
                    2 -> NamedSoundBank(JsonPrimitive(bankName))
                    3 -> EmbeddedSoundBank(element)
                    else -> throw NoWhenBranchMatchedException()
                }

                val bank = json.decodeFromString(SoundBankJson.serializer(), text)
                if (bank == null) {
                    Failures.fail("Could not parse soundbank's json: $jsonFile")
                    return null
                }

                // only the sample synth needs the sample files
                val samples: Map<*, *> = when ((owner as Instrument).engine) {
                    InstrumentEngine.Synth, InstrumentEngine.Wavetable -> SynthSamples.none
                    InstrumentEngine.Sampler, null -> {
                        val sampleList = bank.samples ?: emptyList()
                        if (sampleList.isEmpty()) {
                            Failures.fail("Soundbank $bankName is for midi sample synth but doesn't contain any sample")
                            return null
                        }
                        for (sample in sampleList) {
                            val fileName = sample.name
                            if (fileName == null || fileName.isBlank()) {
                                Failures.fail("Soundbank sample file name is empty")
                                return null
                            }
                            val file = File(dir, "$fileName.wav")
                            if (!file.exists()) {
                                FileFailures.fail("Soundbank sample ", file, " doesn't exist")
                                return null
                            }
                            if (file.length() <= 0L) {
                                FileFailures.fail("Soundbank sample ", file, " is empty")
                                return null
                            }
                        }
                        // The samples are keyed by note, so for a duplicated note the later sample
                        // wins.
                        sampleList.associateBy { it.note }
                    }
                }

                val coverPath = installer.resolve(bank.cover)
                val channel = bank.channelInfo?.channel
                // The bank combines the stored name, instrument and URL with the source, samples,
                // resolved cover path and optional channel. It is returned only after a checked
                // install.
                val soundBank = SoundBank(
                    name as String,
                    owner as Instrument,
                    bankSource,
                    dir,
                    samples,
                    coverPath,
                    channel,
                    subject as URL
                )
                (installer.install(soundBank) as InstallResult).check()
                return soundBank
            }
            // Types 10 and 11 take a directory or output file respectively.
            10 -> return moveEncodedSampleToCache(input as File)
            11 -> return exportMidiTrackToAABC(input as File)
            else -> {
                val playback = callback as MutableState<*>
                val controls = handler as State<*>
                val loader = title as PreviewLoader?
                @Suppress("UNCHECKED_CAST")
                val preview = source as MutableState<Any?>
                // When a preview is already shown and a new one will load, volume is reset to 1.0
                // through the current controls before the preview is replaced.
                if (preview.value as Preview? != null && loader != null) {
                    (controls.value as PreviewControls).onVolume.invoke(1.0f)
                    bgh.t(0.0f, (controls.value as PreviewControls).onSeek)
                }
                // With no loader, the preview is cleared to null. Otherwise it is replaced by the
                // loaded request.
                preview.value = if (loader == null) null else loader.load(name as PreviewRequest)
                val progress = provider as MutableState<*>
                // The progress state and two readings of the playback state are combined into one
                // flow, which is then passed with the two stored `av0` values to `b22.n`.
                val flow = cg8.x(
                    axs.j(g5w(progress, 9)),
                    hle.p(axs.j(g5w(playback, 10))),
                    hle.p(axs.j(g5w(playback, 11))),
                    k900.a
                )
                b22.n(flow, laz(owner as av0, subject as av0, null, 6))
                return Unit
            }
        }
    }
}
