/*
 * Supplies a FragmentManager by resolving the SamplerFragment and passing it to
 * SamplerFragmentModule.provideFragmentManager, then null-checking what the module returns.
 */
package com.gardalix.mixeditor.sampler;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<SamplerFragment> fragmentProvider;

  public SamplerFragmentModule_ProvideFragmentManagerFactory(
      Provider<SamplerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // No caching: each get resolves the fragment and requests a manager from the module anew.
    return provideFragmentManager(fragmentProvider.get());
  }

  public static SamplerFragmentModule_ProvideFragmentManagerFactory create(
      Provider<SamplerFragment> fragmentProvider) {
    return new SamplerFragmentModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(SamplerFragment fragment) {
    // Fails with NullPointerException if the module hands back null, so injected FragmentManager
    // fields never receive null from this path.
    return Preconditions.checkNotNullFromProvides(SamplerFragmentModule.INSTANCE.provideFragmentManager(fragment));
  }
}
