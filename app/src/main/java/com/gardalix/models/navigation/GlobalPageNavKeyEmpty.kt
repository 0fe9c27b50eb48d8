/*
 * Serializable singleton placeholder key, printed as Empty, that the page navigation controller
 * filters out of its key lists.
 */
package com.gardalix.models.navigation

import kotlinx.serialization.Serializable
import unnamed.GlobalKey

public object GlobalPageNavKey {
    @Serializable
    public data object Empty : GlobalKey {
        override fun toString(): String = "Empty"
    }
}
