/*
 * Builds PackScreenViewModel instances that need one value known only at call time, a
 * LoopBrowserState, alongside six dependencies pulled from providers. A caller obtains this
 * factory through create or the constructor, then calls get with the browser state. get asks each
 * provider for a value and passes everything to newInstance, which calls the view model
 * constructor. The static newInstance can also be used directly when all seven arguments are
 * already at hand.
 */
package com.gardalix.sounds.pack.screen;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.loop.api.manager.models.LoopBrowserState;

import javax.inject.Provider;

public final class PackScreenViewModel_Factory {
  /**
   * Supplies the pack identifier handed to each new view model, read anew on every get call.
   */
  private final Provider<String> packIdProvider;

  private final Provider<PackHeaderViewModel.Factory> headerFactoryProvider;

  private final Provider<PackSamplesViewModel.Factory> samplesFactoryProvider;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  public PackScreenViewModel_Factory(Provider<String> packIdProvider,
      Provider<PackHeaderViewModel.Factory> headerFactoryProvider,
      Provider<PackSamplesViewModel.Factory> samplesFactoryProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider) {
    this.packIdProvider = packIdProvider;
    this.headerFactoryProvider = headerFactoryProvider;
    this.samplesFactoryProvider = samplesFactoryProvider;
    this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Calls every provider's get once per invocation, in constructor-parameter order, so whether two
   * view models share a header factory, lifecycle or toaster depends entirely on how those
   * providers are bound.
   */
  public PackScreenViewModel get(LoopBrowserState loopBrowserState) {
    return newInstance(loopBrowserState, packIdProvider.get(), headerFactoryProvider.get(), samplesFactoryProvider.get(), onBackPressedDispatcherProvider.get(), lifecycleProvider.get(), toasterProvider.get());
  }

  public static PackScreenViewModel_Factory create(Provider<String> packIdProvider,
      Provider<PackHeaderViewModel.Factory> headerFactoryProvider,
      Provider<PackSamplesViewModel.Factory> samplesFactoryProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider) {
    return new PackScreenViewModel_Factory(packIdProvider, headerFactoryProvider, samplesFactoryProvider, onBackPressedDispatcherProvider, lifecycleProvider, toasterProvider);
  }

  public static PackScreenViewModel newInstance(LoopBrowserState loopBrowserState, String packId,
      PackHeaderViewModel.Factory headerFactory, PackSamplesViewModel.Factory samplesFactory,
      OnBackPressedDispatcher onBackPressedDispatcher, Lifecycle lifecycle, Toaster toaster) {
    return new PackScreenViewModel(loopBrowserState, packId, headerFactory, samplesFactory, onBackPressedDispatcher, lifecycle, toaster);
  }
}
