/*
 * Downloads the user's songs and bands lists into local storage through two DatabasePaginator
 * instances, run as a started Android service. The companion helpers send an intent naming one
 * list, or no list for both. onStartCommand launches one coroutine per paginator and records it in
 * registeredJobs, so a paginator that is already running is skipped. Each job loads pages, logs
 * and swallows every failure except cancellation, then removes itself and stops the service once
 * no jobs remain.
 */
package com.gardalix.library.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.auth.requireId
import com.gardalix.band.api.BandRepository
import com.gardalix.common.utils.UserScope
import com.gardalix.library.service.song.SongRepository
import com.gardalix.listmanager.db.CursorsPreferences
import com.gardalix.listmanager.db.DatabasePaginator
import com.gardalix.listmanager.pagination.ReloadRequiredException
import dagger.android.AndroidInjection
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class DownloadService : Service() {

    private val scope by lazy {
        // The SupervisorJob is parented to the user scope's Job. A failure in one paginator job
        // does not cancel the other, but cancelling the user scope cancels both. Being lazy, it
        // needs userScope injected in onCreate before first use.
        CoroutineScope(SupervisorJob(userScope.coroutineContext[Job]) + Dispatchers.Main)
    }

    @Inject
    internal lateinit var songRepository: SongRepository

    @Inject
    lateinit var bandRepository: BandRepository

    @Inject
    lateinit var userIdProvider: UserIdProvider

    @Inject
    lateinit var cursorsPrefs: CursorsPreferences

    @UserScope
    @Inject
    lateinit var userScope: CoroutineScope

    /**
     * The fetch lambda reads userId on every call, so a missing user surfaces as
     * UserNotLoadedException inside the load functions, where it is caught and logged.
     */
    private val songsPaginator by lazy {
        DatabasePaginator(
            cursorsPrefs,
            MY_SONGS_CURSOR_TYPE,
            songRepository::saveSongsList,
            songRepository::deleteAllSyncedSongs
        ) { params -> songRepository.getSongs(userId, params) }
    }

    private val bandsPaginator by lazy {
        DatabasePaginator(
            cursorsPrefs,
            MY_BANDS_CURSOR_TYPE,
            bandRepository::saveBandsList,
            bandRepository::deleteAllBands
        ) { params -> bandRepository.getBands(userId, params) }
    }

    /**
     * Keys are the two lazily created paginator instances, so there can be at most two entries.
     */
    private val registeredJobs = ConcurrentHashMap<DatabasePaginator<*>, Job>()

    private val userId
        get() = userIdProvider.requireId()

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    @Synchronized
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Drops entries whose job ended without reaching release, such as a cancelled job, so that
        // a new start can launch that paginator again.
        clearNonActiveJobs()

        // A null intent, a missing extra or an unknown value starts both lists.
        when (intent?.extras?.getString(LIST_TYPE_ARG)) {
            ListType.MY_SONGS -> startListDownloading(songsPaginator)
            ListType.MY_BANDS -> startListDownloading(bandsPaginator)
            else -> {
                startListDownloading(songsPaginator)
                startListDownloading(bandsPaginator)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startListDownloading(paginator: DatabasePaginator<*>) {
        // A repeated request while that paginator's job is still registered is ignored.
        if (registeredJobs.containsKey(paginator)) {
            Timber.w("DownloadService:: $paginator is busy now")
            return
        }
        // Dispatchers.Main dispatches the body instead of running it inline, so this entry is
        // stored before the body can call release and remove it.
        registeredJobs[paginator] = scope.launch {
            try {
                loadNewPageSafety(paginator)
                release(paginator)
            } catch (e: CancellationException) {
                Timber.d(e, "DownloadService:: job was canceling during $paginator loading")
            }
        }
    }

    /**
     * If more pages remain, they are all loaded. Otherwise one new page is requested.
     * ReloadRequiredException falls back to loading all pages. CancellationException is rethrown
     * so that the coroutine actually stops.
     */
    private suspend fun <T> loadNewPageSafety(paginator: DatabasePaginator<T>) {
        try {
            if (paginator.hasNext()) {
                loadAllPages(paginator)
            } else {
                paginator.loadNewPage()
            }
        } catch (e: ReloadRequiredException) {
            loadAllPages(paginator)
        } catch (e: UserNotLoadedException) {
            Timber.d("DownloadService:: user id is missing")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "DownloadService:: occur error while loading new page of $paginator")
        }
    }

    private suspend fun <T> loadAllPages(paginator: DatabasePaginator<T>) {
        try {
            while (paginator.hasNext()) {
                paginator.nextPage()
            }
        } catch (e: UserNotLoadedException) {
            Timber.d("DownloadService:: user id is missing")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "DownloadService:: occur error while loading all pages of $paginator")
        }
    }

    private fun <T> release(paginator: DatabasePaginator<T>) {
        registeredJobs.remove(paginator)
        // With both lists running, only the second job to finish stops the service.
        if (registeredJobs.isEmpty()) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        // Cancelling first stops any running jobs before the map is cleared.
        scope.cancel()
        registeredJobs.clear()
        Timber.d("DownloadService:: on destroy")
        super.onDestroy()
    }

    private fun clearNonActiveJobs() {
        // filterNot builds a separate map, so removing from registeredJobs during forEach does not
        // disturb the iteration.
        registeredJobs.filterNot { (_, job) ->
            job.isActive
        }.forEach { (paginator, _) ->
            registeredJobs.remove(paginator)
        }
    }

    /**
     * The service only supports being started; binding returns no binder.
     */
    override fun onBind(intent: Intent): IBinder? = null

    companion object {

        private const val LIST_TYPE_ARG = "LIST_TYPE_ARG"

        fun loadAllLists(context: Context) {
            try {
                // Any exception from startService is logged and dropped, so callers never see a
                // failure.
                context.startService(Intent(context, DownloadService::class.java))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        fun loadBands(context: Context) =
            loadList(context, ListType.MY_BANDS)

        fun loadSongs(context: Context) =
            loadList(context, ListType.MY_SONGS)

        private fun loadList(context: Context, @ListType listType: String) {
            try {
                val intent = Intent(context, DownloadService::class.java)
                    .putExtra(LIST_TYPE_ARG, listType)

                context.startService(intent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        fun stopDownloading(context: Context) {
            context.stopService(Intent(context, DownloadService::class.java))
        }
    }

    /**
     * These are the accepted values for the LIST_TYPE_ARG extra.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ListType {
        companion object {
            const val MY_BANDS = "Bands"
            const val MY_SONGS = "Songs"
        }
    }
}
