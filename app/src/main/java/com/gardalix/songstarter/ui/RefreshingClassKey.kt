/*
 * Returns the runtime class of the main state's refreshing value, or null when refreshing is null.
 */
package com.gardalix.songstarter.ui

import com.gardalix.songstarter.vm.IdeasViewModel
import kotlin.reflect.KClass

internal object RefreshingClassKey : (IdeasViewModel.State.Main) -> KClass<*>? {
    override fun invoke(state: IdeasViewModel.State.Main): KClass<*>? {
        return state.refreshing?.let { it::class }
    }
}
