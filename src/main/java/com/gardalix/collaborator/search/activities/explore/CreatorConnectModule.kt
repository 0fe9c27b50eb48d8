/*
 * Exposes the activity's Lifecycle, which CreatorConnectViewModel uses for its coroutine scope.
 */
package com.gardalix.collaborator.search.activities.explore

import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

@Module
internal object CreatorConnectModule {
    @Provides
    fun provideLifecycle(activity: CreatorConnectActivity): Lifecycle = activity.lifecycle
}
