/*
 * Bundles the post likes, notification and screen modules so one include brings in all three.
 */
package com.gardalix.posts

import com.gardalix.posts.like.PostLikesModule
import com.gardalix.posts.notification.PostNotificationModule
import com.gardalix.posts.screens.PostScreenModule
import dagger.Module

@Module(
    includes = [
        PostLikesModule::class,
        PostNotificationModule::class,
        PostScreenModule::class
    ]
)
interface PostsScreensModule
