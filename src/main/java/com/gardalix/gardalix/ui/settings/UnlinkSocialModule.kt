/*
 * Dagger module that builds the unlink fragment's prompt handler and navigation starter, both tied
 * to the fragment's host activity.
 */
package com.gardalix.gardalix.ui.settings

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory

import dagger.Module
import dagger.Provides

@Module
internal object UnlinkSocialModule {

    @Provides
    fun providePromptHandler(fragment: UnlinkSocialAccountFragment): PromptHandler {
        // requireActivity throws if the fragment is not attached, so these providers must run
        // while it is attached.
        return PromptHandlerDialog(fragment.requireActivity())
    }

    @Provides
    fun provideNavStarter(
        fragment: UnlinkSocialAccountFragment,
        starterFactory: NavigationActionStarterFactory
    ): NavigationActionStarter {

        return starterFactory.create(fragment.requireActivity())
    }

}
