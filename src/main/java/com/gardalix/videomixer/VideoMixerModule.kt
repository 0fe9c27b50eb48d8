/*
 * Supplies the lifecycleScope, Lifecycle and ActivityResultCaller of the VideoMixerActivity being
 * injected, so these dependencies share the activity's lifetime.
 */
package com.gardalix.videomixer

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
internal object VideoMixerModule {
    /**
     * Coroutines launched in this scope are cancelled when the activity is destroyed.
     */
    @Provides
    fun provideCoroutineScope(activity: VideoMixerActivity): CoroutineScope = activity.lifecycleScope

    @Provides
    fun provideLifecycle(activity: VideoMixerActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideActivityResultCaller(activity: VideoMixerActivity): ActivityResultCaller = activity
}
