/*
 * Provides band search results on top of ListSearchFragment. Dagger supplies navigation, tracking
 * and the search service. A lazily built BandsSearchListManager, backed by that service, supplies
 * the filtered pages. A binding delegate draws each Band with the search_band_item layout and
 * opens the band screen when it is tapped.
 */
package com.gardalix.gardalix.ui.search

import android.content.Context
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.gardalix.data.listmanager.managers.BandsSearchListManager
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.SearchBandItemBinding
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BandsSearchFragment : ListSearchFragment<Band, BindingHolder<SearchBandItemBinding>>() {

    @Inject lateinit var navActions: NavigationActions
    @Inject internal lateinit var screenTracker: ScreenTracker
    @Inject lateinit var searchService: SearchService

    /**
     * Built on first access, so that access must come after onAttach has injected searchService;
     * otherwise the lateinit read throws.
     */
    private val listManager by lazy { BandsSearchListManager(searchService) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order dagger-android's support injection
        // expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getScreenTracker() = screenTracker

    override fun getAdapterDelegate(): AdapterDelegate<Band, BindingHolder<SearchBandItemBinding>> =
        BindingAdapterDelegate<Band, SearchBandItemBinding>(R.layout.search_band_item).apply {
            setOnItemClickListener { item, _ ->
                val action = navActions.openBand(item)
                // When a tap arrives after the fragment has been detached, context is null and the
                // navigation is dropped without any error.
                context?.let { action.start(it) }
            }
        }

    override fun getListManager() = listManager

}
