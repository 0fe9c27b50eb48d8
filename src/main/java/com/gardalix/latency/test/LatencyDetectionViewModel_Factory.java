/*
 * Holds nine providers and builds a LatencyDetectionViewModel when handed a LatencyTestController
 * at call time; the controller is the one argument not taken from a provider. get reads every
 * provider afresh on each call and passes the values, with the controller second, to newInstance,
 * which calls the constructor. The class does not implement Factory itself.
 * LatencyDetectionViewModel_Factory_Impl reaches get through its create method.
 */
package com.gardalix.latency.test;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.api.LatencyTestController;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.models.navigation.UrlNavigationProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LatencyDetectionViewModel_Factory {
  private final Provider<VolumeController> volumeControllerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Unboxed into the int sampleRate when get calls newInstance, so a null from this provider would
   * throw NullPointerException there.
   */
  private final Provider<Integer> sampleRateProvider;

  private final Provider<BackPressHandler> backPressHandlerProvider;

  /**
   * Unboxed into a boolean the same way.
   * LatencyDetectorActivityModule_Companion_ProvideIsOnBoardingFactory is a Factory<Boolean> that
   * can feed it.
   */
  private final Provider<Boolean> isOnboardingProvider;

  private final Provider<LatencyDetectorTracker> trackerProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<Toaster> toasterProvider;

  public LatencyDetectionViewModel_Factory(Provider<VolumeController> volumeControllerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Integer> sampleRateProvider,
      Provider<BackPressHandler> backPressHandlerProvider,
      Provider<Boolean> isOnboardingProvider, Provider<LatencyDetectorTracker> trackerProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Toaster> toasterProvider) {
    this.volumeControllerProvider = volumeControllerProvider;
    this.scopeProvider = scopeProvider;
    this.sampleRateProvider = sampleRateProvider;
    this.backPressHandlerProvider = backPressHandlerProvider;
    this.isOnboardingProvider = isOnboardingProvider;
    this.trackerProvider = trackerProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.toasterProvider = toasterProvider;
  }

  public LatencyDetectionViewModel get(LatencyTestController testController) {
    // Arguments must follow the constructor order. The caller's testController sits between the
    // volume controller and the scope, and the unboxed sample rate and onboarding flag come fourth
    // and sixth.
    return newInstance(volumeControllerProvider.get(), testController, scopeProvider.get(), sampleRateProvider.get(), backPressHandlerProvider.get(), isOnboardingProvider.get(), trackerProvider.get(), urlNavigationProvider.get(), upNavigationProvider.get(), toasterProvider.get());
  }

  public static LatencyDetectionViewModel_Factory create(
      Provider<VolumeController> volumeControllerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Integer> sampleRateProvider,
      Provider<BackPressHandler> backPressHandlerProvider,
      Provider<Boolean> isOnboardingProvider, Provider<LatencyDetectorTracker> trackerProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Toaster> toasterProvider) {
    return new LatencyDetectionViewModel_Factory(volumeControllerProvider, scopeProvider, sampleRateProvider, backPressHandlerProvider, isOnboardingProvider, trackerProvider, urlNavigationProvider, upNavigationProvider, toasterProvider);
  }

  /**
   * Takes primitive int and boolean, so callers that build the view model directly cannot pass
   * nulls for those two values.
   */
  public static LatencyDetectionViewModel newInstance(VolumeController volumeController,
      LatencyTestController testController, CoroutineScope scope, int sampleRate,
      BackPressHandler backPressHandler, boolean isOnboarding,
      LatencyDetectorTracker tracker, UrlNavigationProvider urlNavigationProvider,
      UpNavigationProvider upNavigationProvider, Toaster toaster) {
    return new LatencyDetectionViewModel(volumeController, testController, scope, sampleRate, backPressHandler, isOnboarding, tracker, urlNavigationProvider, upNavigationProvider, toaster);
  }
}
