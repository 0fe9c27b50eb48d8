/*
 * Top-level Dagger module of the find-friends feature. It creates an injector subcomponent for
 * each of the four activities, each with its own screen module, and binds the navigation actions
 * implementation. It also registers the contact-friends notification handler in a string-keyed map
 * under "FindFriends" and adds a notification channel to a set of channels.
 */
package com.gardalix.find.friends

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.gardalix.find.friends.api.FindFriendsNavActions
import com.gardalix.find.friends.contacts.ContactFriendsActivity
import com.gardalix.find.friends.contacts.ContactFriendsNotificationHandler
import com.gardalix.find.friends.contacts.permission.ContactPermissionActivity
import com.gardalix.find.friends.facebook.FacebookFriendsActivity
import com.gardalix.find.friends.navigation.FindFriendsNavActionsImpl
import com.gardalix.notification.api.NotificationHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

@Module
interface FindFriendsModule {

    @ContributesAndroidInjector(modules = [FindFriendsScreenModule::class])
    fun findFriendsActivity(): FindFriendsActivity

    @ContributesAndroidInjector(modules = [ContactFriendsModule::class])
    fun contactFriendsActivity(): ContactFriendsActivity

    @ContributesAndroidInjector(modules = [ContactPermissionModule::class])
    fun contactPermissionActivity(): ContactPermissionActivity

    @ContributesAndroidInjector(modules = [FacebookFriendsModule::class])
    fun facebookFriendsActivity(): FacebookFriendsActivity

    @Binds
    fun provideFindFriendsNavActions(impl: FindFriendsNavActionsImpl): FindFriendsNavActions

    /**
     * Lookups of this handler in the NotificationHandler map must use this key. A second binding
     * with the same key in the same map is a duplicate-key error in Dagger.
     */
    @Binds
    @IntoMap
    @StringKey("FindFriends")
    fun provideFindFriendsNotificationHandler(impl: ContactFriendsNotificationHandler): NotificationHandler

    @Module
    companion object {
        @Provides
        @IntoSet
        fun provideFindFriendsNotificationChannel(context: Context): NotificationChannel {
            // The channel id is fixed, while the user-visible name comes from a string resource.
            // Importance is the platform's default level.
            return NotificationChannel(
                "friend_suggestion_notifications",
                context.getString(R.string.notifications_friend_suggestion),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        }
    }
}
