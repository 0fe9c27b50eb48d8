/*
 * Declares a contract that turns an optional band id and an optional collaborator list into a
 * NavigationAction.
 */
package com.gardalix.gardalix.feature.mixeditor

import com.gardalix.models.navigation.NavigationAction

interface MixEditorStartScreenNavigation {
    fun getNavigation(bandId: String? = null, collaborators: List<String>? = null): NavigationAction
}
