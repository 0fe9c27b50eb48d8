/*
 * Fills the injectable fields of a SongCollaboratorsActivity after the activity object already
 * exists, because Android instantiates activities itself and passes no constructor arguments. The
 * six providers are stored once. injectMembers then pulls one value from each provider and writes
 * it through a static setter for that field. The static setters assign the activity's fields
 * directly, so those fields must stay reachable from this package and cannot be private.
 */
package com.gardalix.song.collab;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongCollaboratorsActivity_MembersInjector implements MembersInjector<SongCollaboratorsActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<SongCollaboratorsViewModel> viewModelProvider;

  public SongCollaboratorsActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Toaster> toasterProvider,
      Provider<SongCollaboratorsViewModel> viewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.toasterProvider = toasterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * create only wraps the providers; no provider is called until injectMembers runs.
   */
  public static MembersInjector<SongCollaboratorsActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<Toaster> toasterProvider,
      Provider<SongCollaboratorsViewModel> viewModelProvider) {
    return new SongCollaboratorsActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, upNavigationProvider, toasterProvider, viewModelProvider);
  }

  /**
   * Values are requested and assigned in a fixed order, with the view model last. Nothing here is
   * null-checked, so a provider that returns null leaves that field null on the activity.
   */
  @Override
  public void injectMembers(SongCollaboratorsActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectUpNavigationProvider(instance, upNavigationProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Each static setter writes exactly one field and leaves the others alone, so one dependency can
   * be set without supplying the rest.
   */
  public static void injectAuthNavActions(SongCollaboratorsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(SongCollaboratorsActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(SongCollaboratorsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectUpNavigationProvider(SongCollaboratorsActivity instance,
      UpNavigationProvider upNavigationProvider) {
    instance.upNavigationProvider = upNavigationProvider;
  }

  public static void injectToaster(SongCollaboratorsActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectViewModel(SongCollaboratorsActivity instance,
      SongCollaboratorsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
