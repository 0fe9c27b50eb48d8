/*
 * Builds FeaturedTracksViewModel objects from twelve dependencies, each held as a Provider: the
 * screen's returnResult flag, its input, the featured tracks API, the global player, a
 * FeaturedTrackViewModelImpl factory, the auth manager, the auth and featured navigation actions,
 * up navigation, the activity result caller, a revision dialog view model factory and the
 * lifecycle. get resolves every provider in turn and passes the values to newInstance, which calls
 * the constructor in the same order. The constructor and create only store providers, so nothing
 * is resolved until get runs.
 */
package com.gardalix.featured;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.featured.viewmodel.FeaturedTrackViewModelImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.openrevisiondialog.OpenRevisionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTracksViewModel_Factory implements Factory<FeaturedTracksViewModel> {
  /**
   * This provider is typed as a boxed Boolean. newInstance takes a primitive boolean, so the value
   * is unboxed when get passes it on, and a null value would throw a NullPointerException.
   */
  private final Provider<Boolean> returnResultProvider;

  private final Provider<FeaturedTracksInput> inputProvider;

  private final Provider<FeaturedTracksApi> apiProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<FeaturedTrackViewModelImpl.Factory> itemFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<FromFeaturedTracksNavActions> navActionsProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<ActivityResultCaller> callerProvider;

  private final Provider<OpenRevisionViewModel.Factory> dialogFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The constructor only stores the providers and creates no dependency. Each dependency is
   * therefore built only when get is called.
   */
  public FeaturedTracksViewModel_Factory(Provider<Boolean> returnResultProvider,
      Provider<FeaturedTracksInput> inputProvider, Provider<FeaturedTracksApi> apiProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<FeaturedTrackViewModelImpl.Factory> itemFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FromFeaturedTracksNavActions> navActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ActivityResultCaller> callerProvider,
      Provider<OpenRevisionViewModel.Factory> dialogFactoryProvider, Provider<Lifecycle> lifecycleProvider) {
    this.returnResultProvider = returnResultProvider;
    this.inputProvider = inputProvider;
    this.apiProvider = apiProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.navActionsProvider = navActionsProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.callerProvider = callerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FeaturedTracksViewModel get() {
    // Each provider's get runs once per call, in constructor argument order, so every
    // FeaturedTracksViewModel receives whatever those providers yield at that moment: scoped
    // providers return shared objects and unscoped ones return fresh objects.
    return newInstance(returnResultProvider.get(), inputProvider.get(), apiProvider.get(), globalPlayerProvider.get(), itemFactoryProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), navActionsProvider.get(), upNavigationProvider.get(), callerProvider.get(), dialogFactoryProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static entry point that wraps the twelve providers in a new factory without resolving any of
   * them.
   */
  public static FeaturedTracksViewModel_Factory create(Provider<Boolean> returnResultProvider,
      Provider<FeaturedTracksInput> inputProvider, Provider<FeaturedTracksApi> apiProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<FeaturedTrackViewModelImpl.Factory> itemFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FromFeaturedTracksNavActions> navActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ActivityResultCaller> callerProvider,
      Provider<OpenRevisionViewModel.Factory> dialogFactoryProvider, Provider<Lifecycle> lifecycleProvider) {
    return new FeaturedTracksViewModel_Factory(returnResultProvider, inputProvider, apiProvider, globalPlayerProvider, itemFactoryProvider, authManagerProvider, authNavActionsProvider, navActionsProvider, upNavigationProvider, callerProvider, dialogFactoryProvider, lifecycleProvider);
  }

  /**
   * Takes values that are already resolved, so code holding them can build a view model without
   * providers. The parameter order mirrors the FeaturedTracksViewModel constructor, and get relies
   * on that same order.
   */
  public static FeaturedTracksViewModel newInstance(boolean returnResult,
      FeaturedTracksInput input, FeaturedTracksApi api, GlobalPlayer globalPlayer,
      FeaturedTrackViewModelImpl.Factory itemFactory, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, FromFeaturedTracksNavActions navActions,
      UpNavigationProvider upNavigation, ActivityResultCaller caller,
      OpenRevisionViewModel.Factory dialogFactory, Lifecycle lifecycle) {
    // Each call creates a new view model object.
    return new FeaturedTracksViewModel(returnResult, input, api, globalPlayer, itemFactory, authManager, authNavActions, navActions, upNavigation, caller, dialogFactory, lifecycle);
  }
}
