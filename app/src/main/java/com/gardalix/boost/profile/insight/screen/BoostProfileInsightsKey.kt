/*
 * Serializable navigation key carrying an optional, nullable campaign id.
 */
package com.gardalix.boost.profile.insight.screen

import kotlinx.serialization.Serializable
import unnamed.NavKey

@Serializable
data class BoostProfileInsightsKey(val campaignId: String?) : NavKey
