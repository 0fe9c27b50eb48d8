/*
 * Assembles a BandChooserViewModel from eleven dependencies, covering data access, dialogs,
 * navigation, view inflation, lifecycle, resources and toasts. Each get call asks ten providers
 * for a value, passes the LayoutInflater provider through unopened, and builds a new view model
 * through newInstance. The static create and newInstance methods let the object graph wire this
 * factory or construct the view model from ready values.
 */
package com.gardalix.band.screens.chooser;

import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.band.api.BandRepository;
import com.gardalix.band.screens.BandItemViewModel;
import com.gardalix.library.api.BandsListManagerFactory;
import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandChooserViewModel_Factory implements Factory<BandChooserViewModel> {
  private final Provider<BandChooserType> bandChooserTypeProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  /**
   * Typed to the BandItemViewModel.Factory interface, so the view model receives whichever
   * implementation is bound to that interface.
   */
  private final Provider<BandItemViewModel.Factory> bandItemFactoryProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  /**
   * Despite its name, this field is a Provider of a UserIdProvider; its get yields the
   * UserIdProvider that the view model receives.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  /**
   * Unlike the other ten fields, this provider is handed to the view model as is rather than
   * resolved in get.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<BandsListManagerFactory> bandListManagerFactoryProvider;

  public BandChooserViewModel_Factory(Provider<BandChooserType> bandChooserTypeProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<BandItemViewModel.Factory> bandItemFactoryProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<UserIdProvider> userIdProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<BandsListManagerFactory> bandListManagerFactoryProvider) {
    this.bandChooserTypeProvider = bandChooserTypeProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.bandItemFactoryProvider = bandItemFactoryProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.userIdProvider = userIdProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.bandListManagerFactoryProvider = bandListManagerFactoryProvider;
  }

  @Override
  public BandChooserViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order and a
    // failure in one leaves the later ones unasked. layoutInflaterProvider has no get call here,
    // so the inflater is obtained only when the view model asks the provider for it.
    return newInstance(bandChooserTypeProvider.get(), bandRepositoryProvider.get(), bandItemFactoryProvider.get(), promptHandlerProvider.get(), userIdProvider.get(), upNavigationProvider.get(), layoutInflaterProvider, lifecycleProvider.get(), resProvider.get(), toasterProvider.get(), bandListManagerFactoryProvider.get());
  }

  public static BandChooserViewModel_Factory create(Provider<BandChooserType> bandChooserTypeProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<BandItemViewModel.Factory> bandItemFactoryProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<UserIdProvider> userIdProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<BandsListManagerFactory> bandListManagerFactoryProvider) {
    return new BandChooserViewModel_Factory(bandChooserTypeProvider, bandRepositoryProvider, bandItemFactoryProvider, promptHandlerProvider, userIdProvider, upNavigationProvider, layoutInflaterProvider, lifecycleProvider, resProvider, toasterProvider, bandListManagerFactoryProvider);
  }

  /**
   * Takes ready values for every dependency except the layout inflater, which stays a javax.inject
   * Provider. A caller outside the object graph must therefore supply one, for example a lambda
   * that returns an inflater. All eleven parameter types differ, so passing arguments in the wrong
   * order fails to compile.
   */
  public static BandChooserViewModel newInstance(BandChooserType chooserType,
      BandRepository bandRepository, BandItemViewModel.Factory bandItemFactory,
      PromptHandler promptHandler, UserIdProvider userIdProvider,
      UpNavigationProvider upNavigationProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Lifecycle lifecycle,
      ResourcesProvider resProvider, Toaster toaster,
      BandsListManagerFactory bandListManagerFactory) {
    return new BandChooserViewModel(chooserType, bandRepository, bandItemFactory, promptHandler, userIdProvider, upNavigationProvider, layoutInflaterProvider, lifecycle, resProvider, toaster, bandListManagerFactory);
  }
}
