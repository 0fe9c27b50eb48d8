/*
 * Supplies the loop-pack details to a generic paged list manager: the query, favorites and cache
 * it works from, how a page of packs is fetched, and how packs and the section header become
 * browser items. Pages come from the packs endpoint limited to the Loop feature. Items come from
 * the injected factory, with the sampler flag fixed when the manager is created. The header title
 * depends on the query and the total count. The assisted Factory passes in the query and sampler
 * flag, and the rest is injected.
 */
package com.gardalix.loop.browser.loops

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.Features
import com.gardalix.audiopack.api.PackCollection
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.SectionHeadViewModel
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.loop.api.browser.LoopApiListManager
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.api.manager.network.ListResponse
import com.gardalix.loop.api.manager.network.LoopPacksApi
import com.gardalix.loop.browser.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PacksListManager @AssistedInject constructor(
    @Assisted private val packsQuery: PacksQuery?,
    @Assisted("forSampler") private val forSampler: Boolean,
    private val packsFavorites: PackFavorites,
    private val packsCache: AudioPacksCache<LoopPack, PreparedLoopPack>,
    private val viewModelFactory: PacksBrowserItemFactory,
    private val loopPacksApi: LoopPacksApi,
    private val resProvider: ResourcesProvider,
    lifecycle: Lifecycle
) : LoopApiListManager<LoopPack, PreparedLoopPack>(lifecycle) {
    override fun getPacksQuery(): PacksQuery? = packsQuery
    override fun getPacksFavorites(): PackFavorites = packsFavorites
    override fun getPacksCache(): AudioPacksCache<LoopPack, PreparedLoopPack> = packsCache

    /**
     * Each page request forwards the query and pagination parameters unchanged and adds the Loop
     * feature.
     */
    override suspend fun getAudioPacks(
        query: PacksQuery,
        param: PaginationParams
    ): ListResponse<LoopPack> = loopPacksApi.packs(
        packsQuery = query,
        paging = param,
        features = Features.Loop
    )

    /**
     * The prepared pack is ignored; the item depends only on the pack, its favorite state and the
     * sampler flag.
     */
    override fun createLoopItem(
        pack: LoopPack,
        preparedPack: PreparedLoopPack?,
        isFavorite: Boolean
    ): PackBrowserItem = viewModelFactory.createPackItem(
        pack = pack,
        isFavorite = isFavorite,
        forSampler = forSampler
    )

    override fun createHeaderItem(paging: Paging?): SectionHeadViewModel<PackCollection>? {
        // Only a known total of zero hides the header; null paging or a null total still gets one.
        // Example: total 0 gives null, total 12 on a non-explore query gives the plural title for
        // 12.
        if (paging?.totalCount == 0) return null
        val totalPacksCount = paging?.totalCount
        val title = when {
            // An explore query always shows the all-packs title, whatever the count.
            packsQuery?.isExplore == true -> resProvider.getString(R.string.me_all_packs)
            totalPacksCount != null -> resProvider.getPlural(R.plurals.me_n_packs, totalPacksCount)
            else -> resProvider.getString(R.string.me_all_packs)
        }

        return SectionHeadViewModel(
            title = title,
            section = null,
            collection = null,
            showAll = true
        )
    }

    @AssistedFactory
    interface Factory {
        /**
         * The named qualifier matches the constructor's, so Dagger binds this Boolean to
         * forSampler.
         */
        fun create(packsQuery: PacksQuery?, @Assisted("forSampler") forSampler: Boolean): PacksListManager
    }
}
