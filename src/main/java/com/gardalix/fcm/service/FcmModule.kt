/*
 * Registers Android injectors for the messaging service and the notification delete receiver,
 * pulls in the internal providers, and exposes the notification drawable as an Int named
 * notification_icon.
 */
package com.gardalix.fcm.service

import com.gardalix.explore.R

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

@Module(includes = [FcmInternalModule::class])
interface FcmModule {

    @ContributesAndroidInjector
    fun fcmService(): FcmService

    @ContributesAndroidInjector
    fun notificationDeleteReceiver(): NotificationDeleteReceiver

    companion object {
        @Provides
        @Named("notification_icon")
        fun provideNotificationIcon(): Int = R.drawable.ic_notification
    }
}
