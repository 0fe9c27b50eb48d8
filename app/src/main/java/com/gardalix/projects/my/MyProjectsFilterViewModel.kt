/*
 * Keeps the filter and sort order of the user's own project list in the injected default user
 * settings, and opens the mix editor start screen when a new entity is to be created. Each value
 * is read and written through NonNullSettingsObjectHolderDelegate under the FILTER_TYPE or
 * ORDER_TYPE key, with ALL and LAST_MODIFIED passed as the defaults. The overridden projectFilter
 * and projectOrder read those stored values, so the settings are the only place the current choice
 * lives.
 */
package com.gardalix.projects.my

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

class MyProjectsFilterViewModel
@Inject constructor(
    @DefaultUserSettings settings: SettingsObjectHolder,
    private val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation
) : ProjectsFilterViewModel() {

    private var myProjectsFilter: ProjectFilter by NonNullSettingsObjectHolderDelegate(
        clazz = ProjectFilter::class,
        type = FILTER_TYPE,
        settings = settings,
        default = ProjectFilter.ALL,
        onUpdate = { _, _ -> }
    )

    private var myProjectsOrder: ProjectOrder by NonNullSettingsObjectHolderDelegate(
        clazz = ProjectOrder::class,
        type = ORDER_TYPE,
        settings = settings,
        default = ProjectOrder.LAST_MODIFIED,
        onUpdate = { _, _ -> }
    )

    override val projectFilter: ProjectFilter
        get() = myProjectsFilter

    // super runs before the stored value changes, so any code reached from super.setProjectFilter
    // still sees the previous filter through projectFilter.
    override fun setProjectFilter(projectFilter: ProjectFilter) {
        super.setProjectFilter(projectFilter)
        myProjectsFilter = projectFilter
    }

    override var projectOrder: ProjectOrder
        get() = myProjectsOrder
        // Only this class and subclasses can change the order, and each change goes straight into
        // the settings-backed property.
        protected set(value) {
            myProjectsOrder = value
        }

    override fun createEntity(): NavigationAction {
        return mixEditorStartScreenNavigation.openMixEditorStartScreen()
    }
}
