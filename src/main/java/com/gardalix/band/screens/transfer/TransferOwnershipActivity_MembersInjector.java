/*
 * Fills four fields of a transfer-ownership activity through Dagger members injection: auth
 * navigation actions, the auth manager, a screen tracker and the view model. injectMembers reads
 * each provider once per call, in that order, and assigns each value through a static setter that
 * component code may also call one by one. The view model is requested last, after the other three
 * fields are already set.
 */
package com.gardalix.band.screens.transfer;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferOwnershipActivity_MembersInjector implements MembersInjector<TransferOwnershipActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<TransferOwnershipViewModel> viewModelProvider;

  public TransferOwnershipActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<TransferOwnershipViewModel> viewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransferOwnershipActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<TransferOwnershipViewModel> viewModelProvider) {
    return new TransferOwnershipActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TransferOwnershipActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // Fetching the view model may build it through TransferOwnershipViewModel_Factory, which in
    // turn asks this activity's module for the band id and Lifecycle. The activity must be able to
    // answer those questions when injection runs.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAuthNavActions(TransferOwnershipActivity instance,
      FromAuthActivityNavActions authNavActions) {
    // These direct writes need the fields to be non-private in TransferOwnershipActivity. A null
    // from a provider is stored as it is, because no setter checks it.
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(TransferOwnershipActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(TransferOwnershipActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(TransferOwnershipActivity instance,
      TransferOwnershipViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
