/*
 * Dagger bindings for the community profile screen, each built from the CommunityProfileActivity
 * in the graph: a prompt handler made by the factory, the activity's lifecycle, and a public
 * storage manager.
 */
package com.gardalix.communities

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.communities.profile.CommunityProfileActivity
import com.gardalix.storage.manager.PublicStorageManager
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object CommunityProfileModule {

    @Provides
    @Reusable
    fun providePromptHandler(
        activity: CommunityProfileActivity,
        factory: PromptHandlerFactory
    ): PromptHandler = factory.getPromptHandler(activity)

    /**
     * Unscoped, so each request reads the activity's lifecycle again.
     */
    @Provides
    fun provideLifecycle(
        activity: CommunityProfileActivity
    ): Lifecycle = activity.lifecycle

    /**
     * Activity-scoped, so a single storage manager is shared across the activity's component.
     */
    @Provides
    @ActivityScope
    fun provideStorageManager(
        activity: CommunityProfileActivity,
        toaster: Toaster
    ): PublicStorageManager = PublicStorageManager.createStorageManager(activity, toaster)
}
