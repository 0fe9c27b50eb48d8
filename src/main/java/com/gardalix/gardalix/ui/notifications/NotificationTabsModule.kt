/*
 * Dagger wiring for the notifications screen. It declares the screen and page-view subcomponents
 * and contributes an injector for NotificationTabsFragment. It puts each view's subcomponent
 * factory into the class-keyed AndroidInjector.Factory map so those views can inject themselves.
 * It also registers NotificationsIntentHandler under the NOTIFICATIONS_INTENT key of the
 * WebIntentHandler map and binds the tab preference implementation.
 */
package com.gardalix.gardalix.ui.notifications

import com.gardalix.models.WebIntentHandler

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * Each Factory bound below belongs to a subcomponent listed here, which is what lets Dagger supply
 * it.
 */
@Module(
    subcomponents = [
        NotificationTabsScreenComponent::class,
        FollowingNotificationsViewComponent::class,
        MyNotificationsViewComponent::class,
        InvitesViewComponent::class]
)
interface NotificationTabsModule {

    @ContributesAndroidInjector
    fun notificationTabsFragment(): NotificationTabsFragment

    @Binds
    @IntoMap
    @StringKey(NOTIFICATIONS_INTENT)
    fun provideNotificationsIntentHelper(impl: NotificationsIntentHandler): WebIntentHandler

    @Binds
    @ClassKey(NotificationTabsScreen::class)
    @IntoMap
    fun tabsScreenFactory(builder: NotificationTabsScreenComponent.Factory): AndroidInjector.Factory<*>

    /**
     * NotificationTabsScreen, its pager adapter and NotificationsIntentHandler all depend on this
     * interface, so they share whatever implementation is bound here.
     */
    @Binds
    fun provideNotificationTabPreference(impl: NotificationTabPreferenceImpl): NotificationTabPreference

    @Binds
    @ClassKey(FollowingNotificationsView::class)
    @IntoMap
    fun followingNotificationFactory(builder: FollowingNotificationsViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @ClassKey(MyNotificationsView::class)
    @IntoMap
    fun myNotificationFactory(builder: MyNotificationsViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @ClassKey(InvitesView::class)
    @IntoMap
    fun invitesNotificationFactory(builder: InvitesViewComponent.Factory): AndroidInjector.Factory<*>

}
