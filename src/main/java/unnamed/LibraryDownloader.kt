/*
 * Keeps local song and band libraries in step with paged remote data, with one background job per
 * library. Each SyncTarget bundles a cursor cache, a save function, a clear function and a
 * fetcher, and runningJobs maps a target to its job. A target is not launched again while its
 * entry remains in that map.
 */
package unnamed

import com.gardalix.auth.UserNotLoadedException
import com.gardalix.listmanager.pagination.ReloadRequiredException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class LibraryDownloader(
    private val songStorage: SongDao,
    private val bandStorage: BandRepository,
    private val userSession: ResourceProvider3,
    private val songCursors: OptionCache,
    private val bandCursors: OptionCache,
    private val scope: TrackScope,
) {
    private val songsSyncTarget = SyncTarget(
        cursorsRepository = songCursors,
        typeAdapter = songStorage::saveSongsList,
        clearTask = songStorage::deleteAllSyncedSongs,
        fetcher = ModuleFetchCoroutine(this, null, 1)
    )
    private val bandsSyncTarget = SyncTarget(
        cursorsRepository = bandCursors,
        typeAdapter = bandStorage::saveBandsList,
        clearTask = bandStorage::deleteAllBands,
        fetcher = ModuleFetchCoroutine(this, null, 0)
    )

    /**
     * Keyed by SyncTarget, so lookups depend on its equality; an entry stays after its job ends
     * until launchForMode prunes it.
     */
    private val runningJobs = ConcurrentHashMap<SyncTarget, Job>()

    private suspend fun checkInvalidState(target: SyncTarget) {
        try {
            // Matched by equality against the two held targets, so any other target does nothing;
            // any failure is logged and swallowed and never reaches the caller.
            when (target) {
                songsSyncTarget -> resetSongCursorsIfInvalid()
                bandsSyncTarget -> resetBandCursorsIfInvalid()
            }
        } catch (e: Exception) {
            LoggerHolder.e(e) { "DownloadService:: error while checking invalid state for $target" }
        }
    }

    // Stored cursors with no stored items left are reset.
    private suspend fun resetBandCursorsIfInvalid() {
        bandCursors.fetchOption() ?: return
        val itemCount = bandStorage.store.fetchInvalidCount()

        // A count of zero or below clears the cursor; a positive count leaves it as it is.
        if (itemCount <= 0) {
            bandCursors.saveOption(null)
            LoggerHolder.i { "LibraryDownloader:: Band cursors was reset because of invalid state" }
        }
    }

    private suspend fun resetSongCursorsIfInvalid() {
        songCursors.fetchOption() ?: return
        val itemCount = songStorage.scope.fetchInvalidCount()

        if (itemCount <= 0) {
            songCursors.saveOption(null)
            LoggerHolder.i { "LibraryDownloader:: Song cursors was reset because of invalid state" }
        }
    }

    private suspend fun loadAllPages(target: SyncTarget) {
        try {

            while (target.hasMorePages()) {
                target.loadNextPage()
            }
        } catch (e: UserNotLoadedException) {
            LoggerHolder.d { "DownloadService:: user id is missing" }
            target.reportError(e)
        } catch (e: Exception) {
            LoggerHolder.e(e) { "DownloadService:: occur error while loading all pages of $target" }
            target.reportError(e)
        }
    }

    fun launchForMode(mode: MyContentType) {
        // filterValues returns a copy, so entries are removed from the live map without iterating
        // over it. Without this pruning, launchJob would keep refusing a target whose job had
        // already finished.
        runningJobs.filterValues { !it.isActive }.forEach { (key, _) ->
            runningJobs.remove(key)
        }

        when (mode) {
            MyContentType.Bands -> launchJob(bandsSyncTarget)
            MyContentType.Songs -> launchJob(songsSyncTarget)
        }
    }

    private suspend fun loadNewPage(target: SyncTarget) {
        try {
            when {
                target.hasMorePages() -> loadAllPages(target)
                else -> target.loadFirstPage()
            }
        } catch (e: ReloadRequiredException) {
            loadAllPages(target)
        } catch (e: UserNotLoadedException) {
            LoggerHolder.d { "DownloadService:: user id is missing" }
            target.reportError(e)
        } catch (e: Exception) {
            LoggerHolder.e(e) { "DownloadService:: occur error while loading new page of $target" }
            target.reportError(e)
        }
    }

    private fun launchJob(target: SyncTarget) {
        if (runningJobs.containsKey(target)) {
            LoggerHolder.w { "DownloadService:: $target is busy now" }
            return
        }

        runningJobs[target] = scope.launch(Dispatchers.IO, block = TaskCoroutine3(target, this, null, 11))
    }

    suspend fun awaitAllJobs() {
        // Jobs are cancelled and joined one after another. Their entries stay in the map until the
        // next launchForMode, which removes them because cancelled jobs are no longer active.
        runningJobs.values.forEach { job -> job.cancelAndJoin() }
    }
}
