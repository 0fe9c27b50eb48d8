/*
 * Pairs each locally cached list with the download-service list type string and a cursors version
 * number.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import com.gardalix.gardalix.data.listmanager.services.DownloadService

private const val LIST_CURSORS_MY_SONGS_V = 3
private const val LIST_CURSORS_MY_BANDS_V = 2

enum class ListCursorsType(@param:DownloadService.ListType val listType: String, val cursorsVersion: Int) {
    MySongs("my_songs_v6", LIST_CURSORS_MY_SONGS_V),
    MyBands("bands_v3", LIST_CURSORS_MY_BANDS_V)
}
