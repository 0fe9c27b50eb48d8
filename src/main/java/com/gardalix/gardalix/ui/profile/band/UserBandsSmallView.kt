/*
 * Backs a recycler list of the user's bands. It sets its title from resources, pages bands through
 * a list manager tied to the given lifecycle, and shows each band with the search band item
 * layout. Tapping a band opens that band's songs. Clicking the empty state asks the add-entity
 * view model to create a band with a loader overlay.
 */
package com.gardalix.gardalix.ui.profile.band

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.data.listmanager.adapter.SearchAdapter
import com.gardalix.gardalix.data.listmanager.managers.db.MyBandsReaderListManager
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.SearchBandItemBinding
import com.gardalix.loader.LoaderViewModel
import com.gardalix.loader.toLoaderOverlay
import com.gardalix.pagination.ObservableAdapter
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.SimpleRecyclerViewModel
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class UserBandsSmallView(
    val context: Context,
    resourcesProvider: ResourcesProvider,
    lifecycle: Lifecycle
) : SimpleRecyclerViewModel(), LoaderViewModel {

    private val actions by context.inject { navigationActions() }
    private val addEntityViewModel by context.inject { addEntityViewModel() }

    init {
        title.set(resourcesProvider.getString(R.string.bands))
    }

    private val listManager = MyBandsReaderListManager(context, lifecycle)

    override val isLoaderVisible: ObservableBoolean = ObservableBoolean()

    private val adapterDelegate = BindingAdapterDelegate<Band, SearchBandItemBinding>(R.layout.search_band_item).apply {
        setOnItemClickListener { band, _ ->
            actions.openBandSongs(band.id).start(context)
        }
    }

    /**
     * The empty-state layout is fixed to the bands zero-case layout, and zeroCaseResValue only
     * reads it.
     */
    private val zeroCaseResObs = ObservableInt(R.layout.zero_case_bands)

    /**
     * Reading this property calls dataAdapter, so each read also builds a new adapter before
     * casting its content back to a pagination adapter.
     */
    override val dataAdapterValue: PaginationRecyclerAdapter<out Any, out RecyclerView.ViewHolder>?
        get() = dataAdapter().get() as PaginationRecyclerAdapter<out Any, out RecyclerView.ViewHolder>?

    override val zeroCaseResValue: Int
        get() = zeroCaseResObs.get()

    private fun createAdapter(): PaginationRecyclerAdapter<Band, BindingHolder<SearchBandItemBinding>> =
        SearchAdapter(adapterDelegate, listManager)

    // A new adapter is created on every call
    override fun dataAdapter(): ObservableAdapter = ObservableAdapter(createAdapter())

    /**
     * The loader overlay comes from this view model, which provides the isLoaderVisible flag.
     */
    override fun onZeroCaseClick() {
        addEntityViewModel.createBand(context, toLoaderOverlay())
    }
}
