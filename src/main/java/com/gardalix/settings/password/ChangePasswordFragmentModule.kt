/*
 * Binds Lifecycle in the fragment's subcomponent to the injected ChangePasswordFragment's own
 * lifecycle.
 */
package com.gardalix.settings.password

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object ChangePasswordFragmentModule {

    @Provides
    fun provideLifecycle(fragment: ChangePasswordFragment): Lifecycle = fragment.lifecycle
}
