/*
 * Fills the injectable fields of a MixEditorStartActivity from six providers. The create method
 * builds an injector that holds the providers. Each injectMembers call asks every provider for a
 * fresh value and passes it to the matching static setter, which writes the activity field
 * directly. The static setters can also be called alone to set a single field. Whether activities
 * share one object depends on how each provider is scoped, not on this class.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.mixeditor.api.analytics.LMMTracker;
import com.gardalix.mixeditorstartscreen.navigation.FromStartScreenNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixEditorStartActivity_MembersInjector implements MembersInjector<MixEditorStartActivity> {
  /**
   * Each provider is kept and queried only when injectMembers runs, not when the injector is
   * built.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<MixEditorStartViewModel> modelProvider;

  private final Provider<LMMTracker> trackerProvider;

  private final Provider<FromStartScreenNavigation> startScreenNavigationProvider;

  public MixEditorStartActivity_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<MixEditorStartViewModel> modelProvider, Provider<LMMTracker> trackerProvider,
      Provider<FromStartScreenNavigation> startScreenNavigationProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.modelProvider = modelProvider;
    this.trackerProvider = trackerProvider;
    this.startScreenNavigationProvider = startScreenNavigationProvider;
  }

  public static MembersInjector<MixEditorStartActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<MixEditorStartViewModel> modelProvider, Provider<LMMTracker> trackerProvider,
      Provider<FromStartScreenNavigation> startScreenNavigationProvider) {
    return new MixEditorStartActivity_MembersInjector(screenTrackerProvider, authManagerProvider, authNavActionsProvider, modelProvider, trackerProvider, startScreenNavigationProvider);
  }

  @Override
  public void injectMembers(MixEditorStartActivity instance) {
    // Fields are set in a fixed order. If a provider's get throws, the fields after it keep
    // whatever values they already had.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    // The view model comes from its own provider like the other fields, so every injection may
    // receive a new model, depending on that provider.
    injectModel(instance, modelProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectStartScreenNavigation(instance, startScreenNavigationProvider.get());
  }

  public static void injectScreenTracker(MixEditorStartActivity instance,
      ScreenTracker screenTracker) {
    // The activity field is assigned directly, so it must not be private in
    // MixEditorStartActivity. These setters do no null check.
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthManager(MixEditorStartActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(MixEditorStartActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectModel(MixEditorStartActivity instance, MixEditorStartViewModel model) {
    instance.model = model;
  }

  public static void injectTracker(MixEditorStartActivity instance, LMMTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectStartScreenNavigation(MixEditorStartActivity instance,
      FromStartScreenNavigation startScreenNavigation) {
    instance.startScreenNavigation = startScreenNavigation;
  }
}
