/*
 * Binds RefWatcherWrapper to the injectable NoOpRefWatcherWrapper, so every injected watcher does
 * nothing when called.
 */
package com.gardalix.refwatcher

import com.gardalix.gardalix.utils.debug.RefWatcherWrapper

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object RefWatcherModule {

    /**
     * Reusable lets Dagger cache the instance without giving it a scope.
     */
    @Provides
    @Reusable
    @JvmName("refWatcherWrapper\$ref_watcher_no_op_release")
    internal fun refWatcherWrapper(impl: NoOpRefWatcherWrapper): RefWatcherWrapper = impl
}
