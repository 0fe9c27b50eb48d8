/*
 * Supplies LiveVideoViewModel instances for Dagger. The constructor, or the equivalent static
 * create, only stores 26 providers. Each get() call then asks every provider for a value in a
 * fixed order and hands the results to newInstance, which calls the LiveVideoViewModel
 * constructor. Nothing is resolved before get() runs and nothing is cached, so every get() builds
 * a new view model and queries each provider again. The fields, the create and constructor
 * parameters, the get() arguments and the newInstance parameters all share one order, and that
 * order must match the view model constructor.
 */
package com.gardalix.video.player.live.screens;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.chat.FromChatNavActions;
import com.gardalix.chat.api.ChatClient;
import com.gardalix.chat.api.ChatRealTimeConnection;
import com.gardalix.chat.events.ChatEventsSource;
import com.gardalix.chat.events.ChatMonitoring;
import com.gardalix.chat.gif.GifClient;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.video.player.live.api.LiveVideoClient;
import com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers set once in the constructor, so one factory instance can
 * serve any number of get() calls.
 */
public final class LiveVideoViewModel_Factory implements Factory<LiveVideoViewModel> {
  /**
   * The only plain String input; it is read on each get(), so the view model receives whatever
   * show id the provider returns at that moment.
   */
  private final Provider<String> showIdProvider;

  /**
   * This provider and the six after it, through the gif client, cover chat; this class only calls
   * get() on them and passes the results along.
   */
  private final Provider<ChatRealTimeConnection> chatRealTimeConnectionProvider;

  private final Provider<ChatEventsSource> chatEventsSourceProvider;

  private final Provider<ChatMonitoring> chatMonitoringProvider;

  private final Provider<LiveVideoChatMessageConverter> chatMessageConverterProvider;

  private final Provider<ChatClient> chatClientProvider;

  private final Provider<FromChatNavActions> fromChatNavActionsProvider;

  private final Provider<GifClient> gifClientProvider;

  private final Provider<FullscreenRequester> fullscreenRequesterProvider;

  /**
   * Global player and fullscreen requester are resolved per get(), so the view model receives
   * whichever instances their bindings return at that time.
   */
  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<LiveVideoClient> liveVideoClientProvider;

  /**
   * These three providers yield factories rather than view models; this class passes them along
   * and builds no child view model itself.
   */
  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  private final Provider<LiveVideoActionsViewModel.Factory> liveVideoActionsViewModelFactoryProvider;

