/*
 * Builds MultiTracker objects for Dagger from six providers: GoogleAnalyticsTracker,
 * AmplitudeTracker, BrazeTracker and BranchTracker, plus a SettingsHolder and a UserProvider.
 * create only captures the providers and builds nothing. Each get call resolves all six and passes
 * them through newInstance in constructor order, so a new MultiTracker is made per call, and any
 * sharing of the trackers inside it depends on how their own providers are scoped.
 */
package com.gardalix.analytics;

import com.gardalix.network.models.UserProvider;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiTracker_Factory implements Factory<MultiTracker> {
  private final Provider<GoogleAnalyticsTracker> googleTrackerProvider;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private final Provider<BrazeTracker> brazeTrackerProvider;

  private final Provider<BranchTracker> branchTrackerProvider;

  /**
   * This is SettingsHolder, not the SettingsObjectHolder that CoverUpEncoder takes, so the two
   * bindings are resolved separately.
   */
  private final Provider<SettingsHolder> settingsProvider;

  private final Provider<UserProvider> userProvider;

  public MultiTracker_Factory(Provider<GoogleAnalyticsTracker> googleTrackerProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<BrazeTracker> brazeTrackerProvider, Provider<BranchTracker> branchTrackerProvider,
      Provider<SettingsHolder> settingsProvider, Provider<UserProvider> userProvider) {
    this.googleTrackerProvider = googleTrackerProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.brazeTrackerProvider = brazeTrackerProvider;
    this.branchTrackerProvider = branchTrackerProvider;
    this.settingsProvider = settingsProvider;
    this.userProvider = userProvider;
  }

  @Override
  public MultiTracker get() {
    // Java evaluates the arguments left to right, so the Google tracker provider runs first and
    // the user provider last; if any provider throws, the providers after it are not called and no
    // MultiTracker is built.
    return newInstance(googleTrackerProvider.get(), amplitudeTrackerProvider.get(), brazeTrackerProvider.get(), branchTrackerProvider.get(), settingsProvider.get(), userProvider.get());
  }

  public static MultiTracker_Factory create(Provider<GoogleAnalyticsTracker> googleTrackerProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<BrazeTracker> brazeTrackerProvider, Provider<BranchTracker> branchTrackerProvider,
      Provider<SettingsHolder> settingsProvider, Provider<UserProvider> userProvider) {
    return new MultiTracker_Factory(googleTrackerProvider, amplitudeTrackerProvider, brazeTrackerProvider, branchTrackerProvider, settingsProvider, userProvider);
  }

  /**
   * Lets code outside Dagger build a MultiTracker directly from already built trackers, settings
   * and user provider, without going through any provider.
   */
  public static MultiTracker newInstance(GoogleAnalyticsTracker googleTracker,
      AmplitudeTracker amplitudeTracker, BrazeTracker brazeTracker, BranchTracker branchTracker,
      SettingsHolder settings, UserProvider userProvider) {
    return new MultiTracker(googleTracker, amplitudeTracker, brazeTracker, branchTracker, settings, userProvider);
  }
}
