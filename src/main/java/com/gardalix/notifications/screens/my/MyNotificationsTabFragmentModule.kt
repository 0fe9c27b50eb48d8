/*
 * Supplies dependencies scoped to MyNotificationsTabFragment: a PromptHandler for its host
 * activity and the fragment's Lifecycle.
 */
package com.gardalix.notifications.screens.my

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides

@Module
object MyNotificationsTabFragmentModule  {

    @Provides
    fun providePromptHandler(
        fragment: MyNotificationsTabFragment,
        promptHandlerFactory: PromptHandlerFactory,
    ): PromptHandler {
        // requireActivity throws if the fragment is detached, so this can only be resolved while
        // it has an activity.
        return promptHandlerFactory.getPromptHandler(fragment.requireActivity())
    }

    @Provides
    fun provideLifecycle(fragment: MyNotificationsTabFragment): Lifecycle = fragment.lifecycle

}