  private final Provider<FollowViewModel.Factory> followViewModelFactoryProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Despite the name, it yields a UserIdProvider object, which newInstance receives as userId; no
   * id value is read in this class.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  /**
   * Lifecycle owner and fragment manager are taken from the injecting scope at get() time and
   * handed to the view model unchanged.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Yields a ResourcesProvider object, not resources themselves, following the same naming pattern
   * as userIdProvider.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  /**
   * LiveVideoTracker_Factory implements Factory<LiveVideoTracker>, which is a Provider, so it can
   * fill this slot; it then builds a new tracker on each get().
   */
  private final Provider<LiveVideoTracker> trackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Auth manager and auth navigation actions are the last two constructor arguments; adding a
   * dependency means extending the fields, both parameter lists and both calls at the same
   * position.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * Only stores references; no provider is called here, so no dependency is created until get()
   * runs.
   */
  public LiveVideoViewModel_Factory(Provider<String> showIdProvider,
      Provider<ChatRealTimeConnection> chatRealTimeConnectionProvider,
      Provider<ChatEventsSource> chatEventsSourceProvider,
      Provider<ChatMonitoring> chatMonitoringProvider,
      Provider<LiveVideoChatMessageConverter> chatMessageConverterProvider,
      Provider<ChatClient> chatClientProvider,
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<GifClient> gifClientProvider,
      Provider<FullscreenRequester> fullscreenRequesterProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<LiveVideoClient> liveVideoClientProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<LiveVideoActionsViewModel.Factory> liveVideoActionsViewModelFactoryProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<UserService> userServiceProvider, Provider<UserIdProvider> userIdProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<LiveVideoTracker> trackerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    // Assignments follow the parameter order; each final field is set exactly once.
    this.showIdProvider = showIdProvider;
    this.chatRealTimeConnectionProvider = chatRealTimeConnectionProvider;
    this.chatEventsSourceProvider = chatEventsSourceProvider;
    this.chatMonitoringProvider = chatMonitoringProvider;
    this.chatMessageConverterProvider = chatMessageConverterProvider;
    this.chatClientProvider = chatClientProvider;
    this.fromChatNavActionsProvider = fromChatNavActionsProvider;
    this.gifClientProvider = gifClientProvider;
    this.fullscreenRequesterProvider = fullscreenRequesterProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.liveVideoClientProvider = liveVideoClientProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
    this.liveVideoActionsViewModelFactoryProvider = liveVideoActionsViewModelFactoryProvider;
    this.followViewModelFactoryProvider = followViewModelFactoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.userIdProvider = userIdProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  @Override
  public LiveVideoViewModel get() {
    // Makes 26 provider calls per view model, evaluated left to right as Java requires, so
    // providers with side effects run in the listed order; two calls to get() give two distinct
    // LiveVideoViewModel objects even if every provider returns the same instances.
    return newInstance(showIdProvider.get(), chatRealTimeConnectionProvider.get(), chatEventsSourceProvider.get(), chatMonitoringProvider.get(), chatMessageConverterProvider.get(), chatClientProvider.get(), fromChatNavActionsProvider.get(), gifClientProvider.get(), fullscreenRequesterProvider.get(), globalPlayerProvider.get(), liveVideoClientProvider.get(), playerButtonFactoryProvider.get(), liveVideoActionsViewModelFactoryProvider.get(), followViewModelFactoryProvider.get(), userServiceProvider.get(), userIdProvider.get(), upNavigationProvider.get(), lifecycleOwnerProvider.get(), toasterProvider.get(), resProvider.get(), promptHandlerProvider.get(), trackerProvider.get(), imageLoaderProvider.get(), fragmentManagerProvider.get(), authManagerProvider.get(), authNavActionsProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point; each call returns a fresh
   * factory over the given providers.
   */
  public static LiveVideoViewModel_Factory create(Provider<String> showIdProvider,
      Provider<ChatRealTimeConnection> chatRealTimeConnectionProvider,
      Provider<ChatEventsSource> chatEventsSourceProvider,
      Provider<ChatMonitoring> chatMonitoringProvider,
      Provider<LiveVideoChatMessageConverter> chatMessageConverterProvider,
      Provider<ChatClient> chatClientProvider,
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<GifClient> gifClientProvider,
      Provider<FullscreenRequester> fullscreenRequesterProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<LiveVideoClient> liveVideoClientProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<LiveVideoActionsViewModel.Factory> liveVideoActionsViewModelFactoryProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<UserService> userServiceProvider, Provider<UserIdProvider> userIdProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<LiveVideoTracker> trackerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    return new LiveVideoViewModel_Factory(showIdProvider, chatRealTimeConnectionProvider, chatEventsSourceProvider, chatMonitoringProvider, chatMessageConverterProvider, chatClientProvider, fromChatNavActionsProvider, gifClientProvider, fullscreenRequesterProvider, globalPlayerProvider, liveVideoClientProvider, playerButtonFactoryProvider, liveVideoActionsViewModelFactoryProvider, followViewModelFactoryProvider, userServiceProvider, userIdProvider, upNavigationProvider, lifecycleOwnerProvider, toasterProvider, resProvider, promptHandlerProvider, trackerProvider, imageLoaderProvider, fragmentManagerProvider, authManagerProvider, authNavActionsProvider);
  }

  /**
   * Builds the view model from ready objects with no providers involved; arguments are passed
   * exactly as given, with no null checks in this method.
   */
  public static LiveVideoViewModel newInstance(String showId,
      ChatRealTimeConnection chatRealTimeConnection, ChatEventsSource chatEventsSource,
      ChatMonitoring chatMonitoring, LiveVideoChatMessageConverter chatMessageConverter,
      ChatClient chatClient, FromChatNavActions fromChatNavActions, GifClient gifClient,
      FullscreenRequester fullscreenRequester, GlobalPlayer globalPlayer,
      LiveVideoClient liveVideoClient, PlayerButtonViewModel.Factory playerButtonFactory,
      LiveVideoActionsViewModel.Factory liveVideoActionsViewModelFactory,
      FollowViewModel.Factory followViewModelFactory, UserService userService, UserIdProvider userId,
      UpNavigationProvider upNavigation, LifecycleOwner lifecycleOwner, Toaster toaster,
      ResourcesProvider res, PromptHandler promptHandler, LiveVideoTracker tracker,
      ImageLoader imageLoader, FragmentManager fragmentManager, AuthManager authManager,
      FromAuthActivityNavActions authNavActions) {
    // The argument order here must match the LiveVideoViewModel constructor's parameter order.
    return new LiveVideoViewModel(showId, chatRealTimeConnection, chatEventsSource, chatMonitoring, chatMessageConverter, chatClient, fromChatNavActions, gifClient, fullscreenRequester, globalPlayer, liveVideoClient, playerButtonFactory, liveVideoActionsViewModelFactory, followViewModelFactory, userService, userId, upNavigation, lifecycleOwner, toaster, res, promptHandler, tracker, imageLoader, fragmentManager, authManager, authNavActions);
  }
}
