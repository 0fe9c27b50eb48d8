/*
 * Builds SongCollaboratorsViewModel instances from eighteen injected providers covering
 * navigation, services, the song repository, scheduling, resources and UI helpers. The constructor
 * only stores the providers. Each get() asks every provider for one value and forwards the
 * eighteen results to newInstance, which calls the view model's constructor with them in the same
 * positional order. create wraps a set of providers in a factory, and newInstance builds the view
 * model from values already resolved. The song id String, the Lifecycle and the
 * ListPopupWindowHelperFactory have the same types that SongCollaboratorsActivityModule supplies
 * from the activity.
 */
package com.gardalix.song.collab;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.invite.api.InviteNavActions;
import com.gardalix.invite.api.InviteService;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.song.api.SongCollaboratorsService;
import com.gardalix.song.api.SongRepository;
import com.gardalix.song.navigation.FromSongNavActions;
import com.gardalix.users.list.UserItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongCollaboratorsViewModel_Factory implements Factory<SongCollaboratorsViewModel> {
  /**
   * Bound by type alone as a plain, unqualified String, so it resolves to whatever String binding
   * the component offers for this screen.
   */
  private final Provider<String> songIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<InviteNavActions> inviteNavActionsProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<FromSongNavActions> navActionsProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<UserIdProvider> userIdProvider;

  /**
   * Each view model gets whatever instance this binding yields;
   * CollaboratorsInviteAdapterDelegate_Factory, for one, constructs a new delegate on every get().
   */
  private final Provider<CollaboratorsInviteAdapterDelegate> adapterDelegateProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * The repository, the schedulers and the three services that follow are passed through
   * unchanged; this factory neither calls nor wraps them.
   */
  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SongCollaboratorsService> songCollaboratorsServiceProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  private final Provider<ListPopupWindowHelperFactory> popupWindowHelperFactoryProvider;

  /**
   * Stores the providers without calling them, so building this factory resolves no dependency.
   */
  public SongCollaboratorsViewModel_Factory(Provider<String> songIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<InviteNavActions> inviteNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<FromSongNavActions> navActionsProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<CollaboratorsInviteAdapterDelegate> adapterDelegateProvider,
      Provider<ResourcesProvider> resProvider, Provider<SongRepository> songRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<InviteService> inviteServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<SongCollaboratorsService> songCollaboratorsServiceProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<ListPopupWindowHelperFactory> popupWindowHelperFactoryProvider) {
    this.songIdProvider = songIdProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.inviteNavActionsProvider = inviteNavActionsProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.navActionsProvider = navActionsProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.userIdProvider = userIdProvider;
    this.adapterDelegateProvider = adapterDelegateProvider;
    this.resProvider = resProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.songCollaboratorsServiceProvider = songCollaboratorsServiceProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
    this.popupWindowHelperFactoryProvider = popupWindowHelperFactoryProvider;
  }

  @Override
  public SongCollaboratorsViewModel get() {
    // Every call resolves all eighteen providers and constructs a new view model. Nothing is
    // cached here, so any reuse of a view model has to come from the caller of get().
    return newInstance(songIdProvider.get(), lifecycleProvider.get(), toasterProvider.get(), inviteNavActionsProvider.get(), upNavigationProvider.get(), navActionsProvider.get(), userNavActionsProvider.get(), authNavActionsProvider.get(), userIdProvider.get(), adapterDelegateProvider.get(), resProvider.get(), songRepositoryProvider.get(), rxSchedulersProvider.get(), inviteServiceProvider.get(), userServiceProvider.get(), songCollaboratorsServiceProvider.get(), userItemVMFactoryProvider.get(), popupWindowHelperFactoryProvider.get());
  }

  /**
   * Same effect as the constructor. The parameter order here, in the constructor and in
   * newInstance must stay identical, because every argument is passed by position.
   */
  public static SongCollaboratorsViewModel_Factory create(Provider<String> songIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<InviteNavActions> inviteNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<FromSongNavActions> navActionsProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<CollaboratorsInviteAdapterDelegate> adapterDelegateProvider,
      Provider<ResourcesProvider> resProvider, Provider<SongRepository> songRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<InviteService> inviteServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<SongCollaboratorsService> songCollaboratorsServiceProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<ListPopupWindowHelperFactory> popupWindowHelperFactoryProvider) {
    return new SongCollaboratorsViewModel_Factory(songIdProvider, lifecycleProvider, toasterProvider, inviteNavActionsProvider, upNavigationProvider, navActionsProvider, userNavActionsProvider, authNavActionsProvider, userIdProvider, adapterDelegateProvider, resProvider, songRepositoryProvider, rxSchedulersProvider, inviteServiceProvider, userServiceProvider, songCollaboratorsServiceProvider, userItemVMFactoryProvider, popupWindowHelperFactoryProvider);
  }

  /**
   * No two of the eighteen parameters share a type. An order mismatch with the view model's
   * constructor therefore shows up as a compile error rather than as silently swapped values; for
   * example, exchanging navActions and authNavActions fails because FromSongNavActions and
   * FromAuthActivityNavActions differ.
   */
  public static SongCollaboratorsViewModel newInstance(String songId, Lifecycle lifecycle,
      Toaster toaster, InviteNavActions inviteNavActions,
      UpNavigationProvider upNavigationProvider, FromSongNavActions navActions,
      UserNavActions userNavActions, FromAuthActivityNavActions authNavActions,
      UserIdProvider userIdProvider, CollaboratorsInviteAdapterDelegate adapterDelegate,
      ResourcesProvider resProvider, SongRepository songRepository, RxSchedulers rxSchedulers,
      InviteService inviteService, UserService userService,
      SongCollaboratorsService songCollaboratorsService, UserItemViewModel.Factory userItemVMFactory,
      ListPopupWindowHelperFactory popupWindowHelperFactory) {
    return new SongCollaboratorsViewModel(songId, lifecycle, toaster, inviteNavActions, upNavigationProvider, navActions, userNavActions, authNavActions, userIdProvider, adapterDelegate, resProvider, songRepository, rxSchedulers, inviteService, userService, songCollaboratorsService, userItemVMFactory, popupWindowHelperFactory);
  }
}
