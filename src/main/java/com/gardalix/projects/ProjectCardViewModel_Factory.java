/*
 * Builds ProjectCardViewModel objects that mix per-card values supplied by the caller with shared
 * services taken from providers. Unlike the other factories it does not implement Factory: its
 * get() takes the song, its sync status, a Lifecycle, a PromptHandler, an editing-visibility flow
 * and a sync-before-share flag, then fetches the six injected services and passes all twelve
 * values to newInstance(). ProjectCardViewModel_Factory_Impl wraps an instance of this class to
 * expose it as ProjectCardViewModel.Factory.
 */
package com.gardalix.projects;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.revision.objects.Song;
import com.gardalix.sync.status.SyncStatus;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProjectCardViewModel_Factory {
  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<FromProjectsNavigationActions> fromProjectsNavigationActionsProvider;

  private final Provider<ProjectsActionTracker> projectsActionTrackerProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  public ProjectCardViewModel_Factory(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<FromProjectsNavigationActions> fromProjectsNavigationActionsProvider,
      Provider<ProjectsActionTracker> projectsActionTrackerProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider) {
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.fromProjectsNavigationActionsProvider = fromProjectsNavigationActionsProvider;
    this.projectsActionTrackerProvider = projectsActionTrackerProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  /**
   * Each call fetches the six services anew from their providers, so whether cards share a toaster
   * or repository depends on how those providers are scoped. The caller's six arguments are passed
   * through unchanged; shouldSyncBeforeShare is a boxed Boolean and so may be null, and it is
   * passed on as is.
   */
  public ProjectCardViewModel get(Song project, SyncStatus status, Lifecycle lifecycle,
      PromptHandler promptHandler, MutableStateFlow<Boolean> isEditingVisibility,
      Boolean shouldSyncBeforeShare) {
    return newInstance(project, status, lifecycle, promptHandler, isEditingVisibility, shouldSyncBeforeShare, toasterProvider.get(), resProvider.get(), fromProjectsNavigationActionsProvider.get(), projectsActionTrackerProvider.get(), reportManagerProvider.get(), projectsRepositoryProvider.get());
  }

  public static ProjectCardViewModel_Factory create(Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<FromProjectsNavigationActions> fromProjectsNavigationActionsProvider,
      Provider<ProjectsActionTracker> projectsActionTrackerProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider) {
    return new ProjectCardViewModel_Factory(toasterProvider, resProvider, fromProjectsNavigationActionsProvider, projectsActionTrackerProvider, reportManagerProvider, projectsRepositoryProvider);
  }

  /**
   * Parameters follow the view model constructor's order: the six per-card values first, then
   * toaster, resources, navigation actions, tracker, report manager and repository. get() relies
   * on this same order when it forwards its arguments.
   */
  public static ProjectCardViewModel newInstance(Song project, SyncStatus status,
      Lifecycle lifecycle, PromptHandler promptHandler,
      MutableStateFlow<Boolean> isEditingVisibility, Boolean shouldSyncBeforeShare,
      Toaster toaster, ResourcesProvider res,
      FromProjectsNavigationActions fromProjectsNavigationActions,
      ProjectsActionTracker projectsActionTracker, ReportManager reportManager,
      ProjectsRepository projectsRepository) {
    return new ProjectCardViewModel(project, status, lifecycle, promptHandler, isEditingVisibility, shouldSyncBeforeShare, toaster, res, fromProjectsNavigationActions, projectsActionTracker, reportManager, projectsRepository);
  }
}
