/*
 * Dagger bindings that expose an AlbumPricingActivity's album id, policy, creation flag, lifecycle
 * and result caller to the graph built for that activity, and wrap it in dialog and save-state
 * helpers. Every provider takes the activity as its input, so these bindings resolve only inside
 * the component created for that activity instance.
 */
package com.gardalix.album.pricing

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.album.model.AlbumPolicy
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.SaveStateHelper
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object AlbumPricingActivityModule {

    @Named("album_id")
    @Provides
    fun provideAlbumId(activity: AlbumPricingActivity): String = activity.albumId

    @Provides
    fun provideAlbumPolicy(activity: AlbumPricingActivity): AlbumPolicy = activity.policy

    /**
     * The name qualifier separates this Boolean from any other Boolean in the graph.
     */
    @Named("is_album_just_created")
    @Provides
    fun provideIsAlbumJustCreated(activity: AlbumPricingActivity): Boolean = activity.isAlbumJustCreated

    @Provides
    fun provideLifecycle(activity: AlbumPricingActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideActivityResultCaller(activity: AlbumPricingActivity): ActivityResultCaller = activity

    /**
     * Unscoped, so each injection point gets a new PromptHandlerDialog bound to the activity.
     */
    @Provides
    fun providePromptHandler(activity: AlbumPricingActivity): PromptHandler {
        return PromptHandlerDialog(activity)
    }

    /**
     * Scoped to the activity component, so all consumers within it share one SaveStateHelper.
     */
    @ActivityScope
    @Provides
    fun provideSaveStateHelper(activity: AlbumPricingActivity): SaveStateHelper {
        return SaveStateHelper.createSaveStateHelper(activity)
    }
}
