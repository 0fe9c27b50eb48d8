/*
 * Prepares Spatial Studio work for a revision. initPresets polls the service until preset
 * generation leaves its pending states and turns a skipped, failed or missing status into an init
 * error. It then downloads, through the presets cache and in parallel on the injected scope, each
 * preset that has both a URL and a moving value. prepareWorkDirs separately resolves the cache,
 * save and export directories, builds AudioCoreWorkDirs from them, and empties the cache before
 * returning it as the project directory. Both service properties are delegated to viewModelOwner
 * and are obtained from it each time they are read.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.revision.services.impl.RevisionServiceImpl
import com.gardalix.tools.spatial.studio.api.controller.state.SpatialStudioInitError
import com.gardalix.tools.spatial.studio.impl.network.SpatialStudioPresetFileService
import com.gardalix.tools.spatial.studio.impl.network.SpatialStudioService
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import java.io.File
import kotlin.time.Duration.Companion.seconds

internal class SpatialStudioRevisionController(
    private val scope: ManagedCoroutineScope,
    private val sampleRateRepository: SampleRateRepository,
    private val effectMetadataManager: EffectMetadataManager,
    private val storage: CacheLocator,
    private val settings: SettingsManager,
    private val revisionService: RevisionServiceImpl,
    private val analytics: Analytics,
    private val presetsCache: PresetsCache,
    private val fileProvider: AudioFileProvider,
    ioDispatcher: AppDispatcher,
    defaultDispatcher: AppDispatcher,
    viewModelOwner: ServiceManager,
) {

    private val ioDispatcher: Dispatcher = ioDispatcher

    private val defaultDispatcher: Dispatcher = defaultDispatcher

    private val spatialStudioService: SpatialStudioService by viewModelOwner

    private val spatialStudioPresetsService: SpatialStudioPresetFileService by viewModelOwner

    /**
     * Returns the results of presetsCache.getPreset in the order the service listed the presets.
     * Presets without a URL or moving value are left out.
     */
    suspend fun initPresets(projectDir: File, revisionId: String): List<Any?> {
        val generation = awaitPresetGeneration(revisionId)
        val status = generation.status
        // When both reason and message are set, reason wins. When both are null, the default text
        // below is used instead.
        val error = generation.reason ?: generation.message

        if (status == PresetsGenerationStatus.SKIPPED) {
            val exceptionMessage = error ?: "The revision presets generation failed. Current status = $status"
            throw SpatialStudioInitError.RevisionIneligible(exceptionMessage)
        }
        // Only statuses other than SKIPPED, FAILED and null reach the download step.
        // awaitPresetGeneration never returns PENDING or PROCESSING.
        if (status == null || status == PresetsGenerationStatus.FAILED) {
            val exceptionMessage = error ?: "The revision presets generation failed. Current status = $status"
            throw SpatialStudioInitError.Other(exceptionMessage)
        }

        val presets = spatialStudioService.getPresets(revisionId).presets.orEmpty()

        val presetsDownload = presets.mapNotNull { preset ->
            if (preset.presetUrl != null && preset.moving != null) {
                // Each download starts at once on the injected scope, so the downloads overlap.
                // awaitAll fails as soon as any one of them fails.
                scope.async {
                    presetsCache.getPreset(projectDir, preset)
                }
            } else {
                null
            }
        }

        return presetsDownload.awaitAll()
    }

    suspend fun prepareWorkDirs(): SpatialStudioConfig {
        val cache = storage.resolveCache(CacheDirSpec()) { }

        // The cache and temp entries of the work dirs both use the cache directory's path.
        val cachePath = cache.absolutePath ?: ""

        val tempPath = cache.absolutePath ?: ""

        val saveDir = storage.saveDirectory(SaveDirSpec())

        val exportDir = storage.saveDirectory(ExportDirSpec(null))

        val workDirs = AudioCoreWorkDirs(
            cachePath,
            "",
            tempPath,
            saveDir.absolutePath,
            exportDir.absolutePath
        )
        // Clearing runs only after the paths have been read and deletes the cache's direct
        // entries. A null listing counts as empty.
        cache.listFiles().orEmpty().forEach { file ->
            FileUtil.delete(file)
        }

        // The just-emptied cache directory also serves as the project directory.
        return SpatialStudioConfig(
            projectDir = cache,
            workDirs = workDirs,
        )
    }

    /**
     * Waits 10 seconds and asks again while the status is PENDING or PROCESSING. It returns the
     * first result in any other state, including a null status. There is no cap on attempts, so it
     * stays suspended for as long as the service reports a pending state.
     */
    private suspend fun awaitPresetGeneration(revisionId: String): PresetsGenerationResult {
        val generation = spatialStudioService.getPresetGenerationResult(revisionId)
        when (generation.status) {
            PresetsGenerationStatus.PENDING,
            PresetsGenerationStatus.PROCESSING,
                -> delay(10.seconds)

            else -> return generation
        }
        // Ask again once the generation has had time to move on
        return awaitPresetGeneration(revisionId)
    }
}
