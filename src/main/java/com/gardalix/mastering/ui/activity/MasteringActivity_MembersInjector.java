/*
 * Fills the dependency fields of a MasteringActivity under the Dagger MembersInjector contract.
 * The six providers are kept from construction, and each injectMembers call asks every provider
 * for a value and hands it to the matching static setter, which writes it straight into the
 * activity's field. The static setters can also be called alone to set a single field without any
 * providers.
 */
package com.gardalix.mastering.ui.activity;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.mastering.MasteringEditorCreator;
import com.gardalix.mastering.viewmodel.MasteringViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasteringActivity_MembersInjector implements MembersInjector<MasteringActivity> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs, and every later call to injectMembers calls get on each provider again.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MasteringViewModel> modelProvider;

  private final Provider<MasteringEditorCreator> editorCreatorProvider;

  private final Provider<Toaster> toasterProvider;

  public MasteringActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<MasteringViewModel> modelProvider,
      Provider<MasteringEditorCreator> editorCreatorProvider,
      Provider<Toaster> toasterProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
    this.editorCreatorProvider = editorCreatorProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Only wraps the constructor and calls no provider; the result is typed as the MembersInjector
   * interface, so callers depend only on that contract.
   */
  public static MembersInjector<MasteringActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<MasteringViewModel> modelProvider,
      Provider<MasteringEditorCreator> editorCreatorProvider,
      Provider<Toaster> toasterProvider) {
    return new MasteringActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, modelProvider, editorCreatorProvider, toasterProvider);
  }

  @Override
  public void injectMembers(MasteringActivity instance) {
    // Fields are set in this fixed order with one get per provider; if a provider throws, the
    // fields before it are already set and the later ones keep whatever they held.
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
    injectEditorCreator(instance, editorCreatorProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectAuthManager(MasteringActivity instance, AuthManager authManager) {
    // A plain field write with no null check, so a null argument leaves the field null; the same
    // holds for every setter below, and each target field must be visible from this package for
    // the write to compile.
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(MasteringActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(MasteringActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(MasteringActivity instance, MasteringViewModel model) {
    instance.model = model;
  }

  public static void injectEditorCreator(MasteringActivity instance,
      MasteringEditorCreator editorCreator) {
    instance.editorCreator = editorCreator;
  }

  public static void injectToaster(MasteringActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
