/*
 * Provides the PackDownloadViewModel for LoopSample and PreparedLoopSample. It combines the
 * LoopBrowserFragment with a PackDownloadViewModelFactory of the same type pair. Both providers
 * are resolved on each get() and handed to the companion module method, whose result must not be
 * null.
 */
package com.gardalix.loop.browser;

import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopSample;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopBrowserFragmentModule_Companion_ProvidePackDownloadViewModelFactory implements Factory<PackDownloadViewModel<LoopSample, PreparedLoopSample>> {
  private final Provider<LoopBrowserFragment> fragmentProvider;

  /**
   * The factory's type arguments match those of the provided view model, LoopSample and then
   * PreparedLoopSample.
   */
  private final Provider<PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>> factoryProvider;

  public LoopBrowserFragmentModule_Companion_ProvidePackDownloadViewModelFactory(
      Provider<LoopBrowserFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PackDownloadViewModel<LoopSample, PreparedLoopSample> get() {
    // The fragment is resolved before the factory, matching the argument order of the module
    // method. Nothing is cached between calls.
    return providePackDownloadViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static LoopBrowserFragmentModule_Companion_ProvidePackDownloadViewModelFactory create(
      Provider<LoopBrowserFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>> factoryProvider) {
    return new LoopBrowserFragmentModule_Companion_ProvidePackDownloadViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static PackDownloadViewModel<LoopSample, PreparedLoopSample> providePackDownloadViewModel(
      LoopBrowserFragment fragment,
      PackDownloadViewModelFactory<LoopSample, PreparedLoopSample> factory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LoopBrowserFragmentModule.Companion.providePackDownloadViewModel(fragment, factory));
  }
}
