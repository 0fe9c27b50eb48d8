/*
 * Builds OpenSourceLicensesViewModel instances for Dagger from four dependency providers. The
 * constructor only stores the providers. Each get() call takes one value from every provider, in
 * the order ffmpeg info, prompt handler, resources, tracker, and passes them to newInstance.
 * create is the static way to wire the providers in. newInstance lets a caller that already holds
 * the four objects build the view model directly, without providers.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.common.settings.CustomFFmpegInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenSourceLicensesViewModel_Factory implements Factory<OpenSourceLicensesViewModel> {
  private final Provider<CustomFFmpegInfo> ffmpegInfoProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<GardalixAnalyticsTracker> trackerProvider;

  public OpenSourceLicensesViewModel_Factory(Provider<CustomFFmpegInfo> ffmpegInfoProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<ResourcesProvider> resProvider,
      Provider<GardalixAnalyticsTracker> trackerProvider) {
    this.ffmpegInfoProvider = ffmpegInfoProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OpenSourceLicensesViewModel get() {
    // A new view model is built on every call. Whether the four dependencies are shared between
    // view models depends on how their providers are scoped, not on this factory.
    return newInstance(ffmpegInfoProvider.get(), promptHandlerProvider.get(), resProvider.get(), trackerProvider.get());
  }

  public static OpenSourceLicensesViewModel_Factory create(
      Provider<CustomFFmpegInfo> ffmpegInfoProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resProvider, Provider<GardalixAnalyticsTracker> trackerProvider) {
    return new OpenSourceLicensesViewModel_Factory(ffmpegInfoProvider, promptHandlerProvider, resProvider, trackerProvider);
  }

  public static OpenSourceLicensesViewModel newInstance(CustomFFmpegInfo ffmpegInfo,
      PromptHandler promptHandler, ResourcesProvider resProvider,
      GardalixAnalyticsTracker tracker) {
    return new OpenSourceLicensesViewModel(ffmpegInfo, promptHandler, resProvider, tracker);
  }
}
