/*
 * Supplies the collection activity's lifecycle, prompt handler and result caller to objects
 * injected into that activity.
 */
package com.gardalix.collection.screens

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import dagger.Module
import dagger.Provides

@Module
internal object CollectionActivityModule {

    @Provides
    fun provideLifecycle(activity: CollectionActivity): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    fun providePromptHandler(activity: CollectionActivity): PromptHandler {
        // Unscoped, so each injection point receives its own dialog-based handler bound to this
        // activity.
        return PromptHandlerDialog(activity)
    }

    @Provides
    fun provideActivityResultCaller(activity: CollectionActivity): ActivityResultCaller {
        // The activity itself serves as the caller, so result launchers register against it.
        return activity
    }
}
