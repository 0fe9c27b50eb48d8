/*
 * Holds three injected view model factories and turns call-time arguments into
 * ViewModelProvider.Factory instances through vmFactory. Each method captures its arguments in a
 * lambda. The view model is built only when the provider asks the returned factory to create one,
 * and it is built again on each such call.
 */
package com.gardalix.songstarter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.gardalix.songstarter.model.IdeasData
import com.gardalix.songstarter.model.IdeasSource
import com.gardalix.songstarter.vm.IdeasViewModelImp
import com.gardalix.songstarter.vm.LyricViewModelImp
import com.gardalix.songstarter.vm.RandomViewModelImp
import javax.inject.Inject

class VmFactoryProviders @Inject constructor(
    private val lyricVmFactory: LyricViewModelImp.Factory,
    private val ideasVmFactory: IdeasViewModelImp.Factory,
    private val randomVmFactory: RandomViewModelImp.Factory,
) {

    /**
     * oldText may be null and is passed through unchanged, together with the caller's
     * SavedStateHandle.
     */
    fun lyric(oldText: String?, savedStateHandle: SavedStateHandle): ViewModelProvider.Factory {
        return vmFactory {
            LyricVm(oldText = oldText, lyricVmFactory = lyricVmFactory, state = savedStateHandle)
        }
    }

    /**
     * initData, source and the handle are captured once, so every view model this factory creates
     * starts from the same values.
     */
    fun ideas(
        initData: IdeasData,
        source: IdeasSource,
        savedStateHandle: SavedStateHandle,
    ): ViewModelProvider.Factory {
        return vmFactory {
            IdeasVm(
                initData = initData,
                source = source,
                ideasVmFactory = ideasVmFactory,
                state = savedStateHandle,
            )
        }
    }

    /**
     * Takes no call-time arguments, so only the injected factory is forwarded.
     */
    fun random(): ViewModelProvider.Factory {
        return vmFactory {
            RandomVm(randomVmFactory)
        }
    }
}
