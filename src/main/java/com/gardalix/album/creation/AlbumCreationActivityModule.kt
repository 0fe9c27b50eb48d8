/*
 * Dagger bindings for the album creation activity's injector. They expose the activity as a
 * ComponentActivity, its lifecycle, a dialog-based prompt handler and a save-state helper.
 */
package com.gardalix.album.creation

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.SaveStateHelper
import dagger.Module
import dagger.Provides

@Module
object AlbumCreationActivityModule {

    @Provides
    fun provideActivity(activity: AlbumCreationActivity): ComponentActivity = activity

    @Provides
    fun provideLifecycle(activity: AlbumCreationActivity): Lifecycle = activity.lifecycle

    /**
     * This binding is unscoped, so each injection builds a new dialog handler.
     */
    @Provides
    fun providePromptHandler(activity: AlbumCreationActivity): PromptHandler =
        PromptHandlerDialog(activity as ComponentActivity)

    /**
     * Activity-scoped, so every injection within one activity shares the same helper.
     */
    @ActivityScope
    @Provides
    fun provideSaveStateHelper(activity: ComponentActivity): SaveStateHelper =
        SaveStateHelper.createSaveStateHelper(activity)
}
