/*
 * Binds the RefWatcherWrapper type to a NoOpRefWatcherWrapper. get pulls the implementation from
 * implProvider and passes it to the shared RefWatcherModule.INSTANCE, whose method decides the
 * returned value.
 */
package com.gardalix.refwatcher;

import com.gardalix.gardalix.utils.debug.RefWatcherWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefWatcherModule_RefWatcherWrapper$ref_watcher_no_op_releaseFactory implements Factory<RefWatcherWrapper> {
  private final Provider<NoOpRefWatcherWrapper> implProvider;

  public RefWatcherModule_RefWatcherWrapper$ref_watcher_no_op_releaseFactory(
      Provider<NoOpRefWatcherWrapper> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RefWatcherWrapper get() {
    // implProvider is resolved again on every call, so any reuse of one wrapper depends on that
    // provider's binding.
    return refWatcherWrapper$ref_watcher_no_op_release(implProvider.get());
  }

  public static RefWatcherModule_RefWatcherWrapper$ref_watcher_no_op_releaseFactory create(
      Provider<NoOpRefWatcherWrapper> implProvider) {
    return new RefWatcherModule_RefWatcherWrapper$ref_watcher_no_op_releaseFactory(implProvider);
  }

  public static RefWatcherWrapper refWatcherWrapper$ref_watcher_no_op_release(
      NoOpRefWatcherWrapper impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(RefWatcherModule.INSTANCE.refWatcherWrapper$ref_watcher_no_op_release(impl));
  }
}
