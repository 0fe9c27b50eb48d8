/*
 * Dagger module for the weekly mix activity that pulls in the global player container bindings. It
 * binds the same activity instance as both ComponentActivity and ActivityResultCaller. It also
 * provides the activity's lifecycle and a dialog-based prompt handler.
 */
package com.gardalix.collection.screens

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.collection.screens.weekly.WeeklyMixActivity
import com.gardalix.global.player.GlobalPlayerContainerModule
import dagger.Module
import dagger.Provides

/**
 * Including the player module means any graph using this module also gets its bindings.
 */
@Module(includes = [GlobalPlayerContainerModule::class])
object WeeklyMixActivityModule {

    @Provides
    fun provideComponentActivity(activity: WeeklyMixActivity): ComponentActivity {
        return activity
    }

    @Provides
    fun provideLifecycle(activity: WeeklyMixActivity): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    fun providePromptHandler(activity: WeeklyMixActivity): PromptHandler {
        return PromptHandlerDialog(activity)
    }

    @Provides
    fun provideActivityResultCaller(activity: WeeklyMixActivity): ActivityResultCaller {
        return activity
    }
}
