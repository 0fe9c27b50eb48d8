/*
 * Registers the notifications screen with Dagger and pulls in the API, invite-tab and my-tab
 * modules. It adds an injector for NotificationFragment and binds the web-link handler under the
 * key "notifications" and the invite push handler under the key "Invite". The companion adds a
 * named fragment provider and contributes an invite notification channel to a set.
 */
package com.gardalix.notifications.screens

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import androidx.fragment.app.Fragment

import com.gardalix.android.common.FragmentScope
import com.gardalix.models.WebIntentHandler
import com.gardalix.notification.api.NotificationHandler
import com.gardalix.notification.api.NotificationsApiModule
import com.gardalix.notifications.screens.invite.InviteTabModule
import com.gardalix.notifications.screens.my.MyNotificationsTabModule

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

import javax.inject.Named

@Module(includes = [NotificationsApiModule::class, InviteTabModule::class, MyNotificationsTabModule::class])
interface NotificationsScreensModule {

    /**
     * Generates a fragment-scoped injector that installs NotificationsScreenModule, so its
     * lifecycle, fragment manager and save-state helper bindings apply only when this fragment is
     * injected.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NotificationsScreenModule::class])
    fun notificationTabsFragment(): NotificationFragment

    /**
     * Adds NotificationsIntentHandler to a String-keyed map of WebIntentHandler under
     * "notifications".
     */
    @Binds
    @IntoMap
    @StringKey("notifications")
    fun provideExploreIntentHandler(impl: NotificationsIntentHandler): WebIntentHandler

    /**
     * Adds InviteNotificationHandler to a String-keyed map of NotificationHandler under "Invite".
     */
    @Binds
    @IntoMap
    @StringKey("Invite")
    fun provideInviteNotificationHandler(impl: InviteNotificationHandler): NotificationHandler

    companion object {

        /**
         * Unscoped, so each request builds a new fragment.
         */
        @Provides
        @Named("NotificationFragment")
        fun provideNotificationFragment(): Fragment = NotificationFragment()

        /**
         * Contributed to a set of channels with the id "invite_notifications" and the invites
         * string as its visible name.
         */
        @Provides
        @IntoSet
        fun provideReplyNotificationChannel(context: Context): NotificationChannel =
            NotificationChannel(
                "invite_notifications",
                context.getString(R.string.invites),
                NotificationManager.IMPORTANCE_DEFAULT
            )
    }
}
