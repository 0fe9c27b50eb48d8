/*
 * Makes the PromptHandler that QrScannerScreenModule creates for a QrScannerActivity available as
 * a Dagger Factory, so code in the scanner screen's graph can obtain one.
 */
package com.gardalix.qr.scanner;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.qr.scanner.activity.QrScannerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrScannerScreenModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<QrScannerActivity> activityProvider;

  public QrScannerScreenModule_ProvidePromptHandlerFactory(
      Provider<QrScannerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity first, then asks the module for a handler. Each call returns whatever the
   * module produces for that activity, with no caching here.
   */
  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get());
  }

  public static QrScannerScreenModule_ProvidePromptHandlerFactory create(
      Provider<QrScannerActivity> activityProvider) {
    return new QrScannerScreenModule_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(QrScannerActivity activity) {
    return Preconditions.checkNotNullFromProvides(QrScannerScreenModule.INSTANCE.providePromptHandler(activity));
  }
}
