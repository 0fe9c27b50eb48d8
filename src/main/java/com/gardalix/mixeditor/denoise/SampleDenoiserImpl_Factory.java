/*
 * Dagger factory for SampleDenoiserImpl that holds one provider per constructor dependency. On
 * each get() it resolves all five providers in constructor order and builds a new instance through
 * newInstance. create is the static entry point for assembling the factory from providers.
 * newInstance lets callers that already hold the dependencies construct the object directly.
 */
package com.gardalix.mixeditor.denoise;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleDenoiserImpl_Factory implements Factory<SampleDenoiserImpl> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<DenoiseRenderer> denoiseRendererProvider;

  private final Provider<ProgressIndicatorManager> progressIndicatorManagerProvider;

  private final Provider<Tracker> trackerProvider;

  public SampleDenoiserImpl_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<ResourcesProvider> resProvider, Provider<DenoiseRenderer> denoiseRendererProvider,
      Provider<ProgressIndicatorManager> progressIndicatorManagerProvider,
      Provider<Tracker> trackerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.denoiseRendererProvider = denoiseRendererProvider;
    this.progressIndicatorManagerProvider = progressIndicatorManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SampleDenoiserImpl get() {
    // Providers are resolved on every get(), so whether dependencies are shared depends on the
    // bindings behind them; the argument order must match SampleDenoiserImpl's constructor.
    return newInstance(lifecycleProvider.get(), resProvider.get(), denoiseRendererProvider.get(), progressIndicatorManagerProvider.get(), trackerProvider.get());
  }

  public static SampleDenoiserImpl_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<ResourcesProvider> resProvider, Provider<DenoiseRenderer> denoiseRendererProvider,
      Provider<ProgressIndicatorManager> progressIndicatorManagerProvider,
      Provider<Tracker> trackerProvider) {
    return new SampleDenoiserImpl_Factory(lifecycleProvider, resProvider, denoiseRendererProvider, progressIndicatorManagerProvider, trackerProvider);
  }

  public static SampleDenoiserImpl newInstance(Lifecycle lifecycle, ResourcesProvider res,
      DenoiseRenderer denoiseRenderer, ProgressIndicatorManager progressIndicatorManager,
      Tracker tracker) {
    return new SampleDenoiserImpl(lifecycle, res, denoiseRenderer, progressIndicatorManager, tracker);
  }
}
