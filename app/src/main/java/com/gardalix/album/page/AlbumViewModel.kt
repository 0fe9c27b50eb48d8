/*
 * Numeric ids for track popup menu entries; highlightPopupItems holds just the report and
 * remove-from-album ids.
 */
package com.gardalix.album.page

private const val ITEM_MENU_ADD_TO_COLLECTION          = 2
private const val ITEM_MENU_VIEW_DETAILS               = 3
private const val ITEM_MENU_RENAME_TRACK               = 4
private const val ITEM_MENU_REPORT_TRACK               = 5
private const val ITEM_MENU_REMOVE_FROM_ALBUM          = 6

internal val highlightPopupItems = listOf(
    ITEM_MENU_REPORT_TRACK,
    ITEM_MENU_REMOVE_FROM_ALBUM,
)
