/*
 * Defines the Songs and Bands cursor types, each pairing a name with its integer constant.
 */
package com.gardalix.library.service

import com.gardalix.listmanager.db.ListCursorsType

private const val LIST_CURSORS_BANDS = 3
private const val LIST_CURSORS_SONGS= 4

internal val MY_SONGS_CURSOR_TYPE = ListCursorsType("Songs", LIST_CURSORS_SONGS)

internal val MY_BANDS_CURSOR_TYPE = ListCursorsType("Bands", LIST_CURSORS_BANDS)
