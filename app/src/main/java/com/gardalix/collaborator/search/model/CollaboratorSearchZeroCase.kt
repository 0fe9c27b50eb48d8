/*
 * Serves as the zero-case model for the collaborator search list. A click reads the current search
 * filter and opens the filter settings screen for it, through the navigation action starter.
 */
package com.gardalix.collaborator.search.model

import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination2.ZeroCaseModel
import ru.lanralor.databinding.observables.NonNullObservable

class CollaboratorSearchZeroCase(
    private val navActionStarter: NavigationActionStarter,
    private val navActions: CollaboratorsSearchNavActions,
    private val filter: NonNullObservable<CollabSearchParam>
) : ZeroCaseModel {

    /**
     * The filter is read at click time, not at construction, so the settings screen gets the
     * latest search parameters.
     */
    fun onClick() {
        navActions
            .openCollaboratorSearchFilterSettings(filter.get())
            .let(navActionStarter::start)
    }
}
