/*
 * Builds RecentProjectsViewModel instances for Dagger from six providers held as fields. The
 * constructor and the static create method only store the providers, and nothing is requested from
 * them until get runs. get then resolves all six and hands them to newInstance, which calls the
 * view model constructor.
 */
package com.gardalix.createtab.block;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.createtab.FromCreateTabNavActions;
import com.gardalix.library.api.ProjectsListManagerFactory;
import com.gardalix.projects.ProjectsRepository;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentProjectsViewModel_Factory implements Factory<RecentProjectsViewModel> {
  /**
   * Each field keeps the Provider itself rather than a resolved value, so resolution happens again
   * on every get call. The providers themselves decide whether dependencies are shared between
   * view models.
   */
  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  private final Provider<FromCreateTabNavActions> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ProjectsListManagerFactory> listManagerFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public RecentProjectsViewModel_Factory(Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ProjectsListManagerFactory> listManagerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.listManagerFactoryProvider = listManagerFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public RecentProjectsViewModel get() {
    // Queries each provider once, left to right in constructor order, and returns a new view model
    // on every call. An exception from any provider propagates before the constructor runs.
    return newInstance(projectsRepositoryProvider.get(), navActionsProvider.get(), resProvider.get(), remoteConfigProvider.get(), listManagerFactoryProvider.get(), lifecycleProvider.get());
  }

  public static RecentProjectsViewModel_Factory create(
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<FromCreateTabNavActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ProjectsListManagerFactory> listManagerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Equivalent to the constructor and does no null checks, so a null provider only fails later,
    // when get dereferences it.
    return new RecentProjectsViewModel_Factory(projectsRepositoryProvider, navActionsProvider, resProvider, remoteConfigProvider, listManagerFactoryProvider, lifecycleProvider);
  }

  public static RecentProjectsViewModel newInstance(ProjectsRepository projectsRepository,
      FromCreateTabNavActions navActions, ResourcesProvider res, RemoteConfig remoteConfig,
      ProjectsListManagerFactory listManagerFactory, Lifecycle lifecycle) {
    // Lets a caller that already holds resolved dependencies build the view model directly. get
    // also routes through here, so both paths share one constructor call.
    return new RecentProjectsViewModel(projectsRepository, navActions, res, remoteConfig, listManagerFactory, lifecycle);
  }
}
