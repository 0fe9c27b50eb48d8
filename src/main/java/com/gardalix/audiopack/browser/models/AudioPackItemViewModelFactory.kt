/*
 * Builds row view models for one pack type and gives every row the same downloader, validator,
 * tracker and selection callback, so all rows share one download state. create takes typed packs,
 * while unsafeCreate accepts the base pack types.
 */
package com.gardalix.audiopack.browser.models

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.browser.analytics.AudioPacksTracker

class AudioPackItemViewModelFactory<T : AudioPack, P : PreparedAudioPack<out T>>(
    private val packDownloader: PackDownloader<T, P>,
    val toaster: Toaster,
    val res: ResourcesProvider,
    private val tracker: AudioPacksTracker,
    private val validator: PackValidator<P>,
    private val onPackSelected: (P) -> Unit
) {

    /**
     * Because of erasure these casts are unchecked, so a pack of another type is not rejected here
     * and only fails later, where a T or P member is used.
     */
    fun unsafeCreate(pack: AudioPack, preparedPack: PreparedAudioPack<out AudioPack>? = null): AudioPackItemViewModel<T, P> {
        @Suppress("UNCHECKED_CAST")
        return create(pack as T, preparedPack as P?)
    }

    fun create(pack: T, preparedPack: P? = null): AudioPackItemViewModel<T, P> {
        return AudioPackItemViewModel(
            originalPack = pack,
            toaster = toaster,
            res = res,
            tracker = tracker,
            packDownloader = packDownloader,
            downloadedPack = preparedPack,
            onPackSelected = onPackSelected,
            validator = validator
        )
    }
}
