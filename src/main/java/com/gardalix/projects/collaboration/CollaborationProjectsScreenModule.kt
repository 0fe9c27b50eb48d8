/*
 * Supplies the prompt handler and lifecycle to anything injected into
 * CollaborationProjectsActivity.
 */
package com.gardalix.projects.collaboration

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides

@Module
interface CollaborationProjectsScreenModule {

    companion object {

        /**
         * The shared factory binds the handler to this activity.
         */
        @Provides
        fun providePromptHandler(
            activity: CollaborationProjectsActivity,
            promptHandlerFactory: PromptHandlerFactory
        ): PromptHandler = promptHandlerFactory.getPromptHandler(activity)

        /**
         * Exposes the activity's own lifecycle.
         */
        @Provides
        fun provideLifecycle(activity: CollaborationProjectsActivity): Lifecycle = activity.lifecycle
    }
}
