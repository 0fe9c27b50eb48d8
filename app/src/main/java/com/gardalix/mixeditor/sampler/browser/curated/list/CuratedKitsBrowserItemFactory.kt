/*
 * Builds the browser item for one sampler kit by passing the kit, its downloaded prepared form and
 * its favourite flag to the shared pack view model factory, along with the injected favourites,
 * recents, validator and downloader. When a prepared kit is selected, the selection callback wraps
 * it with a fresh browser-state snapshot and the injected browsing mode, then hands it to the
 * select listener. The type arguments, the delete-confirmation string and the MultipadSampler
 * content feature tie each item to sampler kits.
 */
package com.gardalix.mixeditor.sampler.browser.curated.list

import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.ContentFeature
import com.gardalix.audiopack.ui.R
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackViewModel
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CuratedKitsBrowserItemFactory @Inject constructor(
    private val recent: PackRecent,
    private val favorites: PackFavorites,
    private val validator: PackValidator<PreparedSamplerKit>,
    private val packDownloader: PackDownloadViewModel<SamplerKit, PreparedSamplerKit>,
    private val packViewModelFactory: PackViewModel.Factory,
    private val selectListener: AudioPackSelectListener<AudioPack>,
    private val browsingMode: BrowsingMode
) {

    /**
     * preparedPack goes through as downloadedPreparedPack. collectionSlug defaults to null, and
     * CuratedKitsPackList relies on that default because it never passes a slug.
     */
    fun createPack(
        pack: SamplerKit,
        preparedPack: PreparedSamplerKit?,
        isFavorite: Boolean,
        onSaveBrowserState: () -> LoopBrowserState,
        collectionSlug: String? = null
    ): PackBrowserItem {
        // onSaveBrowserState runs inside the selection lambda, not when the item is built. The
        // browser state sent with PackSelection.Selected is therefore taken at the moment a kit is
        // picked, not when the list was filled.
        return packViewModelFactory.createViewModel<SamplerKit, PreparedSamplerKit>(
            isFavorite = isFavorite,
            originalPack = pack,
            description = pack.description,
            packConfirmDeleteRes = R.string.me_sampler_remove_kit_confirmation,
            downloadedPreparedPack = preparedPack,
            favorites = favorites,
            recent = recent,
            collectionSlug = collectionSlug,
            onPreparedPackSelected = { kit: PreparedSamplerKit ->
                selectListener.onSelectPackResult(
                    PackSelection.Selected(
                        preparedPack = kit,
                        browserState = onSaveBrowserState(),
                        browsingMode = browsingMode
                    )
                )
            },
            validator = validator,
            packDownloader = packDownloader,
            contentFeature = ContentFeature.DownloadableContentFeature.PackContentFeature.MultipadSampler
        )
    }
}
