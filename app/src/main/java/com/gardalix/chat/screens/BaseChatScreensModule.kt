/*
 * Dagger module that supplies the screen's ComponentActivity as its LifecycleOwner and builds a
 * dialog-based PromptHandler bound to that activity.
 */
package com.gardalix.chat.screens

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import dagger.Module
import dagger.Provides

@Module
class BaseChatScreensModule {

    @Provides
    fun provideLifecycle(activity: ComponentActivity): LifecycleOwner {
        return activity
    }

    /**
     * Unscoped, so each injection point gets a new PromptHandlerDialog.
     */
    @Provides
    fun providePromptHandler(activity: ComponentActivity): PromptHandler {
        return PromptHandlerDialog(activity)
    }

}
