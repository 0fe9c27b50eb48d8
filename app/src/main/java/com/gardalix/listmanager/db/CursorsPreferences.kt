/*
 * Stores pagination cursors per list type in the default user settings, keyed by cursor version
 * and list type, and reports whether paging has finished.
 */
package com.gardalix.listmanager.db

import com.gardalix.auth.auth.AuthManager
import com.gardalix.listmanager.pagination.Cursors
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import javax.inject.Inject

private const val LIST_TYPE_CURSOR_PREFIX = "list_type_cursor_v2_"

class CursorsPreferences @Inject constructor(
    @DefaultUserSettings private val cache: SettingsObjectHolder,
    private val authManager: AuthManager
) {

    private fun toKey(cursorType: ListCursorsType) = LIST_TYPE_CURSOR_PREFIX +
            cursorType.cursorsVersion + "_" + cursorType.listType

    fun getListCursors(cursorType: ListCursorsType): Cursors? =
        cache.get(toKey(cursorType), Cursors::class.java)

    /**
     * Writes happen only while authorized; otherwise the call does nothing.
     */
    fun saveListCursors(cursorType: ListCursorsType, cursors: Cursors?) {
        if (authManager.isAuthorized) {
            cache.set(toKey(cursorType), cursors)
        }
    }

    /**
     * True only when stored cursors exist and after is null; no stored cursors gives false.
     */
    fun isLoadingCompleted(cursorType: ListCursorsType): Boolean = getListCursors(cursorType)?.let {
        it.after == null
    } ?: false
}
