/*
 * Supplies a ViewModelProvider.Factory that builds audio pack download view models from the packs
 * API, tracker, schedulers, toaster and validator it is given. Each create call makes a new
 * instance that shares these same dependencies.
 */
package com.gardalix.audiopack.browser.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gardalix.android.common.Toaster
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.browser.analytics.AudioPacksTracker
import com.gardalix.rx.RxSchedulers

class PackDownloadViewModelFactory<T : AudioPack, P : PreparedAudioPack<out T>>(
    private val packsApi: AudioPacksApi<T, P>,
    private val tracker: AudioPacksTracker,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val validator: PackValidator<P>
) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is not consulted; the result is always an
     * AudioPackDownloadViewModel cast unchecked to V.
     */
    override fun <V : ViewModel> create(modelClass: Class<V>): V =
        AudioPackDownloadViewModel(packsApi, tracker, rxSchedulers, toaster, validator) as V
}
