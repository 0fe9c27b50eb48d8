/*
 * Binds PostLikeSenderImpl as the PostLikeSender implementation that Dagger injects.
 */
package com.gardalix.gardalix.notifications

import com.gardalix.media.player.notification.PostLikeSender

import dagger.Binds
import dagger.Module

@Module
interface AppNotificationsModule {

    @Binds
    fun postLikeSender(impl: PostLikeSenderImpl): PostLikeSender
}
