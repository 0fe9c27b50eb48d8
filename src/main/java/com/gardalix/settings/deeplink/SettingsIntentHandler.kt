/*
 * Maps a settings web link to a screen by the path segment at index 1.
 */
package com.gardalix.settings.deeplink

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.settings.navigation.FromSettingsNavActions
import com.gardalix.settings.navigation.SettingsNavActions
import javax.inject.Inject
import javax.inject.Named

const val SETTINGS_INTENT = "settings"

class SettingsIntentHandler @Inject constructor(
    private val navActions: SettingsNavActions,
    private val fromSettingsNavActions: FromSettingsNavActions,
    @Named("collaboration_screen_selector")
    private val collabSettingsNav: NavigationAction
) : WebIntentHandler {

    /**
     * Example: a link whose segment 1 is "picture" opens the user-edit screen, while
     * "linked-accounts", "notifications" and any unmatched value all fall back to the general
     * settings screen. "creator-connect" returns the injected collaboration action as is, so this
     * handler never returns null.
     */
    override fun handleAction(context: Context, data: Uri): NavigationAction =
        when (data.segment(1)) {
            "change-password" -> navActions.openChangePassword()

            "linked-accounts",
            "notifications" -> navActions.openSettings()

            "profile",
            "picture",
            "account" -> fromSettingsNavActions.openEditUser()

            "creator-connect" -> collabSettingsNav

            else -> navActions.openSettings()
        }
}
