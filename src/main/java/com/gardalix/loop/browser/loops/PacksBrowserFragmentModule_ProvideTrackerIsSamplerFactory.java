/*
 * Supplies a Boolean flag for the packs browser by calling
 * PacksBrowserFragmentModule.provideTrackerIsSampler with the fragment taken from its provider.
 * The fragment is resolved again on every get.
 */
package com.gardalix.loop.browser.loops;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class PacksBrowserFragmentModule_ProvideTrackerIsSamplerFactory implements Factory<Boolean> {
  private final Provider<PacksBrowserFragment> fragmentProvider;

  public PacksBrowserFragmentModule_ProvideTrackerIsSamplerFactory(
      Provider<PacksBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideTrackerIsSampler is autoboxed here to satisfy
    // Factory<Boolean>.
    return provideTrackerIsSampler(fragmentProvider.get());
  }

  public static PacksBrowserFragmentModule_ProvideTrackerIsSamplerFactory create(
      Provider<PacksBrowserFragment> fragmentProvider) {
    return new PacksBrowserFragmentModule_ProvideTrackerIsSamplerFactory(fragmentProvider);
  }

  public static boolean provideTrackerIsSampler(PacksBrowserFragment fragment) {
    // No null check wraps this call because a primitive boolean cannot be null.
    return PacksBrowserFragmentModule.INSTANCE.provideTrackerIsSampler(fragment);
  }
}
