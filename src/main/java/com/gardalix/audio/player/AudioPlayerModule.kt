/*
 * Dagger module for the audio player. It pulls in the actions and binding modules, registers the
 * player button's injector factory under its class key, and contributes an injector for the media
 * event receiver. It also adds a low-importance media notification channel to the set of channels.
 */
package com.gardalix.audio.player

import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_LOW
import android.content.Context

import com.gardalix.audio.player.notifications.MediaEventReceiver

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [PlayerActionsModule::class, AudioPlayerBindingModule::class],
    subcomponents = [PlayerButtonComponent::class])
interface AudioPlayerModule {

    /**
     * The ClassKey entry lets the Android injector resolve PlayerButton through its subcomponent
     * factory.
     */
    @ClassKey(PlayerButton::class)
    @IntoMap
    @Binds
    fun playerButtonFactory(builder: PlayerButtonComponent.Factory): AndroidInjector.Factory<*>

    /**
     * Generates a subcomponent so that MediaEventReceiver can receive field injection.
     */
    @ContributesAndroidInjector
    fun socialActionReceiver(): MediaEventReceiver

    companion object {

        @Provides
        @IntoSet
        internal fun provideMediaNotificationChannel(context: Context): NotificationChannel {
            // The channel is silent and unobtrusive, with low importance, no lights, no vibration,
            // no sound and no badge.
            return NotificationChannel(
                MEDIA_CHANNEL_ID,
                context.getString(R.string.media_notifications_channel_title),
                IMPORTANCE_LOW
            ).apply {
                enableLights(false)
                enableVibration(false)
                setSound(null, null)
                setShowBadge(false)
            }
        }
    }
}
