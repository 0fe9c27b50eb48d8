/*
 * Builds BandInviteItemViewModel instances that combine per-item arguments with injected
 * dependencies. Through get, the caller supplies the invite, a StateFlow of the created BandMember
 * and a removal callback. The seven providers held from construction supply the rest at that
 * moment. newInstance performs the actual construction and fixes the argument order that the view
 * model constructor expects.
 */
package com.gardalix.band.screens.member;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.data.network.objects.BandMember;
import com.gardalix.invite.api.Invite;
import com.gardalix.invite.api.InviteService;
import com.gardalix.models.navigation.UserNavActions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public final class BandInviteItemViewModel_Factory {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Lifecycle is provided like any other dependency, so each view model receives whatever
   * Lifecycle the binding yields at the moment get runs.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public BandInviteItemViewModel_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<UserNavActions> userNavActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<InviteService> inviteServiceProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.userIdProvider = userIdProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.resProvider = resProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Resolves every provider anew on each call, so each item gets whatever instance the bindings
   * yield at that time. The three caller arguments are passed straight through without checks.
   */
  public BandInviteItemViewModel get(Invite invite, StateFlow<BandMember> created,
      Function1<? super BandInviteItemViewModel, Unit> removeItem) {
    return newInstance(invite, created, removeItem, userIdProvider.get(), userNavActionsProvider.get(), resProvider.get(), promptHandlerProvider.get(), inviteServiceProvider.get(), toasterProvider.get(), lifecycleProvider.get());
  }

  /**
   * Returns a plain factory; BandInviteItemViewModel_Factory_Impl.create wraps such an instance to
   * expose it as BandInviteItemViewModel.Factory.
   */
  public static BandInviteItemViewModel_Factory create(Provider<UserIdProvider> userIdProvider,
      Provider<UserNavActions> userNavActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<InviteService> inviteServiceProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new BandInviteItemViewModel_Factory(userIdProvider, userNavActionsProvider, resProvider, promptHandlerProvider, inviteServiceProvider, toasterProvider, lifecycleProvider);
  }

  /**
   * Takes the three per-item values first and the seven dependencies after, in the order the
   * BandInviteItemViewModel constructor declares them. It can be called directly with dependencies
   * that are already built.
   */
  public static BandInviteItemViewModel newInstance(Invite invite, StateFlow<BandMember> created,
      Function1<? super BandInviteItemViewModel, Unit> removeItem, UserIdProvider userIdProvider,
      UserNavActions userNavActions, ResourcesProvider res, PromptHandler promptHandler,
      InviteService inviteService, Toaster toaster, Lifecycle lifecycle) {
    return new BandInviteItemViewModel(invite, created, removeItem, userIdProvider, userNavActions, res, promptHandler, inviteService, toaster, lifecycle);
  }
}
