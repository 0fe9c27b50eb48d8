/*
 * Builds one browser list item for a loop sample. It picks a content feature from the sample's
 * feature data and a description from its tempo and key. It then passes these to the view model
 * factory along with the shared favorites, recent, validator and downloader. The item gets a
 * selection callback that posts the chosen sample to the fragment result owner, so a listener on
 * the request key can react to it.
 */
package com.gardalix.sounds.pack.screen

import android.os.Bundle

import androidx.fragment.app.FragmentResultOwner

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.ContentFeature.DownloadableContentFeature.SampleContentFeature
import com.gardalix.audiopack.ui.R
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackViewModel
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopSample

import javax.inject.Inject

class PackSamplesItemFactory @Inject constructor(
    private val viewModelFactory: PackViewModel.Factory,
    private val recent: PackRecent,
    private val favorites: PackFavorites,
    private val validator: PackValidator<PreparedLoopSample>,
    private val packDownloader: PackDownloadViewModel<LoopSample, PreparedLoopSample>,
    private val fragmentResultOwner: FragmentResultOwner,
    private val res: ResourcesProvider
) {

    fun createSampleItem(
        sample: LoopSample,
        preparedSample: PreparedLoopSample?,
        isFavorite: Boolean,
        forSampler: Boolean,
        onSaveBrowserState: () -> LoopBrowserState
    ): PackBrowserItem {
        // Loop data is checked first, so a sample with both loop and one-shot data becomes a Loop
        // item.
        val feature = if (sample.features?.loop != null) {
            SampleContentFeature.Loop(forSampler)
        } else if (sample.features?.oneShot != null) {
            SampleContentFeature.OneShot(forSampler)
        } else {
            // When the sample has neither loop nor one-shot data, the sample is reported under the
            // CRITICAL tag. If reporting returns, the item falls back to Loop.
            DebugUtils.throwOrLog(
                createTagged(null, "CRITICAL", message = "Sample with this feature cannot be here $sample")
            )
            SampleContentFeature.Loop(forSampler)
        }

        // The arguments are positional, so their order must match the factory's parameter order.
        return viewModelFactory.createViewModel(
            isFavorite,
            sample,
            getDescription(sample),
            R.string.me_remove_loop_confirmation,
            preparedSample,
            favorites,
            recent,
            null,
            { sampleInfo ->
                fragmentResultOwner.setFragmentResult(
                    "SOUNDS_SELECT_SAMPLE_REQUEST_KEY",
                    Bundle().apply {
                        // This block runs only when the item's selection callback fires, so
                        // onSaveBrowserState is called then, not when the item is built.
                        putSerializable("SOUNDS_SELECTED_SAMPLE_KEY", sampleInfo)
                        // forSampler goes into both the content feature and the result, so the
                        // listener can route the selection.
                        putBoolean("SOUNDS_SELECTED_SAMPLE_FOR_SAMPLER_KEY", forSampler)
                        // The browser state returned by onSaveBrowserState is sent here.
                        putSerializable("SOUNDS_SELECTED_SAMPLE_STATE_KEY", onSaveBrowserState())
                    }
                )
            },
            validator, packDownloader,
            feature
        )
    }

    private fun getDescription(sample: LoopSample): String {
        // Only tempo is formatted, through the bpm string resource. The key is used as stored.
        val tempo = sample.features?.loop?.tempo?.let { res.getString(R.string.bpm, it) }
        val key = sample.features?.loop?.key

        // Null parts are dropped before joining. For example, tempo 120 and key "Am" give the bpm
        // text for 120, then the separator, then "Am". With only one part there is no separator. A
        // one-shot sample has no loop data, so its description is empty.
        return listOfNotNull(tempo, key).joinToString(
            separator = res.getString(R.string.counters_separator_x3)
        )
    }
}
