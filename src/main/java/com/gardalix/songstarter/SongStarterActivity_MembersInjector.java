/*
 * Injects five fields of a SongStarterActivity: the SongStarterViewModel, the VmFactoryProviders
 * bundle, the auth navigation actions, the AuthManager and the ScreenTracker. injectMembers
 * resolves every provider eagerly, in that order, and writes each value through a static setter,
 * so all five fields are set once it returns. The setters are public, so each field can also be
 * assigned alone.
 */
package com.gardalix.songstarter;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.songstarter.vm.SongStarterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongStarterActivity_MembersInjector implements MembersInjector<SongStarterActivity> {
  private final Provider<SongStarterViewModel> songStarterVmProvider;

  /**
   * Supplies the VmFactoryProviders bundle, which holds the lyric, ideas and random view model
   * factories rather than a view model.
   */
  private final Provider<VmFactoryProviders> vmFactoryProvidersProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public SongStarterActivity_MembersInjector(Provider<SongStarterViewModel> songStarterVmProvider,
      Provider<VmFactoryProviders> vmFactoryProvidersProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.songStarterVmProvider = songStarterVmProvider;
    this.vmFactoryProvidersProvider = vmFactoryProvidersProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<SongStarterActivity> create(
      Provider<SongStarterViewModel> songStarterVmProvider,
      Provider<VmFactoryProviders> vmFactoryProvidersProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new SongStarterActivity_MembersInjector(songStarterVmProvider, vmFactoryProvidersProvider, authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(SongStarterActivity instance) {
    // Unlike a Lazy, songStarterVmProvider.get runs here, so the view model exists before the
    // activity uses any injected field. Providers run in the listed order, and an exception from
    // one leaves the later fields unset.
    injectSongStarterVm(instance, songStarterVmProvider.get());
    injectVmFactoryProviders(instance, vmFactoryProvidersProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectSongStarterVm(SongStarterActivity instance,
      SongStarterViewModel songStarterVm) {
    // Writes straight to the field, so the field cannot be private; a later call overwrites the
    // earlier value.
    instance.songStarterVm = songStarterVm;
  }

  public static void injectVmFactoryProviders(SongStarterActivity instance,
      VmFactoryProviders vmFactoryProviders) {
    instance.vmFactoryProviders = vmFactoryProviders;
  }

  public static void injectAuthNavActions(SongStarterActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(SongStarterActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(SongStarterActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
