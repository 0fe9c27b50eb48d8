/*
 * Produces the download view model for loop packs, typed over LoopPack and PreparedLoopPack, by
 * passing the LoopPacksFragment and a PackDownloadViewModelFactory to the LoopPacksFragmentModule
 * singleton. Both providers are resolved on every get, and a null result is rejected.
 */
package com.gardalix.loops.browser;

import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksFragmentModule_ProvidePackDownloadViewModelFactory implements Factory<PackDownloadViewModel<LoopPack, PreparedLoopPack>> {
  private final Provider<LoopPacksFragment> fragmentProvider;

  /**
   * This factory is handed to the module together with the fragment and is not used directly here.
   */
  private final Provider<PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>> factoryProvider;

  public LoopPacksFragmentModule_ProvidePackDownloadViewModelFactory(
      Provider<LoopPacksFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PackDownloadViewModel<LoopPack, PreparedLoopPack> get() {
    // The fragment is resolved first, then the factory; both providers must be able to supply a
    // value at the time of the call.
    return providePackDownloadViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static LoopPacksFragmentModule_ProvidePackDownloadViewModelFactory create(
      Provider<LoopPacksFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>> factoryProvider) {
    return new LoopPacksFragmentModule_ProvidePackDownloadViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static PackDownloadViewModel<LoopPack, PreparedLoopPack> providePackDownloadViewModel(
      LoopPacksFragment fragment,
      PackDownloadViewModelFactory<LoopPack, PreparedLoopPack> factory) {
    // A null download view model from the module throws a NullPointerException here instead of
    // being returned to the caller.
    return Preconditions.checkNotNullFromProvides(LoopPacksFragmentModule.INSTANCE.providePackDownloadViewModel(fragment, factory));
  }
}
