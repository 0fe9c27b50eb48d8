/*
 * Supplies the chat privacy screen's subcomponent with the activity's Lifecycle and a service
 * built by ApiServiceFactory.
 */
package com.gardalix.chat.screens.settings

import androidx.lifecycle.Lifecycle
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object ChatPrivacyScreenModule {

    @Provides
    fun provideLifecycle(activity: ChatPrivacySettingsActivity): Lifecycle = activity.lifecycle

    @Provides
    @Reusable
    fun provideChatPrivacySettingsService(factory: ApiServiceFactory): ChatPrivacySettingsService =
        factory.createService(
            ChatPrivacySettingsService::class,
            ApiEndpoint.SOCIAL,
            true,
            false,
        )
}
