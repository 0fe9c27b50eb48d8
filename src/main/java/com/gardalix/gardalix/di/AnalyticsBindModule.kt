/*
 * Dagger module that maps tracker interfaces to concrete classes with @Binds, so code that injects
 * an interface receives the bound class and needs no factory. Analytics, user and screen tracking
 * share one implementation. People-to-follow, notification and auth tracking each have their own.
 */
package com.gardalix.gardalix.di

import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.screens.dependencies.AuthTracker
import com.gardalix.auth.screens.dependencies.AuthTrackerImpl
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker
import com.gardalix.gardalix.analytics.NotificationTrackerImpl
import com.gardalix.gardalix.data.analytics.UserTracker
import com.gardalix.gardalix.ui.notifications.NotificationTracker
import com.gardalix.injected.views.follow.dependencies.PeopleToFollowTracker
import com.gardalix.injected.views.follow.dependencies.PeopleToFollowTrackerImpl
import com.gardalix.models.analytics.Tracker

import dagger.Binds
import dagger.Module

@Module
interface AnalyticsBindModule {
    /**
     * GardalixAnalyticsTracker is bound to Tracker, UserTracker and ScreenTracker. All three
     * interfaces therefore resolve to whatever Dagger provides for that one class.
     */
    @Binds
    fun provideTracker(impl: GardalixAnalyticsTracker): Tracker

    /**
     * Dagger allows one binding per key in a component, so a second UserTracker binding elsewhere
     * in that component would fail at compile time.
     */
    @Binds
    fun provideUserTracker(impl: GardalixAnalyticsTracker): UserTracker

    @Binds
    fun provideScreenTracker(impl: GardalixAnalyticsTracker): ScreenTracker

    @Binds
    fun providePeopleToFollowTracker(impl: PeopleToFollowTrackerImpl): PeopleToFollowTracker

    @Binds
    fun provideNotificationTracker(impl: NotificationTrackerImpl): NotificationTracker

    @Binds
    fun provideAuthTracker(impl: AuthTrackerImpl): AuthTracker
}
