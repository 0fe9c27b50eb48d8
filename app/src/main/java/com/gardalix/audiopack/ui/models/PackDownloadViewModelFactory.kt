/*
 * Builds PackDownloadViewModel instances for ViewModelProvider, receiving every dependency through
 * its @Inject constructor. The download message comes from the binding named pack_downloaded_msg.
 * The binding that creates the factory fixes the pack and prepared-pack types.
 */
package com.gardalix.audiopack.ui.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gardalix.android.common.Toaster
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.rx.RxSchedulers
import javax.inject.Inject
import javax.inject.Named

class PackDownloadViewModelFactory<T : AudioPack, P : PreparedAudioPack<out T>> @Inject constructor(
    private val packsApi: AudioPacksApi<T, P>,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val validator: PackValidator<P>,
    @Named("pack_downloaded_msg") private val downloadedMsg: String,
    private val tracker: SoundTracker
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and returns a new PackDownloadViewModel on each call; the cast to V is
     * unchecked because of type erasure.
     */
    override fun <V : ViewModel> create(modelClass: Class<V>): V {
        @Suppress("UNCHECKED_CAST")
        return PackDownloadViewModel(
            packsApi,
            rxSchedulers,
            toaster,
            validator,
            downloadedMsg,
            tracker
        ) as V
    }
}
