/*
 * Provides two named NavigationAction bindings for collaboration settings. One always opens the
 * creator-connect settings page in an in-app WebView. The other opens CollaborationStartActivity
 * once, then that same page on later calls. A SettingsHolder flag records whether the intro was
 * already shown, and both bindings build the page action with the same private helper.
 */
package com.gardalix.collaboration.settings.navigation

import android.content.Intent
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collaboration.settings.CollaborationStartActivity
import com.gardalix.collaboration.settings.R
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CollabSettingsNavigationModule {

    @Provides
    @Named("collaboration_settings")
    fun provideCollaborationSettingsNavigation(
        resProvider: ResourcesProvider,
        urlNavigationProvider: UrlNavigationProvider
    ): NavigationAction = openCreatorConnectSettings(urlNavigationProvider, resProvider)

    @Provides
    @Named("collaboration_screen_selector")
    fun provideCollaborationScreenSelector(
        resProvider: ResourcesProvider,
        @DefaultUserSettings settings: SettingsHolder,
        urlNavigationProvider: UrlNavigationProvider,
        tracker: Tracker
    ): NavigationAction = NavigationAction {
        // Tracked on every call, before the code chooses which screen to open.
        tracker.track("cc_settings_open")

        // The intro screen is shown only once; afterwards the settings page opens directly
        val action = if (settings.getBoolean("collab_intro_screen_show")) {
            openCreatorConnectSettings(urlNavigationProvider, resProvider)
        } else {
            // The flag is written before the activity starts, so from the next call on the web
            // page opens, however the intro ends.
            settings.set("collab_intro_screen_show", true)
            Intent(it, CollaborationStartActivity::class.java).toAction()
        }
        action.start(it)
    }

    /**
     * Builds an action for the settings/creator-connect internal path, titled with the
     * collaborator feature string, without starting it.
     */
    private fun openCreatorConnectSettings(
        urlNavigationProvider: UrlNavigationProvider,
        resProvider: ResourcesProvider
    ) = urlNavigationProvider.openInternalPathInWebView(
        "settings/creator-connect",
        resProvider.getString(R.string.search_collaborator_feature_title)
    )

}
