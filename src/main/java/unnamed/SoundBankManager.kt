/*
 * Downloads, stores and prunes sound banks against a remote catalogue. fetchSoundBanks serialises
 * catalogue requests under apiMutex and publishes new responses to a config cache, which later
 * calls fall back to. downloadSoundBank resolves a pack's URL from that catalogue, and
 * loadPackOnce shares one in-flight download per slug through packJobs under cacheMutex. A blocker
 * count, guarded by clearMutex, suspends both cache pruning and item publishing while it is above
 * zero.
 */
package unnamed

import com.gardalix.soundbanks.manager.SoundBanksService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

class SoundBankManager(
    private val downloader: PackDownloader,
    private val loader: ContentRepository,
    private val packStore: CreationExtrasKey,
    configCache: ConfigInstanceCache,
    library: SoundBankLibrary,
    private val scope: TrackScope,
    private val context: ServiceMethodCache
) : SampleLoader2 {

    private val api: SoundBanksService by context
    /**
     * While above zero, clearCache removes nothing and shouldLoad returns false; read and written
     * only under clearMutex.
     */
    private var blockers = 0
    private val apiClient = configCache.getInstance(library)
    private var apiAvailable = true
    private val apiMutex = Mutex()
    private val cacheMutex = Mutex()
    /**
     * Entries are never removed, only replaced once their job is no longer active.
     */
    private val packJobs = mutableMapOf<String, Deferred<Result<Track2>>>()
    private val clearMutex = Mutex()

    /**
     * Throws ClassCastException for any provider that is not a Track2.
     */
    override suspend fun getPack(track: ResultProvider3) = shouldLoad(track as Track2)

    override suspend fun addBlocker() {
        clearMutex.withLock {
            blockers++
        }
    }

    override suspend fun removeBlocker() {
        clearMutex.withLock {
            if (blockers <= 0) {
                logger.warn("SBManager: Decreasing blockers error: $blockers of them")
            }
            // An unmatched removal logs a warning and leaves the count at zero rather than going
            // negative.
            blockers = (blockers - 1).coerceAtLeast(0)
        }
    }

    /**
     * Stale packs are pruned first, then packs are handled in list order; force skips the per-slug
     * sharing in loadPackOnce.
     */
    override suspend fun processPacks(packs: List<SoundBank>, force: Boolean) =
        clearCache().let {
            withContext(Dispatchers.IO) {
                packs.map { pack -> if (force) downloadSoundBank(pack) else loadPackOnce(pack) }
            }
        }

    suspend fun loadSoundBanks(): List<Track2> =
        loader.fetchAll().mapNotNull { entry ->
            entry.a?.let { soundBank ->
                downloadSoundBank(soundBank).fold(
                    onSuccess = { it },
                    onFailure = {
                        if (it !is CancellationException) {
                            logger.reportError("SBManager: SoundBank [${soundBank.d}] is probably corrupted, remove it", it)
                            removePacks(loader, listOf(entry))
                        }
                        null
                    }
                )
            }
        }

    suspend fun getSections() = fetchSoundBanks().b.orEmpty()

    suspend fun getItems() = fetchSoundBanks().c.orEmpty()

    suspend fun getSlugs() = loadSoundBanks().mapNotNullTo(mutableListOf()) { it.b().d }

    suspend fun getPackInfo() = fetchSoundBanks().let { response ->
        val items = response.c
        response.d?.a.orEmpty().flatMap { section ->
            val title = section.c.orEmpty()
            val layout = section.b
            val header = FilterItem(
                title,
                if (layout == SectionLayout.List) resolveItems(section, items.orEmpty()).firstOrNull() else null
            )
            val headerId = header.a()?.e
            val rows = when (layout) {
                // A null layout is rendered like List.
                SectionLayout.List, null -> resolveItems(section, items.orEmpty())
                    .asSequence()
                    .flatMap { item -> item.samples.orEmpty() }
                    .map { sample -> SampleRow(sample, response, headerId) }
                    // Sections shown as a list preview at most four entries
                    .take(4)
                    .toList()
                else -> listOf(ItemsRow(resolveItems(section, items.orEmpty())))
            }
            listOf(header) + rows
        }
    }

    suspend fun fetchSoundBanks(): SoundBankResponse = apiMutex.withLock {
        val cached = apiClient.getCachedOrLoad().first()
        // A cached copy is reused once the API has been tried; with nothing cached, every call
        // still queries the API.
        if (!apiAvailable && cached != null) {
            cached
        } else {
            try {
                api.soundbanks().also { schedule ->
                    if (schedule != cached) apiClient.publish(schedule)
                }
            } catch (e: Exception) {
                logger.error("SBManager: Error loading soundbanks from API", e)
                // The error reaches the caller only when no cached copy exists.
                cached ?: throw e
            } finally {
                // The API is only queried once; later calls use the cached copy
                apiAvailable = false
            }
        }
    }

    suspend fun loadPackOnce(pack: SoundBank): Result<Track2> {
        val slug = pack.d ?: return Result.failure(IOException("No slug in pack"))
        val deferred = cacheMutex.withLock {
            // An active job for the slug is shared; a finished one is replaced, so a completed
            // result is not reused. The job runs in scope rather than in the caller's coroutine.
            packJobs[slug]?.takeIf { it.isActive } ?: scope.async {
                downloadSoundBank(pack)
            }.also { packJobs[slug] = it }
        }
        // Awaiting outside the lock keeps other slugs from waiting on this download.
        return deferred.await()
    }

    suspend fun findPack(slug: String) = withContext(Dispatchers.IO) {
        runCatching { loadSoundBanks().first { it.b().d == slug } }
    }

    suspend fun shouldLoad(track: Track2): Boolean {
        // The two locks are taken one after the other, so a download or blocker can start between
        // the checks.
        cacheMutex.withLock {
            val job = packJobs[track.d()]
            if (job != null && job.isActive) {
                return false
            }
        }
        return clearMutex.withLock {
            if (blockers <= 0) {
                loader.publishItem(toEntry(track))
                true
            } else {
                false
            }
        }
    }

    suspend fun clearCache() {
        try {
            val response = fetchSoundBanks()
            val stored = loader.fetchAll()
            clearMutex.withLock {
                val remote = response.a
                // A null remote list leaves storage untouched rather than treating every stored
                // pack as stale.
                if (remote != null && blockers <= 0) {
                    removePacks(loader, staleEntries(stored, remote))
                }
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed, so processPacks continues with its downloads.
            logger.error("SBManager: Cannot clear cache", e)
        }
    }

    suspend fun downloadPackFile(pack: SoundBank): Result<Track2> = withContext(Dispatchers.IO) {
        loadPackOnce(pack)
    }

    /**
     * Catalogue, lookup and download failures all come back as a failed Result; a null URL is
     * passed on to the downloader.
     */
    suspend fun downloadSoundBank(pack: SoundBank): Result<Track2> = runCatching {
        val schedule = fetchSoundBanks()
        val url = findUrl(pack, schedule)
        downloader.downloadPackFromUrl(pack, url).getOrThrow()
    }

    suspend fun refreshPacks() = withContext(Dispatchers.IO) {
        runCatching { loadSoundBanks() }
    }

    private fun findUrl(pack: SoundBank, response: SoundBankResponse): URL? {
        val schedule = response.b ?: return null
        // Filters from all groups are flattened in order, e.g. groups [[x, y], [z]] become [x, y,
        // z], and the first whose b equals the first element of pack.n wins. The result is null
        // when there is no schedule, no match or an empty n.
        return schedule.fold(mutableListOf<SoundBankFilter>()) { acc, group ->
            acc.apply { group.b?.let { addAll(it) } }
        }.firstOrNull {
            val slug = pack.n?.firstOrNull()
            slug != null && it.b == slug
        }?.a
    }
}
