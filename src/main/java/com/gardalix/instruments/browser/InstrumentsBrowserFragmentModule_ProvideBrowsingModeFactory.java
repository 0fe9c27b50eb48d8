/*
 * Supplies the BrowsingMode for an InstrumentsBrowserFragment by passing the fragment from its
 * Provider to the module's provideBrowsingMode, once on every get().
 */
package com.gardalix.instruments.browser;

import com.gardalix.audiopack.api.BrowsingMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentsBrowserFragmentModule_ProvideBrowsingModeFactory implements Factory<BrowsingMode> {
  private final Provider<InstrumentsBrowserFragment> fragmentProvider;

  public InstrumentsBrowserFragmentModule_ProvideBrowsingModeFactory(
      Provider<InstrumentsBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrowsingMode get() {
    // Nothing is cached here, so each call asks the module again.
    return provideBrowsingMode(fragmentProvider.get());
  }

  public static InstrumentsBrowserFragmentModule_ProvideBrowsingModeFactory create(
      Provider<InstrumentsBrowserFragment> fragmentProvider) {
    return new InstrumentsBrowserFragmentModule_ProvideBrowsingModeFactory(fragmentProvider);
  }

  public static BrowsingMode provideBrowsingMode(InstrumentsBrowserFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstrumentsBrowserFragmentModule.INSTANCE.provideBrowsingMode(fragment));
  }
}
