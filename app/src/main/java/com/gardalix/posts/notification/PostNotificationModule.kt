/*
 * Wires post notifications into Dagger multibindings. It adds the handler to a map of handlers
 * under the "Post" key and adds a channel to a set of channels, so both can be collected alongside
 * other features' entries.
 */
package com.gardalix.posts.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.gardalix.gardalix.posts.R
import com.gardalix.notification.api.NotificationHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

@Module
interface PostNotificationModule {

    /**
     * The map key "Post" selects this handler.
     */
    @Binds
    @IntoMap
    @StringKey("Post")
    fun providePostNotificationHandler(impl: PostNotificationHandler): NotificationHandler

    companion object {

        /**
         * Channel uses the same string as the handler's fallback title.
         */
        @Provides
        @IntoSet
        fun providePostNotificationChannel(context: Context): NotificationChannel =
            NotificationChannel(
                POST_CHANNEL_ID,
                context.getString(R.string.post_updates),
                NotificationManager.IMPORTANCE_DEFAULT
            )
    }
}
