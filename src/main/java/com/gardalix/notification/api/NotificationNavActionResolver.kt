package com.gardalix.notification.api

import com.gardalix.models.navigation.NavigationAction

interface NotificationNavActionResolver {

    /**
     * Both inputs may be null, and the result may be null too.
     */
    fun getObjectIntent(type: NotificationObject.Type?, obj: NotificationObject?): NavigationAction?
}
