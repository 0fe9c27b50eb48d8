/*
 * Supplies the dialog's injector with the fragment's lifecycle and with a prompt handler built for
 * the fragment's host activity.
 */
package com.gardalix.recent.projects.dialog

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides

@Module
internal object RecentProjectsScreenModule {

    @Provides
    fun provideLifecycle(fragment: RecentProjectsDialogFragment): Lifecycle = fragment.lifecycle

    /**
     * requireActivity throws when the fragment has no host activity, so this binding can only be
     * resolved while the fragment is attached.
     */
    @Provides
    fun providePromptHandler(
        fragment: RecentProjectsDialogFragment,
        promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler = promptHandlerFactory.getPromptHandler(fragment.requireActivity())
}
