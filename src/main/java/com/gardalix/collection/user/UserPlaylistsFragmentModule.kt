/*
 * Builds per-fragment dependencies from the injected UserPlaylistsFragment itself: a prompt
 * handler for its host activity, its userId under the "user_id" name, and its lifecycle, which
 * UserPlaylistsViewModel uses for coroutines and its subscription.
 */
package com.gardalix.collection.user

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object UserPlaylistsFragmentModule {

    @Provides
    fun providePromptHandler(
        fragment: UserPlaylistsFragment,
        promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler = promptHandlerFactory.getPromptHandler(fragment.requireActivity())

    @Provides
    @Named("user_id")
    fun provideUserId(fragment: UserPlaylistsFragment) = fragment.userId

    @Provides
    fun provideLifecycle(fragment: UserPlaylistsFragment): Lifecycle = fragment.lifecycle
}
