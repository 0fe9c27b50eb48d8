/*
 * Written from its callers: RevisionScreensModule includes this module, the app component adds
 * its channel to the set of notification channels, and the generated
 * RevisionNotificationModule_Companion_ProvideRevisionNotificationChannelFactory calls the
 * companion's provider. The channel is the revision channel that RevisionNotificationHandler
 * posts to (REVISION_CHANNEL_ID), named by the revision_updates string.
 */
package com.gardalix.revision.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.notification.REVISION_CHANNEL_ID
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
interface RevisionNotificationModule {

    companion object {

        @Provides
        @IntoSet
        fun provideRevisionNotificationChannel(context: Context): NotificationChannel =
            NotificationChannel(
                REVISION_CHANNEL_ID,
                context.getString(R.string.revision_updates),
                NotificationManager.IMPORTANCE_DEFAULT
            )
    }
}
