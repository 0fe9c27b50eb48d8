/*
 * Maps a notification object and its type to a navigation action, or to null.
 */
package com.gardalix.notification.api

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.NotificationObject.Type

interface NotificationNavActionResolver {

    fun getObjectIntent(type: Type?, obj: NotificationObject?): NavigationAction?
}
