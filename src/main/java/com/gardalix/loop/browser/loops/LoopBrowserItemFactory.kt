/*
 * Builds one browser list item per loop sample by handing the sample, its prepared form if any,
 * favorites, recents, validator and downloader to the pack view model factory. Selecting a
 * prepared sample publishes a fragment result with the sample, the sampler flag and a snapshot of
 * the browser state. The host reads this result through the parent fragment manager. The item's
 * description comes from the sample's tempo and key.
 */
package com.gardalix.loop.browser.loops

import android.os.Bundle
import androidx.fragment.app.FragmentResultOwner
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.ContentFeature
import com.gardalix.audiopack.ui.R
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackViewModel
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopSample
import dagger.Reusable
import java.io.Serializable
import javax.inject.Inject

@Reusable
class LoopBrowserItemFactory @Inject constructor(
    private val resProvider: ResourcesProvider,
    private val validator: PackValidator<PreparedLoopSample>,
    private val packDownloader: PackDownloadViewModel<LoopSample, PreparedLoopSample>,
    private val packViewModelFactory: PackViewModel.Factory,
    private val recent: PackRecent,
    private val favorites: PackFavorites,
    private val fragmentResultOwner: FragmentResultOwner,
    private val contentFeature: ContentFeature.DownloadableContentFeature,
) {

    /**
     * preparedSample is null when the sample has not been prepared yet. onSaveBrowserState runs
     * only when a sample is selected, so the saved state reflects selection time, not item
     * creation time.
     */
    fun createLoopItem(
        sample: LoopSample,
        preparedSample: PreparedLoopSample?,
        onSaveBrowserState: () -> LoopBrowserState,
        isFavorite: Boolean,
        forSampler: Boolean,
    ): PackBrowserItem {
        val onSelected = { item: PreparedLoopSample ->
            fragmentResultOwner.setFragmentResult(
                "SOUNDS_SELECT_SAMPLE_REQUEST_KEY",
                Bundle().apply {
                    // This cast throws if the prepared sample is not Serializable.
                    putSerializable("SOUNDS_SELECTED_SAMPLE_KEY", item as Serializable)
                    putBoolean("SOUNDS_SELECTED_SAMPLE_FOR_SAMPLER_KEY", forSampler)
                    // The state is captured at this moment and travels in the same bundle as the
                    // selected sample.
                    putSerializable("SOUNDS_SELECTED_SAMPLE_STATE_KEY", onSaveBrowserState.invoke())
                }
            )
        }

        return packViewModelFactory.createViewModel(
            isFavorite = isFavorite,
            item = sample,
            description = getDescription(sample),
            removeImportMsgId = R.string.me_remove_loop_confirmation,
            preparedItem = preparedSample,
            favorites = favorites,
            recent = recent,
            onClick = null,
            onSelected = onSelected,
            validator = validator,
            packDownloader = packDownloader,
            feature = contentFeature,
        )
    }

    /**
     * Joins the tempo text and the key, skipping any that is missing. With tempo 120 and key Am,
     * the result is the bpm text for 120, then the separator, then Am. With only a key it is just
     * the key, and with neither it is empty.
     */
    private fun getDescription(sample: LoopSample): String {
        // A null anywhere in the features, loop or tempo chain drops the tempo part.
        val tempo = sample.features?.loop?.tempo?.let { resProvider.getString(R.string.bpm, it) }
        val key = sample.features?.loop?.key

        return listOfNotNull(tempo, key).joinToString(
            separator = resProvider.getString(R.string.counters_separator_x3)
        )
    }
}
