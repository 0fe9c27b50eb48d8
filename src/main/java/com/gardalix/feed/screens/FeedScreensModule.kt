/*
 * Collects the feed screen's Dagger bindings. It includes the tab, share, genre-picker and
 * internal feed modules. It provides a FeedFragment under the FeedFragment name and adds a
 * new-post notification channel to a multibound set of channels.
 */
package com.gardalix.feed.screens

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.fragment.app.Fragment
import com.gardalix.feed.screens.following.FollowingTabModule
import com.gardalix.feed.screens.genres.GenresPickerModule
import com.gardalix.feed.screens.share.ShareVideoModule
import com.gardalix.feed.screens.trending.TrendingTabModule
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

/**
 * Public channel id: notifications posted to this channel must use the same id.
 */
const val NEW_POST_NOTIFICATIONS_CHANNEL_ID = "new_post_notifications"

@Module(
    includes = [
        FollowingTabModule::class,
        TrendingTabModule::class,
        ShareVideoModule::class,
        GenresPickerModule::class,
        FeedScreensInternalModule::class
    ]
)
object FeedScreensModule {

    /**
     * Unscoped, so each request for the named Fragment builds a new FeedFragment.
     */
    @Provides
    @Named("FeedFragment")
    fun provideFeedFragment(): Fragment = FeedFragment()

    /**
     * IntoSet lets other modules contribute channels to the same set. The channel name comes from
     * string resources, so it follows the device locale, and the NotificationChannel constructor
     * needs API 26 or later.
     */
    @Provides
    @IntoSet
    fun provideNewPostNotificationChannel(context: Context): NotificationChannel {
        return NotificationChannel(
            NEW_POST_NOTIFICATIONS_CHANNEL_ID,
            context.getString(R.string.new_post),
            NotificationManager.IMPORTANCE_DEFAULT
        )
    }
}
