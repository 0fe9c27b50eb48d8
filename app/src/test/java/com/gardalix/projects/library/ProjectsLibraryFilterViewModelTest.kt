/*
 * Checks that the library filter view model starts at ALL on empty settings. Picking a popup menu
 * item by position switches the shown filter. The choice is stored in the settings, so a new view
 * model over the same holder reads it back.
 */
package com.gardalix.projects.library

import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.projects.ProjectFilter
import com.gardalix.settings.MapSettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Test

class ProjectsLibraryFilterViewModelTest {

    /**
     * Navigation that throws if it is ever used, so no part of picking a filter may navigate
     * without failing the test.
     */
    private val navigation = object : MixEditorStartScreenNavigation {
        override fun openMixEditorStartScreen(bandId: String?, collaborators: List<String>?): NavigationAction =
            throw UnsupportedOperationException()
    }

    @Test
    fun filterPickedFromTheMenuIsShownAndStored() {
        val settings = MapSettingsHolder()
        val model = ProjectsLibraryFilterViewModel(settings, navigation)
        assertEquals(ProjectFilter.ALL, model.filter.value)

        // The click passes a position, and PRIVATE.ordinal is given, so the menu items are
        // expected in enum order.
        model.filtersPopupMenuModel.onItemClickListener(ProjectFilter.PRIVATE.ordinal)

        assertEquals(ProjectFilter.PRIVATE, model.filter.value)
        assertEquals(ProjectFilter.PRIVATE, ProjectsLibraryFilterViewModel(settings, navigation).projectFilter)
    }
}
