/*
 * Loads the embedded effects JSON, parses it into Presets and makes sure every impulse response
 * exists on disk as a WAV at the configured sample rate before the presets are handed out. All
 * suspend entry points go through preparePresetData, which keeps the JSON string and the parsed
 * Presets in atomic references. A parsed Presets is stored only after impulse-response preparation
 * has finished. Each impulse response is looked for in order: an already-resampled WAV, the
 * original m4a, that m4a from the bundled zip resource, and finally a download from the static
 * endpoint; the original is then resampled. The synchronous lookups only read the cache, so
 * curated slugs other than "none" are not found until a suspend call has completed once.
 */
package com.gardalix.gardalix.presets

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.common.utils.createTagged
import com.gardalix.effects.ui.models.EffectsUi
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.presets.api.CuratedPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.Presets
import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.presets.api.repository.PresetsRepository
import com.gardalix.presets.api.repository.SavedPresetsRepository
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.EndpointResolver
import com.gardalix.restutils.saveTo
import com.gardalix.restutils.UnauthorizedFileService
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipInputStream
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Singleton
class PresetsRepositoryImpl @Inject constructor(
    private val jsonMapper: JsonMapper,
    private val fileService: UnauthorizedFileService,
    private val storage: MixEditorStorage,
    private val endpointResolver: EndpointResolver,
    private val mediaCodec: MediaCodec,
    private val wavFileOpener: WavFileOpener,
    private val res: ResourcesProvider,
    private val savedPresetsRepository: SavedPresetsRepository,
    private val editedPresetsRepository: EditedPresetsRepository,
    @Named("resources_sr") private val sampleRate: Provider<Int>,
) : PresetsRepository, EffectMetadataManagerProvider, CuratedPresetsRepository {

    /**
     * Serializes impulse-response preparation. The cache is checked before this lock is taken, so
     * two concurrent first calls can each parse and prepare, one after the other; the second one
     * then finds the resampled files already valid.
     */
    private val prepareMutex = Mutex()

    private val cachedPresetsJson: AtomicReference<String?> = AtomicReference<String?>(null)
    private val _cachedPresets: AtomicReference<Presets?> = AtomicReference<Presets?>(null)

    /**
     * Lazy because it reads a string resource. Its id "none" is the slug that contains() and get()
     * accept even when nothing is cached.
     */
    override val emptyPreset: CuratedPreset by lazy {
        CuratedPreset(
            "none",
            res.getString(R.string.zero_case_preset_text),
            null,
        )
    }

    private val cachedPresets: Presets?
        get() = _cachedPresets.get()

    /**
     * Emits Unit whenever either the saved or the edited presets source emits, once both have
     * produced a first value. The emitted values themselves are discarded.
     */
    override val presetsChanged: Flow<Unit>
        get() = combine(
            savedPresetsRepository.presets.asFlow(),
            editedPresetsRepository.observeAllPresets().asFlow()
        ) { _, _ -> }

    /**
     * The empty preset is always first. Slugs with no matching preset are dropped. For example,
     * types["reverb"]=["a","b"] where only "a" exists gives [none, a]. If neither type nor
     * fallbackType is known, the result is just [none].
     */
    override suspend fun presetsByType(type: String, fallbackType: String): List<CuratedPreset> {
        val result = mutableListOf(emptyPreset)

        presets().run {
            val slugs = types[type] ?: types[fallbackType] ?: return result
            val currentTypePresets = slugs.mapNotNull { presets[it] }

            result.addAll(currentTypePresets)
            return result
        }
    }

    override suspend fun allPresets(): List<CuratedPreset> {
        val result = mutableListOf<CuratedPreset>(emptyPreset)
        result.addAll(presets().presets.values)
        return result
    }

    /**
     * Builds a new manager on every call from the same cached JSON, so this also triggers preset
     * and impulse-response preparation.
     */
    override suspend fun effectMetadataManager(): EffectMetadataManager {
        val manager = EffectMetadataManager.create()
        requireNotNull(manager) { EffectMetadataManager::class.simpleName + " from audio core API should not be null here: check if anything changed!" }

        val result = manager.initializeFromString(getPresetData().json)
        check(result.ok) { "Error initializing fx metadata manager: ${result.msg}" }

        return manager
    }

    override suspend fun effectsUi(): EffectsUi = presets().effectsUI

    override suspend fun presets(): Presets = getPresetData().presets

    /**
     * "none" is found without loading. Any other slug is found only once a parsed Presets has been
     * cached.
     */
    override fun contains(slug: String?): Boolean {
        if (slug == "none") return true
        return cachedPresets?.presets?.containsKey(slug) ?: false
    }

    override fun get(slug: String): CuratedPreset? {
        if (slug == emptyPreset.id) return emptyPreset
        return cachedPresets?.presets?.get(slug)
    }

    /**
     * Curated presets, including the empty one, take precedence over saved presets with the same
     * id.
     */
    override fun getCachedPreset(presetId: String): Preset? {
        return get(presetId) ?: savedPresetsRepository[presetId]
    }

    /**
     * A track's edited copy overrides both curated and saved presets. When trackId is null, only
     * the lookup by presetId is done.
     */
    override fun getCachedPreset(trackId: String?, presetId: String): Preset? {
        return (trackId?.let { editedPresetsRepository[trackId, presetId] })
            ?: getCachedPreset(presetId)
    }

    private suspend fun getPresetData(): PresetData = preparePresetData()

    private data class PresetData(val json: String, val presets: Presets)

    private suspend fun preparePresetData(): PresetData {

        // Once a JSON string is cached, it is reused, so the embedded JSON is read at most once
        // per successful run.
        val json = cachedPresetsJson.get() ?: EffectMetadataManager.getEmbeddedEffectsJson()

        cachedPresetsJson.set(json)

        // Already parsed presets mean the impulse responses were prepared before
        val cached = cachedPresets
        if (cached != null) return PresetData(json, cached)

        val presets = jsonMapper.fromJson(json, Presets::class.java)
            ?: throw createTagged(null, "parsing", "ME", message = "Invalid presets json: `$json`")

        prepareMutex.withLock {
            prepareImpulseResponses(presets)
        }

        // Set only after preparation succeeds, which keeps the rule that a cached Presets means
        // the impulse-response files are ready. If preparation throws, the next call starts over.
        _cachedPresets.set(presets)

        return PresetData(json, presets)
    }

    /**
     * Prepares all impulse responses concurrently. If any one of them fails, coroutineScope
     * cancels the others and rethrows.
     */
    private suspend fun prepareImpulseResponses(presets: Presets) = coroutineScope {
        presets.impulseResponseSlugs.map { name ->
            async { name to prepareImpulseResponseFile(name) }
        }.awaitAll().toMap()
    }

    suspend fun prepareImpulseResponseFile(name: String): File = withContext(Dispatchers.IO) {
        val processedFile = processedFile(name)

        wavFileOpener.open(processedFile).use {
            // The processed file is reused only if it exists, can be opened, and matches the
            // current sample rate. For example, a WAV at 44100 is resampled again when the
            // provider returns 48000.
            val processed = processedFile.exists() && it != null && it.sampleRate == sampleRate.get()

            if (processed) return@withContext processedFile

            val originalFile = originalFile(name)

            if (!originalFile.exists()) {
                // If the archive has no entry with this name, nothing is written and originalFile
                // still does not exist, which leads to the download.
                copyFileDataToTargetFile(res, archiveIRFilenameByName(name), originalFile)

                if (!originalFile.exists()) {
                    val url = resolveIRUrlByName(name)
                    // Suspends until the downloaded bytes are fully saved. The emitted items are
                    // ignored.
                    fileService.downloadFile(url).saveTo(originalFile).ignoreElements().await()
                }
            }

            check(originalFile.exists()) { "ME DATA PREPARING:: Impulse response was not downloaded for $name" }

            // resample
            mediaCodec.resampleFile(originalFile, processedFile, sampleRate.get())

            // assertions
            check(processedFile.exists()) { "ME DATA PREPARING:: Impulse response was not processed for $name" }
            processedFile
        }
    }

    /**
     * The name becomes the file stem under a fixed path on the static endpoint.
     */
    private fun resolveIRUrlByName(name: String) =
        endpointResolver.resolve(ApiEndpoint.STATIC) + "/effects/v8.0/impulse-responses/$name.m4a"

    private fun processedFile(name: String): File =
        File(storage.impulseResponsesStorage, "$name.wav")

    private fun archiveIRFilenameByName(name: String) = "impulseResponses/$name.m4a"

    private fun originalFile(name: String): File =
        File(storage.impulseResponsesStorageOriginal, "$name.m4a")

    private suspend fun copyFileDataToTargetFile(
        res: ResourcesProvider,
        filename: String,
        targetFile: File
    ) {
        getDataFromCacheFile(res, filename) { zipIn ->
            targetFile.outputStream().use {
                zipIn.copyTo(it)
            }
        }
    }

    private suspend fun <T> getDataFromCacheFile(
        res: ResourcesProvider,
        filename: String,
        block: (ZipInputStream) -> T
    ): T? {
        return withContext(Dispatchers.IO) {
            // Reads entries one after another until the name matches. The stream is then
            // positioned at that entry, so block reads only its bytes. The result is null when no
            // entry matches.
            ZipInputStream(res.openRawResource(R.raw.effects)).use { zipIn ->
                generateSequence { zipIn.nextEntry }
                    .firstOrNull { it.name == filename }
                    ?.let { block(zipIn) }
            }
        }
    }
}
