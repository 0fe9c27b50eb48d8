/*
 * Builds the browser list item for one loop pack by passing the pack, its downloaded prepared form
 * if any, and the injected services to PackViewModel.Factory. createPack wires a selection
 * callback that reports a PackSelection.Selected to the injected listener. That report carries the
 * browser state captured at that moment and the injected browsing mode. The item's description is
 * a short tempo and key string built from the pack's looper features.
 */
package com.gardalix.loops.browser.list

import com.gardalix.android.common.utils.ResourcesProvider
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
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopPack
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PackBrowserItemFactory @Inject constructor(
    private val recent: PackRecent,
    private val favorites: PackFavorites,
    private val res: ResourcesProvider,
    private val validator: PackValidator<PreparedLoopPack>,
    private val packDownloader: PackDownloadViewModel<LoopPack, PreparedLoopPack>,
    private val packViewModelFactory: PackViewModel.Factory,
    private val selectListener: AudioPackSelectListener<AudioPack>,
    private val browsingMode: BrowsingMode,
) {

    /**
     * onSaveBrowserState is called only inside the selection callback, so the saved state reflects
     * the browser when a pack is picked rather than when the item was built; collectionSlug stays
     * null unless a caller supplies one.
     */
    fun createPack(
        pack: LoopPack,
        preparedPack: PreparedLoopPack?,
        isFavorite: Boolean,
        onSaveBrowserState: () -> LoopBrowserState,
        collectionSlug: String? = null
    ): PackBrowserItem {
        return packViewModelFactory.createViewModel(
            isFavorite = isFavorite,
            originalPack = pack,
            description = pack.loopPackDescription(),
            packConfirmDeleteRes = R.string.me_remove_loop_pack_confirmation,
            downloadedPreparedPack = preparedPack,
            favorites = favorites,
            recent = recent,
            collectionSlug = collectionSlug,
            onPreparedPackSelected = { selectedPack: PreparedLoopPack ->
                selectListener.onSelectPackResult(
                    PackSelection.Selected(
                        preparedPack = selectedPack,
                        browserState = onSaveBrowserState(),
                        browsingMode = browsingMode,
                    )
                )
            },
            validator = validator,
            packDownloader = packDownloader,
            contentFeature = ContentFeature.DownloadableContentFeature.PackContentFeature.Looper,
        )
    }

    /**
     * Example: tempo 120 and key "Am" give the formatted bpm text, then the separator, then "Am";
     * if features, looper or either field is null that part is dropped, and with both missing the
     * result is an empty string.
     */
    private fun LoopPack.loopPackDescription(): String {
        val tempo: String? = features?.looper?.tempo?.let {
            res.getString(R.string.bpm, it)
        }
        val key: String? = features?.looper?.key

        // listOfNotNull keeps tempo before key, and joinToString adds the separator only between
        // two present parts, so a lone value has no stray separator.
        return listOfNotNull(tempo, key)
            .joinToString(res.getString(R.string.counters_separator_x3))
    }
}
