/*
 * Creates ProjectsLibraryViewModel for Dagger from nine providers: the screen's lifecycle, prompt
 * handling, a list manager factory, header and card item models, the project repository, a filter
 * model, sync status and a search query flow. create wraps the providers in a factory. get() reads
 * every provider once and passes the values to newInstance, which forwards them unchanged to the
 * constructor. The parameter order is fixed across the fields, create, get(), newInstance and the
 * constructor, so adding or reordering a dependency means changing all of them together.
 */
package com.gardalix.projects.library;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.library.api.ProjectsListManagerFactory;
import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.projects.ProjectsRepository;
import com.gardalix.sync.status.SyncStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class ProjectsLibraryViewModel_Factory implements Factory<ProjectsLibraryViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ProjectsListManagerFactory> listManagerFactoryProvider;

  private final Provider<ProjectsLibraryHeaderItemsViewModel> headerViewModelFactoryProvider;

  private final Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider;

  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  private final Provider<ProjectsLibraryFilterViewModel> filterViewModelProvider;

  private final Provider<SyncStatusProvider> syncStatusProvider;

  /**
   * The query is bound by its full generic type StateFlow<String> with no qualifier, so the view
   * model receives whatever StateFlow<String> the graph provides. It is handed over once as a
   * flow, and later query values reach the view model through that flow rather than through this
   * factory.
   */
  private final Provider<StateFlow<String>> queryProvider;

  public ProjectsLibraryViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ProjectsListManagerFactory> listManagerFactoryProvider,
      Provider<ProjectsLibraryHeaderItemsViewModel> headerViewModelFactoryProvider,
      Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<ProjectsLibraryFilterViewModel> filterViewModelProvider,
      Provider<SyncStatusProvider> syncStatusProvider, Provider<StateFlow<String>> queryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.listManagerFactoryProvider = listManagerFactoryProvider;
    this.headerViewModelFactoryProvider = headerViewModelFactoryProvider;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.syncStatusProvider = syncStatusProvider;
    this.queryProvider = queryProvider;
  }

  /**
   * Every call resolves all nine dependencies in parameter order, starting with the Lifecycle, and
   * builds a separate view model. Whether the dependencies themselves are shared between view
   * models depends on how each provider is scoped.
   */
  @Override
  public ProjectsLibraryViewModel get() {
    return newInstance(lifecycleProvider.get(), promptHandlerProvider.get(), listManagerFactoryProvider.get(), headerViewModelFactoryProvider.get(), itemViewModelFactoryProvider.get(), projectsRepositoryProvider.get(), filterViewModelProvider.get(), syncStatusProvider.get(), queryProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so it can be called while the graph is being
   * wired, before any dependency exists.
   */
  public static ProjectsLibraryViewModel_Factory create(
      Provider<Lifecycle> lifecycleProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ProjectsListManagerFactory> listManagerFactoryProvider,
      Provider<ProjectsLibraryHeaderItemsViewModel> headerViewModelFactoryProvider,
      Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<ProjectsLibraryFilterViewModel> filterViewModelProvider,
      Provider<SyncStatusProvider> syncStatusProvider, Provider<StateFlow<String>> queryProvider) {
    return new ProjectsLibraryViewModel_Factory(lifecycleProvider, promptHandlerProvider, listManagerFactoryProvider, headerViewModelFactoryProvider, itemViewModelFactoryProvider, projectsRepositoryProvider, filterViewModelProvider, syncStatusProvider, queryProvider);
  }

  /**
   * Builds the view model from values already in hand, without providers. The values reach the
   * constructor in the same order, with no null checks here.
   */
  public static ProjectsLibraryViewModel newInstance(Lifecycle lifecycle,
      PromptHandler promptHandler, ProjectsListManagerFactory listManagerFactory,
      ProjectsLibraryHeaderItemsViewModel headerViewModelFactory,
      ProjectCardViewModel.Factory itemViewModelFactory, ProjectsRepository projectsRepository,
      ProjectsLibraryFilterViewModel filterViewModel, SyncStatusProvider syncStatusProvider,
      StateFlow<String> query) {
    return new ProjectsLibraryViewModel(lifecycle, promptHandler, listManagerFactory, headerViewModelFactory, itemViewModelFactory, projectsRepository, filterViewModel, syncStatusProvider, query);
  }
}
