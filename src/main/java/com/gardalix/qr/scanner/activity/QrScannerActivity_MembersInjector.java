/*
 * Fills the injectable fields of a QrScannerActivity with a screen tracker, a QR result handler, a
 * prompt handler and a system intent helper. The instance holds one Provider per dependency and
 * pulls a value from each when injectMembers runs. The static inject methods assign one field
 * apiece and can also be used on their own.
 */
package com.gardalix.qr.scanner.activity;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.SystemIntent;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.qr.scanner.QrResultHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrScannerActivity_MembersInjector implements MembersInjector<QrScannerActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<QrResultHandler> qrResultHandlerProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<SystemIntent> systemIntentProvider;

  public QrScannerActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<QrResultHandler> qrResultHandlerProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<SystemIntent> systemIntentProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.qrResultHandlerProvider = qrResultHandlerProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.systemIntentProvider = systemIntentProvider;
  }

  /**
   * Static entry point that wraps the four providers in a new injector; it does not call any of
   * them yet.
   */
  public static MembersInjector<QrScannerActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<QrResultHandler> qrResultHandlerProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<SystemIntent> systemIntentProvider) {
    return new QrScannerActivity_MembersInjector(screenTrackerProvider, qrResultHandlerProvider, promptHandlerProvider, systemIntentProvider);
  }

  @Override
  public void injectMembers(QrScannerActivity instance) {
    // Values are fetched and assigned in this fixed order, one provider get per field, so a
    // provider that fails leaves the later fields unset. Fields are written directly, so the
    // activity's fields must be visible from this package and are only populated once this runs.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectQrResultHandler(instance, qrResultHandlerProvider.get());
    injectPromptHandler(instance, promptHandlerProvider.get());
    injectSystemIntent(instance, systemIntentProvider.get());
  }

  /**
   * Each single-field setter skips the provider, letting a caller inject a specific object, for
   * example a test double, straight into the activity.
   */
  public static void injectScreenTracker(QrScannerActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectQrResultHandler(QrScannerActivity instance,
      QrResultHandler qrResultHandler) {
    instance.qrResultHandler = qrResultHandler;
  }

  public static void injectPromptHandler(QrScannerActivity instance, PromptHandler promptHandler) {
    instance.promptHandler = promptHandler;
  }

  public static void injectSystemIntent(QrScannerActivity instance, SystemIntent systemIntent) {
    instance.systemIntent = systemIntent;
  }
}
