package com.gardalix.gardalix.ftue

import com.gardalix.models.navigation.NavigationAction

/**
 * Interface for actions from the 'from-ftue' feature.
 */
interface FromFtueNavActions {
    /**
     * Returns a NavigationAction that opens creator connect.
     */
    fun openCreatorConnect(): NavigationAction
}
