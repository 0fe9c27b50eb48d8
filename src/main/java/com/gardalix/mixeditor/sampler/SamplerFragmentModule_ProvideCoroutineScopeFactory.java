/*
 * Supplies the sampler's CoroutineScope by resolving the SamplerFragment and passing it to
 * SamplerFragmentModule.provideCoroutineScope, with a null check on the result.
 */
package com.gardalix.mixeditor.sampler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SamplerFragmentModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<SamplerFragment> fragmentProvider;

  public SamplerFragmentModule_ProvideCoroutineScopeFactory(
      Provider<SamplerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The fragment is fetched anew on each get, so the scope always derives from the provider's
    // current fragment.
    return provideCoroutineScope(fragmentProvider.get());
  }

  public static SamplerFragmentModule_ProvideCoroutineScopeFactory create(
      Provider<SamplerFragment> fragmentProvider) {
    return new SamplerFragmentModule_ProvideCoroutineScopeFactory(fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(SamplerFragment fragment) {
    // Rejects a null scope from the module with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(SamplerFragmentModule.INSTANCE.provideCoroutineScope(fragment));
  }
}
