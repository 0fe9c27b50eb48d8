/*
 * Android ViewModel that hosts a RandomViewModel whose coroutines run in viewModelScope and end
 * when this ViewModel is cleared.
 */
package com.gardalix.songstarter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardalix.songstarter.vm.RandomViewModel
import com.gardalix.songstarter.vm.RandomViewModelImp

class RandomVm(factory: RandomViewModelImp.Factory) : ViewModel() {

    val vm: RandomViewModel = factory.create(executionScope = viewModelScope)

}
