/*
 * Supplies BandInviteViewModelFactory objects to Dagger from eight providers covering navigation,
 * chat navigation, user identity, the invite service, resources, the band repository, Rx
 * schedulers and toasts. Construction only stores the providers. The work happens in get(), which
 * resolves all eight in one pass and hands the values to newInstance. Because this class is a
 * Factory of BandInviteViewModelFactory, an instance of it can serve as the invite provider that
 * BandProfileViewModelFactory_Factory takes.
 */
package com.gardalix.gardalix.ui.profile.band;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.rest.services.InviteService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandInviteViewModelFactory_Factory implements Factory<BandInviteViewModelFactory> {
  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  /**
   * The field shares its name with the UserIdProvider type it yields, so userIdProvider.get()
   * returns a UserIdProvider object, not a user id.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Keeps the eight providers as given; nothing is resolved or checked here, so a null provider
   * only fails with a NullPointerException when get() reaches it.
   */
  public BandInviteViewModelFactory_Factory(Provider<NavigationActions> navActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<UserIdProvider> userIdProvider,
      Provider<InviteService> inviteServiceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider) {
    this.navActionsProvider = navActionsProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.userIdProvider = userIdProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BandInviteViewModelFactory get() {
    // Resolves providers left to right in parameter order. If one throws, the providers after it
    // are never called and no factory is built.
    return newInstance(navActionsProvider.get(), chatNavActionsProvider.get(), userIdProvider.get(), inviteServiceProvider.get(), resourcesProvider.get(), bandRepositoryProvider.get(), rxSchedulersProvider.get(), toasterProvider.get());
  }

  public static BandInviteViewModelFactory_Factory create(
      Provider<NavigationActions> navActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<UserIdProvider> userIdProvider, Provider<InviteService> inviteServiceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider) {
    return new BandInviteViewModelFactory_Factory(navActionsProvider, chatNavActionsProvider, userIdProvider, inviteServiceProvider, resourcesProvider, bandRepositoryProvider, rxSchedulersProvider, toasterProvider);
  }

  /**
   * get() relies on this, and callers that already hold all eight values can use it directly; each
   * call returns a new BandInviteViewModelFactory.
   */
  public static BandInviteViewModelFactory newInstance(NavigationActions navActions,
      ChatNavActions chatNavActions, UserIdProvider userIdProvider,
      InviteService inviteService, ResourcesProvider resourcesProvider,
      BandRepository bandRepository, RxSchedulers rxSchedulers, Toaster toaster) {
    return new BandInviteViewModelFactory(navActions, chatNavActions, userIdProvider, inviteService, resourcesProvider, bandRepository, rxSchedulers, toaster);
  }
}
