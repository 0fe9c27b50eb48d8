/*
 * Gives the My Projects activity's subcomponent a PromptHandler and a Lifecycle, both taken from
 * the injected MyProjectsActivity. The providers sit in a companion object because the module is
 * an interface.
 */
package com.gardalix.projects.my

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides

@Module
interface MyProjectsScreenModule {

    companion object {
        @Provides
        fun providePromptHandler(
            activity: MyProjectsActivity,
            promptHandlerFactory: PromptHandlerFactory,
        ): PromptHandler = promptHandlerFactory.getPromptHandler(activity as ComponentActivity)

        @Provides
        fun provideLifecycle(activity: MyProjectsActivity): Lifecycle {
            return activity.lifecycle
        }
    }
}
