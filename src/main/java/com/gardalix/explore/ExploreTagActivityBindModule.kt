/*
 * Supplies objects injected into the explore tag activity with its Lifecycle, and with the
 * activity itself as their ActivityResultCaller.
 */
package com.gardalix.explore

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.explore.tag.ExploreTagActivity
import dagger.Module
import dagger.Provides

@Module
object ExploreTagActivityBindModule {
    @Provides
    fun provideLifecycle(activity: ExploreTagActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideActivityResultCaller(activity: ExploreTagActivity): ActivityResultCaller = activity
}
