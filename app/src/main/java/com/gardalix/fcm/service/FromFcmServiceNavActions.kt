/*
 * Navigation actions a push message can open; the live video one needs a show id.
 */
package com.gardalix.fcm.service

import com.gardalix.models.navigation.NavigationAction

interface FromFcmServiceNavActions {
    fun openJoinGardalix(): NavigationAction
    fun openLiveVideoScreen(showId: String): NavigationAction
}
