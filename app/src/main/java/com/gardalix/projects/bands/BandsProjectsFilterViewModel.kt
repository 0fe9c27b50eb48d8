/*
 * Keeps the filter and sort order for the list of projects across all bands, using the same
 * settings delegates as the single-band screen. Here the last delegate argument is null instead of
 * a band-specific key. Reads of projectFilter and projectOrder go through those delegates, and
 * setting either one writes back to settings.
 */
package com.gardalix.projects.bands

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

internal class BandsProjectsFilterViewModel @Inject constructor(
    @DefaultUserSettings settings: SettingsObjectHolder,
    private val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation,
) : ProjectsFilterViewModel() {

    /**
     * The two-argument callback ignores both of its arguments, so changing the value triggers
     * nothing beyond storing it.
     */
    private var bandsProjectsFilter by NonNullSettingsObjectHolderDelegate(
        ProjectFilter::class,
        FILTER_TYPE,
        settings,
        ProjectFilter.ALL,
        { _, _ -> },
        null
    )

    private var bandsProjectsOrder by NonNullSettingsObjectHolderDelegate(
        ProjectOrder::class,
        ORDER_TYPE,
        settings,
        ProjectOrder.LAST_MODIFIED,
        { _, _ -> },
        null
    )

    override val projectFilter: ProjectFilter
        get() = bandsProjectsFilter

    /**
     * Runs the base implementation before saving the choice, in the same order as the single-band
     * screen.
     */
    override fun setProjectFilter(projectFilter: ProjectFilter) {
        super.setProjectFilter(projectFilter)
        bandsProjectsFilter = projectFilter
    }

    override var projectOrder: ProjectOrder
        get() = bandsProjectsOrder
        protected set(value) {
            bandsProjectsOrder = value
        }


    /**
     * Called without a band id, unlike the single-band view model.
     */
    override fun createEntity(): NavigationAction {
        return mixEditorStartScreenNavigation.openMixEditorStartScreen()
    }
}
