/*
 * Builds BandProjectsViewModel objects from twelve providers. These cover the band's id, name and
 * image strings, the activity Lifecycle and PromptHandler, list and card factories, the projects
 * repository, a Toaster, the band service, navigation actions and the filter view model. create
 * stores the providers, get asks each one for a value in constructor order, and newInstance passes
 * the values straight to the constructor.
 */
package com.gardalix.projects.band;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandService;
import com.gardalix.library.api.ProjectsListManagerFactory;
import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.projects.ProjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandProjectsViewModel_Factory implements Factory<BandProjectsViewModel> {
  /**
   * The three String providers share one type, so only their position in the constructor and in
   * create tells them apart. Swapping bandIdProvider, bandNameProvider and bandImageProvider would
   * still compile but would hand the view model the wrong strings.
   */
  private final Provider<String> bandIdProvider;

  private final Provider<String> bandNameProvider;

  private final Provider<String> bandImageProvider;

  /**
   * This Lifecycle comes from BandProjectsScreenModule_ProvideLifecycleFactory, which throws on
   * null. The view model therefore always receives a non-null Lifecycle when it is wired through
   * that factory.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ProjectsListManagerFactory> projectsListManagerFactoryProvider;

  private final Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider;

  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<BandService> bandServiceProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  /**
   * The filter view model reaches this class through its provider. The band id it was built with
   * comes from its own bandIdProvider, which is separate from the one stored in this class.
   */
  private final Provider<BandProjectsFilterViewModel> filterViewModelProvider;

  public BandProjectsViewModel_Factory(Provider<String> bandIdProvider,
      Provider<String> bandNameProvider, Provider<String> bandImageProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ProjectsListManagerFactory> projectsListManagerFactoryProvider,
      Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider, Provider<Toaster> toasterProvider,
      Provider<BandService> bandServiceProvider, Provider<BandNavActions> bandNavActionsProvider,
      Provider<BandProjectsFilterViewModel> filterViewModelProvider) {
    this.bandIdProvider = bandIdProvider;
    this.bandNameProvider = bandNameProvider;
    this.bandImageProvider = bandImageProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.projectsListManagerFactoryProvider = projectsListManagerFactoryProvider;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.toasterProvider = toasterProvider;
    this.bandServiceProvider = bandServiceProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.filterViewModelProvider = filterViewModelProvider;
  }

  @Override
  public BandProjectsViewModel get() {
    // All twelve providers are asked again in argument order on each call. Any one that throws
    // stops construction before the remaining providers are asked.
    return newInstance(bandIdProvider.get(), bandNameProvider.get(), bandImageProvider.get(), lifecycleProvider.get(), promptHandlerProvider.get(), projectsListManagerFactoryProvider.get(), itemViewModelFactoryProvider.get(), projectsRepositoryProvider.get(), toasterProvider.get(), bandServiceProvider.get(), bandNavActionsProvider.get(), filterViewModelProvider.get());
  }

  public static BandProjectsViewModel_Factory create(Provider<String> bandIdProvider,
      Provider<String> bandNameProvider, Provider<String> bandImageProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ProjectsListManagerFactory> projectsListManagerFactoryProvider,
      Provider<ProjectCardViewModel.Factory> itemViewModelFactoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider, Provider<Toaster> toasterProvider,
      Provider<BandService> bandServiceProvider, Provider<BandNavActions> bandNavActionsProvider,
      Provider<BandProjectsFilterViewModel> filterViewModelProvider) {
    return new BandProjectsViewModel_Factory(bandIdProvider, bandNameProvider, bandImageProvider, lifecycleProvider, promptHandlerProvider, projectsListManagerFactoryProvider, itemViewModelFactoryProvider, projectsRepositoryProvider, toasterProvider, bandServiceProvider, bandNavActionsProvider, filterViewModelProvider);
  }

  /**
   * Arguments go to the BandProjectsViewModel constructor in exactly this order. Because bandId,
   * bandName and bandImage are all Strings, a caller that swaps them gets no compile error.
   */
  public static BandProjectsViewModel newInstance(String bandId, String bandName, String bandImage,
      Lifecycle lifecycle, PromptHandler promptHandler,
      ProjectsListManagerFactory projectsListManagerFactory,
      ProjectCardViewModel.Factory itemViewModelFactory, ProjectsRepository projectsRepository,
      Toaster toaster, BandService bandService, BandNavActions bandNavActions,
      BandProjectsFilterViewModel filterViewModel) {
    return new BandProjectsViewModel(bandId, bandName, bandImage, lifecycle, promptHandler, projectsListManagerFactory, itemViewModelFactory, projectsRepository, toaster, bandService, bandNavActions, filterViewModel);
  }
}
