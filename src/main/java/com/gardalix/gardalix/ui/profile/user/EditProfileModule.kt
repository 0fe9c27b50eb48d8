/*
 * Dagger module that gives the edit-profile injector a PromptHandler. The injected
 * PromptHandlerFactory builds it from the EditProfileActivity being injected, so each handler is
 * tied to that activity instance.
 */
package com.gardalix.gardalix.ui.profile.user

import android.app.Activity
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides

@Module
object EditProfileModule {

    @Provides
    fun providePromptHandler(
        activity: EditProfileActivity,
        promptFactory: PromptHandlerFactory
    ): PromptHandler {
        return promptFactory.getPromptHandler(activity as Activity)
    }
}
