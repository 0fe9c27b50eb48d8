/*
 * Supplies a Boolean flag for the one-shots browser by calling
 * OneShotsBrowserFragmentModule.provideTrackerIsSampler with the fragment taken from its provider.
 * The fragment is resolved again on every get.
 */
package com.gardalix.loop.browser.loops;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class OneShotsBrowserFragmentModule_ProvideTrackerIsSamplerFactory implements Factory<Boolean> {
  private final Provider<OneShotsBrowserFragment> fragmentProvider;

  public OneShotsBrowserFragmentModule_ProvideTrackerIsSamplerFactory(
      Provider<OneShotsBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideTrackerIsSampler is autoboxed here to satisfy
    // Factory<Boolean>.
    return provideTrackerIsSampler(fragmentProvider.get());
  }

  public static OneShotsBrowserFragmentModule_ProvideTrackerIsSamplerFactory create(
      Provider<OneShotsBrowserFragment> fragmentProvider) {
    return new OneShotsBrowserFragmentModule_ProvideTrackerIsSamplerFactory(fragmentProvider);
  }

  public static boolean provideTrackerIsSampler(OneShotsBrowserFragment fragment) {
    // No null check wraps this call because a primitive boolean cannot be null, unlike the
    // object-returning provide methods in the neighbouring factories.
    return OneShotsBrowserFragmentModule.INSTANCE.provideTrackerIsSampler(fragment);
  }
}
