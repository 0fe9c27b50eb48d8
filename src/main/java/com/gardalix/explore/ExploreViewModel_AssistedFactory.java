/*
 * Creates ExploreViewModel objects from four values given by the caller plus fifteen dependencies
 * held as Providers. The constructor only stores the Providers. Each createViewModel call resolves
 * every one of them once and passes the results, after the caller's four arguments, to the
 * ExploreViewModel constructor. Whether two view models share a dependency therefore depends on
 * how that dependency is bound, not on this class.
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
import com.gardalix.explore.api.ExploreScreenModel;
import com.gardalix.explore.navigation.FromExploreNavActions;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.StartScreenNavActions;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.navigation.fragment.FragmentNavigator;
import com.gardalix.recyclerview.databinding.utils.RecyclerViewScrollToHelper;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class ExploreViewModel_AssistedFactory implements ExploreViewModel.Factory {
  private final Provider<ExploreRepository> exploreRepository;

  private final Provider<UrlNavigationProvider> urlNav;

  private final Provider<StartScreenNavActions> startScreenNavActions;

  private final Provider<NavigationActionStarter> navActionStarter;

  private final Provider<FromExploreNavActions> navActions;

  private final Provider<NavigationAction> qrNavAction;

  private final Provider<CollaboratorsSearchNavActions> collabSearchNavActions;

  /**
   * Holds a factory for CollectionPlayerViewModel rather than a view model, and ExploreViewModel
   * receives the factory itself.
   */
  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModel;

  private final Provider<MyProfile> myProfile;

  private final Provider<Toaster> toaster;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<FragmentNavigator> fragmentNavigator;

  private final Provider<RecyclerViewScrollToHelper> scrollToHelper;

  private final Provider<ExploreTracker> tracker;

  /**
   * Calling get here would resolve dependencies before any view model is requested, so only the
   * Providers are stored.
   */
  @Inject
  public ExploreViewModel_AssistedFactory(Provider<ExploreRepository> exploreRepository,
      Provider<UrlNavigationProvider> urlNav,
      Provider<StartScreenNavActions> startScreenNavActions,
      Provider<NavigationActionStarter> navActionStarter, Provider<FromExploreNavActions> navActions,
      @Named("qr_name") Provider<NavigationAction> qrNavAction,
      Provider<CollaboratorsSearchNavActions> collabSearchNavActions,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayViewModel,
      Provider<MyProfile> myProfile, Provider<Toaster> toaster, Provider<Lifecycle> lifecycle,
      Provider<ResourcesProvider> resProvider, Provider<FragmentNavigator> fragmentNavigator,
      Provider<RecyclerViewScrollToHelper> scrollToHelper, Provider<ExploreTracker> tracker) {
    this.exploreRepository = exploreRepository;
    this.urlNav = urlNav;
    this.startScreenNavActions = startScreenNavActions;
    this.navActionStarter = navActionStarter;
    this.navActions = navActions;
    this.qrNavAction = qrNavAction;
    this.collabSearchNavActions = collabSearchNavActions;
    this.collectionPlayViewModel = collectionPlayViewModel;
    this.myProfile = myProfile;
    this.toaster = toaster;
    this.lifecycle = lifecycle;
    this.resProvider = resProvider;
    this.fragmentNavigator = fragmentNavigator;
    this.scrollToHelper = scrollToHelper;
    this.tracker = tracker;
  }

  /**
   * The caller supplies the screen model, the analytics screen name and the two flags, which
   * travel unchanged as the first four constructor arguments.
   */
  @Override
  public ExploreViewModel createViewModel(ExploreScreenModel exploreModel, String analyticsScreenName,
      boolean isAttachedToLifecycle, boolean overrideScrollBehavior) {
    // The argument order must match the ExploreViewModel constructor exactly, so adding a
    // dependency means changing the field, this constructor and this call together.
    return new ExploreViewModel(exploreModel, analyticsScreenName, isAttachedToLifecycle, overrideScrollBehavior, exploreRepository.get(), urlNav.get(), startScreenNavActions.get(), navActionStarter.get(), navActions.get(), qrNavAction.get(), collabSearchNavActions.get(), collectionPlayViewModel.get(), myProfile.get(), toaster.get(), lifecycle.get(), resProvider.get(), fragmentNavigator.get(), scrollToHelper.get(), tracker.get());
  }
}
