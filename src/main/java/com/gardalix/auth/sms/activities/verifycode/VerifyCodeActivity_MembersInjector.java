/*
 * Injects three fields into a VerifyCodeActivity: its view model, a ScreenTracker and a
 * VerifyCodeBroadcastReceiver. injectMembers reads one value from each provider and assigns it
 * through a matching static setter.
 */
package com.gardalix.auth.sms.activities.verifycode;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyCodeActivity_MembersInjector implements MembersInjector<VerifyCodeActivity> {
  private final Provider<VerifyCodeViewModel> modelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * This provider holds the receiver set on the activity's smsVerificationReceiver field. When it
   * is bound to VerifyCodeBroadcastReceiver_Factory, each injection gets a new receiver.
   */
  private final Provider<VerifyCodeBroadcastReceiver> smsVerificationReceiverProvider;

  public VerifyCodeActivity_MembersInjector(Provider<VerifyCodeViewModel> modelProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<VerifyCodeBroadcastReceiver> smsVerificationReceiverProvider) {
    this.modelProvider = modelProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.smsVerificationReceiverProvider = smsVerificationReceiverProvider;
  }

  public static MembersInjector<VerifyCodeActivity> create(Provider<VerifyCodeViewModel> modelProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<VerifyCodeBroadcastReceiver> smsVerificationReceiverProvider) {
    return new VerifyCodeActivity_MembersInjector(modelProvider, screenTrackerProvider, smsVerificationReceiverProvider);
  }

  /**
   * The fields are set in the order model, screen tracker, receiver. Each injection queries every
   * provider again, so unscoped bindings give the activity fresh objects each time.
   */
  @Override
  public void injectMembers(VerifyCodeActivity instance) {
    injectModel(instance, modelProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectSmsVerificationReceiver(instance, smsVerificationReceiverProvider.get());
  }

  public static void injectModel(VerifyCodeActivity instance, VerifyCodeViewModel model) {
    instance.model = model;
  }

  public static void injectScreenTracker(VerifyCodeActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Like the other setters, this one writes the activity field directly, so that field must stay
   * visible to this package.
   */
  public static void injectSmsVerificationReceiver(VerifyCodeActivity instance,
      VerifyCodeBroadcastReceiver smsVerificationReceiver) {
    instance.smsVerificationReceiver = smsVerificationReceiver;
  }
}
