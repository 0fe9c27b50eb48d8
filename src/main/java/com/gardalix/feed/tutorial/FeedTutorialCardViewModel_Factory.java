/*
 * Builds FeedTutorialCardViewModel instances from five injected dependencies plus a startTour
 * callback that the caller supplies at creation time. Because get() needs that callback, the class
 * does not implement Dagger's Factory. FeedTutorialCardViewModel_Factory_Impl wraps it and
 * forwards create(startTour) here. The providers are stored when the factory is made and resolved
 * only inside get().
 */
package com.gardalix.feed.tutorial;

import com.gardalix.analytics.UserPropertyTracker;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.tutorial.TutorialNavActions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedTutorialCardViewModel_Factory {
  private final Provider<TutorialNavActions> navActionsProvider;

  private final Provider<UserPropertyTracker> propertyTrackerProvider;

  private final Provider<SettingsHolder> settingsHolderProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  public FeedTutorialCardViewModel_Factory(Provider<TutorialNavActions> navActionsProvider,
      Provider<UserPropertyTracker> propertyTrackerProvider,
      Provider<SettingsHolder> settingsHolderProvider, Provider<AuthApi> authApiProvider,
      Provider<AuthManager> authManagerProvider) {
    this.navActionsProvider = navActionsProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.authApiProvider = authApiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * startTour is placed first and passed through untouched, while the five providers are resolved
   * in declared order on each call, so every call returns a new view model.
   */
  public FeedTutorialCardViewModel get(Function0<Unit> startTour) {
    return newInstance(startTour, navActionsProvider.get(), propertyTrackerProvider.get(), settingsHolderProvider.get(), authApiProvider.get(), authManagerProvider.get());
  }

  public static FeedTutorialCardViewModel_Factory create(
      Provider<TutorialNavActions> navActionsProvider,
      Provider<UserPropertyTracker> propertyTrackerProvider,
      Provider<SettingsHolder> settingsHolderProvider, Provider<AuthApi> authApiProvider,
      Provider<AuthManager> authManagerProvider) {
    return new FeedTutorialCardViewModel_Factory(navActionsProvider, propertyTrackerProvider, settingsHolderProvider, authApiProvider, authManagerProvider);
  }

  /**
   * The order of the five injected parameters must match FeedTutorialCardViewModel's constructor.
   */
  public static FeedTutorialCardViewModel newInstance(Function0<Unit> startTour,
      TutorialNavActions navActions, UserPropertyTracker propertyTracker,
      SettingsHolder settingsHolder, AuthApi authApi, AuthManager authManager) {
    return new FeedTutorialCardViewModel(startTour, navActions, propertyTracker, settingsHolder, authApi, authManager);
  }
}
