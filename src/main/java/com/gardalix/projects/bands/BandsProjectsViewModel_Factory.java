/*
 * Builds BandsProjectsViewModel from eleven providers. They cover the screen's Lifecycle and
 * PromptHandler, managers for the bands and projects lists, the project card view model factory,
 * data access through ProjectsRepository and a BandDao of Band, the filter view model, library
 * navigation, resources and image loading. get() resolves every provider in declaration order and
 * passes the results by position to newInstance, which calls the constructor. create() only wraps
 * the providers, so nothing is built until get() runs.
 */
package com.gardalix.projects.bands;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.band.api.BandDao;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.library.api.BandsListManagerFactory;
import com.gardalix.library.api.FromLibraryNavigationActions;
import com.gardalix.library.api.ProjectsListManagerFactory;
import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.projects.ProjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandsProjectsViewModel_Factory implements Factory<BandsProjectsViewModel> {
  /**
   * Lifecycle and PromptHandler match the types returned by the screen module's provide factories
   * in this package, and those factories build both values from a BandsProjectsActivity.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<BandsListManagerFactory> bandsListManagerFactoryProvider;

  private final Provider<ProjectsListManagerFactory> projectsListManagerFactoryProvider;

  private final Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider;

  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  /**
   * This is typed as BandDao<Band>, and Dagger keys include the generic argument, so a binding
   * must exist for exactly this parameterized type.
   */
  private final Provider<BandDao<Band>> bandsDaoProvider;

  /**
   * The filter view model is injected rather than created here, so the list screen and its filter
   * work with whatever instance this provider returns.
   */
  private final Provider<BandsProjectsFilterViewModel> filterViewModelProvider;

  private final Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BandsProjectsViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<BandsListManagerFactory> bandsListManagerFactoryProvider,
      Provider<ProjectsListManagerFactory> projectsListManagerFactoryProvider,
      Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<BandDao<Band>> bandsDaoProvider,
      Provider<BandsProjectsFilterViewModel> filterViewModelProvider,
      Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.bandsListManagerFactoryProvider = bandsListManagerFactoryProvider;
    this.projectsListManagerFactoryProvider = projectsListManagerFactoryProvider;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.bandsDaoProvider = bandsDaoProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.libraryNavigationActionsProvider = libraryNavigationActionsProvider;
    this.resProvider = resProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * All eleven providers are resolved before the constructor runs, so a failure in any one of them
   * means no view model is created. Each call yields a new view model.
   */
  @Override
  public BandsProjectsViewModel get() {
    return newInstance(lifecycleProvider.get(), promptHandlerProvider.get(), bandsListManagerFactoryProvider.get(), projectsListManagerFactoryProvider.get(), itemViewModelFactoryProvider.get(), projectsRepositoryProvider.get(), bandsDaoProvider.get(), filterViewModelProvider.get(), libraryNavigationActionsProvider.get(), resProvider.get(), imageLoaderProvider.get());
  }

  public static BandsProjectsViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<BandsListManagerFactory> bandsListManagerFactoryProvider,
      Provider<ProjectsListManagerFactory> projectsListManagerFactoryProvider,
      Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<BandDao<Band>> bandsDaoProvider,
      Provider<BandsProjectsFilterViewModel> filterViewModelProvider,
      Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new BandsProjectsViewModel_Factory(lifecycleProvider, promptHandlerProvider, bandsListManagerFactoryProvider, projectsListManagerFactoryProvider, itemViewModelFactoryProvider, projectsRepositoryProvider, bandsDaoProvider, filterViewModelProvider, libraryNavigationActionsProvider, resProvider, imageLoaderProvider);
  }

  /**
   * The parameter order mirrors the BandsProjectsViewModel constructor, and get() passes its
   * arguments in this same order. Adding a dependency means updating the fields, the constructor,
   * create(), get() and this method together.
   */
  public static BandsProjectsViewModel newInstance(Lifecycle lifecycle, PromptHandler promptHandler,
      BandsListManagerFactory bandsListManagerFactory,
      ProjectsListManagerFactory projectsListManagerFactory,
      ProjectCardViewModel.Factory itemViewModelFactory,
      ProjectsRepository projectsRepository, BandDao<Band> bandsDao,
      BandsProjectsFilterViewModel filterViewModel,
      FromLibraryNavigationActions libraryNavigationActions, ResourcesProvider res,
      ImageLoader imageLoader) {
    return new BandsProjectsViewModel(lifecycle, promptHandler, bandsListManagerFactory, projectsListManagerFactory, itemViewModelFactory, projectsRepository, bandsDao, filterViewModel, libraryNavigationActions, res, imageLoader);
  }
}
