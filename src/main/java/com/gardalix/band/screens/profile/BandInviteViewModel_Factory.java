/*
 * Builds BandInviteViewModel objects from three values chosen by the caller and thirteen injected
 * providers. The caller's values are an in-progress flag, a callback for an ignored invite and an
 * event source of navigation actions. get() places those three values first, then resolves twelve
 * providers in declaration order and forwards everything to newInstance, which calls the
 * constructor. The View provider is the exception: it is passed on unresolved, so the view model
 * decides when, or whether, to call it. The Impl class exposes get() through the
 * BandInviteViewModel.Factory interface.
 */
package com.gardalix.band.screens.profile;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandRepository;
import com.gardalix.band.screens.FromBandNavActions;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.invite.api.InviteService;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.rx.RxSchedulers;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BandInviteViewModel_Factory {
  /**
   * Unlike every other field, this provider is handed to the view model as is rather than resolved
   * in get(). The View is therefore looked up only when the view model calls it, not when the view
   * model is built.
   */
  private final Provider<View> requestJoinViewProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<BandNavActions> navActionsProvider;

  private final Provider<FromBandNavActions> fromBandNavActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  /**
   * Stores the thirteen providers without calling any of them, so nothing is resolved until get()
   * runs.
   */
  public BandInviteViewModel_Factory(Provider<View> requestJoinViewProvider,
      Provider<InviteService> inviteServiceProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<BandNavActions> navActionsProvider,
      Provider<FromBandNavActions> fromBandNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserIdProvider> userIdProvider,
      Provider<BandRepository> bandRepositoryProvider) {
    this.requestJoinViewProvider = requestJoinViewProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.navActionsProvider = navActionsProvider;
    this.fromBandNavActionsProvider = fromBandNavActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.userIdProvider = userIdProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
  }

  /**
   * The three parameters carry objects the caller already holds: an ObservableBoolean, a
   * no-argument callback returning Unit, and a MutableEventSource of NavigationAction. They are
   * passed by reference, so the view model and the caller work on the same instances.
   */
  public BandInviteViewModel get(ObservableBoolean isInviteInProgress,
      Function0<Unit> onIgnoreInvitePressed,
      MutableEventSource<NavigationAction> navActionsSource) {
    // Passes requestJoinViewProvider itself, not its get() result, to match the Provider<View>
    // parameter of newInstance. Every other provider is resolved here, once per call, so two calls
    // produce two view models.
    return newInstance(isInviteInProgress, onIgnoreInvitePressed, navActionsSource, requestJoinViewProvider, inviteServiceProvider.get(), resourcesProvider.get(), promptHandlerProvider.get(), rxSchedulersProvider.get(), toasterProvider.get(), lifecycleProvider.get(), navActionsProvider.get(), fromBandNavActionsProvider.get(), authNavActionsProvider.get(), authManagerProvider.get(), userIdProvider.get(), bandRepositoryProvider.get());
  }

  public static BandInviteViewModel_Factory create(Provider<View> requestJoinViewProvider,
      Provider<InviteService> inviteServiceProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<BandNavActions> navActionsProvider,
      Provider<FromBandNavActions> fromBandNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserIdProvider> userIdProvider,
      Provider<BandRepository> bandRepositoryProvider) {
    // Same as the constructor. No provider is checked or called at this point.
    return new BandInviteViewModel_Factory(requestJoinViewProvider, inviteServiceProvider, resourcesProvider, promptHandlerProvider, rxSchedulersProvider, toasterProvider, lifecycleProvider, navActionsProvider, fromBandNavActionsProvider, authNavActionsProvider, authManagerProvider, userIdProvider, bandRepositoryProvider);
  }

  /**
   * Parameter order mirrors get(): the caller's values come first, then the resolved dependencies,
   * with the View still wrapped in its Provider.
   */
  public static BandInviteViewModel newInstance(ObservableBoolean isInviteInProgress,
      Function0<Unit> onIgnoreInvitePressed,
      MutableEventSource<NavigationAction> navActionsSource, Provider<View> requestJoinViewProvider,
      InviteService inviteService, ResourcesProvider resources, PromptHandler promptHandler,
      RxSchedulers rxSchedulers, Toaster toaster, Lifecycle lifecycle, BandNavActions navActions,
      FromBandNavActions fromBandNavActions, FromAuthActivityNavActions authNavActions,
      AuthManager authManager, UserIdProvider userIdProvider, BandRepository bandRepository) {
    return new BandInviteViewModel(isInviteInProgress, onIgnoreInvitePressed, navActionsSource, requestJoinViewProvider, inviteService, resources, promptHandler, rxSchedulers, toaster, lifecycle, navActions, fromBandNavActions, authNavActions, authManager, userIdProvider, bandRepository);
  }
}
