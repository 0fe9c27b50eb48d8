/*
 * Builds the searchable, grouped list of audio packs for a paginated list manager. A cached Single
 * loads packs from the API, drops beta packs for users who aren't beta users, pairs them with the
 * shared cache and turns each pack into a view model. getItems filters that one result by
 * downloaded state, query and filter slugs, then groups it under category separators, with an
 * optional recommended section on top. Setting query or filters and reloading a pack call
 * reloadItems; clearCache only replaces the Single.
 */
package com.gardalix.audiopack.browser.listmanager

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.Cacheable
import com.gardalix.audiopack.api.Filter
import com.gardalix.audiopack.browser.FilterOptions
import com.gardalix.audiopack.browser.R
import com.gardalix.audiopack.browser.models.AudioPackItem
import com.gardalix.audiopack.browser.models.AudioPackItemSeparator
import com.gardalix.audiopack.browser.models.AudioPackItemViewModel
import com.gardalix.audiopack.browser.models.AudioPackItemViewModelFactory
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.UserProvider
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.rx.RxSchedulers
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class SearchPacksListManager @Inject constructor(
    private val res: ResourcesProvider,
    private val schedulers: RxSchedulers,
    private val packFactory: AudioPackItemViewModelFactory<*, *>,
    private val packsApi: AudioPacksApi<*, *>,
    @Named("shared_cache") private val packsCache: AudioPacksCache<*, *>,
    @Named("available_filters") private val availableFilters: List<String>?,
    private val userProvider: UserProvider
) : AbsPaginationListManager<AudioPackItem<*, *>>() {

    /**
     * Every assignment reloads, even when the value is unchanged.
     */
    var query = ""
        set(value) {
            field = value
            reloadItems()
        }
    var discoverAllAction: ((List<Filter>) -> Unit)? = null
    /**
     * An empty list or a first entry of "all" means no slug restriction; otherwise a pack needs at
     * least one legacy filter slug in this list.
     */
    var filters: List<String> = listOf()
        set(value) {
            field = value
            reloadItems()
        }
    /**
     * There is no setter here, so a change takes effect at the next load; showCachedOnError is
     * read only when loading fails.
     */
    var filterOptions =
        FilterOptions(false, false, false, true)

    /**
     * Holds a cached Single, so the API and cache are read once until this field is replaced.
     */
    private var originalList = initModelsList()

    @Suppress("UNCHECKED_CAST")
    private fun initModelsList(): Single<List<AudioPackItemViewModel<*, *>>> {
        val packsSingle = packsApi.packs()
            .flattenAsObservable { it }
            .filter {
                if (it.isBeta) {
                    // A null user drops every beta pack.
                    userProvider.user?.isBetaUser == true
                } else true
            }
            .toList()
        // If either the API call or the cache read fails, the zipped Single fails.
        return packsSingle.zipWith(packsCache.getCache()) { packs, cache ->
            packs to cache
        }.doOnError {
            // Failed load is cached, so prepare a fresh one for the next subscription
            originalList = initModelsList()
        }.onErrorResumeNext { error ->
            if (filterOptions.showCachedOnError) {
                Timber.e(error)
                // The fallback lists only cached packs, each paired with its own cache entry.
                packsCache.getCache().map { it.map { item -> item.pack } to it }
            } else {
                Single.error(error)
            }
        }.map { (packs, cache) ->
            packs.map { pack ->
                packFactory.unsafeCreate(pack, cache.find { it.pack.slug == pack.slug })
            }
        }.cache() as Single<List<AudioPackItemViewModel<*, *>>>
    }

    /**
     * Pagination params are ignored; the whole filtered list comes back as one page.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<AudioPackItem<*, *>>> =
        originalList.map { PaginationList2(excludeFilteredAndGroup(it)) }

    fun reloadPack(packSlug: String) {
        // Wraps the existing Single, so the API isn't fetched again; only view models whose slug
        // matches are rebuilt from packsCache.find.
        originalList = originalList.map { packList ->
            packList.map {
                if (it.originalPack.slug == packSlug) {
                    val pack = packsCache.find(packSlug)
                    packFactory.unsafeCreate(it.originalPack, pack)
                } else it
            }
        }
        reloadItems()
    }

    fun clearCache() {
        if (packsApi is Cacheable) {
            packsApi.clearCache()
        }
        // No reloadItems here, so the visible list changes only on the next reload.
        originalList = initModelsList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun excludeFilteredAndGroup(items: List<AudioPackItemViewModel<*, *>>): List<AudioPackItem<*, *>> {
        val list = if (filterOptions.onlyDownloaded) {
            items.filter { it.isDownloaded }
        } else {
            items
        }.filter(::inSearchFilter)
        // groupBy keeps first-seen order: packs with categories A, null, A yield separator A, pack
        // 1, pack 3, then pack 2. A null category has no separator.
        return list.groupBy { it.pack.category ?: "" }.flatMap { (category, list) ->
            if (category != "") {
                listOf(AudioPackItemSeparator(category, list.getOrNull(0)?.pack?.legacyFilters, discoverAllAction))
                    .plus(list as List<AudioPackItem<*, *>>)
            } else {
                list as List<AudioPackItem<*, *>>
            }
        }.let { result ->
            if (filterOptions.withRecommended) {
                // Taken from items, not the downloaded-only list, so recommended packs show even
                // when not downloaded, and again in their category.
                val recommendedPacks = items.filter {
                    it.pack.isRecommended && inSearchFilter(it)
                }.let {
                    it.map { pack ->
                        pack as AudioPackItem<*, *>
                    }
                }.toMutableList()

                // The header separator is added only when at least one recommended pack matches.
                if (recommendedPacks.isNotEmpty()) {
                    recommendedPacks.add(
                        0,
                        AudioPackItemSeparator(res.getString(R.string.recommended))
                    )
                    recommendedPacks.addAll(result)
                } else {
                    recommendedPacks.addAll(result)
                }

                recommendedPacks
            } else {
                result
            }
        }
    }

    private fun inSearchFilter(model: AudioPackItemViewModel<*, *>): Boolean {
        val pack = model.pack
        val matchName = if (query.isEmpty()) {
            true
        } else {
            // Case-insensitive; a pack with a null name never matches a non-empty query.
            pack.name?.contains(query, true) ?: false
        }
        // When availableFilters is set, a pack must carry one of those slugs; a pack with no
        // legacy filters is excluded.
        val contains = if (availableFilters != null) {
            val filters = pack.legacyFilters?.map { it.slug } ?: listOf()
            filters.intersect(availableFilters).isNotEmpty()
        } else {
            true
        }

        return matchName && (!filters.any() || filters.first() == "all" || pack.legacyFilters?.map { it.slug }
            ?.intersect(filters)
            ?.isNotEmpty() == true) && contains
    }
}
