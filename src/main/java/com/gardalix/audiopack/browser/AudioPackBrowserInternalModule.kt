/*
 * Builds the browser screen in Dagger. Two SearchPacksViewModel tabs, library and discover, take
 * the same kinds of dependencies and differ only in their tag and FilterOptions. A view-pager
 * adapter wraps both tabs inside the screen view model. The activity supplies the initial-tab
 * flag, title, back action and filter names, so the component must hold an
 * AudioPacksBrowserActivity<*, *> binding. Named qualifiers keep the two tabs' options and view
 * models apart.
 */
package com.gardalix.audiopack.browser

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.browser.activity.AudioPacksBrowserActivity
import com.gardalix.audiopack.browser.adapter.AudioPacksViewPagerAdapter
import com.gardalix.audiopack.browser.listmanager.FiltersListManager
import com.gardalix.audiopack.browser.listmanager.SearchPacksListManager
import com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel
import com.gardalix.audiopack.browser.models.EmptyStateViewModel
import com.gardalix.audiopack.browser.models.PacksAdapterDelegate
import com.gardalix.audiopack.browser.models.SearchPacksViewModel

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named

/**
 * Only generated Dagger code calls these methods, which explains the unused suppression.
 */
@Module
@Suppress("unused")
internal class AudioPackBrowserInternalModule {

    @Provides
    @Reusable
    internal fun provideFiltersListManager(
        res: ResourcesProvider,
        audioPacksApi: AudioPacksApi<*, *>,
        @Named("available_filters") availableFilters: List<String>
    ): FiltersListManager {
        return FiltersListManager(res, audioPacksApi, availableFilters)
    }

    @Provides
    @Reusable
    fun providePacksScreenViewModel(
        activity: AudioPacksBrowserActivity<*, *>,
        @Named(NAMED_LIBRARY) library: SearchPacksViewModel,
        @Named(NAMED_DISCOVER) discover: SearchPacksViewModel,
        filters: FiltersListManager
    ): AudioPacksScreenViewModel {
        // Discover is the first page and library the second, so the pager order follows this list.
        val viewPagerAdapter = AudioPacksViewPagerAdapter(
            listOf(discover, library)
        )
        // activity::onBackPressed is bound to this activity instance, so the back action always
        // returns to the activity that built the graph.
        return AudioPacksScreenViewModel(
            activity.initWithDiscover,
            activity.getTitle(),
            viewPagerAdapter,
            filters,
            activity::onBackPressed,
            null
        )
    }

    // options

    @Named(NAMED_LIBRARY)
    @Provides
    fun provideLibraryFilterOptions(): FilterOptions = FilterOptions(
        onlyDownloaded = true,
        withRecommended = false,
        withFavorites = true,
        showCachedOnError = true,
    )

    /**
     * Discover flips every library flag: library is true, false, true, true and discover is false,
     * true, false, false. Discover therefore shows packs that are not only downloaded, includes
     * recommended ones, leaves out favorites and shows no cache on error.
     */
    @Named(NAMED_DISCOVER)
    @Provides
    fun provideDiscoverFilterOptions(): FilterOptions = FilterOptions(
        onlyDownloaded = false,
        withRecommended = true,
        withFavorites = false,
        showCachedOnError = false,
    )

    // view models

    @Named(NAMED_LIBRARY)
    @Reusable
    @Provides
    fun provideLibraryViewModel(
        res: ResourcesProvider,
        packs: SearchPacksListManager,
        delegate: PacksAdapterDelegate,
        @Named(NAMED_LIBRARY) filterOptions: FilterOptions,
        emptyStates: Map<String, @JvmSuppressWildcards EmptyStateViewModel>,
    ): SearchPacksViewModel {
        // Both tabs get the whole empty-state map, keyed by NAMED_EMPTY_STATE and
        // NAMED_EMPTY_SEARCH_STATE, with the tag taken from a string resource.
        return SearchPacksViewModel(
            tag = res.getString(R.string.library),
            listProvider = packs,
            delegate = delegate,
            filterOptions = filterOptions,
            emptyStates = emptyStates,
        )
    }

    /**
     * This differs from the library provider only in its tag resource and its discover
     * FilterOptions.
     */
    @Named(NAMED_DISCOVER)
    @Reusable
    @Provides
    fun provideDiscoverViewModel(
        res: ResourcesProvider,
        packs: SearchPacksListManager,
        delegate: PacksAdapterDelegate,
        @Named(NAMED_DISCOVER) filterOptions: FilterOptions,
        emptyStates: Map<String, @JvmSuppressWildcards EmptyStateViewModel>,
    ): SearchPacksViewModel {
        return SearchPacksViewModel(
            tag = res.getString(R.string.discover),
            listProvider = packs,
            delegate = delegate,
            filterOptions = filterOptions,
            emptyStates = emptyStates,
        )
    }

    /**
     * Passes the activity's filter names on under the qualifier that provideFiltersListManager
     * injects.
     */
    @Named("available_filters")
    @Provides
    fun provideAvailableFilters(activity: AudioPacksBrowserActivity<*, *>): List<String> {
        return activity.availableFilters
    }
}
