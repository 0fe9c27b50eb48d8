/*
 * Builds an InAppReviewManagerImpl for Dagger from four providers: a Boolean flag, an AuthManager,
 * a SettingsFactory and a Tracker. get() reads each provider once, in constructor order, and
 * passes the values to newInstance, which calls the constructor. The static create and newInstance
 * let the component build either the factory or the manager without going through get().
 */
package com.gardalix.inapp.review.manager;

import com.gardalix.analytics.Tracker;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.settings.SettingsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewManagerImpl_Factory implements Factory<InAppReviewManagerImpl> {
  /**
   * Holds a boxed Boolean that get() unboxes into the boolean parameter of newInstance, so a null
   * from this provider throws a NullPointerException.
   */
  private final Provider<Boolean> disableRatePopupProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SettingsFactory> settingsFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  public InAppReviewManagerImpl_Factory(Provider<Boolean> disableRatePopupProvider,
      Provider<AuthManager> authManagerProvider, Provider<SettingsFactory> settingsFactoryProvider,
      Provider<Tracker> trackerProvider) {
    this.disableRatePopupProvider = disableRatePopupProvider;
    this.authManagerProvider = authManagerProvider;
    this.settingsFactoryProvider = settingsFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InAppReviewManagerImpl get() {
    // Every call reads all four providers anew, so a flag value changed between calls is seen by
    // the next manager built.
    return newInstance(disableRatePopupProvider.get(), authManagerProvider.get(), settingsFactoryProvider.get(), trackerProvider.get());
  }

  public static InAppReviewManagerImpl_Factory create(Provider<Boolean> disableRatePopupProvider,
      Provider<AuthManager> authManagerProvider, Provider<SettingsFactory> settingsFactoryProvider,
      Provider<Tracker> trackerProvider) {
    return new InAppReviewManagerImpl_Factory(disableRatePopupProvider, authManagerProvider, settingsFactoryProvider, trackerProvider);
  }

  public static InAppReviewManagerImpl newInstance(boolean disableRatePopup,
      AuthManager authManager, SettingsFactory settingsFactory, Tracker tracker) {
    return new InAppReviewManagerImpl(disableRatePopup, authManager, settingsFactory, tracker);
  }
}
