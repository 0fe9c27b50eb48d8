/*
 * Creates the PackDownloadViewModel for LoopPack items prepared as PreparedLoopPack. On each get()
 * it resolves the CommonFragment and the PackDownloadViewModelFactory from their providers and
 * passes both to CommonPackBrowserModule.providePackDownloadViewModel, then null-checks the
 * result. The two providers are stored at construction and only read inside get().
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonPackBrowserModule_ProvidePackDownloadViewModelFactory implements Factory<PackDownloadViewModel<LoopPack, PreparedLoopPack>> {
  private final Provider<CommonFragment> fragmentProvider;

  /**
   * Its type parameters must match the LoopPack and PreparedLoopPack pair the module method
   * expects.
   */
  private final Provider<PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>> factoryProvider;

  public CommonPackBrowserModule_ProvidePackDownloadViewModelFactory(
      Provider<CommonFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PackDownloadViewModel<LoopPack, PreparedLoopPack> get() {
    // Java evaluates arguments left to right, so the fragment provider is asked before the factory
    // provider on every call.
    return providePackDownloadViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static CommonPackBrowserModule_ProvidePackDownloadViewModelFactory create(
      Provider<CommonFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>> factoryProvider) {
    return new CommonPackBrowserModule_ProvidePackDownloadViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static PackDownloadViewModel<LoopPack, PreparedLoopPack> providePackDownloadViewModel(
      CommonFragment fragment,
      PackDownloadViewModelFactory<LoopPack, PreparedLoopPack> factory) {
    // A null view model from the module raises a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(CommonPackBrowserModule.INSTANCE.providePackDownloadViewModel(fragment, factory));
  }
}
