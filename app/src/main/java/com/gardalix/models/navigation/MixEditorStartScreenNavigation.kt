/*
 * Produces the action for the start screen; both arguments default to null.
 */
package com.gardalix.models.navigation

interface MixEditorStartScreenNavigation {
    fun openMixEditorStartScreen(bandId: String? = null, collaborators: List<String>? = null): NavigationAction
}
