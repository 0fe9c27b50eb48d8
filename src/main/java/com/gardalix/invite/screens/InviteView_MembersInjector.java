/*
 * Gives an InviteView its seven collaborators by reading one Provider per dependency and writing
 * the result straight into the view's fields. The factory method or the constructor only stores
 * the providers; nothing is resolved until injectMembers runs, which calls get() on each provider
 * once and passes the value to the matching static setter. The static setters are also callable on
 * their own when a caller already holds the values. Because the setters assign to the fields
 * directly, those fields in InviteView must be visible in this package.
 */
package com.gardalix.invite.screens;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.band.api.BandRepository;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.users.list.UserItemViewModel;
import com.gardalix.users.search.UserSearchService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteView_MembersInjector implements MembersInjector<InviteView> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserSearchService> userSearchServiceProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Only keeps the providers; no provider is asked for a value here, so building the injector has
   * no side effects on the dependency graph.
   */
  public InviteView_MembersInjector(
      Provider<Toaster> toasterProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserSearchService> userSearchServiceProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    this.toasterProvider = toasterProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.userServiceProvider = userServiceProvider;
    this.userSearchServiceProvider = userSearchServiceProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * Passes each provider through to the constructor unchanged; because the seven parameter types
   * all differ, a swapped argument fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<InviteView> create(
      Provider<Toaster> toasterProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserSearchService> userSearchServiceProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    return new InviteView_MembersInjector(
        toasterProvider, bandRepositoryProvider, userIdProvider, userServiceProvider, userSearchServiceProvider, userItemVMFactoryProvider, resProvider);
  }

  /**
   * Each injection calls get() once per provider, so a second call on the same view or on another
   * view asks every provider again; whether that yields a shared or fresh object depends on the
   * provider. A null instance throws NullPointerException at the first field write, after the
   * toaster provider has already been queried.
   */
  @Override
  public void injectMembers(InviteView instance) {
    injectToaster(instance, toasterProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
    injectUserIdProvider(instance, userIdProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserSearchService(instance, userSearchServiceProvider.get());
    injectUserItemVMFactory(instance, userItemVMFactoryProvider.get());
    injectResProvider(instance, resProvider.get());
  }

  /**
   * Plain field write with no check, so a null toaster is stored as given.
   */
  public static void injectToaster(InviteView instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectBandRepository(InviteView instance, BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }

  public static void injectUserIdProvider(InviteView instance, UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }

  public static void injectUserService(InviteView instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectUserSearchService(InviteView instance,
      UserSearchService userSearchService) {
    instance.userSearchService = userSearchService;
  }

  public static void injectUserItemVMFactory(InviteView instance,
      UserItemViewModel.Factory userItemVMFactory) {
    instance.userItemVMFactory = userItemVMFactory;
  }

  public static void injectResProvider(InviteView instance, ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }
}
