/*
 * Fills four fields of QuickUploadActivity from Dagger providers. injectMembers calls get on each
 * provider once per call, in a fixed order: screen tracker, view model, auth manager, then auth
 * nav actions. It writes each result straight into the activity's field, so those fields cannot be
 * private. The static inject methods set a single field and are usable without an injector
 * instance.
 */
package com.gardalix.quickupload;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickUploadActivity_MembersInjector implements MembersInjector<QuickUploadActivity> {
  // Providers are held instead of values, so each injectMembers call asks them again; whether the
  // same object comes back depends on how each binding is scoped.
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<QuickUploadViewModel> quickUploadViewModelProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  public QuickUploadActivity_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<QuickUploadViewModel> quickUploadViewModelProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.quickUploadViewModelProvider = quickUploadViewModelProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  // create only wraps the constructor.
  public static MembersInjector<QuickUploadActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<QuickUploadViewModel> quickUploadViewModelProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    return new QuickUploadActivity_MembersInjector(screenTrackerProvider, quickUploadViewModelProvider, authManagerProvider, authNavActionsProvider);
  }

  @Override
  public void injectMembers(QuickUploadActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectQuickUploadViewModel(instance, quickUploadViewModelProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
  }

  public static void injectScreenTracker(QuickUploadActivity instance, ScreenTracker screenTracker) {
    // A plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.screenTracker = screenTracker;
  }

  public static void injectQuickUploadViewModel(QuickUploadActivity instance,
      QuickUploadViewModel quickUploadViewModel) {
    instance.quickUploadViewModel = quickUploadViewModel;
  }

  public static void injectAuthManager(QuickUploadActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(QuickUploadActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }
}
