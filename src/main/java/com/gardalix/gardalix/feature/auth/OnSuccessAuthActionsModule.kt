/*
 * Dagger module that adds three actions to the @OnSuccessAuth callback set: refreshing settings
 * from the network, loading all lists through DownloadService, and sending the profile id to the
 * user tracker. Each provider returns a lambda, so the work runs only when the set's consumer
 * invokes it.
 */
package com.gardalix.gardalix.feature.auth

import android.content.Context

import com.gardalix.auth.OnSuccessAuth
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.analytics.UserTracker
import com.gardalix.gardalix.data.listmanager.services.DownloadService
import com.gardalix.gardalix.utils.preferences.SettingsPreferences

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import kotlin.Unit

@Module
class OnSuccessAuthActionsModule {

    @OnSuccessAuth
    @Provides @IntoSet
    fun provideGetNotificationSettings(preferences: SettingsPreferences): () -> Unit = {
        preferences.updateFromNetwork()
    }

    @OnSuccessAuth
    @Provides @IntoSet
    fun provideDownloadAllLists(context: Context): () -> Unit = {
        DownloadService.loadAllLists(context)
    }

    /**
     * When profile.id is null, setUserId is skipped and no user id is set.
     */
    @OnSuccessAuth
    @Provides @IntoSet
    fun provideTrackUserId(userTracker: UserTracker, profile: MyProfile): () -> Unit = {
        profile.id?.let(userTracker::setUserId)
    }
}
