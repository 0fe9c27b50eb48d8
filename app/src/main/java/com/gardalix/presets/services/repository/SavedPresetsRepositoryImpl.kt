/*
 * The map, the loaded user and the loaded flag are all guarded by the presets map's monitor. Every
 * read or write first calls userPresets, so the map follows whoever is signed in now. Server
 * results land through store or refresh, which update the map and the user's folder together and
 * then push a snapshot to the subject. A result that arrives after the user changed is dropped
 * instead of being mixed into the new user's cache.
 */
package com.gardalix.presets.services.repository

import com.gardalix.common.utils.deleteQuietly
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.network.models.UserProvider
import com.gardalix.presets.api.SavedPreset
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.presets.api.repository.SavedPresetsRepository
import com.gardalix.presets.services.RequestSavedPreset
import com.gardalix.presets.services.SavedPresetsService
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber

/**
 * Written from its callers (the Dagger factory and `SavedPresetsRepository`): keeps the signed-in
 * user's saved presets in memory and in a cache folder of that user, one JSON file a preset, and
 * refreshes them from the server page by page while [getPresets] is observed. Changes go to the
 * server first; a deleted preset also leaves the edited presets.
 */
@Singleton
class SavedPresetsRepositoryImpl @Inject constructor(
    private val savedPresetsService: SavedPresetsService,
    private val editedPresetsRepository: dagger.Lazy<EditedPresetsRepository>,
    private val jsonMapper: JsonMapper,
    private val userProvider: UserProvider,
    @Named("saved_presets_dir") private val presetsCacheDir: File,
) : SavedPresetsRepository {

    /**
     * Insertion order: new presets go to the end, while an updated preset keeps its place.
     */
    private val presets = LinkedHashMap<String, SavedPreset>()
    /**
     * Replays its last list to each new subscriber.
     */
    private val presetsSubject = BehaviorSubject.create<List<SavedPreset>>()
    private var loadedUserId: String? = null
    /**
     * Tells the first call apart from a signed-out user, since loadedUserId starts null either
     * way.
     */
    private var loaded = false

    override fun contains(id: String): Boolean = get(id) != null

    override fun get(id: String): SavedPreset? = synchronized(presets) { userPresets()[id] }

    /**
     * Deferred, so each subscriber first gets the current cache and then starts its own refresh. A
     * failed refresh is logged and completes, so the subject stream stays open.
     */
    override fun getPresets(): Observable<List<SavedPreset>> = Observable.defer {
        synchronized(presets) { presetsSubject.onNext(userPresets().values.toList()) }
        presetsSubject.mergeWith(
            rxCompletable { refresh() }
                .doOnError { Timber.e(it, "SavedPresetsRepository:: refresh failed") }
                .onErrorComplete()
        )
    }

    override fun getCachedPresets(): List<SavedPreset?> = synchronized(presets) { userPresets().values.toList() }

    override suspend fun createPreset(
        name: String,
        effects: ParcelableJsonElement?,
        originalPreset: String
    ): SavedPreset? {
        val userId = userProvider.id ?: return null
        val request = RequestSavedPreset(null, effects, name, originalPreset, null, null)
        // The cache changes only when the server returns a preset; store drops it if the user
        // switched in the meantime.
        return savedPresetsService.createPreset(userId, request)?.also { store(userId, it) }
    }

    override suspend fun updatePreset(id: String, effects: ParcelableJsonElement): SavedPreset? =
        patch(id, RequestSavedPreset(null, effects, null, null, null, null))

    override suspend fun renamePreset(id: String, name: String): SavedPreset? =
        patch(id, RequestSavedPreset(null, null, name, null, null, null))

    override suspend fun deletePreset(id: String) {
        val userId = userProvider.id ?: return
        // The server delete comes first; if it throws, the map, the file and the edited presets
        // are left as they are.
        savedPresetsService.deletePreset(userId, id)
        synchronized(presets) {
            // The map holds only the loaded user's presets, but the deleting user's file is
            // removed either way.
            if (userId == loadedUserId) presets.remove(id)
            File(userDir(userId), id).deleteQuietly()
            publish()
        }
        editedPresetsRepository.get().deletePreset(id)
    }

    private suspend fun patch(id: String, request: RequestSavedPreset): SavedPreset? {
        val userId = userProvider.id ?: return null
        return savedPresetsService.updatePreset(userId, id, request)?.also { store(userId, it) }
    }

    /**
     * Reads every page of the user's presets, then replaces the kept ones with them.
     */
    private suspend fun refresh() {
        val userId = userProvider.id ?: return
        val fetched = mutableListOf<SavedPreset>()
        var after: String? = null
        do {
            val page = savedPresetsService.getPresets(userId, PaginationParams(SAVED_PRESETS_REQUEST_LIMIT, null, after))
            fetched += page.data.orEmpty()
            // An empty page ends the loop even if the server still sends a cursor. For example,
            // pages of 2, 2 and 0 presets stop after the third request.
            after = page.paging?.cursors?.after?.takeIf { page.data.orEmpty().isNotEmpty() }
        } while (after != null)

        synchronized(presets) {
            // Called for its side effect: it reloads the map if the user changed while pages were
            // read, so the check below compares against the current loaded user.
            userPresets()
            if (userId != loadedUserId) return
            // All files are wiped first so that presets deleted on the server leave the folder
            // too; the writes below recreate the rest.
            userDir(userId).listFiles().orEmpty().forEach { it.deleteQuietly() }
            presets.clear()
            fetched.forEach { write(userId, it) }
            publish()
        }
    }

    private fun store(userId: String, preset: SavedPreset) = synchronized(presets) {
        userPresets()
        if (userId == loadedUserId) {
            write(userId, preset)
            publish()
        }
    }

    private fun write(userId: String, preset: SavedPreset) {
        presets[preset.id] = preset
        val dir = userDir(userId)
        // If the folder can't be made, the preset is kept in memory only.
        if (dir.exists() || dir.mkdirs()) {
            File(dir, preset.id).writeText(jsonMapper.toJson(preset))
        }
    }

    private fun publish() {
        presetsSubject.onNext(presets.values.toList())
    }

    /**
     * The kept presets of the current user, read from the user's folder when the user changed.
     * A file that can't be read is dropped.
     */
    private fun userPresets(): Map<String, SavedPreset> {
        val userId = userProvider.id
        if (!loaded || userId != loadedUserId) {
            presets.clear()
            loadedUserId = userId
            loaded = true
            if (userId != null) {
                // Oldest file first, so the map's order follows when each preset was last written.
                userDir(userId).listFiles().orEmpty().sortedBy { it.lastModified() }.forEach { file ->
                    try {
                        val preset = jsonMapper.fromJson<SavedPreset>(file.readText(), SAVED_PRESET_TYPE)
                        presets[preset.id] = preset
                    } catch (e: Exception) {
                        Timber.e(e, "SavedPresetsRepository:: corrupted file ${file.name}")
                        file.deleteQuietly()
                    }
                }
            }
        }
        // Returns the live map, not a copy; callers hold the lock while reading it.
        return presets
    }

    private fun userDir(userId: String) = File(presetsCacheDir, userId)
}
