/*
 * Supplies the BrowsingMode for the my-kits screen by resolving the fragment and asking
 * MySamplerKitsFragmentModule.INSTANCE to derive the mode from it.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import com.gardalix.audiopack.api.BrowsingMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySamplerKitsFragmentModule_ProvideBrowsingModeFactory implements Factory<BrowsingMode> {
  private final Provider<MyKitsFragment> fragmentProvider;

  public MySamplerKitsFragmentModule_ProvideBrowsingModeFactory(
      Provider<MyKitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrowsingMode get() {
    return provideBrowsingMode(fragmentProvider.get());
  }

  public static MySamplerKitsFragmentModule_ProvideBrowsingModeFactory create(
      Provider<MyKitsFragment> fragmentProvider) {
    return new MySamplerKitsFragmentModule_ProvideBrowsingModeFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * mode fails here rather than later at the injection site.
   */
  public static BrowsingMode provideBrowsingMode(MyKitsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MySamplerKitsFragmentModule.INSTANCE.provideBrowsingMode(fragment));
  }
}
