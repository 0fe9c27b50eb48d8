/*
 * Creates RecentProjectsViewModel instances from nine dependencies covering card view models,
 * navigation, project data, sync status, prompts, lifecycle, remote config and list management.
 * The factory stores one Provider per dependency and resolves them only when get is called, so
 * each call builds a new view model from whatever the providers return at that moment. The static
 * create and newInstance methods mirror the two constructors, letting callers build either the
 * factory or the view model without going through get.
 */
package com.gardalix.recent.projects.dialog;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.library.api.ProjectsListManagerFactory;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.projects.ProjectsRepository;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.sync.status.SyncStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentProjectsViewModel_Factory implements Factory<RecentProjectsViewModel> {
  /**
   * Each field holds a Provider rather than a value, so building the factory creates none of the
   * dependencies.
   */
  private final Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider;

  private final Provider<FromRecentProjectsNavigationActions> fromRecentProjectsNavActionsProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  private final Provider<SyncStatusProvider> syncStatusProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ProjectsListManagerFactory> listManagerFactoryProvider;

  public RecentProjectsViewModel_Factory(
      Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<FromRecentProjectsNavigationActions> fromRecentProjectsNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<SyncStatusProvider> syncStatusProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ProjectsListManagerFactory> listManagerFactoryProvider) {
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.fromRecentProjectsNavActionsProvider = fromRecentProjectsNavActionsProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.syncStatusProvider = syncStatusProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.listManagerFactoryProvider = listManagerFactoryProvider;
  }

  @Override
  public RecentProjectsViewModel get() {
    // Providers are invoked left to right in the order of the view model's constructor parameters;
    // if one throws, the later ones are not called and no view model is created.
    return newInstance(itemViewModelFactoryProvider.get(), fromRecentProjectsNavActionsProvider.get(), upNavigationProvider.get(), projectsRepositoryProvider.get(), syncStatusProvider.get(), promptHandlerProvider.get(), lifecycleProvider.get(), remoteConfigProvider.get(), listManagerFactoryProvider.get());
  }

  /**
   * Takes the providers in the constructor's order and returns a new factory on every call.
   */
  public static RecentProjectsViewModel_Factory create(
      Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<FromRecentProjectsNavigationActions> fromRecentProjectsNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<SyncStatusProvider> syncStatusProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ProjectsListManagerFactory> listManagerFactoryProvider) {
    return new RecentProjectsViewModel_Factory(itemViewModelFactoryProvider, fromRecentProjectsNavActionsProvider, upNavigationProvider, projectsRepositoryProvider, syncStatusProvider, promptHandlerProvider, lifecycleProvider, remoteConfigProvider, listManagerFactoryProvider);
  }

  /**
   * Passes its arguments straight through in the same order, with no null check here.
   */
  public static RecentProjectsViewModel newInstance(
      ProjectCardViewModel.Factory itemViewModelFactory,
      FromRecentProjectsNavigationActions fromRecentProjectsNavActions,
      UpNavigationProvider upNavigationProvider, ProjectsRepository projectsRepository,
      SyncStatusProvider syncStatusProvider, PromptHandler promptHandler, Lifecycle lifecycle,
      RemoteConfig remoteConfig, ProjectsListManagerFactory listManagerFactory) {
    return new RecentProjectsViewModel(itemViewModelFactory, fromRecentProjectsNavActions, upNavigationProvider, projectsRepository, syncStatusProvider, promptHandler, lifecycle, remoteConfig, listManagerFactory);
  }
}
