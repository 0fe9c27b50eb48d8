/*
 * Supplies ExploreViewModel_AssistedFactory objects to Dagger. It keeps fifteen Provider handles
 * and, on each get(), hands those same providers, not their values, to a new assisted factory.
 * Because only providers are passed, building or calling this factory resolves no dependency; the
 * assisted factory decides when each Provider.get() runs. create builds this factory from the
 * providers, while newInstance builds the product directly and needs no instance of this class.
 */
package com.gardalix.explore;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.api.ExploreRepository;
import com.gardalix.explore.navigation.FromExploreNavActions;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.StartScreenNavActions;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.navigation.fragment.FragmentNavigator;
import com.gardalix.recyclerview.databinding.utils.RecyclerViewScrollToHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the dependency graph calls get() whenever an
 * ExploreViewModel_AssistedFactory is requested.
 */
public final class ExploreViewModel_AssistedFactory_Factory implements Factory<ExploreViewModel_AssistedFactory> {
  /**
   * Each field is a Provider rather than a resolved value, so dependencies such as the repository
   * or the lifecycle are fetched later, at the moment the assisted factory asks for them.
   */
  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<UrlNavigationProvider> urlNavProvider;

  private final Provider<StartScreenNavActions> startScreenNavActionsProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  private final Provider<FromExploreNavActions> navActionsProvider;

  private final Provider<NavigationAction> qrNavActionProvider;

  private final Provider<CollaboratorsSearchNavActions> collabSearchNavActionsProvider;

  /**
   * This provider yields a CollectionPlayerViewModel.Factory, a factory object, rather than a
   * player view model.
   */
  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<RecyclerViewScrollToHelper> scrollToHelperProvider;

  private final Provider<ExploreTracker> trackerProvider;

  /**
   * Only stores the fifteen handles and never calls get() on them, so constructing this factory
   * creates no dependency.
   */
  public ExploreViewModel_AssistedFactory_Factory(
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<UrlNavigationProvider> urlNavProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<FromExploreNavActions> navActionsProvider,
      Provider<NavigationAction> qrNavActionProvider,
      Provider<CollaboratorsSearchNavActions> collabSearchNavActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelProvider,
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<RecyclerViewScrollToHelper> scrollToHelperProvider,
      Provider<ExploreTracker> trackerProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.urlNavProvider = urlNavProvider;
    this.startScreenNavActionsProvider = startScreenNavActionsProvider;
    this.navActionStarterProvider = navActionStarterProvider;
    this.navActionsProvider = navActionsProvider;
    this.qrNavActionProvider = qrNavActionProvider;
    this.collabSearchNavActionsProvider = collabSearchNavActionsProvider;
    this.collectionPlayViewModelProvider = collectionPlayViewModelProvider;
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.scrollToHelperProvider = scrollToHelperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ExploreViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call and caches nothing, so two get() calls return
    // two distinct objects that share the same providers.
    return newInstance(exploreRepositoryProvider, urlNavProvider, startScreenNavActionsProvider, navActionStarterProvider, navActionsProvider, qrNavActionProvider, collabSearchNavActionsProvider, collectionPlayViewModelProvider, myProfileProvider, toasterProvider, lifecycleProvider, resProvider, fragmentNavigatorProvider, scrollToHelperProvider, trackerProvider);
  }

  /**
   * Static entry equivalent to the constructor, taking the providers in the same order.
   */
  public static ExploreViewModel_AssistedFactory_Factory create(
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<UrlNavigationProvider> urlNavProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<FromExploreNavActions> navActionsProvider,
      Provider<NavigationAction> qrNavActionProvider,
      Provider<CollaboratorsSearchNavActions> collabSearchNavActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelProvider,
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<RecyclerViewScrollToHelper> scrollToHelperProvider,
      Provider<ExploreTracker> trackerProvider) {
    return new ExploreViewModel_AssistedFactory_Factory(exploreRepositoryProvider, urlNavProvider, startScreenNavActionsProvider, navActionStarterProvider, navActionsProvider, qrNavActionProvider, collabSearchNavActionsProvider, collectionPlayViewModelProvider, myProfileProvider, toasterProvider, lifecycleProvider, resProvider, fragmentNavigatorProvider, scrollToHelperProvider, trackerProvider);
  }

  /**
   * Usable without a factory instance; the caller supplies the providers and receives a new
   * assisted factory wrapping them.
   */
  public static ExploreViewModel_AssistedFactory newInstance(
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<UrlNavigationProvider> urlNavProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<FromExploreNavActions> navActionsProvider,
      Provider<NavigationAction> qrNavActionProvider,
      Provider<CollaboratorsSearchNavActions> collabSearchNavActionsProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModelProvider,
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<RecyclerViewScrollToHelper> scrollToHelperProvider,
      Provider<ExploreTracker> trackerProvider) {
    // Forwards all fifteen providers positionally, in the same order as the fields.
    return new ExploreViewModel_AssistedFactory(exploreRepositoryProvider, urlNavProvider, startScreenNavActionsProvider, navActionStarterProvider, navActionsProvider, qrNavActionProvider, collabSearchNavActionsProvider, collectionPlayViewModelProvider, myProfileProvider, toasterProvider, lifecycleProvider, resProvider, fragmentNavigatorProvider, scrollToHelperProvider, trackerProvider);
  }
}
