/*
 * Returns the runtime class of an ideas screen state, so states of the same subtype give the same
 * key.
 */
package com.gardalix.songstarter.ui

import com.gardalix.songstarter.vm.IdeasViewModel
import kotlin.reflect.KClass

internal object IdeasStateKey : (IdeasViewModel.State) -> KClass<out IdeasViewModel.State> {
    override fun invoke(state: IdeasViewModel.State): KClass<out IdeasViewModel.State> {
        return state::class
    }
}
