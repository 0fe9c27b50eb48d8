/*
 * Lets Dagger create BandSongsViewModel_AssistedFactory, the object that in turn builds band-song
 * view models. It stores nine providers, but get() does not resolve them. Instead it passes the
 * provider objects themselves to newInstance, which hands them to the assisted factory's
 * constructor. Resolution is therefore put off until the assisted factory's create runs. create
 * builds this factory from the providers.
 */
package com.gardalix.gardalix.feature.band;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.gardalix.ui.project.RevisionNavActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.ReportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandSongsViewModel_AssistedFactory_Factory implements Factory<BandSongsViewModel_AssistedFactory> {
  /**
   * Passed on to the assisted factory without ever being called here.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NavigationActions> actionsProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  /**
   * The nine providers are stored as given, with no null check. A null provider shows up only when
   * the assisted factory's create calls it.
   */
  public BandSongsViewModel_AssistedFactory_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<NavigationActions> actionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<SongRepository> songRepositoryProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<ReportManager> reportManagerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.actionsProvider = actionsProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.navActionStarterProvider = navActionStarterProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.reportManagerProvider = reportManagerProvider;
  }

  @Override
  public BandSongsViewModel_AssistedFactory get() {
    // No get() is called on any provider here, so building an assisted factory cannot fail because
    // of a dependency; such failures surface later, in create. Each call returns a new assisted
    // factory sharing the same provider objects.
    return newInstance(lifecycleProvider, actionsProvider, revisionNavActionsProvider, navActionStarterProvider, toasterProvider, resProvider, songRepositoryProvider, bandRepositoryProvider, reportManagerProvider);
  }

  public static BandSongsViewModel_AssistedFactory_Factory create(
      Provider<Lifecycle> lifecycleProvider, Provider<NavigationActions> actionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<SongRepository> songRepositoryProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<ReportManager> reportManagerProvider) {
    return new BandSongsViewModel_AssistedFactory_Factory(lifecycleProvider, actionsProvider, revisionNavActionsProvider, navActionStarterProvider, toasterProvider, resProvider, songRepositoryProvider, bandRepositoryProvider, reportManagerProvider);
  }

  /**
   * The providers are forwarded as they are, without wrapping, so their scoping carries over to
   * every view model the assisted factory creates. Parameter order matches the assisted factory's
   * constructor and must be kept in step with it when a dependency is added.
   */
  public static BandSongsViewModel_AssistedFactory newInstance(Provider<Lifecycle> lifecycle,
      Provider<NavigationActions> actions, Provider<RevisionNavActions> revisionNavActions,
      Provider<NavigationActionStarter> navActionStarter, Provider<Toaster> toaster,
      Provider<ResourcesProvider> resProvider, Provider<SongRepository> songRepository,
      Provider<BandRepository> bandRepository, Provider<ReportManager> reportManager) {
    return new BandSongsViewModel_AssistedFactory(lifecycle, actions, revisionNavActions, navActionStarter, toaster, resProvider, songRepository, bandRepository, reportManager);
  }
}
