/*
 * Supplies the Orientation object for the sampler fragment's dependency graph. Each get() asks the
 * fragment provider for the current SamplerFragment, hands it to the module's provideOrientation,
 * and rejects a null result.
 */
package com.gardalix.mixeditor.sampler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerFragmentModule_ProvideOrientationFactory implements Factory<Orientation> {
  private final Provider<SamplerFragment> fragmentProvider;

  public SamplerFragmentModule_ProvideOrientationFactory(
      Provider<SamplerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Orientation get() {
    return provideOrientation(fragmentProvider.get());
  }

  public static SamplerFragmentModule_ProvideOrientationFactory create(
      Provider<SamplerFragment> fragmentProvider) {
    return new SamplerFragmentModule_ProvideOrientationFactory(fragmentProvider);
  }

  public static Orientation provideOrientation(SamplerFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get() never
    // receive a null Orientation.
    return Preconditions.checkNotNullFromProvides(SamplerFragmentModule.INSTANCE.provideOrientation(fragment));
  }
}
