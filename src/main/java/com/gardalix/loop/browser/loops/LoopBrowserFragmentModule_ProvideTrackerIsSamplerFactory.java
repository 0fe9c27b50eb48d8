/*
 * Derives the tracker is-sampler flag from the LoopBrowserFragment through
 * LoopBrowserFragmentModule.provideTrackerIsSampler, and get() returns it boxed as a Boolean.
 */
package com.gardalix.loop.browser.loops;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoopBrowserFragmentModule_ProvideTrackerIsSamplerFactory implements Factory<Boolean> {
  private final Provider<LoopBrowserFragment> fragmentProvider;

  public LoopBrowserFragmentModule_ProvideTrackerIsSamplerFactory(
      Provider<LoopBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideTrackerIsSampler(fragmentProvider.get());
  }

  public static LoopBrowserFragmentModule_ProvideTrackerIsSamplerFactory create(
      Provider<LoopBrowserFragment> fragmentProvider) {
    return new LoopBrowserFragmentModule_ProvideTrackerIsSamplerFactory(fragmentProvider);
  }

  public static boolean provideTrackerIsSampler(LoopBrowserFragment fragment) {
    // The module returns a primitive boolean, so no null check is applied, and the fragment is
    // resolved again on every get().
    return LoopBrowserFragmentModule.INSTANCE.provideTrackerIsSampler(fragment);
  }
}
