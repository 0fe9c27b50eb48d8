/*
 * Fixed path-segment positions and view names that SongIntentHandler uses to route song web links.
 */
package com.gardalix.song.utils

private const val SONG_ID_SEGMENT_INDEX = 1
private const val REVISION_ID_SEGMENT_INDEX = 3
private const val TREE_VIEW_NAME_SEGMENT_INDEX = 2
private const val MIX_VIEWER = "mix-viewer"
private const val TREE_VIEW = "tree-view"
private const val MIN_TREE_VIEW_PATH_COUNT = 3
