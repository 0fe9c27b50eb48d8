/*
 * Supplies the SaveStateHelper for the sampler fragment. get() resolves the fragment from its
 * provider and routes it through the static provideSavedStateHelper, which calls the module's
 * provideSavedStateHelper.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerFragmentModule_ProvideSavedStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<SamplerFragment> fragmentProvider;

  public SamplerFragmentModule_ProvideSavedStateHelperFactory(
      Provider<SamplerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSavedStateHelper(fragmentProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; it only wraps construction and does not check
   * the provider.
   */
  public static SamplerFragmentModule_ProvideSavedStateHelperFactory create(
      Provider<SamplerFragment> fragmentProvider) {
    return new SamplerFragmentModule_ProvideSavedStateHelperFactory(fragmentProvider);
  }

  public static SaveStateHelper provideSavedStateHelper(SamplerFragment fragment) {
    // A null from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(SamplerFragmentModule.INSTANCE.provideSavedStateHelper(fragment));
  }
}
