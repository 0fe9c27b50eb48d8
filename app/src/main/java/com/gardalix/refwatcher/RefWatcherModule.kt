package com.gardalix.refwatcher

import com.gardalix.gardalix.utils.debug.RefWatcherWrapper

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object RefWatcherModule {

    /**
     * Every RefWatcherWrapper injection resolves to the no-op implementation above.
     */
    @Provides
    @Reusable
    internal fun refWatcherWrapper(impl: NoOpRefWatcherWrapper): RefWatcherWrapper = impl
}
