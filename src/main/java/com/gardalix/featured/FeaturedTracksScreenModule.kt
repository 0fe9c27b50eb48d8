/*
 * Supplies bindings for each FeaturedTracksActivity subcomponent by reading them from that
 * activity. These are its lifecycle, its input, its return-result flag, and the activity itself as
 * an ActivityResultCaller.
 */
package com.gardalix.featured

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
internal object FeaturedTracksScreenModule {

    @Provides
    fun provideLifecycle(activity: FeaturedTracksActivity): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    fun provideInput(activity: FeaturedTracksActivity): FeaturedTracksInput {
        return activity.input
    }

    @Provides
    @Named("return_result")
    fun provideReturnResult(activity: FeaturedTracksActivity): Boolean {
        return activity.returnResult
    }

    @Provides
    fun provideActivityCaller(activity: FeaturedTracksActivity): ActivityResultCaller {
        return activity
    }
}
