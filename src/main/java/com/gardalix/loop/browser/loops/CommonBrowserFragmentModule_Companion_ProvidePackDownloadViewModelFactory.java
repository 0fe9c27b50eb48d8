/*
 * Supplies a PackDownloadViewModel typed for LoopSample items and PreparedLoopSample results.
 * get() takes the CommonFragment and a PackDownloadViewModelFactory with the same two type
 * arguments from their providers. It passes both to CommonBrowserFragmentModule.Companion, which
 * builds the view model. The factory provider's type arguments must match the view model's, or the
 * module call would not compile.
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

public final class CommonBrowserFragmentModule_Companion_ProvidePackDownloadViewModelFactory implements Factory<PackDownloadViewModel<LoopSample, PreparedLoopSample>> {
  private final Provider<CommonFragment> fragmentProvider;

  private final Provider<PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>> factoryProvider;

  public CommonBrowserFragmentModule_Companion_ProvidePackDownloadViewModelFactory(
      Provider<CommonFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PackDownloadViewModel<LoopSample, PreparedLoopSample> get() {
    // Both providers are read in argument order, fragment first, on every call.
    return providePackDownloadViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static CommonBrowserFragmentModule_Companion_ProvidePackDownloadViewModelFactory create(
      Provider<CommonFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>> factoryProvider) {
    return new CommonBrowserFragmentModule_Companion_ProvidePackDownloadViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static PackDownloadViewModel<LoopSample, PreparedLoopSample> providePackDownloadViewModel(
      CommonFragment fragment,
      PackDownloadViewModelFactory<LoopSample, PreparedLoopSample> factory) {
    // NullPointerException is thrown if the module returns null, so callers always receive a view
    // model.
    return Preconditions.checkNotNullFromProvides(CommonBrowserFragmentModule.Companion.providePackDownloadViewModel(fragment, factory));
  }
}
