/*
 * Binds the fragment's lifecycle, activity, result caller, reselect events and argument flow for
 * the objects built inside its injector. The event source and the state flow are exposed only
 * through their read-only types.
 */
package com.gardalix.createtab

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.common.databinding.event.EventSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.flow.StateFlow

@Module
object CreateTabFragmentModule {
    @Provides
    fun provideLifecycle(fragment: CreateTabFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun provideActivity(fragment: CreateTabFragment): Activity = fragment.requireActivity()

    @Provides
    fun provideActivityResultCaller(fragment: CreateTabFragment): ActivityResultCaller = fragment

    @Provides
    @Named("on_reselect")
    fun provideOnReselect(fragment: CreateTabFragment): EventSource<Unit> = fragment.onReselect

    @Provides
    @Named("arguments")
    fun provideArguments(fragment: CreateTabFragment): StateFlow<Bundle?> = fragment.arguments
}
