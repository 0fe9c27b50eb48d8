/*
 * Exposes the current filter string as a StateFlow for observers.
 */
package com.gardalix.models

import kotlinx.coroutines.flow.StateFlow

interface FilterProvider {
    val filter: StateFlow<String>
}
