/*
 * Fills the injectable fields of a SongProjectActivity after the activity has been created, since
 * Android, not Dagger, constructs activities. The injector keeps one provider per field, and
 * injectMembers reads each provider once and writes the value into the matching field. The static
 * inject methods assign one field each, so other code can set a single field without building the
 * injector. These direct assignments compile only while the fields stay reachable from this
 * package.
 */
package com.gardalix.song.project;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.global.player.GlobalPlayerContainerInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongProjectActivity_MembersInjector implements MembersInjector<SongProjectActivity> {
  /**
   * Each provider is read only inside injectMembers, so values are obtained afresh for every
   * activity injected.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<SongProjectViewModel> viewModelProvider;

  private final Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider;

  public SongProjectActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<SongProjectViewModel> viewModelProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.globalPlayerContainerInflaterProvider = globalPlayerContainerInflaterProvider;
  }

  /**
   * Hands back the injector through the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<SongProjectActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<SongProjectViewModel> viewModelProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    return new SongProjectActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, viewModelProvider, globalPlayerContainerInflaterProvider);
  }

  @Override
  public void injectMembers(SongProjectActivity instance) {
    // Fields are filled in a fixed order: auth manager, auth navigation actions, screen tracker,
    // view model, then global player inflater. A provider that throws leaves the later fields
    // unset.
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGlobalPlayerContainerInflater(instance, globalPlayerContainerInflaterProvider.get());
  }

  public static void injectAuthManager(SongProjectActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(SongProjectActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(SongProjectActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Overwrites any view model already in the field; nothing here guards against injecting twice.
   */
  public static void injectViewModel(SongProjectActivity instance, SongProjectViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGlobalPlayerContainerInflater(SongProjectActivity instance,
      GlobalPlayerContainerInflater globalPlayerContainerInflater) {
    instance.globalPlayerContainerInflater = globalPlayerContainerInflater;
  }
}
