/*
 * Builds the PackDownloadViewModel for LoopSample items prepared as PreparedLoopSample, following
 * the pack version with sample types. get() resolves the CommonFragment and the matching
 * PackDownloadViewModelFactory, hands both to
 * CommonSampleBrowserModule.providePackDownloadViewModel and null-checks what comes back. Both
 * providers are fixed at construction.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopSample;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonSampleBrowserModule_ProvidePackDownloadViewModelFactory implements Factory<PackDownloadViewModel<LoopSample, PreparedLoopSample>> {
  private final Provider<CommonFragment> fragmentProvider;

  private final Provider<PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>> factoryProvider;

  public CommonSampleBrowserModule_ProvidePackDownloadViewModelFactory(
      Provider<CommonFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PackDownloadViewModel<LoopSample, PreparedLoopSample> get() {
    // Arguments are evaluated left to right, so the fragment is resolved before the view model
    // factory on each call, and neither is cached.
    return providePackDownloadViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static CommonSampleBrowserModule_ProvidePackDownloadViewModelFactory create(
      Provider<CommonFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>> factoryProvider) {
    return new CommonSampleBrowserModule_ProvidePackDownloadViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static PackDownloadViewModel<LoopSample, PreparedLoopSample> providePackDownloadViewModel(
      CommonFragment fragment,
      PackDownloadViewModelFactory<LoopSample, PreparedLoopSample> factory) {
    // A null result throws a NullPointerException here instead of handing null to the injection
    // target.
    return Preconditions.checkNotNullFromProvides(CommonSampleBrowserModule.INSTANCE.providePackDownloadViewModel(fragment, factory));
  }
}
