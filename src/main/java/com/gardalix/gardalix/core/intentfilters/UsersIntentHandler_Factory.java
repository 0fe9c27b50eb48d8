/*
 * Dagger factory for UsersIntentHandler, which takes nine dependencies: a UserIdProvider, a
 * UrlNavigationProvider and seven navigation-action objects for posts, collections, users, general
 * navigation, albums, user bands and the library. The constructor stores the providers, and get()
 * resolves all nine and passes them to newInstance(), which calls the handler's constructor. The
 * dependency types are the ones UserLoadingActivity_MembersInjector injects, minus the user
 * service and the toaster.
 */
package com.gardalix.gardalix.core.intentfilters;

import com.gardalix.album.AlbumsNavActions;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.library.api.FromLibraryNavigationActions;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.userbands.UserBandsNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersIntentHandler_Factory implements Factory<UsersIntentHandler> {
  /**
   * Field names are shorter than their types (postsProvider holds PostNavigationActions,
   * albumsProvider holds AlbumsNavActions), but each field matches the constructor parameter in
   * the same position.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<PostNavigationActions> postsProvider;

  private final Provider<CollectionNavActions> collectionsProvider;

  private final Provider<UserNavActions> userNavActionProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<AlbumsNavActions> albumsProvider;

  private final Provider<UserBandsNavActions> userBandsNavActionsProvider;

  private final Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider;

  /**
   * The argument order differs from UserLoadingActivity_MembersInjector: here the user id comes
   * first and the library actions come last, and callers must follow this order.
   */
  public UsersIntentHandler_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<PostNavigationActions> postsProvider,
      Provider<CollectionNavActions> collectionsProvider,
      Provider<UserNavActions> userNavActionProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<AlbumsNavActions> albumsProvider,
      Provider<UserBandsNavActions> userBandsNavActionsProvider,
      Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider) {
    this.userIdProvider = userIdProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.postsProvider = postsProvider;
    this.collectionsProvider = collectionsProvider;
    this.userNavActionProvider = userNavActionProvider;
    this.navActionsProvider = navActionsProvider;
    this.albumsProvider = albumsProvider;
    this.userBandsNavActionsProvider = userBandsNavActionsProvider;
    this.libraryNavigationActionsProvider = libraryNavigationActionsProvider;
  }

  /**
   * Resolves the nine providers left to right in constructor order and builds a new handler each
   * call; a provider that throws stops the build before the handler exists.
   */
  @Override
  public UsersIntentHandler get() {
    return newInstance(userIdProvider.get(), urlNavigationProvider.get(), postsProvider.get(), collectionsProvider.get(), userNavActionProvider.get(), navActionsProvider.get(), albumsProvider.get(), userBandsNavActionsProvider.get(), libraryNavigationActionsProvider.get());
  }

  /**
   * Forwards the providers unchanged; it does the same as the constructor but serves as a static
   * entry point.
   */
  public static UsersIntentHandler_Factory create(Provider<UserIdProvider> userIdProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<PostNavigationActions> postsProvider,
      Provider<CollectionNavActions> collectionsProvider,
      Provider<UserNavActions> userNavActionProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<AlbumsNavActions> albumsProvider,
      Provider<UserBandsNavActions> userBandsNavActionsProvider,
      Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider) {
    return new UsersIntentHandler_Factory(userIdProvider, urlNavigationProvider, postsProvider, collectionsProvider, userNavActionProvider, navActionsProvider, albumsProvider, userBandsNavActionsProvider, libraryNavigationActionsProvider);
  }

  /**
   * Takes values that are already resolved, so the handler can be built without any providers; no
   * argument is checked for null here.
   */
  public static UsersIntentHandler newInstance(UserIdProvider userIdProvider,
      UrlNavigationProvider urlNavigationProvider, PostNavigationActions posts,
      CollectionNavActions collections, UserNavActions userNavAction,
      NavigationActions navActions, AlbumsNavActions albums,
      UserBandsNavActions userBandsNavActions,
      FromLibraryNavigationActions libraryNavigationActions) {
    return new UsersIntentHandler(userIdProvider, urlNavigationProvider, posts, collections, userNavAction, navActions, albums, userBandsNavActions, libraryNavigationActions);
  }
}
