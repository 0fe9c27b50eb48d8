/*
 * Creates MyProjectsViewModel for Dagger from seven providers: a user id source, the screen
 * Lifecycle, a PromptHandler, a list manager factory, a card item view model factory, the project
 * repository and a MyProjectsFilterViewModel. create stores the providers, get() resolves each one
 * and calls newInstance, and newInstance forwards the values to the constructor. The Lifecycle and
 * PromptHandler parameters have the same types that the screen module's companion factories
 * provide from the activity.
 */
package com.gardalix.projects.my;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.library.api.ProjectsListManagerFactory;
import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.projects.ProjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProjectsViewModel_Factory implements Factory<MyProjectsViewModel> {
  /**
   * Unlike the library view model factory, this one takes a UserIdProvider and has no sync status,
   * header model or query flow.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ProjectsListManagerFactory> listManagerFactoryProvider;

  private final Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider;

  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  private final Provider<MyProjectsFilterViewModel> filterViewModelProvider;

  public MyProjectsViewModel_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ProjectsListManagerFactory> listManagerFactoryProvider,
      Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<MyProjectsFilterViewModel> filterViewModelProvider) {
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.listManagerFactoryProvider = listManagerFactoryProvider;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.filterViewModelProvider = filterViewModelProvider;
  }

  /**
   * Each call resolves all seven providers, starting with the user id source, and returns a
   * separate view model. The filter view model comes from its own provider, so whether it is
   * shared depends on that binding's scope.
   */
  @Override
  public MyProjectsViewModel get() {
    return newInstance(userIdProvider.get(), lifecycleProvider.get(), promptHandlerProvider.get(), listManagerFactoryProvider.get(), itemViewModelFactoryProvider.get(), projectsRepositoryProvider.get(), filterViewModelProvider.get());
  }

  public static MyProjectsViewModel_Factory create(Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ProjectsListManagerFactory> listManagerFactoryProvider,
      Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<MyProjectsFilterViewModel> filterViewModelProvider) {
    return new MyProjectsViewModel_Factory(userIdProvider, lifecycleProvider, promptHandlerProvider, listManagerFactoryProvider, itemViewModelFactoryProvider, projectsRepositoryProvider, filterViewModelProvider);
  }

  /**
   * Arguments pass straight through in constructor order with no checks here, so any null given is
   * handed on as is.
   */
  public static MyProjectsViewModel newInstance(UserIdProvider userIdProvider, Lifecycle lifecycle,
      PromptHandler promptHandler, ProjectsListManagerFactory listManagerFactory,
      ProjectCardViewModel.Factory itemViewModelFactory, ProjectsRepository projectsRepository,
      MyProjectsFilterViewModel filterViewModel) {
    return new MyProjectsViewModel(userIdProvider, lifecycle, promptHandler, listManagerFactory, itemViewModelFactory, projectsRepository, filterViewModel);
  }
}
