/*
 * Keeps a disk cache of original files and the sample files split from them, along with a list of
 * recent source sessions, and records both in a single serialized index file. The public accessors
 * call readIndex first. It loads the index once under the write lock and sets stopped, so later
 * calls skip the load. All changes to the in-memory maps happen under the same read-write lock.
 * touchSource, removeSource and cleanUnused rewrite the index file, while the register methods
 * only update memory. cleanUnused deletes stored files that no source still refers to, and sources
 * republishes the session list after touchSource or removeSource.
 */
package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class SplitterStorage(
    private val appContext: AppContext2,
    private val platform: Platform,
) {
    /**
     * Guards cacheEntries and sourceRecords. It is reentrant, so a coroutine holding the write
     * lock can call accessors that take the lock again.
     */
    private val lock = ReentrantReadWriteLock()

    // Set once the index has been read from disk
    private val stopped = AtomicBoolean()

    private val indexDir: File by dir("index")
    private val samplesDir: File by dir("samples")
    private val originalsDir: File by dir("originals")

    /**
     * Keyed by the original's hash. Source records reach their entry through originalPath.
     */
    private val cacheEntries: MutableMap<String, CacheEntry> = mutableMapOf()
    /**
     * touchSource keeps this list most-recent-first.
     */
    private val sourceRecords: MutableList<SourceRecord> = mutableListOf()
    private val sourcesState = MutableStateFlow<List<SourceDescriptor>>(emptyList())
    val sources = sourcesState.asStateFlow()

    /**
     * A missing or unreadable file leaves the maps unchanged and still sets stopped, so the load
     * is attempted only once.
     */
    private suspend fun readIndex() {
        if (stopped.get()) return
        withContext(Dispatchers.IO) { lock.write {
            // Checked again under the lock because a caller that waited here may find the index
            // already loaded, and loading again would add every source a second time.
            if (stopped.get()) return@withContext
            info { "[Splitter:Storage] Reading index" }
            run {
                val indexFile = File(indexDir, "index")
                if (indexFile.exists()) {
                    try {
                        val loadedIndex = platform.decodeFromString<StorageIndex>(indexFile.readText())
                        loadedIndex.originals.forEach {
                            cacheEntries[it.hash] = it.toEntry()
                        }
                        loadedIndex.sources.forEach {
                            sourceRecords.add(it.toSource())
                        }
                    } catch (e: Exception) {
                        warn(e) { "[Splitter:Storage] Failed to read index file" }
                    }
                }
            }
            stopped.set(true)
        } }
    }

    /**
     * Every caller holds the write lock. The file is replaced with the full current state, and
     * failures are only logged.
     */
    private fun saveIndex() {
        info { "[Splitter:Storage] Saving index" }
        try {
            val index = StorageIndex(
                sources = sourceRecords.map(SourceRecord::toSnapshot),
                originals = cacheEntries.values.map(CacheEntry::toModel),
            )
            val encoded = platform.encodeToString(StorageIndex.serializer(), index)
            File(indexDir, "index").writeText(encoded)
        } catch (e: Exception) {
            warn(e) { "[Splitter:Storage] Failed to save index file" }
        }
    }

    private fun publishSources() {
        // Only title, session id and track ids are copied, so collectors receive descriptors
        // instead of the mutable records.
        sourcesState.value = sourceRecords.map {
            SourceDescriptor(it.title, it.sessionId, it.trackIds)
        }
    }

    /**
     * Returns early until the index has been loaded, because this method never loads it itself.
     * Only entries reachable from a source survive, and only their files stay on disk. For
     * example, if two sources share one original, one entry and its samples are kept, while an
     * entry with no source is dropped from both the index and the directories.
     */
    fun cleanUnused(): Unit = lock.write {
        info { "[Splitter:Storage] Cleaning up unused files" }
        if (!stopped.get()) return
        val records = sourceRecords.mapNotNull {
            cacheEntries[it.originalPath]
        }
        // Files in originalsDir are matched by their name against these hashes.
        val originalHashes = records.mapTo(mutableSetOf()) { it.hash }
        val sampleNames = records.flatMap { it.samples.values }.map(NamedFile::name)
        val removedOriginals: Array<File>? = originalsDir
            .listFiles { _, name -> name !in originalHashes }

        val removedSamples: Array<File>? = samplesDirectory().listFiles { _, name ->
            name !in sampleNames
        }
        removedSamples?.forEach {
            info { "[Splitter:Storage] Unused sample removed: $it" }
            it.delete()
        }
        removedOriginals?.forEach {
            info { "[Splitter:Storage] Unused original removed: $it" }
            it.delete()
        }
        // Rebuilding from records drops every unreferenced entry and collapses entries that share
        // a hash.
        cacheEntries.clear()
        records.forEach {
            cacheEntries[it.hash] = it
        }
        saveIndex()
    }

    suspend fun getEntry(hash: String): CacheEntry? {
        readIndex()
        return lock.read {
            cacheEntries[hash]
        }
    }

    suspend fun requireEntry(record: SourceRecord): CacheEntry {
        return getEntry(record.originalPath) ?: throwIllegalState {
            "Original \"${record.originalPath}\" not found"
        }
    }

    suspend fun findSource(name: String): SourceRecord? {
        readIndex()
        return lock.read {
            sourceRecords.find { it.sessionId == name }
        }
    }

    suspend fun getSession(name: String): SourceRecord {
        return findSource(name) ?: throwIllegalState {
            "Session \"$name\" not found"
        }
    }

    /**
     * The original must already be registered, otherwise this throws before anything changes. A
     * record with the same session id moves to the front, and the list is trimmed once it holds
     * more than ten.
     */
    suspend fun touchSource(record: SourceRecord) {
        requireEntry(record)
        lock.write {
            val existing = findSource(record.sessionId)
            if (existing != null) {
                sourceRecords.remove(existing)
            }
            sourceRecords.add(0, record)
            if (sourceRecords.size > 10)
                sourceRecords.trimTo(10)
            publishSources()
            withContext(Dispatchers.IO) {
                saveIndex()
            }
        }
    }

    suspend fun removeSource(session: RemovableKey) {
        readIndex()
        lock.write {
            // The index is published and saved only when at least one record matched.
            val removed = sourceRecords.removeAll { session.matches(it) }
            if (removed) {
                publishSources()
                withContext(Dispatchers.IO) {
                    saveIndex()
                }
            }
        }
    }

    fun samplesDirectory(): File = samplesDir

    /**
     * Returns null when the original is unknown or when no track id maps to a stem whose category
     * or named key equals key.
     */
    suspend fun getSample(source: SourceRecord, key: SessionKey): NamedFile? {
        val entry = getEntry(source.originalPath)
            ?: return null
        val stem = mapStemsToSamples(source.trackIds).firstOrNull {
            it.toStemCategory() == key || (it as? NamedKey)?.key == key
        }
        return entry.samples[stem]
    }

    /**
     * The copy keeps the file's own name and fails if the samples directory already holds that
     * name. The new entry lives only in memory until another method saves the index.
     */
    suspend fun registerSample(
        entry: CacheEntry,
        name: String,
        key: StemGroup,
        file: File,
    ): CacheEntry {
        readIndex()
        val finalFile = withContext(Dispatchers.IO) {
            val newFile = File(samplesDirectory(), file.name)
            file.copyTo(newFile, overwrite = false)
            newFile
        }
        val newEntry = entry.withSample(
            name = name,
            key = key,
            file = finalFile,
        )
        lock.write {
            cacheEntries[newEntry.hash] = newEntry
        }
        return newEntry
    }

    /**
     * The samples are replaced by the merge from buildSamples. The new entry is stored in memory
     * only.
     */
    suspend fun registerSamples(
        entry: CacheEntry,
        roles: List<String>,
        stems: Map<StemGroup, File>,
    ): CacheEntry {
        readIndex()
        val savedStems: Map<StemGroup, NamedFile> = buildSamples(
            original = entry,
            roles = roles,
            files = stems,
        )
        return lock.write {
            val newEntry = entry.copy(
                samples = savedStems
            )
            cacheEntries[newEntry.hash] = newEntry
            newEntry
        }
    }

    /**
     * Throws if the hash is already known. The file is copied into originalsDir under the entry's
     * original name, and copyTo without overwrite fails if that name exists.
     */
    suspend fun registerOriginal(entry: CacheEntry, file: File): CacheEntry {
        readIndex()
        return lock.write {
            if (getEntry(entry.hash) != null) {
                error("Original \"${entry.hash}\" is already registered")
            }
            val registered = withContext(Dispatchers.IO) {
                val originalName = entry.original.name
                val destFile = File(originalsDir, originalName)
                file.copyTo(destFile)
                entry
            }
            cacheEntries[registered.hash] = registered
            registered
        }
    }

    /**
     * A role is skipped when no StemDto has that name, when it maps to no stem group, or when
     * files has no file for that group. A failed copy is passed to error. New samples replace
     * existing ones in the same group, so existing {A→a1, B→b1} plus new {B→b2} gives {A→a1,
     * B→b2}.
     */
    private suspend fun buildSamples(
        original: CacheEntry?,
        roles: List<String>,
        files: Map<StemGroup, File>,
    ): Map<StemGroup, NamedFile> {
        readIndex()
        val samples: MutableMap<StemGroup, NamedFile> = mutableMapOf()
        withContext(Dispatchers.IO) {
            roles.forEach { role ->
                val stem = StemDto.entries.find { it.name == role } ?: return@forEach
                val key = stem.toStemGroup(files)
                    ?: return@forEach
                val file = files[key]
                    ?: return@forEach
                try {
                    val newFile = File(samplesDirectory(), file.name)
                    file.copyTo(newFile, overwrite = false)
                    samples[key] = NamedFile(role, newFile)
                } catch (e: Exception) {
                    error(e) {
                        "[Splitter:Storage] Cannot register sample \"$role\""
                    }
                }
            }
        }
        val existing = original?.samples.orEmpty()
        return existing + samples
    }

    /**
     * Any failure, including a missing file, yields an empty string instead of an exception.
     */
    suspend fun hashFile(file: File): String = try {
        val digest = MessageDigest.getInstance("SHA-256")
        withContext(Dispatchers.IO) {
            digest.hashFile(file)
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * Reads in fixed-size chunks so large files are never held in memory whole. Only the count
 * returned by each read is fed to the digest, because the last chunk is usually partial.
 */
fun MessageDigest.hashFile(file: File): String {
    val buffer = ByteArray(256.kilo)
    file.inputStream().use { stream ->
        var read: Int
        while (stream.read(buffer).also { read = it } != -1) {
            update(buffer, 0, read)
        }
    }

    return digest().hex()
}
