/*
 * A Dagger factory for the SaveStateHelper used by the sampler browser. For each get() it takes
 * the fragment from its provider and hands it to the module's provideSavedStateHelper.
 */
package com.gardalix.mixeditor.sampler.browser;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerBrowserFragmentModule_ProvideSavedStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<SamplerBrowserFragment> fragmentProvider;

  public SamplerBrowserFragmentModule_ProvideSavedStateHelperFactory(
      Provider<SamplerBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSavedStateHelper(fragmentProvider.get());
  }

  public static SamplerBrowserFragmentModule_ProvideSavedStateHelperFactory create(
      Provider<SamplerBrowserFragment> fragmentProvider) {
    return new SamplerBrowserFragmentModule_ProvideSavedStateHelperFactory(fragmentProvider);
  }

  public static SaveStateHelper provideSavedStateHelper(SamplerBrowserFragment fragment) {
    // The module is called through its single INSTANCE, and a null result fails at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SamplerBrowserFragmentModule.INSTANCE.provideSavedStateHelper(fragment));
  }
}
