/*
 * String constant ALBUM_DELETED, whose value is the same as its name.
 */
package com.gardalix.album.page

const val ALBUM_DELETED = "ALBUM_DELETED"
