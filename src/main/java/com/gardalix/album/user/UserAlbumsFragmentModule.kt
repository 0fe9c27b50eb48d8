/*
 * Supplies the fragment-based bindings for the fragment's injector: the user id named "user_id"
 * that the view model's constructor asks for, the fragment's lifecycle, and a prompt handler built
 * on the host activity.
 */
package com.gardalix.album.user

import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
internal object UserAlbumsFragmentModule {

    @[Provides Named("user_id")]
    fun provideUserId(fragment: UserAlbumsFragment): String = fragment.userId

    @[Provides]
    fun provideLifecycle(fragment: UserAlbumsFragment): Lifecycle = fragment.lifecycle

    @[Provides]
    fun providePromptHandler(fragment: UserAlbumsFragment): PromptHandler =
        PromptHandlerDialog(fragment.requireActivity())
}
