/*
 * Maps a settings web link to a navigation action by switching on segment(1): three profile names
 * open the user editor, and anything unlisted, including null, opens general settings.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri

import com.gardalix.android.common.segment
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

import javax.inject.Inject
import javax.inject.Named

class SettingsIntentHandler @Inject constructor(
    private val navActions: NavigationActions,
    @param:Named("collaboration_screen_selector")
    private val collabSettingsNav: NavigationAction
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {

        // "creator-connect" returns the injected named action itself rather than building a new
        // one, so every such link gets the same instance.
        return when (data.segment(1)) {
            "account", "picture", "profile"
            -> navActions.openEditUser()

            "creator-connect"
            -> collabSettingsNav

            "change-password"
            -> navActions.openChangePassword()

            else
            -> navActions.openSettings()
        }
    }
}
