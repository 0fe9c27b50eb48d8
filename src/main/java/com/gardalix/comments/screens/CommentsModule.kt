package com.gardalix.comments.screens

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.gardalix.notification.api.NotificationHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

/**
 * Wires the comments screen into Dagger. It adds a reply notification handler to a string-keyed
 * handler map, makes an injector for CommentsActivity using CommentsActivityModule, and adds a
 * reply notification channel to a set of channels.
 */
@Module
interface CommentsModule {

    /**
     * Adds ReplyNotificationHandler to the NotificationHandler map under the key "Reply".
     */
    @Binds
    @IntoMap
    @StringKey("Reply")
    fun provideReplyNotificationHandler(impl: ReplyNotificationHandler): NotificationHandler

    @ContributesAndroidInjector(modules = [CommentsActivityModule::class])
    fun commentsActivity(): CommentsActivity

    companion object {

        @Provides
        @IntoSet
        fun provideReplyNotificationChannel(context: Context): NotificationChannel {
            // The channel id is fixed and the user-visible name comes from string resources, with
            // default importance.
            return NotificationChannel(
                "reply_notifications",
                context.getString(R.string.new_replies),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        }
    }
}
