/*
 * Backs the collaboration projects screen's filter and order with the default user settings. Both
 * values are read and written through settings delegates, so each getter returns what was last
 * stored. They use the FILTER_TYPE and ORDER_TYPE keys on the same default settings holder as
 * ProjectsLibraryFilterViewModel, so a change made here also shows there. Creating a project
 * yields the action that opens the mix editor start screen.
 */
package com.gardalix.projects.collaboration

import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.projects.FILTER_TYPE
import com.gardalix.projects.ORDER_TYPE
import com.gardalix.projects.ProjectFilter
import com.gardalix.projects.ProjectOrder
import com.gardalix.projects.ProjectsFilterViewModel
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder
import javax.inject.Inject

class CollaborationProjectsFilterViewModel @Inject constructor(
    @DefaultUserSettings settings: SettingsObjectHolder,
    private val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation
) : ProjectsFilterViewModel() {

    // Filter and order are stored in the user settings
    private var collaborationProjectsFilter: ProjectFilter by NonNullSettingsObjectHolderDelegate(
        ProjectFilter::class, FILTER_TYPE, settings, ProjectFilter.ALL, { _, _ -> }, null
    )

    /**
     * Falls back to LAST_MODIFIED when the setting has no value, as the filter falls back to ALL.
     */
    private var collaborationProjectsOrder: ProjectOrder by NonNullSettingsObjectHolderDelegate(
        ProjectOrder::class, ORDER_TYPE, settings, ProjectOrder.LAST_MODIFIED, { _, _ -> }, null
    )

    override val projectFilter: ProjectFilter
        get() = collaborationProjectsFilter

    override fun setProjectFilter(projectFilter: ProjectFilter) {
        super.setProjectFilter(projectFilter)
        collaborationProjectsFilter = projectFilter
    }

    override var projectOrder: ProjectOrder
        get() = collaborationProjectsOrder
        protected set(value) {
            collaborationProjectsOrder = value
        }

    override fun createEntity(): NavigationAction {
        return mixEditorStartScreenNavigation.openMixEditorStartScreen()
    }
}
