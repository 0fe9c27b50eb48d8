/*
 * Adds the Amplitude and Google Analytics trackers to the multibound set of UserPropertyTracker
 * that UserPropertyTrackerImpl injects.
 */
package com.gardalix.analytics

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface UserPropertyTrackerModule {

    @Binds
    @IntoSet
    fun provideAmplitudePropertyTracker(impl: AmplitudeTrackerImpl): UserPropertyTracker

    @Binds
    @IntoSet
    fun provideGooglePropertyTracker(impl: GoogleAnalyticsTracker): UserPropertyTracker
}
