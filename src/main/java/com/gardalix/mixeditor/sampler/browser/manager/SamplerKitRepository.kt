/*
 * Keeps sampler kits in step across the server, local files and the shared packs cache. Downloads
 * fetch each missing sample as M4A, convert it to wave and then write the kit's JSON meta file.
 * Create, save and update register and upload samples before calling the server. They then drop
 * any stale cache entry, rewrite the meta file, copy samples from the mixeditor storage into the
 * samples folder, add the kit to the cache and emit events on a shared flow. Delete removes the
 * kit from the server first, then from the cache, and deletes only the wave files that no
 * remaining kit meta file refers to.
 */
package com.gardalix.mixeditor.sampler.browser.manager

import com.gardalix.audiopack.api.AudioPackFileCleaner
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.DateUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.loop.api.manager.models.MultipadSamplerFeature
import com.gardalix.loop.api.manager.models.PackFeatures
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.Sample
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.restutils.saveTo
import com.gardalix.revision.objects.ISample
import com.gardalix.sync.api.SampleSaveResult
import com.gardalix.sync.api.SampleUploader
import dagger.Lazy
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.reactive.awaitLast
import timber.log.Timber

/**
 * Singleton, so every caller shares one events flow and the same view of the cache and kit files.
 */
@Singleton
internal class SamplerKitRepository @Inject constructor(
    @Named("mixeditor_sample_storage") private val meSamplesDir: File,
    private val packsCache: Lazy<AudioPacksCache<SamplerKit, PreparedSamplerKit>>,
    private val fileManager: SamplerKitFileManager,
    private val userIdProvider: UserIdProvider,
    private val audioProcessor: AudioProcessor,
    private val fileService: UnauthorizedFileService,
    private val service: SamplerKitService,
    private val sampleUploader: SampleUploader,
    private val jsonMapper: JsonMapper
) : AudioPackFileCleaner<SamplerKit> {

    /**
     * Uses the default MutableSharedFlow with no replay and no buffer, so emit suspends until
     * current subscribers take the event, and events emitted with no subscriber are lost.
     */
    private val _events = MutableSharedFlow<MySamplerKitEvent>()
    val events: SharedFlow<MySamplerKitEvent> get() = _events

    /**
     * Samples whose wave file already exists are skipped, so a repeated call only fetches what is
     * missing; samples are processed one after another.
     */
    suspend fun downloadSamplerKit(kit: SamplerKit, isUser: Boolean) {
        val samples = kit.features
            ?.multipadSampler
            ?.samples
            ?.filter { !fileManager.sampleFileWave(it.id).exists() }
            .orEmpty()

        // A sample without a file URL throws and stops the loop, so the kit meta file is not
        // written and the kit is not listed as downloaded.
        samples.forEach { sample ->
            val sampleFileUrl = sample
                .file
                ?: error("SamplerKitDownloader:: sample file is missing: $sample")

            val sourceFile = fileManager.sampleFileM4A(sample.id)
            val targetFile = fileManager.sampleFileWave(sample.id)
            // awaitLast suspends until the download stream completes, so conversion only starts
            // once the M4A file is fully saved.
            fileService.downloadFile(sampleFileUrl).saveTo(targetFile = sourceFile).awaitLast()
            audioProcessor.process(sourceFile, targetFile).awaitLast()

            // The temporary M4A is removed only after a successful conversion; if the download or
            // processing throws, this line is not reached.
            sourceFile.deleteQuietly()
        }

        // The meta file is written last, so a kit file only appears once all its samples have been
        // converted.
        fileManager.kitFile(kit.id, isUser).writeText(jsonMapper.toJson(kit))
    }

    /**
     * Reads only user kit files on the IO dispatcher; files the mapper cannot turn into a kit are
     * dropped.
     */
    suspend fun downloadedSamplerKits(): List<SamplerKit> = withContext(Dispatchers.IO) {
        fileManager.getUserKitFiles()
            .map { it.readText() }
            .mapNotNull { jsonMapper.fromJson(it, SamplerKit::class.java) }
            .toList()
    }

    /**
     * Builds the prepared form that is passed to the packs cache's add and remove.
     */
    private fun SamplerKit.toPrepared() = PreparedSamplerKit(this, fileManager.samplesFolder)

    /**
     * If any sample fails to register or upload, an exception is thrown before the server create
     * call, so nothing is created or cached.
     */
    suspend fun createSamplerKit(request: SamplerKitRequest, samples: List<ISample>) {
        uploadAllSamples(request.sampleIds, samples)

        val response = service.createSamplerKit(userIdProvider.requireId(), request)
        val samplerKit = SamplerKit(
            id = response.id,
            features = PackFeatures(
                multipadSampler = MultipadSamplerFeature(
                    response.kit,
                    response.type,
                    response.sampleIds,
                    response.samples,
                    response.originalSamplerKitId
                )
            ),
            name = response.displayName,
            collaboratorsId = userIdProvider.requireId(),
            color = response.color,
            thumbnailUrl = response.imageUrl,
            modifiedOn = DateUtils.parseIso8601UtcDatetime(response.modifiedOn.orEmpty()),
            downloadUrl = response.audioUrl,
        )

        cacheCreatedKit(samplerKit)
    }

    /**
     * Runs in two phases: sequential registration of every requested id, then concurrent uploads.
     * coroutineScope returns only after every launched upload finishes, and a failing upload
     * cancels the rest and rethrows.
     */
    private suspend fun uploadAllSamples(
        sampleIds: List<String>,
        samples: List<ISample>,
        onProgress: (Int) -> Unit = {}
    ) = coroutineScope {
        val styleIds = sampleIds.map {
            // The ids decide the order; an id missing from samples throws before anything is
            // registered for the later ids.
            val sample = samples.firstOrNull { sample -> sample.id == it }
                ?: error("Sample with $it is not presented")
            sampleUploader.registerSample(sample)
        }

        val errors = styleIds.filter { it !is SampleSaveResult.Ok }
        if (errors.isNotEmpty()) {
            // createTagged only builds the throwable, so it is thrown here, listing each failed
            // result on its own "- " line.
            throw createTagged(
                null,
                "samples-uploading",
                "sampler",
                message = """
                            Cannot register all samples:
                            ${errors.joinToString("\n- ", "- ")}
                        """.trimIndent()
            )
        }

        // Atomic because uploads run in separate coroutines; onProgress receives the running count
        // of finished uploads, in completion order.
        val completed = AtomicInteger(0)
        styleIds
            .filterIsInstance<SampleSaveResult.Ok>()
            .forEach { result ->
                launch {
                    sampleUploader.uploadRegisteredSample(result.sampleId)
                    Timber.d("Sample ${result.sampleId} was uploaded")
                    onProgress(completed.incrementAndGet())
                }
            }
    }

    /**
     * Stores the kit as a user kit and then makes it visible. Copying samples before adding the
     * kit to the cache means its wave files are already in the samples folder when the cache entry
     * appears. It is also used after updates, so updates emit Created as well as Updated.
     */
    private suspend fun cacheCreatedKit(samplerKit: SamplerKit) {
        fileManager.kitFile(samplerKit.id, true).writeText(jsonMapper.toJson(samplerKit))
        samplerKit.features?.multipadSampler?.samples?.forEach { sample ->
            fileManager.copySampleFile(sample.id, meSamplesDir, fileManager.samplesFolder)
        }

        val kit = samplerKit.toPrepared()
        packsCache.get().add(kit)
        _events.emit(MySamplerKitEvent.MySamplerKitCreated(kit))
    }

    suspend fun saveSamplerKit(
        samplerKitId: String,
        samplerKitRequest: SamplerKitRequest,
        samples: List<ISample>,
        onProgress: (Float) -> Unit
    ) {
        // Dividing by size + 1 keeps upload progress below 1; with 3 samples the callback gets
        // 0.25, 0.5 and 0.75, and nothing is reported for the server step. With no sample ids it
        // is never called.
        uploadAllSamples(samplerKitRequest.sampleIds, samples) {
            onProgress(it.toFloat() / (samplerKitRequest.sampleIds.size + 1))
        }

        val response = service.updateSamplerKit(userIdProvider.requireId(), samplerKitId, samplerKitRequest)

        // The old cache entry is built from the meta file still on disk, which has to happen
        // before cacheCreatedKit overwrites that file.
        val kitFile = fileManager.kitFile(samplerKitId, true)
        if (kitFile.exists()) {
            val cachedKit = jsonMapper.fromJson(kitFile.readText(), SamplerKit::class.java)
            cachedKit?.also {
                packsCache.get().remove(it.toPrepared())
            }
        }

        val updatedSamplerKit = SamplerKit(
            id = response.id,
            features = PackFeatures(
                multipadSampler = MultipadSamplerFeature(
                    response.kit,
                    response.type,
                    response.sampleIds,
                    response.samples,
                    response.originalSamplerKitId
                )
            ),
            name = response.displayName,
            collaboratorsId = userIdProvider.requireId(),
            color = response.color,
            thumbnailUrl = response.imageUrl,
            modifiedOn = DateUtils.parseIso8601UtcDatetime(response.modifiedOn.orEmpty()),
            downloadUrl = response.audioUrl,
        )

        cacheCreatedKit(updatedSamplerKit)
        _events.emit(MySamplerKitEvent.MySamplerKitUpdated(updatedSamplerKit))
    }

    /**
     * Samples are uploaded only when a list is passed, using the kit's own sample ids.
     */
    suspend fun updateSamplerKit(samplerKit: SamplerKit, samples: List<ISample>? = null) {
        if (samples != null) {
            val sampleIds = samplerKit.features?.multipadSampler?.sampleIds.orEmpty()
            uploadAllSamples(sampleIds, samples)
        }

        // Without a multipad feature, or with a missing kit value, the method returns silently
        // with no server call and no event; a missing type throws instead.
        val features = samplerKit.features?.multipadSampler ?: return

        val userId = userIdProvider.requireId()
        val request = SamplerKitRequest(
            samplerKit.name.orEmpty(),
            features.originalKitId,
            features.type ?: error("Multipad sampler feature is missing"),
            features.kit ?: return,
            features.sampleIds.orEmpty()
        )
        service.updateSamplerKit(userId, samplerKit.id, request)

        // The meta file is rewritten and the kit re-added to the cache only if a user meta file
        // already exists; otherwise only the server is updated and the Updated event sent.
        val kitFile = fileManager.kitFile(samplerKit.id, true)
        if (kitFile.exists()) {
            val cachedKit = jsonMapper.fromJson(kitFile.readText(), SamplerKit::class.java)
            cachedKit?.also {
                packsCache.get().remove(it.toPrepared())
            }

            cacheCreatedKit(samplerKit)
        }

        _events.emit(MySamplerKitEvent.MySamplerKitUpdated(samplerKit))
    }

    suspend fun deleteSamplerKit(samplerKitId: String) {
        // The server delete runs first, so if it throws, the local files and the cache are left as
        // they were.
        service.deleteSamplerKit(userIdProvider.requireId(), samplerKitId)

        val metaFile = fileManager.kitFile(samplerKitId, true)
        if (metaFile.exists()) {
            // Remove pack file from cache
            val samplerKit = jsonMapper.fromJson(metaFile.readText(), SamplerKit::class.java)
            // An unreadable meta file is reported and the method returns without touching the
            // cache or files and without emitting Deleted.
            if (samplerKit == null) {
                createTagged(
                    null,
                    "CRITICAL",
                    message = "Sampler kit $samplerKitId meta file is empty"
                ).handleThrowable()
                return
            }
            packsCache.get().remove(samplerKit.toPrepared())
            deletePackFiles(samplerKit)
        }
        // Emitted even when no local meta file existed.
        _events.emit(MySamplerKitEvent.MySamplerKitDeleted(samplerKitId))
    }

    /**
     * Deletes sampler kit meta-file and sample files if they are not used by other sampler kits
     */
    override fun deletePackFiles(pack: SamplerKit) {
        // findKitFile may return either a user or a non-user kit file.
        val metaFile = fileManager.findKitFile(pack.id) ?: return
        if (!metaFile.exists()) return

        // The meta file is deleted before the scan below, so this kit's own sample references are
        // not counted.
        metaFile.deleteQuietly()
        val sampleIds = pack
            .features
            ?.multipadSampler
            ?.samples
            ?.map { it.id }
            ?.toSet()
            .orEmpty()

        val otherKitsSamples = fileManager.getKitFiles()
            .map { it.readText() }
            .mapNotNull { jsonMapper.fromJson(it, SamplerKit::class.java) }
            .flatMap { it.features?.multipadSampler?.samples?.map(Sample::id).orEmpty() }

        // Counts references per sample id among the remaining kits; for kit samples {a, b} where
        // two other kits use a, samplesCnt is {a: 2}, so only b's wave file is deleted.
        val samplesCnt = otherKitsSamples
            .filter(sampleIds::contains)
            .groupBy(String::toString)
            .mapValues { it.value.size }

        // Samples no other kit refers to
        sampleIds
            .filter { (samplesCnt[it] ?: 0) == 0 }
            .forEach { sampleId ->
                fileManager.sampleFileWave(sampleId).deleteQuietly()
            }
    }

    /**
     * A missing meta file fails at once. Otherwise each sample gives either a missing-file message
     * or the validator's result, where null means it passed. The messages are joined by newlines,
     * and an empty result, including a kit with no samples, counts as success.
     */
    fun validateSamplerKit(kit: SamplerKit, waveValidator: (File) -> String?): Result<Unit> {
        val kitFile = fileManager.findKitFile(kit.id)
        if (kitFile == null || !kitFile.exists()) {
            return Result.failure(IOException("PackValidation: sampler kit metafile is missing: $kit"))
        }
        val errors = kit.features?.multipadSampler?.samples?.let { samples ->
            samples
                .map { it.id }
                .mapNotNull {
                    val file = fileManager.sampleFileWave(it)
                    if (file.exists()) waveValidator(file) else "PackValidation: sample wav file is missing: $it"
                }
                .joinToString("\n")
        }
        return if (errors.isNullOrEmpty()) Result.success(Unit) else Result.failure(RuntimeException(errors))
    }

    fun prepareSample(sampleId: String) {
        // Copies in the opposite direction to cacheCreatedKit, from the samples folder into the
        // mixeditor storage.
        fileManager.copySampleFile(sampleId, fileManager.samplesFolder, meSamplesDir)
    }

    /**
     * A null kit or a kit without sample ids copies nothing.
     */
    fun prepareSamples(samplerKit: SamplerKit?) {
        samplerKit?.features?.multipadSampler?.sampleIds.orEmpty().forEach {
            prepareSample(it)
        }
    }
}
