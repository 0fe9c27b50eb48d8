/*
 * Exposes ChannelsActivity's Lifecycle inside that activity's subcomponent, so injected objects
 * can tie work to it.
 */
package com.gardalix.channels

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object ChannelsScreenModule {

    @Provides
    fun provideLifecycle(activity: ChannelsActivity): Lifecycle = activity.lifecycle
}
