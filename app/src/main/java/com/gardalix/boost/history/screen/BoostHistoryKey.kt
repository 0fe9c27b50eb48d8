/*
 * Serializable navigation key with no arguments; as a data object it has a single instance.
 */
package com.gardalix.boost.history.screen

import kotlinx.serialization.Serializable
import unnamed.NavKey

@Serializable
data object BoostHistoryKey : NavKey
