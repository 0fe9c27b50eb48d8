/*
 * Sets up Dagger for the media playback service. It generates the service's injector in service
 * scope with MediaServiceModule bindings, and it contributes the media notification channel to a
 * multibound set of channels.
 */
package com.gardalix.media.player.notification

import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_LOW
import android.content.Context
import com.gardalix.android.common.ServiceScope
import com.gardalix.media.player.R
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module
interface MediaPlaybackServiceModule {

    @ServiceScope
    @ContributesAndroidInjector(modules = [MediaServiceModule::class])
    fun mediaPlaybackService(): MediaPlaybackService

    companion object {

        /**
         * The channel goes into a set of NotificationChannel instead of being bound on its own.
         */
        @Provides
        @IntoSet
        internal fun provideMediaNotificationChannel(context: Context): NotificationChannel {
            return NotificationChannel(
                MEDIA_CHANNEL_ID,
                context.getString(R.string.media_notifications_channel_title),
                IMPORTANCE_LOW
            ).also {
                // Low importance together with no lights, vibration, sound or badge keeps playback
                // updates silent.
                it.enableLights(false)
                it.enableVibration(false)
                it.setSound(null, null)
                it.setShowBadge(false)
            }
        }
    }
}
