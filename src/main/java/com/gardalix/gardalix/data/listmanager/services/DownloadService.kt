/*
 * Downloads the user's song and band lists into local storage as a started Android service, one
 * background coroutine per list. Callers start it through the companion helpers, which put an
 * optional list type into the intent. onStartCommand maps that type to one or both lazily built
 * paginators and launches a job for each one that is not already running, tracked in
 * registeredJobs. Each finished job removes its entry, and the service stops itself once no jobs
 * remain.
 */
package com.gardalix.gardalix.data.listmanager.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.listmanager.managers.db.CursorsPreferences
import com.gardalix.gardalix.data.listmanager.managers.db.DatabasePaginator
import com.gardalix.gardalix.data.listmanager.managers.db.ListCursorsType
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.common.utils.UserScope
import com.gardalix.listmanager.pagination.ReloadRequiredException
import com.gardalix.listmanager.pagination.asParams
import com.gardalix.revision.objects.Song
import timber.log.Timber
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Intent extra key read in onStartCommand; a missing or unmatched value starts both lists.
 */
private const val LIST_TYPE_ARG = "LIST_TYPE_ARG"

/**
 * Service create two instance of DatabasePaginator for songs and bands to load these
 * lists in a background.
 */
class DownloadService : Service() {

    @Inject lateinit var bandRepository: BandRepository
    @Inject lateinit var songRepository: SongRepository

    @Inject lateinit var myProfile: MyProfile
    @Inject lateinit var cursorsPrefs: CursorsPreferences
    @Inject @UserScope lateinit var userScope: CoroutineScope

    /**
     * The SupervisorJob is a child of the user scope's Job, so cancelling the user scope cancels
     * every download, while a failure in one list's job does not cancel the other.
     */
    private val scope by lazy {
        CoroutineScope(SupervisorJob(userScope.coroutineContext[Job]) + Dispatchers.Main)
    }
    /**
     * Lazy because it reads injected fields, which are only set in onCreate.
     */
    private val songsPaginator: DatabasePaginator<Song> by lazy {
        DatabasePaginator(
            cursorsPrefs, ListCursorsType.MySongs,
            songRepository::saveSongsList,
            songRepository::deleteAllSyncedSongs,
            load = { pagination ->
                songRepository
                    .getSongs(userId, "any", pagination.asParams())
                    .await()
            }
        )
    }
    private val bandsPaginator: DatabasePaginator<Band> by lazy {
        DatabasePaginator(
            cursorsPrefs, ListCursorsType.MyBands,
            store = { items -> bandRepository.saveBandsList(items) },
            deleteSynced = bandRepository::deleteAllBands,
            load = { pagination ->
                bandRepository.getBands(userId, pagination.asParams()).await()
            }
        )
    }

    /**
     * Read inside the paginators' load lambdas on each request, so a missing profile id surfaces
     * as UserNotLoadedException during loading and is logged by the catch blocks below.
     */
    private val userId: String
        get() = myProfile.id ?: throw UserNotLoadedException()
    /**
     * Holds one job per paginator and prevents a second concurrent download of the same list; it
     * is also the count that decides when the service stops.
     */
    private val registeredJobs = ConcurrentHashMap<DatabasePaginator<*>, Job>()

