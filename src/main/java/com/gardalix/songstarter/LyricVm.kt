/*
 * Android ViewModel that hosts a LyricViewModel built from the earlier text, which may be null.
 * Its coroutines are bound to this ViewModel's lifetime, and it is given the saved state handle.
 */
package com.gardalix.songstarter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardalix.songstarter.vm.LyricViewModel
import com.gardalix.songstarter.vm.LyricViewModelImp

class LyricVm(
    oldText: String?,
    factory: LyricViewModelImp.Factory,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val vm: LyricViewModel = factory.create(
        oldText = oldText,
        executionScope = viewModelScope,
        savedStateHandle = savedStateHandle
    )
}
