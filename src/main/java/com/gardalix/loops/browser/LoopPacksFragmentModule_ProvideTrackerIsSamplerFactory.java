/*
 * Supplies the tracker-is-sampler flag from LoopPacksFragmentModule.INSTANCE. It has no
 * dependencies, so all callers share one factory instance.
 */
package com.gardalix.loops.browser;

import dagger.internal.Factory;

public final class LoopPacksFragmentModule_ProvideTrackerIsSamplerFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // provideTrackerIsSampler returns a primitive boolean, and it is autoboxed here to satisfy
    // Factory<Boolean>.
    return provideTrackerIsSampler();
  }

  public static LoopPacksFragmentModule_ProvideTrackerIsSamplerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideTrackerIsSampler() {
    return LoopPacksFragmentModule.INSTANCE.provideTrackerIsSampler();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, which gives lazy, thread-safe
   * creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final LoopPacksFragmentModule_ProvideTrackerIsSamplerFactory INSTANCE = new LoopPacksFragmentModule_ProvideTrackerIsSamplerFactory();
  }
}
