/*
 * Supplies the pack-download view model for sampler kits by combining the my-kits fragment with a
 * PackDownloadViewModelFactory typed on SamplerKit and PreparedSamplerKit. get resolves both
 * providers, fragment first. The module's providePackDownloadViewModel then builds the result,
 * which is checked for null.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySamplerKitsFragmentModule_ProvidePackDownloadViewModelFactory implements Factory<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> {
  private final Provider<MyKitsFragment> fragmentProvider;

  /**
   * Typed on the same SamplerKit and PreparedSamplerKit pair as the result, so this factory's
   * products match the PackDownloadViewModel that MyKitsViewModel_Factory expects.
   */
  private final Provider<PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit>> factoryProvider;

  public MySamplerKitsFragmentModule_ProvidePackDownloadViewModelFactory(
      Provider<MyKitsFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PackDownloadViewModel<SamplerKit, PreparedSamplerKit> get() {
    return providePackDownloadViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static MySamplerKitsFragmentModule_ProvidePackDownloadViewModelFactory create(
      Provider<MyKitsFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit>> factoryProvider) {
    return new MySamplerKitsFragmentModule_ProvidePackDownloadViewModelFactory(fragmentProvider, factoryProvider);
  }

  /**
   * A null from the module throws NullPointerException here, so a missing downloader is never
   * passed on through this path.
   */
  public static PackDownloadViewModel<SamplerKit, PreparedSamplerKit> providePackDownloadViewModel(
      MyKitsFragment fragment, PackDownloadViewModelFactory<SamplerKit, PreparedSamplerKit> factory) {
    return Preconditions.checkNotNullFromProvides(MySamplerKitsFragmentModule.INSTANCE.providePackDownloadViewModel(fragment, factory));
  }
}
