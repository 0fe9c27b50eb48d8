/*
 * Supplies the PackDownloadViewModel for sampler kits by giving the CuratedKitsFragment and a
 * PackDownloadViewModelFactory to CuratedKitsFragmentModule.providePackDownloadViewModel. Both
 * inputs are pulled from their providers on every get(), fragment first and factory second. The
 * result is null-checked before it is returned.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CuratedKitsFragmentModule_ProvidePackDownloadViewModelFactory implements Factory<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> {
  private final Provider<CuratedKitsFragment> fragmentProvider;

  /**
   * The factory carries the same SamplerKit and PreparedSamplerKit type arguments as the view
   * model it yields, so a factory bound for other item types cannot be supplied here.
   */
  private final Provider<PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit>> factoryProvider;

  public CuratedKitsFragmentModule_ProvidePackDownloadViewModelFactory(
      Provider<CuratedKitsFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PackDownloadViewModel<SamplerKit, PreparedSamplerKit> get() {
    return providePackDownloadViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static CuratedKitsFragmentModule_ProvidePackDownloadViewModelFactory create(
      Provider<CuratedKitsFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit>> factoryProvider) {
    return new CuratedKitsFragmentModule_ProvidePackDownloadViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static PackDownloadViewModel<SamplerKit, PreparedSamplerKit> providePackDownloadViewModel(
      CuratedKitsFragment fragment,
      PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit> factory) {
    // If the module returns no view model, checkNotNullFromProvides throws a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(CuratedKitsFragmentModule.INSTANCE.providePackDownloadViewModel(fragment, factory));
  }
}
