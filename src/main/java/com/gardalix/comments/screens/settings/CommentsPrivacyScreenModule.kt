/*
 * Provides the privacy screen's per-activity bindings. This covers the host activity's Lifecycle
 * and the Retrofit service built by the shared factory.
 */
package com.gardalix.comments.screens.settings

import androidx.lifecycle.Lifecycle

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object CommentsPrivacyScreenModule {

    @Provides
    fun provideLifecycle(activity: CommentsPrivacySettingsActivity): Lifecycle {
        // Lets injected objects observe the activity's lifecycle without holding the activity
        // type.
        return activity.lifecycle
    }

    @Provides
    @Reusable
    fun provideCommentsPrivacySettingsService(factory: ApiServiceFactory): CommentsPrivacySettingsService {
        return factory.createService(
            klass = CommentsPrivacySettingsService::class,
            apiEndpoint = ApiEndpoint.SOCIAL,
            authorized = true,
            encrypted = false
        )
    }
}
