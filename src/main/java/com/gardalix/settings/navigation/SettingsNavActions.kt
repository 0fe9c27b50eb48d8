/*
 * Builds navigation actions for the settings screens from the injected context. Most targets come
 * from activity helpers, some converted with toAction and others already returned as actions.
 * Notification settings instead open an internal web path in a web view with a localized title.
 */
package com.gardalix.settings.navigation

import android.content.Context
import com.gardalix.auth.models.AuthProvider
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.settings.opensource.OpenSourceLicensesActivity
import com.gardalix.settings.password.RecoverPasswordActivity
import com.gardalix.settings.screens.R
import com.gardalix.settings.screens.SettingsActivity
import com.gardalix.settings.screens.SettingsListActivity
import com.gardalix.settings.social.UnlinkSocialAccountActivity
import dagger.Reusable
import javax.inject.Inject

/**
 * Reusable lets Dagger share an instance where convenient; the class keeps only its two injected
 * references.
 */
@Reusable
class SettingsNavActions @Inject constructor(
    private val context: Context,
    private val urlNavigationProvider: UrlNavigationProvider
) {
    fun openSettings(): NavigationAction {
        return SettingsActivity.openSettings(context).toAction()
    }

    fun openUnlinkSocialAccount(type: AuthProvider): NavigationAction {
        return UnlinkSocialAccountActivity.openUnlinkSocialAccount(context, type)
    }

    fun openChangePassword(): NavigationAction {
        return RecoverPasswordActivity.openChangePassword(context)
    }

    /**
     * The type string is passed to the list screen unchanged, with no check here.
     */
    fun openSettingsList(type: String): NavigationAction {
        return SettingsListActivity.openSettingsList(context, type)
    }

    /**
     * Notifications open as web content rather than a native screen; the title is read from
     * resources on each call.
     */
    fun openNotificationSettings(): NavigationAction {
        val title = context.getString(R.string.notifications)
        return urlNavigationProvider.openInternalPathInWebView(
            path = "settings/notifications",
            title = title
        )
    }

    fun openSourceLicenses(): NavigationAction {
        return OpenSourceLicensesActivity.openOpenSourceLicenses(context).toAction()
    }
}
