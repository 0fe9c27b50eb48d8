/*
 * Derives the BrowsingMode for the loop packs screen from the LoopPacksFragment through the
 * LoopPacksFragmentModule singleton, resolving the fragment provider every time get is called.
 */
package com.gardalix.loops.browser;

import com.gardalix.audiopack.api.BrowsingMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksFragmentModule_ProvideBrowsingModeFactory implements Factory<BrowsingMode> {
  private final Provider<LoopPacksFragment> fragmentProvider;

  public LoopPacksFragmentModule_ProvideBrowsingModeFactory(
      Provider<LoopPacksFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrowsingMode get() {
    return provideBrowsingMode(fragmentProvider.get());
  }

  public static LoopPacksFragmentModule_ProvideBrowsingModeFactory create(
      Provider<LoopPacksFragment> fragmentProvider) {
    return new LoopPacksFragmentModule_ProvideBrowsingModeFactory(fragmentProvider);
  }

  public static BrowsingMode provideBrowsingMode(LoopPacksFragment fragment) {
    // This static form can be called when a fragment is already at hand; a null mode from the
    // module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoopPacksFragmentModule.INSTANCE.provideBrowsingMode(fragment));
  }
}
