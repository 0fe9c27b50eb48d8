/*
 * Builds BandMembersViewModel objects for Dagger by holding one javax.inject Provider for each
 * constructor argument. Each get() call pulls a current value from every provider and passes the
 * values, in constructor order, to newInstance, which calls the constructor. The static create()
 * wires the factory from providers. Callers that already hold the resolved values can call
 * newInstance directly. Nothing is cached here, so whether repeated get() calls share a dependency
 * depends only on how each supplied Provider behaves.
 */
package com.gardalix.band.screens.member;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandRepository;
import com.gardalix.invite.api.InviteService;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.users.list.UserItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandMembersViewModel_Factory implements Factory<BandMembersViewModel> {
  /**
   * Supplies the String passed as the first constructor argument, bandId. The factory does not
   * check the value, so a null or empty id reaches the view model unchanged.
   */
  private final Provider<String> bandIdProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<BandNavActions> navActionsProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<BandInviteItemViewModel.Factory> inviteItemFactoryProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  private final Provider<ListPopupWindowHelperFactory> popupWindowHelperFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public BandMembersViewModel_Factory(Provider<String> bandIdProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<BandNavActions> navActionsProvider, Provider<UserProvider> userProvider,
      Provider<InviteService> inviteServiceProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<BandInviteItemViewModel.Factory> inviteItemFactoryProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<ListPopupWindowHelperFactory> popupWindowHelperFactoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.bandIdProvider = bandIdProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.navActionsProvider = navActionsProvider;
    this.userProvider = userProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.inviteItemFactoryProvider = inviteItemFactoryProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
    this.popupWindowHelperFactoryProvider = popupWindowHelperFactoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public BandMembersViewModel get() {
    // Resolves all fourteen providers once per call, so every call yields a new
    // BandMembersViewModel. An unscoped provider gives each view model its own object, while a
    // scoped provider hands the same one to all of them. The argument order here must match the
    // parameters of newInstance.
    return newInstance(bandIdProvider.get(), resProvider.get(), toasterProvider.get(), navActionsProvider.get(), userProvider.get(), inviteServiceProvider.get(), bandRepositoryProvider.get(), promptHandlerProvider.get(), rxSchedulersProvider.get(), lifecycleProvider.get(), inviteItemFactoryProvider.get(), userItemVMFactoryProvider.get(), popupWindowHelperFactoryProvider.get(), authManagerProvider.get());
  }

  public static BandMembersViewModel_Factory create(Provider<String> bandIdProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<BandNavActions> navActionsProvider, Provider<UserProvider> userProvider,
      Provider<InviteService> inviteServiceProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<BandInviteItemViewModel.Factory> inviteItemFactoryProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<ListPopupWindowHelperFactory> popupWindowHelperFactoryProvider,
      Provider<AuthManager> authManagerProvider) {
    // Same as calling the constructor with the same providers. It checks none of them, so a null
    // provider only fails later, when get() calls it.
    return new BandMembersViewModel_Factory(bandIdProvider, resProvider, toasterProvider, navActionsProvider, userProvider, inviteServiceProvider, bandRepositoryProvider, promptHandlerProvider, rxSchedulersProvider, lifecycleProvider, inviteItemFactoryProvider, userItemVMFactoryProvider, popupWindowHelperFactoryProvider, authManagerProvider);
  }

  public static BandMembersViewModel newInstance(String bandId, ResourcesProvider res,
      Toaster toaster, BandNavActions navActions, UserProvider userProvider,
      InviteService inviteService, BandRepository bandRepository, PromptHandler promptHandler,
      RxSchedulers rxSchedulers, Lifecycle lifecycle,
      BandInviteItemViewModel.Factory inviteItemFactory,
      UserItemViewModel.Factory userItemVMFactory,
      ListPopupWindowHelperFactory popupWindowHelperFactory, AuthManager authManager) {
    // Passes its arguments straight through with no null checks, so any validation is left to the
    // BandMembersViewModel constructor.
    return new BandMembersViewModel(bandId, res, toaster, navActions, userProvider, inviteService, bandRepository, promptHandler, rxSchedulers, lifecycle, inviteItemFactory, userItemVMFactory, popupWindowHelperFactory, authManager);
  }
}
