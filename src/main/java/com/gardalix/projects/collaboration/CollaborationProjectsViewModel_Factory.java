/*
 * Builds CollaborationProjectsViewModel from six dependencies: lifecycle, prompt handler, a
 * projects list manager factory, a project card view model factory, the projects repository and
 * the filter view model. get() asks each provider once, in that order, and passes the results
 * positionally to newInstance, which calls the constructor. create wraps the six providers in a
 * new factory.
 */
package com.gardalix.projects.collaboration;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.library.api.ProjectsListManagerFactory;
import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.projects.ProjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollaborationProjectsViewModel_Factory implements Factory<CollaborationProjectsViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ProjectsListManagerFactory> listManagerFactoryProvider;

  // Supplies the factory that makes individual project card view models, not the cards themselves.
  private final Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider;

  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  // The filter view model arrives as a finished object, so this view model depends on it rather
  // than on the settings and navigation it is built from.
  private final Provider<CollaborationProjectsFilterViewModel> filterViewModelProvider;

  public CollaborationProjectsViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ProjectsListManagerFactory> listManagerFactoryProvider,
      Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<CollaborationProjectsFilterViewModel> filterViewModelProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.listManagerFactoryProvider = listManagerFactoryProvider;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.filterViewModelProvider = filterViewModelProvider;
  }

  @Override
  public CollaborationProjectsViewModel get() {
    // The order of the get() calls is the order in which the six dependencies are obtained, and
    // the results must line up with newInstance's parameter list.
    return newInstance(lifecycleProvider.get(), promptHandlerProvider.get(), listManagerFactoryProvider.get(), itemViewModelFactoryProvider.get(), projectsRepositoryProvider.get(), filterViewModelProvider.get());
  }

  public static CollaborationProjectsViewModel_Factory create(
      Provider<Lifecycle> lifecycleProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ProjectsListManagerFactory> listManagerFactoryProvider,
      Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<CollaborationProjectsFilterViewModel> filterViewModelProvider) {
    return new CollaborationProjectsViewModel_Factory(lifecycleProvider, promptHandlerProvider, listManagerFactoryProvider, itemViewModelFactoryProvider, projectsRepositoryProvider, filterViewModelProvider);
  }

  public static CollaborationProjectsViewModel newInstance(Lifecycle lifecycle,
      PromptHandler promptHandler, ProjectsListManagerFactory listManagerFactory,
      ProjectCardViewModel.Factory itemViewModelFactory, ProjectsRepository projectsRepository,
      CollaborationProjectsFilterViewModel filterViewModel) {
    // Used by get() and also callable on its own when all six dependencies are already built,
    // bypassing the providers.
    return new CollaborationProjectsViewModel(lifecycle, promptHandler, listManagerFactory, itemViewModelFactory, projectsRepository, filterViewModel);
  }
}
