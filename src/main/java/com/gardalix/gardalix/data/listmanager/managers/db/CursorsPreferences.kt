/*
 * Stores pagination cursors for each list type in the default user settings, keyed by list type
 * and cursor version.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import com.gardalix.auth.auth.AuthManager
import com.gardalix.listmanager.pagination.Cursors2
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder

import javax.inject.Inject

private const val LIST_TYPE_CURSOR_PREFIX = "list_type_cursor_v2_"

class CursorsPreferences @Inject constructor(
    @DefaultUserSettings private val cache: SettingsObjectHolder,
    private val authManager: AuthManager
) {

    /**
     * For cursorsVersion 3 and listType "songs" this gives "list_type_cursor_v2_3_songs", so
     * changing the version makes older saved cursors unreachable.
     */
    private fun getListCursorsKey(cursorType: ListCursorsType): String =
        LIST_TYPE_CURSOR_PREFIX + cursorType.cursorsVersion + "_" + cursorType.listType

    fun getListCursors(cursorType: ListCursorsType): Cursors2? =
        cache.get(getListCursorsKey(cursorType), Cursors2::class.java)

    fun saveListCursors(cursorType: ListCursorsType, cursors: Cursors2?) {
        // Writes while logged out are dropped silently, and a null cursors value is passed on to
        // the settings holder as is.
        if (authManager.isAuthorized()) {
            cache.set(getListCursorsKey(cursorType), cursors)
        }
    }

}
