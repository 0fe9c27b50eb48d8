/*
 * Lets Dagger inject SocialActionReceiver and adds the media notification channel to a set of
 * channels. The channel uses MEDIA_CHANNEL_ID at low importance with lights, vibration, sound and
 * badge all off, so frequent playback updates stay silent.
 */
package com.gardalix.medianotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module
interface MediaNotificationsModule {

    @ContributesAndroidInjector
    fun socialActionReceiver(): SocialActionReceiver

    companion object {
        @Provides
        @IntoSet
        @JvmName("provideMediaNotificationChannel\$media_notifications_release")
        internal fun provideMediaNotificationChannel(context: Context): NotificationChannel =
            NotificationChannel(
                MEDIA_CHANNEL_ID,
                context.getString(R.string.media_notifications_channel_title),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                enableLights(false)
                enableVibration(false)
                setSound(null, null)
                setShowBadge(false)
            }
    }
}
