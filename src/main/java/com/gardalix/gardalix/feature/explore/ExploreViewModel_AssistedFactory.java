package com.gardalix.gardalix.feature.explore;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.network.objects.Explore;
import com.gardalix.gardalix.data.rest.request.ExploreRequest;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.NavigationActionStarter;

import javax.annotation.processing.Generated;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

@Generated(
    value = "com.squareup.inject.assisted.processor.AssistedInjectProcessor",
    comments = "https://github.com/square/AssistedInject"
)
public final class ExploreViewModel_AssistedFactory implements ExploreViewModel.Factory {
  private final Provider<ExploreRequest> exploreRequest;

  private final Provider<NavigationActionStarter> navActionStarter;

  private final Provider<NavigationActions> navActions;

  private final Provider<NavigationAction> qrNavAction;

  private final Provider<CollaboratorsSearchNavActions> collabSearchNavActions;

  private final Provider<MyProfile> myProfile;

  private final Provider<Toaster> toaster;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ExploreRouter> router;

  private final Provider<Tracker> tracker;

  @Inject
  public ExploreViewModel_AssistedFactory(Provider<ExploreRequest> exploreRequest,
      Provider<NavigationActionStarter> navActionStarter, Provider<NavigationActions> navActions,
      @Named("qr_name") Provider<NavigationAction> qrNavAction,
      Provider<CollaboratorsSearchNavActions> collabSearchNavActions,
      Provider<MyProfile> myProfile, Provider<Toaster> toaster, Provider<Lifecycle> lifecycle,
      Provider<ResourcesProvider> resProvider, Provider<ExploreRouter> router,
      Provider<Tracker> tracker) {
    this.exploreRequest = exploreRequest;
    this.navActionStarter = navActionStarter;
    this.navActions = navActions;
    this.qrNavAction = qrNavAction;
    this.collabSearchNavActions = collabSearchNavActions;
    this.myProfile = myProfile;
    this.toaster = toaster;
    this.lifecycle = lifecycle;
    this.resProvider = resProvider;
    this.router = router;
    this.tracker = tracker;
  }

  @Override
  public ExploreViewModel createViewModel(Explore explore, String type) {
    return new ExploreViewModel(explore, type, exploreRequest, navActionStarter.get(),
        navActions.get(), qrNavAction.get(), collabSearchNavActions.get(), myProfile.get(),
        toaster.get(), lifecycle.get(), resProvider.get(), router.get(), tracker.get());
  }
}