    /**
     * methods to start DownloadService you can find below
     **/

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        // Injection must run before anything touches the lazy scope or paginators.
        Injector.perApp(applicationContext).inject(this)
        super.onCreate()
    }

    /**
     * if ListType wasn't filled, all lists will start a loading in a background.
     * if service is running, when the start of the new loading will do nothing.
     */
    @Synchronized
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Drops finished or cancelled jobs first, because a cancelled job never calls release, and
        // its stale entry would otherwise block a new start of that list.
        clearNonActiveJobs()
        when (intent?.extras?.getString(LIST_TYPE_ARG)) {
            ListType.MY_BANDS -> startListDownloading(bandsPaginator)

            ListType.MY_SONGS -> startListDownloading(songsPaginator)

            else -> {
                startListDownloading(songsPaginator)
                startListDownloading(bandsPaginator)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Loads the list till the last page, unless this list is already being loaded.
     */
    private fun startListDownloading(paginator: DatabasePaginator<*>) {
        if (paginator in registeredJobs) {
            Timber.w("DownloadService:: $paginator is busy now")
        } else {
            // release runs only after loadNewPageSafety returns normally; on cancellation the
            // entry stays until clearNonActiveJobs or onDestroy removes it.
            registeredJobs[paginator] = scope.launch {
                try {
                    loadNewPageSafety(paginator)
                    paginator.release()
                } catch (e: CancellationException) {
                    Timber.d(e, "DownloadService:: job was canceling during $paginator loading")
                }
            }
        }
    }

    private suspend fun <T> loadNewPageSafety(paginator: DatabasePaginator<T>) {
        try {
            // With more pages pending, all of them are loaded; otherwise a single loadNewPage call
            // is made, and if it throws ReloadRequiredException the code falls back to loading
            // every page.
            if (paginator.hasNext()) {
                /** continue to load more */
                loadAllPages(paginator)
            } else {
                /** start list from a beginning */
                paginator.loadNewPage()
            }
        } catch (reload: ReloadRequiredException) {
            loadAllPages(paginator)
        } catch (missingUser: UserNotLoadedException) {
            Timber.d("DownloadService:: user id is missing")
        } catch (e: CancellationException) {
            // Rethrown so the generic Exception handler below cannot swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "DownloadService:: occur error while loading new page of $paginator")
        }
    }

    private suspend fun <T> loadAllPages(paginator: DatabasePaginator<T>) {
        try {
            // Stops at the first error; pages fetched before it are kept by the paginator's store
            // callback.
            while (paginator.hasNext()) paginator.nextPage()
        } catch (missingUser: UserNotLoadedException) {
            Timber.d("DownloadService:: user id is missing")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "DownloadService:: occur error while loading all pages of $paginator")
        }
    }

    /**
     * Example: after both lists start, songs finishing leaves the bands entry, so the service
     * keeps running; bands finishing then empties the map and calls stopSelf.
     */
    private fun <T> DatabasePaginator<T>.release() {
        registeredJobs.remove(this)
        //stop service when all jobs have been complete
        if (registeredJobs.isEmpty()) stopSelf()
    }

    override fun onDestroy() {
        // Cancels every running download job; the map is cleared afterwards because the cancelled
        // jobs do not remove their own entries.
        scope.cancel()
        registeredJobs.clear()
        Timber.d("DownloadService:: on destroy")
        super.onDestroy()
    }

    private fun clearNonActiveJobs() {
        // filterValues builds a separate map, so removing from registeredJobs while iterating its
        // keys does not change the collection being iterated.
        registeredJobs.filterValues { !it.isActive }.keys.forEach(registeredJobs::remove)
    }

    companion object {

        fun loadAllLists(context: Context) {
            try {
                // startService can throw, for example when background starts are not allowed, so
                // the error is only logged.
                context.startService(Intent(context, DownloadService::class.java))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        fun loadBands(context: Context) = loadList(context, ListType.MY_BANDS)

        fun loadSongs(context: Context) = loadList(context, ListType.MY_SONGS)

        private fun loadList(context: Context, @ListType listType: String) {
            try {
                val intent = Intent(context, DownloadService::class.java)
                intent.putExtra(LIST_TYPE_ARG, listType)
                context.startService(intent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        fun stopDownloading(context: Context) {
            // Leads to onDestroy, which cancels all running list jobs.
            context.stopService(Intent(context, DownloadService::class.java))
        }
    }

    /**
     * Marks the String values that onStartCommand matches against the LIST_TYPE_ARG extra.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ListType {
        companion object {
            const val MY_BANDS = "bands_v3"
            const val MY_SONGS = "my_songs_v6"
        }
    }
}
