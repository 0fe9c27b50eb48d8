/*
 * Supplies the parallel encoding count as a boxed Integer binding. It asks the stored
 * SyncEngineModule each time get runs, so the module decides whether the value can change. The
 * module's int result is autoboxed on return.
 */
package com.gardalix.sync;

import dagger.internal.Factory;

public final class SyncEngineModule_ParallelEncodingCountFactory implements Factory<Integer> {
  private final SyncEngineModule module;

  public SyncEngineModule_ParallelEncodingCountFactory(SyncEngineModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return parallelEncodingCount(module);
  }

  public static SyncEngineModule_ParallelEncodingCountFactory create(SyncEngineModule module) {
    return new SyncEngineModule_ParallelEncodingCountFactory(module);
  }

  public static int parallelEncodingCount(SyncEngineModule instance) {
    return instance.parallelEncodingCount();
  }
}
