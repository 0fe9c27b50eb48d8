/*
 * Creates BandSongsViewModel instances that need two values known only at runtime, the Activity
 * and a band id, plus thirteen dependencies supplied through Providers. It does not implement
 * Dagger's Factory, because its get takes those two runtime arguments.
 * BandSongsViewModel_Factory_Impl wraps it to fulfil the BandSongsViewModel.Factory interface. The
 * constructor or create stores the providers once; get resolves them on each call, and newInstance
 * runs the BandSongsViewModel constructor with the runtime arguments first.
 */
package com.gardalix.gardalix.feature.band;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandRepository;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.gardalix.feature.projects.MiscActionTracker;
import com.gardalix.gardalix.ui.project.RevisionNavActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.invite.api.InviteNavActions;
import com.gardalix.library.api.ProjectsListManagerFactory;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.ReportManager;

import javax.inject.Provider;

public final class BandSongsViewModel_Factory {
  private final Provider<ProjectsListManagerFactory> projectsListManagerFactoryProvider;

  /**
   * This provider is resolved on every get call. The Lifecycle a view model receives is whatever
   * the provider returns at that moment, not a value captured when the factory was built.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NavigationActions> actionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<InviteNavActions> inviteNavActionsProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<MiscActionTracker> miscActionTrackerProvider;

  public BandSongsViewModel_Factory(
      Provider<ProjectsListManagerFactory> projectsListManagerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<NavigationActions> actionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<InviteNavActions> inviteNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<SongRepository> songRepositoryProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<MiscActionTracker> miscActionTrackerProvider) {
    this.projectsListManagerFactoryProvider = projectsListManagerFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.actionsProvider = actionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.inviteNavActionsProvider = inviteNavActionsProvider;
    this.navActionStarterProvider = navActionStarterProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.miscActionTrackerProvider = miscActionTrackerProvider;
  }

  /**
   * Each call builds a new view model and resolves all thirteen providers again. For example,
   * get(activity, "a") followed by get(activity, "b") gives two separate view models that differ
   * in band id, and each received its own fetch of every dependency. The activity and bandId are
   * passed on unchanged and are not checked for null here.
   */
  public BandSongsViewModel get(Activity activity, String bandId) {
    return newInstance(activity, bandId, projectsListManagerFactoryProvider.get(), lifecycleProvider.get(), actionsProvider.get(), bandNavActionsProvider.get(), revisionNavActionsProvider.get(), inviteNavActionsProvider.get(), navActionStarterProvider.get(), toasterProvider.get(), resProvider.get(), songRepositoryProvider.get(), bandRepositoryProvider.get(), reportManagerProvider.get(), miscActionTrackerProvider.get());
  }

  /**
   * Stores the thirteen providers without resolving any of them. The result is the delegate that
   * BandSongsViewModel_Factory_Impl.create accepts.
   */
  public static BandSongsViewModel_Factory create(
      Provider<ProjectsListManagerFactory> projectsListManagerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<NavigationActions> actionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<InviteNavActions> inviteNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<SongRepository> songRepositoryProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<MiscActionTracker> miscActionTrackerProvider) {
    return new BandSongsViewModel_Factory(projectsListManagerFactoryProvider, lifecycleProvider, actionsProvider, bandNavActionsProvider, revisionNavActionsProvider, inviteNavActionsProvider, navActionStarterProvider, toasterProvider, resProvider, songRepositoryProvider, bandRepositoryProvider, reportManagerProvider, miscActionTrackerProvider);
  }

  /**
   * Puts the runtime arguments first and the dependencies in field order, matching the
   * BandSongsViewModel constructor. Adding a dependency means updating the fields, the
   * constructor, create, get and this method together.
   */
  public static BandSongsViewModel newInstance(Activity activity, String bandId,
      ProjectsListManagerFactory projectsListManagerFactory, Lifecycle lifecycle,
      NavigationActions actions, BandNavActions bandNavActions,
      RevisionNavActions revisionNavActions, InviteNavActions inviteNavActions,
      NavigationActionStarter navActionStarter, Toaster toaster, ResourcesProvider res,
      SongRepository songRepository, BandRepository bandRepository, ReportManager reportManager,
      MiscActionTracker miscActionTracker) {
    return new BandSongsViewModel(activity, bandId, projectsListManagerFactory, lifecycle, actions, bandNavActions, revisionNavActions, inviteNavActions, navActionStarter, toaster, res, songRepository, bandRepository, reportManager, miscActionTracker);
  }
}
