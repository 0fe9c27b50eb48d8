package com.gardalix.collaborator.search.navigations

import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.models.navigation.NavigationAction

/**
 * Opens the collaborator search with a filter, or its filter settings. No file of the tree holds
 * this interface: it is written from its implementation, CollaboratorsSearchNavActionsImpl, and
 * its callers (the explore options, the search zero case and the collab-search intent handler).
 */
interface CollaboratorsSearchNavActions {
    fun openCollaboratorSearch(filter: CollabSearchParam): NavigationAction

    fun openCollaboratorSearchFilterSettings(filter: CollabSearchParam): NavigationAction
}
