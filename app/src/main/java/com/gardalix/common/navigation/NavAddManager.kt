package com.gardalix.common.navigation

import kotlinx.coroutines.flow.Flow

/**
 * Tells whether content is displayed as a fragment.
 */
interface NavAddManager {

    val displayAsFragment: Boolean

    /**
     * Flow form of displayAsFragment, for observers that must react when the value changes.
     */
    fun displayAsFragmentFlow(): Flow<Boolean>

}
