/*
 * Binds a dialog-backed PromptHandler inside the unlink fragment's subcomponent.
 */
package com.gardalix.settings.social

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import dagger.Module
import dagger.Provides

@Module
object UnlinkSocialModule {

    @Provides
    fun providePromptHandler(fragment: UnlinkSocialAccountFragment): PromptHandler {
        // This uses the fragment's host Activity, so the fragment must be attached at injection.
        // It is unscoped, so each injection gets a new one.
        return PromptHandlerDialog(fragment.requireActivity())
    }
}
