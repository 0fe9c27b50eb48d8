/*
 * Supplies per-activity Dagger bindings taken from AlbumsCollectionActivity: its Lifecycle, its
 * screen type, and a PromptHandler built for it.
 */
package com.gardalix.album.collection

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides

@Module
object AlbumsCollectionActivityModule {

    @Provides
    fun lifecycle(activity: AlbumsCollectionActivity): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    fun provideCollectionType(activity: AlbumsCollectionActivity): AlbumsCollectionActivity.Companion.ScreenType {
        return activity.type
    }

    @Provides
    fun providePromptHandler(
        activity: AlbumsCollectionActivity,
        promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler {
        // The handler is created for this activity, so its prompts show over it.
        return promptHandlerFactory.getPromptHandler(activity)
    }
}
