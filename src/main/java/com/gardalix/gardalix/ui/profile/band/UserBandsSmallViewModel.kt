/*
 * Backs a small recycler of the current user's bands, read page by page from BandRepository
 * through a database list manager tied to the band-change stream and the lifecycle. Tapping a band
 * passes its id to openBandSongs. An empty list shows a zero-case card whose action asks
 * addEntityViewModel to create a band using this model's loader overlay. A reload asks
 * DownloadService to load bands.
 */
package com.gardalix.gardalix.ui.profile.band

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.listmanager.managers.db.CursorsPreferences
import com.gardalix.gardalix.data.listmanager.managers.db.DatabaseCursor
import com.gardalix.gardalix.data.listmanager.managers.db.DatabaseListManager
import com.gardalix.gardalix.data.listmanager.managers.db.fromSuspend
import com.gardalix.gardalix.data.listmanager.services.DownloadService
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.SearchBandItemBinding
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.loader.LoaderViewModel
import com.gardalix.loader.toLoaderOverlay
import com.gardalix.pagination.SimpleRecyclerViewModel
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import kotlinx.coroutines.rx2.await

class UserBandsSmallViewModel(
    val context: Context,
    cursorsPrefs: CursorsPreferences,
    resourcesProvider: ResourcesProvider,
    private val openBandSongs: (String) -> (Unit),
    private val addEntityViewModel: AddEntityViewModel,
    bandRepository: BandRepository,
    lifecycle: Lifecycle,
) : SimpleRecyclerViewModel<Band>(), LoaderViewModel {

    override val title = ObservableField(resourcesProvider.getString(R.string.bands))

    override val zeroCaseLayout = R.layout.zero_case_library
    /**
     * The value is built with the pagination package's ZeroCaseModel, written in full because the
     * field's declared type uses the imported pagination2 one.
     */
    override val zeroCaseViewModel: ObservableField<ZeroCaseModel> = ObservableField(
        com.gardalix.pagination.ZeroCaseModel(
            R.string.zero_case_bands_title,
            R.drawable.ic_zero_case_bands,
            R.string.zero_case_bands_text,
            R.string.create
        ) { addEntityViewModel.createBand(context, toLoaderOverlay()) }
    )

    override val itemsDelegate: AdapterDelegate<Band, *> =
        BindingAdapterDelegate<Band, SearchBandItemBinding>(
            R.layout.search_band_item
        ).apply {
            // Only the band id reaches the callback, and the click's second argument is ignored.
            setOnItemClickListener { band, _ ->
                openBandSongs(band.id)
            }
        }

    /**
     * Each page request destructures the DatabaseCursor into skip, limit and filter. The block
     * before it is the reload action.
     */
    override val listManager: ListManager<Band> = DatabaseListManager.fromSuspend(
        bandRepository.observeBandChanges(),
        lifecycle,
        "",
        { DownloadService.loadBands(context) }
    ) { cursor: DatabaseCursor ->
        val (skip, limit, filter) = cursor
        // A null filter becomes an empty string, so loadMyBands always gets a non-null filter.
        bandRepository.loadMyBands(skip, limit, filter ?: "").await()
    }

    /**
     * Starts false, so no loader shows until something sets it.
     */
    override val isLoaderVisible = ObservableBoolean(false)
}
