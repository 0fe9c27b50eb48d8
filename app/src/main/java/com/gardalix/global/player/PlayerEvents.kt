/*
 * Player UI events: open the mini player menu at a view, or expand the player.
 */
package com.gardalix.global.player

import android.view.View

sealed class PlayerEvents {
    data class ShowMiniPlayerMenu(val view: View) : PlayerEvents()
    object ExpandPlayer : PlayerEvents()
}
