/*
 * Binds the injected ImageZoomActivity's Lifecycle so ImageZoomViewModel can receive it.
 */
package com.gardalix.imagezoom

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object ImageZoomActivityModule {

    @Provides
    fun provideLifecycle(activity: ImageZoomActivity): Lifecycle = activity.lifecycle
}
