/*
 * Declares the destinations the add-button menu can reach; each method returns a NavigationAction.
 */
package com.gardalix.bottom.navigation.menu

import com.gardalix.models.navigation.NavigationAction

interface FromBottomNavigation {

    /**
     * Both arguments default to null, and the menu's anchor action uses neither.
     */
    fun openStartScreen(
        bandId: String? = null,
        collaborators: List<String>? = null
    ): NavigationAction

    fun openMastering(): NavigationAction

    fun openTuner(): NavigationAction

    fun openMetronome(): NavigationAction

    fun openImportProject(): NavigationAction

    fun createNewProject(): NavigationAction
}
