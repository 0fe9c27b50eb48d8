/*
 * Dagger module giving the invite tab's dependencies a prompt handler tied to the hosting activity
 * and the fragment's lifecycle, which scopes the view models' coroutines.
 */
package com.gardalix.notifications.screens.invite

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides

@Module
object InviteTabFragmentModule {

    @Provides
    fun providePromptHandler(
        fragment: InviteTabFragment,
        promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler = promptHandlerFactory.getPromptHandler(fragment.requireActivity() as ComponentActivity)

    @Provides
    fun provideLifecycle(fragment: InviteTabFragment): Lifecycle = fragment.lifecycle
}
