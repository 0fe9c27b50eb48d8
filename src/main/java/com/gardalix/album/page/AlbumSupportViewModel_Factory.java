/*
 * Builds AlbumSupportViewModel objects for a caller-supplied Album by combining it with seven
 * collaborators drawn from injected providers. The constructor and create only keep the providers,
 * and get resolves them all at the moment a view model is requested. newInstance is the single
 * point that calls the view model constructor. AlbumSupportViewModel_Factory_Impl exposes this
 * through AlbumSupportViewModel.Factory.
 */
package com.gardalix.album.page;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.model.Album;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.socialactions.api.UserService;

import javax.inject.Provider;

public final class AlbumSupportViewModel_Factory {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<UrlNavigationProvider> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Keeps the providers without resolving them, so constructing the factory has no side effects on
   * the dependencies.
   */
  public AlbumSupportViewModel_Factory(Provider<MyProfile> myProfileProvider,
      Provider<UrlNavigationProvider> navActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserService> userServiceProvider) {
    this.myProfileProvider = myProfileProvider;
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Resolves every provider on each call. Two view models built for different albums may therefore
   * share or not share a collaborator, depending on each binding's scope. The album is passed
   * first and the rest follow in field order.
   */
  public AlbumSupportViewModel get(Album album) {
    return newInstance(album, myProfileProvider.get(), navActionsProvider.get(), resProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), lifecycleProvider.get(), userServiceProvider.get());
  }

  /**
   * Static route to the constructor, taking the providers in the same order.
   */
  public static AlbumSupportViewModel_Factory create(Provider<MyProfile> myProfileProvider,
      Provider<UrlNavigationProvider> navActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserService> userServiceProvider) {
    return new AlbumSupportViewModel_Factory(myProfileProvider, navActionsProvider, resProvider, authManagerProvider, authNavActionsProvider, lifecycleProvider, userServiceProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, so it can be used without any injection
   * graph. The eight arguments reach the constructor in the same order.
   */
  public static AlbumSupportViewModel newInstance(Album album, MyProfile myProfile,
      UrlNavigationProvider navActions, ResourcesProvider res, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, Lifecycle lifecycle, UserService userService) {
    return new AlbumSupportViewModel(album, myProfile, navActions, res, authManager, authNavActions, lifecycle, userService);
  }
}
