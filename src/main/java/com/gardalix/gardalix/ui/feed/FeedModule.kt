/*
 * Registers Dagger Android injectors for the feed and share-video fragments, each with its own
 * submodule. It also adds a notification channel to a multibound set of channels.
 */
package com.gardalix.gardalix.ui.feed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import com.gardalix.gardalix.legacy.R

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module
interface FeedModule {

    @ContributesAndroidInjector(modules = [FeedFragmentModule::class])
    fun feedFragment(): FeedFragment

    @ContributesAndroidInjector(modules = [ShareVideoFragmentModule::class])
    fun shareVideoFragment(): ShareVideoFragment

    companion object {

        /**
         * Builds the new-post channel with a fixed id, a name from a string resource and default
         * importance.
         */
        @Provides
        @IntoSet
        fun provideNewPostNotificationChannel(context: Context): NotificationChannel =
            NotificationChannel(
                "new_post_notifications",
                context.getString(R.string.new_post),
                NotificationManager.IMPORTANCE_DEFAULT
            )
    }
}
