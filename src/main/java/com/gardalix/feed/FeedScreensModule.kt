/*
 * Dagger module that pulls the feed's following, trending, sharing, genre-picker, feed-screen and
 * liked-post modules into one graph and adds a new-post notification channel to a set multibinding
 * of channels.
 */
package com.gardalix.feed

import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.content.Context
import com.gardalix.feed.following.FollowingTabModule
import com.gardalix.feed.genres.GenresPickerModule
import com.gardalix.feed.likes.LikedPostsModule
import com.gardalix.feed.screens.FeedScreenModule
import com.gardalix.feed.screens.R
import com.gardalix.feed.share.ShareVideoModule
import com.gardalix.feed.trending.TrendingTabModule
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        FollowingTabModule::class,
        TrendingTabModule::class,
        ShareVideoModule::class,
        GenresPickerModule::class,
        FeedScreenModule::class,
        LikedPostsModule::class
    ]
)
object FeedScreensModule {

    @Provides
    @IntoSet
    fun provideNewPostNotificationChannel(context: Context): NotificationChannel {
        // The channel's visible name is read from a string resource through the injected context,
        // so it follows the app's locale, while its ID stays fixed and its importance is the
        // default level.
        return NotificationChannel(
            NEW_POST_NOTIFICATIONS_CHANNEL_ID,
            context.getString(R.string.new_post),
            IMPORTANCE_DEFAULT
        )
    }
}

/**
 * Code that posts new-post notifications must use this exact ID to target the channel provided
 * above.
 */
const val NEW_POST_NOTIFICATIONS_CHANNEL_ID = "new_post_notifications"
