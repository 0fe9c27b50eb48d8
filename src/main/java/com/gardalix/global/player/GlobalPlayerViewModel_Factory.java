/*
 * Builds GlobalPlayerViewModel from two call-time values, a listenerTracked flag and a StateFlow
 * of Integer for the volume alert, plus nineteen injected dependencies held as providers. get
 * resolves every provider on each call and passes everything positionally through newInstance to
 * the constructor. GlobalPlayerViewModel_Factory_Impl wraps this class to expose
 * GlobalPlayerViewModel.Factory. Several dependencies are themselves factories, such as
 * GlobalPlayerMenu.Factory, whose create still needs call-time values.
 */
package com.gardalix.global.player;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.media.player.analytics.PlayerTracker;
import com.gardalix.media.player.analytics.PostPlayTracker;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.network.models.UserProvider;
import com.gardalix.tooltip.TooltipRepository;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlobalPlayerViewModel_Factory {
  private final Provider<GlobalPlayer> playerProvider;

  // The Lifecycle comes from injection, not from the caller, and is resolved at each get like the
  // other dependencies.
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  // This is one of two Provider<PlayerTracker> fields; the other is trackerProvider. They may or
  // may not be bound to the same tracker, and because their types match, a swap in the argument
  // lists would still compile.
  private final Provider<PlayerTracker> playerTrackerProvider;

  private final Provider<PostPlayTracker> postPlayTrackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  // FromGlobalPlayerNavigation is the same navigation type that GlobalPlayerMenu_Factory injects.
  private final Provider<FromGlobalPlayerNavigation> navActionsProvider;

  // This is the second PlayerTracker provider. It is passed as the tenth constructor argument,
  // right after navActions, while playerTrackerProvider goes sixth.
  private final Provider<PlayerTracker> trackerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionProvider;

  // This is the same type that GlobalPlayerContainerModule_ProvideSaveStateHelperFactory builds
  // from the activity.
  private final Provider<SaveStateHelper> saveStateHelperProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  private final Provider<MiniPlayerMenu.Factory> miniPlayerMenuFactoryProvider;

  // A factory is injected rather than a card, because MiniPlayerCardViewModel_Factory shows that a
  // card needs an AudioItem and an event callback supplied per call.
  private final Provider<MiniPlayerCardViewModel.Factory> miniPlayerCardFactoryProvider;

  // GlobalPlayerMenu_Factory_Impl implements this interface. Its create takes a navigation event
  // source and a PlayerInfo StateFlow, so the view model receives a factory instead of a ready
  // menu.
  private final Provider<GlobalPlayerMenu.Factory> globalPlayerMenuFactoryProvider;

  private final Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  // Only stores the nineteen providers. Nothing is resolved until get, so building this factory
  // does not touch the dependencies.
  public GlobalPlayerViewModel_Factory(Provider<GlobalPlayer> playerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<PlayerTracker> playerTrackerProvider,
      Provider<PostPlayTracker> postPlayTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromGlobalPlayerNavigation> navActionsProvider,
      Provider<PlayerTracker> trackerProvider, Provider<UserProvider> userProvider,
      Provider<Toaster> toasterProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<MiniPlayerMenu.Factory> miniPlayerMenuFactoryProvider,
      Provider<MiniPlayerCardViewModel.Factory> miniPlayerCardFactoryProvider,
      Provider<GlobalPlayerMenu.Factory> globalPlayerMenuFactoryProvider,
      Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    this.playerProvider = playerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.playerTrackerProvider = playerTrackerProvider;
    this.postPlayTrackerProvider = postPlayTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.userProvider = userProvider;
    this.toasterProvider = toasterProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionProvider = authNavActionProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
    this.miniPlayerMenuFactoryProvider = miniPlayerMenuFactoryProvider;
    this.miniPlayerCardFactoryProvider = miniPlayerCardFactoryProvider;
    this.globalPlayerMenuFactoryProvider = globalPlayerMenuFactoryProvider;
    this.recommendationTrackRemoverProvider = recommendationTrackRemoverProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
  }

  public GlobalPlayerViewModel get(boolean listenerTracked,
      StateFlow<Integer> volumeAlertState) {
    // Every call resolves all nineteen providers anew and returns a new view model. Whether
    // dependencies are shared between view models depends on how each provider is bound. The two
    // call-time values lead the argument list.
    return newInstance(listenerTracked, volumeAlertState, playerProvider.get(), lifecycleProvider.get(), resProvider.get(), playerTrackerProvider.get(), postPlayTrackerProvider.get(), screenTrackerProvider.get(), navActionsProvider.get(), trackerProvider.get(), userProvider.get(), toasterProvider.get(), authManagerProvider.get(), authNavActionProvider.get(), saveStateHelperProvider.get(), playerButtonFactoryProvider.get(), miniPlayerMenuFactoryProvider.get(), miniPlayerCardFactoryProvider.get(), globalPlayerMenuFactoryProvider.get(), recommendationTrackRemoverProvider.get(), tooltipRepositoryProvider.get());
  }

  public static GlobalPlayerViewModel_Factory create(Provider<GlobalPlayer> playerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<PlayerTracker> playerTrackerProvider,
      Provider<PostPlayTracker> postPlayTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromGlobalPlayerNavigation> navActionsProvider,
      Provider<PlayerTracker> trackerProvider, Provider<UserProvider> userProvider,
      Provider<Toaster> toasterProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<MiniPlayerMenu.Factory> miniPlayerMenuFactoryProvider,
      Provider<MiniPlayerCardViewModel.Factory> miniPlayerCardFactoryProvider,
      Provider<GlobalPlayerMenu.Factory> globalPlayerMenuFactoryProvider,
      Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    // This static entry point only forwards to the constructor, in the same parameter order.
    return new GlobalPlayerViewModel_Factory(playerProvider, lifecycleProvider, resProvider, playerTrackerProvider, postPlayTrackerProvider, screenTrackerProvider, navActionsProvider, trackerProvider, userProvider, toasterProvider, authManagerProvider, authNavActionProvider, saveStateHelperProvider, playerButtonFactoryProvider, miniPlayerMenuFactoryProvider, miniPlayerCardFactoryProvider, globalPlayerMenuFactoryProvider, recommendationTrackRemoverProvider, tooltipRepositoryProvider);
  }

  public static GlobalPlayerViewModel newInstance(boolean listenerTracked,
      StateFlow<Integer> volumeAlertState, GlobalPlayer player, Lifecycle lifecycle,
      ResourcesProvider resProvider, PlayerTracker playerTracker,
      PostPlayTracker postPlayTracker, ScreenTracker screenTracker,
      FromGlobalPlayerNavigation navActions, PlayerTracker tracker, UserProvider userProvider,
      Toaster toaster, AuthManager authManager, FromAuthActivityNavActions authNavAction,
      SaveStateHelper saveStateHelper, PlayerButtonViewModel.Factory playerButtonFactory,
      MiniPlayerMenu.Factory miniPlayerMenuFactory,
      MiniPlayerCardViewModel.Factory miniPlayerCardFactory,
      GlobalPlayerMenu.Factory globalPlayerMenuFactory,
      RecommendationTrackRemover recommendationTrackRemover,
      TooltipRepository tooltipRepository) {
    // Twenty-one positional arguments follow the constructor's order: the two call-time values,
    // then the nineteen dependencies. playerTracker sits sixth and tracker tenth, so keep both
    // lists aligned whenever parameters change.
    return new GlobalPlayerViewModel(listenerTracked, volumeAlertState, player, lifecycle, resProvider, playerTracker, postPlayTracker, screenTracker, navActions, tracker, userProvider, toaster, authManager, authNavAction, saveStateHelper, playerButtonFactory, miniPlayerMenuFactory, miniPlayerCardFactory, globalPlayerMenuFactory, recommendationTrackRemover, tooltipRepository);
  }
}
