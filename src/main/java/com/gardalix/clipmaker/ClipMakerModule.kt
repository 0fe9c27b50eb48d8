/*
 * Exposes ClipMakerActivity's share data, lifecycle, prompt dialog and result caller to the
 * activity's injection graph.
 */
package com.gardalix.clipmaker

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.clipmaker.models.SimpleShareData
import dagger.Module
import dagger.Provides

@Module
object ClipMakerModule {

    @Provides
    fun provideShareData(activity: ClipMakerActivity): SimpleShareData = activity.shareData

    @Provides
    fun provideLifecycle(activity: ClipMakerActivity): Lifecycle = activity.lifecycle

    /**
     * Unscoped, so each injection point gets a new dialog bound to the activity.
     */
    @Provides
    fun providePromptHandlerDialog(activity: ClipMakerActivity): PromptHandlerDialog = PromptHandlerDialog(activity)

    /**
     * Upcast so consumers depend on ActivityResultCaller rather than the activity class.
     */
    @Provides
    fun provideActivityResultCaller(activity: ClipMakerActivity) = activity as ActivityResultCaller
}
