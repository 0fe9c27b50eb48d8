/*
 * Binds a prompt handler built for BandsProjectsActivity and that activity's lifecycle. Unlike the
 * single-band module, it provides no band id, name or image.
 */
package com.gardalix.projects.bands

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides

@Module
internal object BandsProjectsScreenModule {

    @Provides
    fun providePromptHandler(
        activity: BandsProjectsActivity,
        promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler {
        return promptHandlerFactory.getPromptHandler(activity)
    }

    /**
     * Each injection receives the activity's own Lifecycle object.
     */
    @Provides
    fun provideLifecycle(activity: BandsProjectsActivity): Lifecycle {
        return activity.lifecycle
    }
}
