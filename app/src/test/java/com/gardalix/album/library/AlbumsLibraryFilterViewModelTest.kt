/*
 * Checks that picking a filter in the albums library menu updates the shown text and the checked
 * item. It also checks that the pick is saved in settings, so a new view model starts with it.
 */
package com.gardalix.album.library

import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.popupmenu.OptionMenuItemViewModel
import com.gardalix.settings.SettingsObjectHolder
import java.lang.reflect.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AlbumsLibraryFilterViewModelTest {

    /**
     * Settings are kept in this map. Both get overloads return whatever set stored under the name,
     * with an unchecked cast.
     */
    private val stored = HashMap<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    private val settings = object : SettingsObjectHolder {
        override fun <T> set(name: String, value: T) {
            stored[name] = value
        }

        override fun <T> get(name: String, clazz: Class<T>): T = stored[name] as T

        override fun <T> get(name: String, type: Type): T = stored[name] as T

        override fun remove(name: String) {
            stored.remove(name)
        }
    }

    /**
     * No navigation is expected in this test, so each action throws if it is reached.
     */
    private val navActions = object : FromAlbumsNavActions {
        override fun openUser(user: User): NavigationAction = throw AssertionError("not opened here")

        override fun openCreateAlbum(): NavigationAction = throw AssertionError("not opened here")
    }

    @Test
    fun pickedFilterIsShownCheckedAndKeptForTheNextScreen() {
        val model = AlbumsLibraryFilterViewModel(settings, navActions)
        assertEquals(AlbumFilter.ALL.textRes, model.filterText.value)

        val menu = model.filtersPopupMenuModel
        // The listener takes the filter's ordinal, and the test expects it to return null for a
        // filter pick.
        assertNull(menu.onItemClickListener(AlbumFilter.DRAFTS.ordinal))

        assertEquals(AlbumFilter.DRAFTS.textRes, model.filterText.value)
        // The items are expected in enum order, with only the DRAFTS item checked.
        assertEquals(
            AlbumFilter.values().map { OptionMenuItemViewModel(it.textRes, it == AlbumFilter.DRAFTS) },
            menu.items
        )
        // A second model on the same settings reads DRAFTS back, which shows the pick was stored
        // through set.
        assertEquals(AlbumFilter.DRAFTS, AlbumsLibraryFilterViewModel(settings, navActions).albumFilter)
    }
}
