/*
 * Dagger members injector that fills eleven fields of an existing UserLoadingActivity: a user
 * service, a toaster, user id and URL navigation providers, and navigation-action objects for
 * posts, collections, albums, bands, users, the library and general navigation. Each field has its
 * own Provider, stored at construction. injectMembers() resolves every provider once per call and
 * passes each value to a static setter that assigns the field directly. The fields are written
 * only after the activity object exists, so the activity cannot rely on them in its constructor or
 * field initialisers.
 */
package com.gardalix.gardalix.core.activity;

import com.gardalix.album.AlbumsNavActions;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.library.api.FromLibraryNavigationActions;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.userbands.UserBandsNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoadingActivity_MembersInjector implements MembersInjector<UserLoadingActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches values anew, subject
   * to the providers' own scoping.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider;

  private final Provider<PostNavigationActions> postNavActionsProvider;

  private final Provider<CollectionNavActions> collectionsNavActionsProvider;

  private final Provider<AlbumsNavActions> albumsNavActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UserBandsNavActions> userBandsNavActionsProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public UserLoadingActivity_MembersInjector(
      Provider<UserService> userServiceProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<CollectionNavActions> collectionsNavActionsProvider,
      Provider<AlbumsNavActions> albumsNavActionsProvider,
      Provider<Toaster> toasterProvider,
      Provider<UserBandsNavActions> userBandsNavActionsProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.navActionsProvider = navActionsProvider;
    this.userIdProvider = userIdProvider;
    this.libraryNavigationActionsProvider = libraryNavigationActionsProvider;
    this.postNavActionsProvider = postNavActionsProvider;
    this.collectionsNavActionsProvider = collectionsNavActionsProvider;
    this.albumsNavActionsProvider = albumsNavActionsProvider;
    this.toasterProvider = toasterProvider;
    this.userBandsNavActionsProvider = userBandsNavActionsProvider;
    this.userNavActionsProvider = userNavActionsProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector, so callers depend only
   * on the interface; the eleven providers are forwarded unchanged and in the same order.
   */
  public static MembersInjector<UserLoadingActivity> create(
      Provider<UserService> userServiceProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<CollectionNavActions> collectionsNavActionsProvider,
      Provider<AlbumsNavActions> albumsNavActionsProvider,
      Provider<Toaster> toasterProvider,
      Provider<UserBandsNavActions> userBandsNavActionsProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    return new UserLoadingActivity_MembersInjector(userServiceProvider, urlNavigationProvider, navActionsProvider, userIdProvider, libraryNavigationActionsProvider, postNavActionsProvider, collectionsNavActionsProvider, albumsNavActionsProvider, toasterProvider, userBandsNavActionsProvider, userNavActionsProvider);
  }

  /**
   * Resolves the providers in declaration order and assigns each result at once; if one get()
   * throws, the fields set before it stay set and the later ones are left untouched, so the
   * activity can end up partly injected.
   */
  @Override
  public void injectMembers(UserLoadingActivity instance) {
    injectUserService(instance, userServiceProvider.get());
    injectUrlNavigationProvider(instance, urlNavigationProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectUserIdProvider(instance, userIdProvider.get());
    injectLibraryNavigationActions(instance, libraryNavigationActionsProvider.get());
    injectPostNavActions(instance, postNavActionsProvider.get());
    injectCollectionsNavActions(instance, collectionsNavActionsProvider.get());
    injectAlbumsNavActions(instance, albumsNavActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectUserBandsNavActions(instance, userBandsNavActionsProvider.get());
    injectUserNavActions(instance, userNavActionsProvider.get());
  }

  /**
   * Each static setter writes the field directly, which needs the field to be visible from this
   * package; there is no null check, so a null from a provider is stored as it is.
   */
  public static void injectUserService(UserLoadingActivity instance, UserService userService) {
    instance.userService = userService;
  }

  /**
   * The setters are public and static, so one field can be set on its own without building the
   * whole injector.
   */
  public static void injectUrlNavigationProvider(UserLoadingActivity instance,
      UrlNavigationProvider urlNavigationProvider) {
    instance.urlNavigationProvider = urlNavigationProvider;
  }

  public static void injectNavActions(UserLoadingActivity instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectUserIdProvider(UserLoadingActivity instance,
      UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }

  public static void injectLibraryNavigationActions(UserLoadingActivity instance,
      FromLibraryNavigationActions libraryNavigationActions) {
    instance.libraryNavigationActions = libraryNavigationActions;
  }

  public static void injectPostNavActions(UserLoadingActivity instance,
      PostNavigationActions postNavActions) {
    instance.postNavActions = postNavActions;
  }

  public static void injectCollectionsNavActions(UserLoadingActivity instance,
      CollectionNavActions collectionsNavActions) {
    instance.collectionsNavActions = collectionsNavActions;
  }

  public static void injectAlbumsNavActions(UserLoadingActivity instance,
      AlbumsNavActions albumsNavActions) {
    instance.albumsNavActions = albumsNavActions;
  }

  public static void injectToaster(UserLoadingActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectUserBandsNavActions(UserLoadingActivity instance,
      UserBandsNavActions userBandsNavActions) {
    instance.userBandsNavActions = userBandsNavActions;
  }

  public static void injectUserNavActions(UserLoadingActivity instance,
      UserNavActions userNavActions) {
    instance.userNavActions = userNavActions;
  }
}
