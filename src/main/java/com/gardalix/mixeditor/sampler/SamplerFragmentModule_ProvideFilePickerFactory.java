/*
 * Supplies a PublicFilePicker by resolving the SamplerFragment and passing it to
 * SamplerFragmentModule.provideFilePicker; a null result is rejected.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.android.common.PublicFilePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamplerFragmentModule_ProvideFilePickerFactory implements Factory<PublicFilePicker> {
  private final Provider<SamplerFragment> fragmentProvider;

  public SamplerFragmentModule_ProvideFilePickerFactory(
      Provider<SamplerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PublicFilePicker get() {
    // Each call resolves the fragment and asks the module for a picker again; this factory caches
    // nothing.
    return provideFilePicker(fragmentProvider.get());
  }

  public static SamplerFragmentModule_ProvideFilePickerFactory create(
      Provider<SamplerFragment> fragmentProvider) {
    return new SamplerFragmentModule_ProvideFilePickerFactory(fragmentProvider);
  }

  public static PublicFilePicker provideFilePicker(SamplerFragment fragment) {
    // checkNotNullFromProvides turns a null picker from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SamplerFragmentModule.INSTANCE.provideFilePicker(fragment));
  }
}
