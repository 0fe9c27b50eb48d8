/*
 * Builds a BandRecyclerViewModel backed by a DatabaseListManager. The manager watches the
 * repository's band-change stream. It gets a lambda that calls DownloadService.loadBands and a
 * suspend page loader. The loader passes limit, offset and query to loadMyBands and awaits its Rx
 * result.
 */
package com.gardalix.gardalix.ui.profile.band

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.listmanager.managers.db.CursorsPreferences
import com.gardalix.gardalix.data.listmanager.managers.db.DatabaseListManager
import com.gardalix.gardalix.data.listmanager.managers.db.fromSuspend
import com.gardalix.gardalix.data.listmanager.services.DownloadService
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.models.navigation.NavigationActionStarter
import kotlinx.coroutines.rx2.await

fun bandRecyclerViewModelFactory(
    context: Context,
    cursorsPrefs: CursorsPreferences,
    navigationActionsStarter: NavigationActionStarter,
    lifecycle: Lifecycle,
    loader: LoaderOverlay,
    bandRepository: BandRepository,
    navActions: NavigationActions,
    addEntityViewModel: AddEntityViewModel
): BandRecyclerViewModel {

    // Kept as a lambda so the create-band flow, shown under the loader overlay, runs only when the
    // zero-case action fires, not during construction.
    val createBand = { addEntityViewModel.createBand(context, loader) }

    // A null query becomes an empty string before it reaches loadMyBands.
    val listManager = DatabaseListManager.fromSuspend(
        bandRepository.observeBandChanges(),
        lifecycle,
        "",
        { DownloadService.loadBands(context) },
        { (limit, offset, query) -> bandRepository.loadMyBands(limit, offset, query.orEmpty()).await() }
    )

    // The cast gives the view model the FilterableListManager<Band, String> type it needs. Generic
    // arguments are erased, so at runtime only the FilterableListManager type itself is checked.
    return BandRecyclerViewModel(
        listManager as FilterableListManager<Band, String>,
        navActions,
        navigationActionsStarter,
        createBand,
        lifecycle
    )
}
