/*
 * Keeps each user's edited presets in memory, grouped by track, and stores them as one JSON file
 * per track in a folder for that user. Observers read through a BehaviorSubject that holds the
 * shared mutable map. Each emission first runs updateUserId, which reloads the map when the user
 * id changes. When a real user first appears, it also merges presets kept with no user into that
 * user's folder. Save, delete and duplicate calls change the map, emit it and rewrite the affected
 * track file.
 */
package com.gardalix.presets.services.repository

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.auth.UserIdProvider
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.presets.api.CuratedPreset
import com.gardalix.presets.api.EditedPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.SavedPreset
import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.presets.api.repository.SavedPresetsRepository
import com.gardalix.rx.mapSuspend
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Singleton, so every caller shares one cache map and one subject.
 */
@Singleton
class EditedPresetsRepositoryImpl @Inject constructor(
    private val userIdProvider: UserIdProvider,
    private val jsonMapper: JsonMapper,
    /*
     * These repositories map preset ids to presets
     */
    private val savedPresetsRepository: dagger.Lazy<SavedPresetsRepository>,
    private val curatedPresetsRepository: dagger.Lazy<CuratedPresetsRepository>,
    @Named("edited_presets_dir") private val presetsCacheDir: File
) : EditedPresetsRepository {

    /**
     * Serialises file reads and writes only; the in-memory map is changed outside it.
     */
    private val mutex = Mutex()

    /**
     * Starts at the NULL_USER_ID sentinel, so the first observed id, even null, counts as a change
     * and triggers a load.
     */
    private var cachedUserId: String? = NULL_USER_ID

    /**
     * Keys are track ids, which are also the file names on disk. The subject emits this same
     * instance.
     */
    private val cachedPresets: MutableMap<String, MutableList<EditedPreset>> = mutableMapOf()
    private var presetsSubject: Subject<Map<String, List<EditedPreset>>> =
        BehaviorSubject.createDefault<Map<String, List<EditedPreset>>>(cachedPresets)

    override fun observePresets(trackId: String): Observable<List<EditedPreset>> {
        // Every emission, including the one replayed on subscribe, re-reads the current user id,
        // so a user switch takes effect on the next emission or subscription.
        return presetsSubject.mapSuspend { updateUserId(userIdProvider.id) }
            .map { it[trackId] ?: emptyList() }
            .hide()
    }

    override fun observeAllPresets(): Observable<List<EditedPreset>> {
        return presetsSubject.mapSuspend { updateUserId(userIdProvider.id) }
            .map { it.values.flatten() }
            .hide()
    }

    private suspend fun updateUserId(userId: String?): Map<String, List<EditedPreset>> {
        // Presets kept without a signed-in user are moved to the new user, then the unauthorized folder is removed
        if (cachedUserId == null && cachedUserId != userId) {
            // Example: the cache has track t1 with p1, and user u1 has t1 stored with p1 and p2.
            // The merge drops u1's p1, appends the cached p1 and writes t1 as [p2, p1].
            val storedPresets = getUserStoredPresets(userId)
            cachedPresets.forEach { (trackId, presets) ->
                val merged = storedPresets.getOrPut(trackId) { mutableListOf() }
                presets.forEach { preset ->
                    merged.removeAll { it.id == preset.id }
                    merged.add(preset)
                }
                // The user id is passed explicitly because cachedUserId is still null here, and
                // the default would write to the unauthorized folder.
                saveUserPresets(trackId = trackId, presets = merged, userId = userId)
            }
            cachedPresets.clear()
            cachedPresets.putAll(storedPresets)
            // After this, signing out reloads an empty unauthorized folder instead of the presets
            // that were moved.
            getUserDir(null)?.deleteRecursively()
        }

        return when {
            // After a merge, cachedUserId is still null, so this branch records the new id without
            // reloading.
            cachedUserId == null || cachedUserId == userId -> {
                cachedUserId = userId
                cachedPresets
            }

            else -> {
                // Covers the first call after the sentinel and any switch between distinct ids,
                // including signing out to null.
                val newPresets = getUserStoredPresets(userId)
                cachedPresets.clear()
                cachedPresets.putAll(newPresets)
                cachedUserId = userId
                cachedPresets
            }
        }
    }

    override fun get(trackId: String, presetId: String): EditedPreset? {
        // Reads the cache without checking the user, so it returns null until an observer has
        // triggered a load.
        return cachedPresets[trackId]?.find { it.id == presetId }
    }

    override suspend fun savePreset(
        trackId: String,
        preset: Preset,
        effects: ParcelableJsonElement
    ): EditedPreset {
        // Any Preset subtype other than curated or saved throws IllegalStateException.
        val editedPreset = when (preset) {
            is CuratedPreset -> EditedPreset(preset, effects)
            is SavedPreset -> EditedPreset(preset, effects)
            else -> error("Unknown preset type: ${preset::class}")
        }

        cachedPresets.getOrPut(trackId) { mutableListOf() }.apply {
            // Replacing in place keeps the preset's position; a new id is added at the end.
            val index = indexOfFirst { it.id == editedPreset.id }
            if (index != -1) {
                this[index] = editedPreset
            } else {
                add(editedPreset)
            }
        }

        presetsSubject.onNext(cachedPresets)
        // While cachedUserId is still the sentinel, getUserDir returns null, so nothing is written
        // even though the change is emitted.
        saveUserPresets(trackId = trackId, presets = cachedPresets[trackId])

        return editedPreset
    }

    override suspend fun deletePreset(trackId: String, presetId: String) {
        // An unknown track does nothing, and only the first preset with a matching id is removed.
        val presets = cachedPresets[trackId] ?: return
        val index = presets.indexOfFirst { it.id == presetId }
        if (index != -1) {
            presets.removeAt(index)
            presetsSubject.onNext(cachedPresets)
            // Removing the last preset leaves an empty list, so saveUserPresets deletes the track
            // file.
            saveUserPresets(trackId = trackId, presets = presets)
        }
    }

    override suspend fun deletePreset(presetId: String) {
        var wasChanged = false
        // Removes every match in every track and rewrites each changed file, then emits only once.
        cachedPresets.forEach { (trackId, presets) ->
            val itemToDelete = presets.filter { it.id == presetId }
            if (itemToDelete.isNotEmpty()) {
                presets.removeAll(itemToDelete)
                saveUserPresets(trackId = trackId, presets = presets)
                wasChanged = true
            }
        }

        if (wasChanged) {
            presetsSubject.onNext(cachedPresets)
        }
    }

    override suspend fun duplicatePresets(fromId: String, toId: String) {
        cachedPresets[fromId]?.let { presets ->
            cachedPresets[toId] = presets.toMutableList()
            saveUserPresets(trackId = toId, presets = presets)
            presetsSubject.onNext(cachedPresets)
        }
    }

    private suspend fun getUserStoredPresets(userId: String?): MutableMap<String, MutableList<EditedPreset>> =
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val allFiles = getUserDir(userId)
                    ?.takeIf { it.exists() } ?: return@withContext mutableMapOf()

                // Each file name is read as a track id; a null result from listFiles is treated as
                // no files.
                allFiles.listFiles().orEmpty()
                    .associate { file ->
                        val json = file.readText()
                        val presets = try {
                            jsonMapper.fromJson<List<MetaEditedPreset>>(json, EDITED_PRESETS_TYPE).orEmpty()
                                .mapNotNull { meta ->
                                    val preset = when (meta.type) {
                                        // Ids that these repositories no longer resolve are
                                        // dropped from the result.
                                        PresetType.CURATED -> curatedPresetsRepository.get().get(meta.id)
                                        PresetType.SAVED -> savedPresetsRepository.get().get(meta.id)
                                    }
                                    preset?.let { EditedPreset(preset, meta.effects) }
                                }.toMutableList()
                        } catch (e: Exception) {
                            // Any failure while parsing or resolving a file is logged as critical
                            // along with the file contents, and the file is deleted.
                            val logMessage = "EditedPresetsRepository:: corrupted file ${file.name}: $json"
                            e.createTagged("CRITICAL", isCritical = true, message = logMessage).handleThrowable()
                            file.deleteQuietly()
                            mutableListOf<EditedPreset>()
                        }

                        // Tracks that end up empty are filtered out below, so they get no key.
                        file.name to presets
                    }
                    .filter { it.value.isNotEmpty() }
                    .toMutableMap()
            }
        }

    /**
     * The userId default is read at call time, from whichever user is cached then.
     */
    private suspend fun saveUserPresets(
        userId: String? = cachedUserId,
        trackId: String,
        presets: MutableList<EditedPreset>?
    ) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val targetDir = getUserDir(userId) ?: return@withContext
                if (!targetDir.exists() && !targetDir.mkdirs()) {
                    return@withContext
                }

                val targetFile = File(targetDir, trackId)
                // A null or empty list deletes the file instead of writing an empty array.
                if (presets.isNullOrEmpty()) {
                    targetFile.deleteQuietly()
                } else {
                    // Only the id, kind and effects are stored; the full preset is rebuilt on
                    // load.
                    val metaPresets = presets.map { preset ->
                        val type = when (preset.originalPreset) {
                            is CuratedPreset -> PresetType.CURATED
                            is SavedPreset -> PresetType.SAVED
                            else -> error("Unknown preset type: ${preset.originalPreset::class}")
                        }
                        MetaEditedPreset(preset.id, type, preset.effects)
                    }
                    targetFile.writeText(jsonMapper.toJson(metaPresets))
                }
            }
        }
    }

    private fun getUserDir(userId: String?): File? {
        // The sentinel has no folder, so reads return empty results and writes do nothing.
        if (userId == NULL_USER_ID) {
            return null
        }

        return if (presetsCacheDir.exists() || presetsCacheDir.mkdirs()) {
            File(presetsCacheDir, userId ?: "unauthorized_user")
        } else {
            null
        }
    }

    private companion object {
        /**
         * Differs from null: null means a signed-out user who has a folder, while this value means
         * no user has been resolved yet.
         */
        private const val NULL_USER_ID = "empty_user"
    }
}
