/*
 * A single navigation step that launches from a Context and returns a Boolean.
 */
package com.gardalix.models.navigation

import android.content.Context

interface NavigationAction {

    fun start(context: Context): Boolean

}
