/*
 * Turns loop samples into browser list items. Each item is a pack view model that shares the same
 * favorites, recents, tracker, validator and downloader. Its selection callback reports to the
 * host listener together with the browser state and the sampler flag. The item's description line
 * is assembled from the sample's tempo and key through string resources.
 */
package com.gardalix.loop.browser

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.R
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackViewModel
import com.gardalix.loop.api.browser.LoopTracker
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopSample
import dagger.Reusable
import javax.inject.Inject

@Reusable
internal class LoopBrowserItemFactory @Inject constructor(
    private val resProvider: ResourcesProvider,
    private val tracker: LoopTracker,
    private val validator: PackValidator<PreparedLoopSample>,
    private val packDownloader: PackDownloadViewModel<LoopSample, PreparedLoopSample>,
    private val selectListener: AudioPackSelectListener<AudioPack>,
    private val packViewModelFactory: PackViewModel.Factory,
    private val recent: PackRecent,
    private val favorites: PackFavorites,
) {
    /**
     * onSaveBrowserState is only called inside the selection callback, so the state sent with a
     * selection is captured when the user picks, not when the item is built. isFavorite gives the
     * item's starting favorite state.
     */
    fun createLoopItem(
        sample: LoopSample,
        preparedSample: PreparedLoopSample?,
        onSaveBrowserState: () -> LoopBrowserState,
        isFavorite: Boolean,
        forSampler: Boolean,
    ): PackBrowserItem {
        return packViewModelFactory
            .createViewModel(
                isFavorite,
                sample,
                getDescription(sample),
                R.string.me_remove_loop_confirmation,
                preparedSample,
                favorites,
                recent,
                tracker,
                null,
                {
                    // The selected value from the view model is wrapped together with the freshly
                    // saved state and the forSampler flag passed to createLoopItem.
                    selectListener.onSelectPackResult(
                        PackSelection.Selected(
                            it,
                            onSaveBrowserState(),
                            forSampler = forSampler,
                        )
                    )
                },
                validator,
                packDownloader,
            )
    }

    // Tempo and key of the loop, joined by the separator; missing parts are skipped.
    private fun getDescription(counters: LoopSample): String {
        // A null features, loop or tempo gives a null bpm, which is then dropped from the
        // description.
        val bpm = counters.features?.loop?.tempo?.let {
            resProvider.getString(R.string.bpm, it)
        }
        val key = counters.features?.loop?.key

        // With tempo 120 and key "Am", the result is the bpm text for 120, then the separator,
        // then Am. With only a key, the result is the key alone. With neither, it is an empty
        // string.
        return listOfNotNull(bpm, key)
            .joinToString(resProvider.getString(R.string.counters_separator_x3))
    }
}
