/*
 * Backs the projects library screen's filter and order with the default user settings, reading and
 * writing both through settings delegates. It uses the same FILTER_TYPE and ORDER_TYPE keys and
 * settings holder as CollaborationProjectsFilterViewModel, so the two screens share one stored
 * filter and order. Creating a project returns the action that opens the mix editor start screen.
 */
package com.gardalix.projects.library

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

class ProjectsLibraryFilterViewModel @Inject constructor(
    @DefaultUserSettings settings: SettingsObjectHolder,
    private val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation
) : ProjectsFilterViewModel() {

    // Filter and order are stored in the user settings
    private var allProjectsFilter: ProjectFilter by NonNullSettingsObjectHolderDelegate(
        ProjectFilter::class, FILTER_TYPE, settings, ProjectFilter.ALL, { _, _ -> }, null
    )

    private var allProjectsOrder: ProjectOrder by NonNullSettingsObjectHolderDelegate(
        ProjectOrder::class, ORDER_TYPE, settings, ProjectOrder.LAST_MODIFIED, { _, _ -> }, null
    )

    override val projectFilter: ProjectFilter
        get() = allProjectsFilter

    /**
     * The base class sees the new filter first. The value is then saved, and the projectFilter
     * getter reads it back from settings.
     */
    override fun setProjectFilter(projectFilter: ProjectFilter) {
        super.setProjectFilter(projectFilter)
        allProjectsFilter = projectFilter
    }

    override var projectOrder: ProjectOrder
        get() = allProjectsOrder
        protected set(value) {
            allProjectsOrder = value
        }

    override fun createEntity(): NavigationAction {
        return mixEditorStartScreenNavigation.openMixEditorStartScreen()
    }
}
