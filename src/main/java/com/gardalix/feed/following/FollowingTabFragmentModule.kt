/*
 * Supplies fragment-derived bindings for the following tab's subcomponent: its lifecycle, host
 * activity, the fragment as an ActivityResultCaller, and a SaveStateHelper.
 */
package com.gardalix.feed.following

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.utils.SaveStateHelper
import dagger.Module
import dagger.Provides

@Module
object FollowingTabFragmentModule {
    @Provides
    fun provideLifecycle(fragment: FollowingTabFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun provideActivity(fragment: FollowingTabFragment): ComponentActivity = fragment.requireActivity()

    /**
     * FragmentScope keeps one helper per fragment subcomponent, whereas the unscoped bindings here
     * are re-read on every request.
     */
    @FragmentScope
    @Provides
    fun provideSaveStateHelper(fragment: FollowingTabFragment) = SaveStateHelper.createSaveStateHelper(fragment)

    @Provides
    fun provideActivityResultCaller(fragment: FollowingTabFragment): ActivityResultCaller = fragment
}
