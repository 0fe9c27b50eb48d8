/*
 * View type constants for explore blocks. Each block view model reports one of them, and the
 * adapter maps it to a layout.
 */
package com.gardalix.explore

const val TYPE_CHANNELS: Int = 1

const val TYPE_BANNER: Int = 2

const val TYPE_LINKS: Int = 3

const val TYPE_ARTISTS: Int = 4

const val TYPE_TRACKS: Int = 5

const val TYPE_COLLAB_SEARCH: Int = 6

const val TYPE_CONTEST: Int = 7

const val TYPE_COMMUNITIES: Int = 8

const val TYPE_COLLECTION: Int = 9

const val TYPE_SHOWS: Int = 10
