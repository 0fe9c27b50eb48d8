/*
 * Android ViewModel that hosts an IdeasViewModel built by the injected factory. It runs that view
 * model's work in viewModelScope, so the work is cancelled when this ViewModel is cleared, and
 * passes on the saved state handle.
 */
package com.gardalix.songstarter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardalix.songstarter.model.IdeasData
import com.gardalix.songstarter.model.IdeasSource
import com.gardalix.songstarter.vm.IdeasViewModel
import com.gardalix.songstarter.vm.IdeasViewModelImp

class IdeasVm(
    initData: IdeasData,
    source: IdeasSource,
    factory: IdeasViewModelImp.Factory,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val vm: IdeasViewModel = factory.create(
        initData = initData,
        source = source,
        executionScope = viewModelScope,
        savedStateHandle = savedStateHandle
    )

}
