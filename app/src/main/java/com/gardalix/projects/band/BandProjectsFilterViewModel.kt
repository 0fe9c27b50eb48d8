/*
 * Keeps the project filter and sort order for one band's project list in user settings, and opens
 * the mix editor start screen for that band. Both values live only in settings delegates whose
 * keys end with the injected band id, so each band keeps its own choices. The overridden
 * projectFilter and projectOrder read straight through those delegates. The id comes from the
 * @Named(BAND_ID_ATTR) binding in the screen module.
 */
package com.gardalix.projects.band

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
import javax.inject.Named

internal class BandProjectsFilterViewModel @Inject constructor(
    @Named(BAND_ID_ATTR) private val bandId: String?,
    @DefaultUserSettings settings: SettingsObjectHolder,
    private val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation,
) : ProjectsFilterViewModel() {

    // Settings are stored per band, keyed by the band id
    private var bandProjectsFilter by NonNullSettingsObjectHolderDelegate(
        ProjectFilter::class,
        FILTER_TYPE,
        settings,
        ProjectFilter.ALL,
        { _, _ -> },
        "bandProjectsFilter_" + bandId
    )

    /**
     * With bandId "42" this key is "bandProjectsOrder_42", next to "bandProjectsFilter_42" above.
     * A null id is joined in as the text "null".
     */
    private var bandProjectsOrder by NonNullSettingsObjectHolderDelegate(
        ProjectOrder::class,
        ORDER_TYPE,
        settings,
        ProjectOrder.LAST_MODIFIED,
        { _, _ -> },
        "bandProjectsOrder_" + bandId
    )

    override val projectFilter: ProjectFilter
        get() = bandProjectsFilter

    override fun setProjectFilter(projectFilter: ProjectFilter) {
        // The base implementation runs first. The value is then written to settings, and the
        // projectFilter getter returns it from there afterwards.
        super.setProjectFilter(projectFilter)
        bandProjectsFilter = projectFilter
    }

    override var projectOrder: ProjectOrder
        get() = bandProjectsOrder
        /**
         * Writes go straight to the per-band setting. No in-memory copy is kept, so every read and
         * write goes through settings.
         */
        protected set(value) {
            bandProjectsOrder = value
        }

    /**
     * Passes this band's id, so the start screen opens for the same band whose projects are
     * listed.
     */
    override fun createEntity(): NavigationAction {
        return mixEditorStartScreenNavigation.openMixEditorStartScreen(bandId)
    }
}
