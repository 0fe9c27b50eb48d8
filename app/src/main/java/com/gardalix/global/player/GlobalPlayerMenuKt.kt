/*
 * Distinct integer ids, one per player overflow-menu action: artist, band, revision, track,
 * collection, album and share.
 */
package com.gardalix.global.player

private const val GO_TO_ARTIST = 1

private const val GO_TO_BAND = 2

private const val VIEW_REVISION = 3

private const val VIEW_TRACK = 4

private const val VIEW_COLLECTION = 5

private const val VIEW_ALBUM = 6

private const val SHARE = 7
