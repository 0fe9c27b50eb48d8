/*
 * Creates the paged, filterable list manager for the user's bands, backed by the local database.
 * The manager keeps its cursor under MY_BANDS_CURSOR_TYPE in CursorsPreferences, follows band
 * changes from BandRepository, is tied to the given Lifecycle, and fetches pages through the
 * caller's loadPage. Callers supply only the filter and the page loader.
 */
package com.gardalix.gardalix.database

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.gardalix.band.api.BandRepository
import com.gardalix.library.api.BandsListManagerFactory
import com.gardalix.library.api.DatabaseCursor
import com.gardalix.library.service.DownloadService
import com.gardalix.library.service.MY_BANDS_CURSOR_TYPE
import com.gardalix.listmanager.db.CursorsPreferences
import com.gardalix.listmanager.db.DatabaseListManager
import com.gardalix.listmanager.db.fromSuspend
import com.gardalix.listmanager.filter.FilterableListManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class BandsListManagerFactoryImpl @Inject constructor(
    private val context: Context,
    private val cursorsPreferences: CursorsPreferences,
    private val bandRepository: BandRepository
) : BandsListManagerFactory {

    override fun <T, F> create(
        lifecycle: Lifecycle,
        filter: F,
        loadPage: suspend CoroutineScope.(DatabaseCursor<F>) -> List<T>
    ): FilterableListManager<T, F> {
        return DatabaseListManager.fromSuspend(
            cursorsPreferences,
            MY_BANDS_CURSOR_TYPE,
            bandRepository.observeBandChanges(),
            lifecycle = lifecycle,
            filter = filter,
            {
                // This lambda loads bands through DownloadService with the injected Context.
                // DatabaseListManager decides when it runs.
                DownloadService.loadBands(context)
            },
            loadPage
        )
    }
}
