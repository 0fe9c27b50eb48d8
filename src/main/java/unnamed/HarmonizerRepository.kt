package unnamed

import com.gardalix.mixeditor.ai.tools.harmonizer.impl.HarmonizerService
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Repository for loading and caching harmonizer presets and voices.
 * Presets and voices are loaded on first access and kept once a non-empty list was received.
 *
 * @property context The service method cache used by the service locator.
 */
class HarmonizerRepository(private val context: ServiceMethodCache) {
    /**
     * The service is resolved through the locator with the given method cache.
     */
    private val service: HarmonizerService by ServiceLocator(HarmonizerService::class, context)

    private var voicesCache: List<VoiceDto>? = null
    private var presetsCache: List<HarmonizerPreset>? = null

    /**
     * Each cache has its own lock, so a preset load never waits for a voice load, while concurrent
     * calls to the same method wait for the first fetch.
     */
    private val voicesMutex = Mutex()
    private val presetsMutex = Mutex()

    /**
     * Loads and caches the presets that can be mapped to a [HarmonizerPreset].
     * Returns cached presets on subsequent calls.
     *
     * @return A list of the mapped [HarmonizerPreset]s.
     */
    suspend fun loadPresets(): List<HarmonizerPreset> = presetsMutex.withLock {
        presetsCache?.let { return@withLock it }

        val presets = service.getPresets().mapNotNull { it.toPresetOrNull() }

        // An empty list is returned but not cached, so the next call asks the service again.
        return@withLock presets
            .also { if (it.isNotEmpty()) presetsCache = it }
    }

    /**
     * Loads and caches voices.
     * Returns cached voices on subsequent calls.
     *
     * @return A list of [VoiceDto].
     */
    suspend fun loadVoices(): List<VoiceDto> = voicesMutex.withLock {
        voicesCache?.let { return@withLock it }

        // Only a non-empty result is cached; an empty one leads to another service call next time.
        return@withLock service.getVoices().map { it.toVoice() }
            .also { if (it.isNotEmpty()) voicesCache = it }
    }
}
