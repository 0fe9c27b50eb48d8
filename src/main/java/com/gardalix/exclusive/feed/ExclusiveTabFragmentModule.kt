/*
 * Gives dependencies in the fragment's subcomponent, such as the tab view model, the fragment's
 * lifecycle and the fragment itself as an ActivityResultCaller.
 */
package com.gardalix.exclusive.feed

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object ExclusiveTabFragmentModule {

    @Provides
    fun provideLifecycle(fragment: ExclusiveTabFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun provideActivityResultCaller(
        fragment: ExclusiveTabFragment
    ): ActivityResultCaller = fragment
}
