/*
 * Declares a factory that builds an ExpandYourConnectionsComponent for a given activity, with
 * create kept from removal by code shrinking.
 */
package com.gardalix.user.profile.connections.screen

import androidx.annotation.Keep
import connections.ExpandYourConnectionsComponent

interface ExpandYourConnectionsActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: ExpandYourConnectionsActivity): ExpandYourConnectionsComponent
    }
}
