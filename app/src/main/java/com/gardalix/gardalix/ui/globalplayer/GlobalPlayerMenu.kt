/*
 * Holds the integer item ids that the player menu builder and its click handler share.
 */
package com.gardalix.gardalix.ui.globalplayer

internal object GlobalPlayerMenu {
    const val GO_TO_ARTIST = 1
    const val GO_TO_BAND = 2
    const val VIEW_REVISION = 3
    const val SHARE_TO = 4
    const val CLOSE = 5
}
