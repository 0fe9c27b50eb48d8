/*
 * Adds post-related entries to the Dagger graph and pulls in the per-activity injectors from
 * PostScreensModule. One PostIntentHandler is added to the WebIntentHandler map under two string
 * keys. Two notification channels, with titles read from context strings, are added to a
 * NotificationChannel set.
 */
package com.gardalix.gardalix.posts

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import com.gardalix.gardalix.posts.features.PostScreensModule
import com.gardalix.gardalix.posts.features.post.PostIntentHandler
import com.gardalix.models.WebIntentHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

@Module(
    includes = [
        PostScreensModule::class
    ]
)
internal interface PostActivitiesBindingModule {

    /**
     * Both keys resolve to the same PostIntentHandler type, and a key repeated elsewhere in the
     * map would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @StringKey("post")
    fun postIntentHandler(impl: PostIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("posts")
    fun postsIntentHandler(impl: PostIntentHandler): WebIntentHandler

    @Module
    companion object {

        @JvmStatic
        @Provides
        @IntoSet
        fun providePostNotificationChannel(context: Context) =
            NotificationChannel(
                "post_notifications",
                context.getString(R.string.post_updates),
                NotificationManager.IMPORTANCE_DEFAULT
            )

        @JvmStatic
        @Provides
        @IntoSet
        fun provideRevisionNotificationChannel(context: Context) =
            NotificationChannel(
                "revision_notifications",
                context.getString(R.string.revision_updates),
                NotificationManager.IMPORTANCE_DEFAULT
            )
    }
}
