/*
 * Holds string-keyed variants as observable state; initClient suspends and returns a Boolean.
 */
package com.gardalix.remote.config

import unnamed.Variant
import kotlinx.coroutines.flow.StateFlow

interface VariantProvider {
    val properties: StateFlow<Map<String, Variant>>
    suspend fun initClient(): Boolean
}
