/*
 * Builds InstrumentDownloadViewModel instances for ViewModelProvider, passing along the four
 * injected dependencies.
 */
package com.gardalix.instruments.browser.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.gardalix.android.common.Toaster
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.rx.RxSchedulers
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank

import javax.inject.Inject

class InstrumentDownloadViewModelFactory @Inject constructor(
    private val packsApi: AudioPacksApi<SoundBank, PreparedSoundBank>,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val validator: PackValidator<PreparedSoundBank>
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds an InstrumentDownloadViewModel, so the unchecked cast
     * to V is only correct when that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewModel> create(modelClass: Class<V>) =
        InstrumentDownloadViewModel(packsApi, rxSchedulers, toaster, validator) as V
}
