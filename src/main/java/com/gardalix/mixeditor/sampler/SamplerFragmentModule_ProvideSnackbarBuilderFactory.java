/*
 * Supplies a SnackbarBuilder tied to the sampler fragment. The fragment is resolved from a
 * provider at each get(), and construction is delegated to the module's provideSnackbarBuilder.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.android.common.SnackbarBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerFragmentModule_ProvideSnackbarBuilderFactory implements Factory<SnackbarBuilder> {
  private final Provider<SamplerFragment> fragmentProvider;

  public SamplerFragmentModule_ProvideSnackbarBuilderFactory(
      Provider<SamplerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SnackbarBuilder get() {
    // No caching here: every get() resolves the fragment again and builds through the module once
    // more.
    return provideSnackbarBuilder(fragmentProvider.get());
  }

  public static SamplerFragmentModule_ProvideSnackbarBuilderFactory create(
      Provider<SamplerFragment> fragmentProvider) {
    return new SamplerFragmentModule_ProvideSnackbarBuilderFactory(fragmentProvider);
  }

  public static SnackbarBuilder provideSnackbarBuilder(SamplerFragment fragment) {
    // Throws rather than return null if the module yields none.
    return Preconditions.checkNotNullFromProvides(SamplerFragmentModule.INSTANCE.provideSnackbarBuilder(fragment));
  }
}
