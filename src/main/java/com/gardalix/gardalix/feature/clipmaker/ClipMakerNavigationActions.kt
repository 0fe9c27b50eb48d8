/*
 * Declares a navigation contract that turns share data into an action opening the clip maker
 * screen.
 */
package com.gardalix.gardalix.feature.clipmaker

import com.gardalix.gardalix.ui.share.ShareData
import com.gardalix.models.navigation.NavigationAction

interface ClipMakerNavigationActions {
    fun openClipMakerActivity(shareData: ShareData): NavigationAction
}
