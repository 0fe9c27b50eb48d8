/*
 * Builds BandSongsViewModel from fourteen dependencies, among them a String band id, the Activity
 * and its Lifecycle, navigation actions, repositories and a Tracker. create stores one provider
 * per dependency, get() resolves all of them on each call, and newInstance passes the values on in
 * the same order to the constructor. The String, Activity and Lifecycle types are those that the
 * BandSongsActivityModule factories in this package return.
 */
package com.gardalix.song.band;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandRepository;
import com.gardalix.invite.api.InviteNavActions;
import com.gardalix.library.api.ProjectsListManagerFactory;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.revision.api.RevisionNavActions;
import com.gardalix.song.api.FromStackedUserNavActions;
import com.gardalix.song.api.SongRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BandSongsViewModel_Factory implements Factory<BandSongsViewModel> {
  // Supplies the band id the view model is built for; its value is resolved at get() time, not
  // when the factory is created.
  private final Provider<String> bandIdProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ProjectsListManagerFactory> projectsListManagerFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  // Supplies FromStackedUserNavActions, which the constructor receives under the plain name
  // navActions, next to the band, revision and invite navigation actions.
  private final Provider<FromStackedUserNavActions> navActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<InviteNavActions> inviteNavActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<Tracker> trackerProvider;

  // Only stores the fourteen providers; no dependency is created until get() is called, so a
  // dependency that cannot be built only fails at that point.
  public BandSongsViewModel_Factory(Provider<String> bandIdProvider,
      Provider<Activity> activityProvider,
      Provider<ProjectsListManagerFactory> projectsListManagerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FromStackedUserNavActions> navActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<InviteNavActions> inviteNavActionsProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<ReportManager> reportManagerProvider, Provider<Tracker> trackerProvider) {
    this.bandIdProvider = bandIdProvider;
    this.activityProvider = activityProvider;
    this.projectsListManagerFactoryProvider = projectsListManagerFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.navActionsProvider = navActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.inviteNavActionsProvider = inviteNavActionsProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BandSongsViewModel get() {
    // Resolves the providers strictly left to right, band id first and tracker last; if one
    // throws, the ones after it are not asked and no view model is created. Each successful call
    // returns a new view model.
    return newInstance(bandIdProvider.get(), activityProvider.get(), projectsListManagerFactoryProvider.get(), lifecycleProvider.get(), navActionsProvider.get(), bandNavActionsProvider.get(), revisionNavActionsProvider.get(), inviteNavActionsProvider.get(), toasterProvider.get(), resProvider.get(), songRepositoryProvider.get(), bandRepositoryProvider.get(), reportManagerProvider.get(), trackerProvider.get());
  }

  // Static entry point that wraps the fourteen providers; its parameter order matches the
  // constructor's and newInstance's.
  public static BandSongsViewModel_Factory create(Provider<String> bandIdProvider,
      Provider<Activity> activityProvider,
      Provider<ProjectsListManagerFactory> projectsListManagerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FromStackedUserNavActions> navActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<InviteNavActions> inviteNavActionsProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<ReportManager> reportManagerProvider, Provider<Tracker> trackerProvider) {
    return new BandSongsViewModel_Factory(bandIdProvider, activityProvider, projectsListManagerFactoryProvider, lifecycleProvider, navActionsProvider, bandNavActionsProvider, revisionNavActionsProvider, inviteNavActionsProvider, toasterProvider, resProvider, songRepositoryProvider, bandRepositoryProvider, reportManagerProvider, trackerProvider);
  }

  // Each value goes to the constructor in the position it arrives in, with no checks or
  // conversion; this is the only place in this class that calls the view model's constructor.
  public static BandSongsViewModel newInstance(String bandId, Activity activity,
      ProjectsListManagerFactory projectsListManagerFactory, Lifecycle lifecycle,
      FromStackedUserNavActions navActions, BandNavActions bandNavActions,
      RevisionNavActions revisionNavActions, InviteNavActions inviteNavActions, Toaster toaster,
      ResourcesProvider res, SongRepository songRepository, BandRepository bandRepository,
      ReportManager reportManager, Tracker tracker) {
    return new BandSongsViewModel(bandId, activity, projectsListManagerFactory, lifecycle, navActions, bandNavActions, revisionNavActions, inviteNavActions, toaster, res, songRepository, bandRepository, reportManager, tracker);
  }
}
