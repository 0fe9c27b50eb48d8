/*
 * Supplies the dependencies of the comments privacy screen: the activity's lifecycle and an
 * authorized service. The service targets the social endpoint and is built by the shared factory.
 */
package com.gardalix.comments.settings

import androidx.lifecycle.Lifecycle
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object CommentsPrivacyScreenModule {

    @Provides
    fun provideLifecycle(
        activity: CommentsPrivacySettingsActivity
    ): Lifecycle = activity.lifecycle

    @Provides
    @Reusable
    fun provideCommentsPrivacySettingsService(
        serviceFactory: ApiServiceFactory
    ): CommentsPrivacySettingsService {
        return serviceFactory.createService(
            serviceClass = CommentsPrivacySettingsService::class,
            endpoint = ApiEndpoint.SOCIAL,
            authorize = true
        )
    }

}
