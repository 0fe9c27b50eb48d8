/*
 * Builds OpenSourceLicensesViewModel instances for dependency injection. Four providers are held,
 * and each get() call resolves them and passes the results to the view model's constructor.
 * create() wraps providers for use in a component graph, while newInstance() serves callers that
 * already hold all four dependencies.
 */
package com.gardalix.settings.opensource;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.common.settings.CustomFFmpegInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenSourceLicensesViewModel_Factory implements Factory<OpenSourceLicensesViewModel> {
  private final Provider<CustomFFmpegInfo> ffmpegInfoProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Tracker> trackerProvider;

  public OpenSourceLicensesViewModel_Factory(Provider<CustomFFmpegInfo> ffmpegInfoProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<ResourcesProvider> resProvider,
      Provider<Tracker> trackerProvider) {
    this.ffmpegInfoProvider = ffmpegInfoProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
  }

  // Returns a new view model on every call, since newInstance always uses new. The providers are
  // resolved in constructor-argument order, and whether the resolved objects are shared depends on
  // how each provider is bound.
  @Override
  public OpenSourceLicensesViewModel get() {
    return newInstance(ffmpegInfoProvider.get(), promptHandlerProvider.get(), resProvider.get(), trackerProvider.get());
  }

  public static OpenSourceLicensesViewModel_Factory create(
      Provider<CustomFFmpegInfo> ffmpegInfoProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<ResourcesProvider> resProvider,
      Provider<Tracker> trackerProvider) {
    return new OpenSourceLicensesViewModel_Factory(ffmpegInfoProvider, promptHandlerProvider, resProvider, trackerProvider);
  }

  // The argument order must match the view model constructor's parameters exactly.
  public static OpenSourceLicensesViewModel newInstance(CustomFFmpegInfo ffmpegInfo,
      PromptHandler promptHandler, ResourcesProvider resProvider, Tracker tracker) {
    return new OpenSourceLicensesViewModel(ffmpegInfo, promptHandler, resProvider, tracker);
  }
}
