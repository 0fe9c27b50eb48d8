/*
 * Contributes four NotificationHandler implementations to a Dagger map of NotificationHandler
 * keyed by string ("Post", "Revision", "FindFriends" and "Reply"), so a consumer that injects the
 * map can pick a handler by that string.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.gardalix.posts.notification.PostNotificationHandler
import com.gardalix.gardalix.posts.notification.RevisionNotificationHandler
import com.gardalix.comments.screens.ReplyNotificationHandler
import com.gardalix.find.friends.contacts.ContactFriendsNotificationHandler
import com.gardalix.notification.api.NotificationHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface NotificationHandlerModule {

    @Binds
    @IntoMap
    @StringKey("Post")
    fun providePostNotificationHandler(impl: PostNotificationHandler): NotificationHandler

    @Binds
    @IntoMap
    @StringKey("Revision")
    fun provideRevisionNotificationHandler(impl: RevisionNotificationHandler): NotificationHandler

    /**
     * The key "FindFriends" maps to ContactFriendsNotificationHandler. Keys must match exactly, so
     * a lookup with any other spelling or case finds no entry and gets null.
     */
    @Binds
    @IntoMap
    @StringKey("FindFriends")
    fun provideFindFriendsNotificationHandler(impl: ContactFriendsNotificationHandler): NotificationHandler

    @Binds
    @IntoMap
    @StringKey("Reply")
    fun provideReplyNotificationHandler(impl: ReplyNotificationHandler): NotificationHandler
}
