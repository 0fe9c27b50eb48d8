/*
 * Supplies Dagger with actions to run once the user is authorized, each added as a no-argument
 * lambda into a set qualified with @OnAuthorized. The providers only capture their dependencies.
 * The work itself (starting requests, loading lists, tracking the user, updating login
 * preferences) happens when whoever holds the set invokes each lambda.
 */
package com.gardalix.gardalix.feature.auth

import android.content.Context

import com.gardalix.auth.OnAuthorized
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.logout.dependencies.LayerAuthenticator
import com.gardalix.auth.logout.dependencies.UserTracker
import com.gardalix.auth.screens.dependencies.LoginPreferences
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.listmanager.services.ListManagerDownloadService
import com.gardalix.gardalix.data.rest.request.ExploreRequest
import com.gardalix.gardalix.data.rest.request.NotificationSettingsRequest

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class OnAuthorizedActionsModule {

    @OnAuthorized
    @Provides
    @IntoSet
    fun provideAuthorizeLayerAction(layerAuthClient: LayerAuthenticator, authManager: AuthManager): () -> Unit {
        return {
            // isAuthorized is read when the lambda runs, not when it is provided, so the layer is
            // authorized only if the user is authorized at that moment.
            if (authManager.isAuthorized)
                layerAuthClient.authorize()
        }
    }

    @OnAuthorized
    @Provides
    @IntoSet
    fun provideDownloadExplore(context: Context): () -> Unit = {
        ExploreRequest(context).start()
    }

    @OnAuthorized
    @Provides
    @IntoSet
    fun provideGetNotificationSettings(context: Context): () -> Unit = {
        NotificationSettingsRequest(context).start()
    }

    @OnAuthorized
    @Provides
    @IntoSet
    fun provideDownloadAllLists(context: Context, profile: MyProfile): () -> Unit = {
        ListManagerDownloadService.loadAllLists(context, profile.id)
    }

    @OnAuthorized
    @Provides
    @IntoSet
    fun provideTrackUserId(userTracker: UserTracker, profile: MyProfile): () -> Unit = {
        profile.id?.let(userTracker::setUserId)
    }

    @OnAuthorized
    @Provides
    @IntoSet
    fun setNeverLoginToPrefs(loginPref: LoginPreferences): () -> Unit = {
        loginPref.setNeverLoggedIn(false)
    }
}
