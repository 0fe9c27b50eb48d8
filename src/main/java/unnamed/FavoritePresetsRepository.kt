/*
 * Keeps the user's favorite preset ids in a binary cache and mirrors changes to
 * FavoritePresetsService. The cache is changed before each service call and rolled back if that
 * call fails, so observers of favoritePresets see the change at once. userId comes from a user
 * flow launched at construction, and calls that need it throw UserNotLoadedException while it is
 * null.
 */
package unnamed

import com.gardalix.auth.UserNotLoadedException
import com.gardalix.mixeditor.presets.services.FavoritePresetsService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FavoritePresetsRepository(
    authTokenProvider: AuthTokenProvider,
    private val injector: CoroutineScopeProvider,
    binaryStorageProvider: CacheFactory,
    onLoggedOut: CoroutineScopeHolder2,
) : FavoritePresetsRepositoryBase {

    private var userId: String? = null

    private val storage = binaryStorageProvider.create(FavoritePresetsCacheConfig.key)
    private val isFavoritePresetsLoaded = AtomicBoolean(false)
    private val loadMutex = Mutex()
    val favoritePresets = storage
        .observe()
        .map { it ?: emptyList() }

    private val service by Dispatcher(
        FavoritePresetsService::class,
        injector
    )

    init {
        val userFlow = authTokenProvider
            .user
            .map { user -> user?.id }

        onLoggedOut.launchFlow(userFlow.onEach { id ->
            userId = id
        })
    }

    override suspend fun addFavorite(presetId: String) {
        try {
            // A null userId throws inside the try, so this addition is rolled back too.
            storage.update { presets -> presets + presetId }
            service.addPresetToFavorites(
                userId ?: throw UserNotLoadedException(),
                presetId,
            )
        } catch (e: Exception) {
            storage.update { presets -> presets - presetId }
            throw e
        }
    }

    override suspend fun loadPresetsOnce(userId: String): Boolean {
        // Concurrent callers wait on the lock until the fetch has finished.
        // Resetting it to false on failure lets a later call try again.
        loadMutex.withLock {
            if (isFavoritePresetsLoaded.getAndSet(true)) {
                return true
            }
            return try {
                val presets = awaitResult(
                    withRetries(50, 50, 9) { service.getFavoritePresets(userId) }
                ).toList()
                storage.set(presets)
                true
            } catch (e: Exception) {
                isFavoritePresetsLoaded.set(false)
                false
            }
        }
    }

    override suspend fun removeFavorite(presetId: String) {
        // The position is captured before removal. If the id is absent, -1 is coerced to 0 on
        // rollback, and coerceIn also caps the index if the list shrank meanwhile.
        val index = storage.get().indexOf(presetId)
        try {
            storage.update { presets -> presets - presetId }
            service.removePresetFromFavorites(
                userId ?: throw UserNotLoadedException(),
                presetId,
            )
        } catch (e: Exception) {
            // Put the preset back where it was before the failed removal.
            storage.update { presets ->
                presets.toMutableList().apply { add(index.coerceIn(0, size), presetId) }
            }
            throw e
        }
    }

    // Toggles the preset and returns whether it is a favorite afterwards.
    override suspend fun isFavorite(presetId: String): Boolean {
        val id = userId ?: throw UserNotLoadedException()
        // If the initial load fails, the method reports false without toggling anything.
        if (!loadPresetsOnce(id)) {
            return false
        }

        val isIdInFavorites = storage.get().contains(presetId)
        return if (!isIdInFavorites) {
            addFavorite(presetId)
            true
        } else {
            removeFavorite(presetId)
            false
        }
    }
}
