/*
 * Dagger factory that supplies a PackDownloadViewModel typed over LoopSample and
 * PreparedLoopSample. It combines two inputs, the PackScreenFragment and a
 * PackDownloadViewModelFactory with the same type arguments, and hands both to
 * PackScreenFragmentModule.Companion.providePackDownloadViewModel. The fragment is resolved before
 * the factory on each request.
 */
package com.gardalix.sounds.pack.screen;

import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopSample;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvidePackDownloadViewModelFactory implements Factory<PackDownloadViewModel<LoopSample, PreparedLoopSample>> {
  private final Provider<PackScreenFragment> fragmentProvider;

  /**
   * Its type arguments must match the view model's LoopSample and PreparedLoopSample, or the
   * module call below would not type-check.
   */
  private final Provider<PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>> factoryProvider;

  public PackScreenFragmentModule_Companion_ProvidePackDownloadViewModelFactory(
      Provider<PackScreenFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PackDownloadViewModel<LoopSample, PreparedLoopSample> get() {
    // Both providers are queried afresh per call, fragment first and then factory, and the pair is
    // passed to the static method.
    return providePackDownloadViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvidePackDownloadViewModelFactory create(
      Provider<PackScreenFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>> factoryProvider) {
    return new PackScreenFragmentModule_Companion_ProvidePackDownloadViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static PackDownloadViewModel<LoopSample, PreparedLoopSample> providePackDownloadViewModel(
      PackScreenFragment fragment,
      PackDownloadViewModelFactory<LoopSample, PreparedLoopSample> factory) {
    // The module's result is null-checked, and a null view model surfaces as a
    // NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(PackScreenFragmentModule.Companion.providePackDownloadViewModel(fragment, factory));
  }
}
