/*
 * Supplies the BrowsingMode for the curated kits screen by passing the CuratedKitsFragment from
 * fragmentProvider to CuratedKitsFragmentModule.provideBrowsingMode. If the module yields null,
 * checkNotNullFromProvides throws rather than letting null be injected.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import com.gardalix.audiopack.api.BrowsingMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CuratedKitsFragmentModule_ProvideBrowsingModeFactory implements Factory<BrowsingMode> {
  private final Provider<CuratedKitsFragment> fragmentProvider;

  public CuratedKitsFragmentModule_ProvideBrowsingModeFactory(
      Provider<CuratedKitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrowsingMode get() {
    // Nothing is cached: each call fetches the fragment again and asks the module again for the
    // mode.
    return provideBrowsingMode(fragmentProvider.get());
  }

  public static CuratedKitsFragmentModule_ProvideBrowsingModeFactory create(
      Provider<CuratedKitsFragment> fragmentProvider) {
    return new CuratedKitsFragmentModule_ProvideBrowsingModeFactory(fragmentProvider);
  }

  public static BrowsingMode provideBrowsingMode(CuratedKitsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CuratedKitsFragmentModule.INSTANCE.provideBrowsingMode(fragment));
  }
}
