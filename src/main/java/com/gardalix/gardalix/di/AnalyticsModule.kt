/*
 * Provides one app-wide Google Analytics Tracker, configured from R.xml.app_tracker, and pulls in
 * AnalyticsTrackerModule's bindings along with it.
 */
package com.gardalix.gardalix.di

import android.app.Application
import com.gardalix.analytics.AnalyticsTrackerModule
import com.gardalix.gardalix.R
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [AnalyticsTrackerModule::class])
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideGaTracker(application: Application): Tracker {
        val tracker = GoogleAnalytics.getInstance(application).newTracker(R.xml.app_tracker)
        // This makes the tracker report uncaught exceptions as well as the events sent to it
        // explicitly.
        tracker.enableExceptionReporting(true)
        return tracker
    }

}
