/*
 * Builds TrendingTabViewModel instances for Dagger from twenty-one providers, one per view model
 * constructor argument. The constructor and the static create only store the providers, so making
 * the factory resolves nothing. Each get() call resolves every provider, then passes the results
 * to newInstance, which calls the view model's constructor. Whether two view models share a
 * dependency depends on how that dependency's provider is scoped. Callers that already hold the
 * objects can skip the providers and call newInstance directly.
 */
package com.gardalix.feed.trending;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.feed.navigation.FromFeedNavActions;
import com.gardalix.feed.screens.FeedAdapterDelegateFactory;
import com.gardalix.feed.suggestion.SuggestedUsersViewModel;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.socialactions.repo.SubscriptionRepo;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrendingTabViewModel_Factory implements Factory<TrendingTabViewModel> {
  /**
   * The whole multibound set of callbacks is fetched as one value, and the view model receives the
   * set, not its individual callbacks.
   */
  private final Provider<Set<Function2<ComponentActivity, SaveStateHelper, Unit>>> onFeedLoadedProvider;

  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<ConversationClient> conversationClientProvider;

  /**
   * A provider, not an instance, so an unscoped binding yields a separate header view model for
   * each view model that get() builds.
   */
  private final Provider<TrendingHeaderViewModel> headerViewModelProvider;

  /**
   * Holds a factory so the trending view model can create suggested-users view models itself
   * rather than receive a finished one.
   */
  private final Provider<SuggestedUsersViewModel.Factory> suggestedUsersViewModelFactoryProvider;

  private final Provider<SubscriptionRepo> subscriptionRepoProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<ComponentActivity> activityProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromFeedNavActions> fromFeedNavActionProvider;

  private final Provider<FeedAdapterDelegateFactory> adapterDelegateFactoryProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  /**
   * The field is named resourcesProvider but holds a Provider of ResourcesProvider; get() unwraps
   * it once, so the view model receives the ResourcesProvider itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  /**
   * Only stores references: no provider is called and no argument is checked here, so a bad
   * binding surfaces only when get() runs.
   */
  public TrendingTabViewModel_Factory(
      Provider<Set<Function2<ComponentActivity, SaveStateHelper, Unit>>> onFeedLoadedProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<TrendingHeaderViewModel> headerViewModelProvider,
      Provider<SuggestedUsersViewModel.Factory> suggestedUsersViewModelFactoryProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider,
      Provider<MyProfile> myProfileProvider, Provider<ComponentActivity> activityProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromFeedNavActions> fromFeedNavActionProvider,
      Provider<FeedAdapterDelegateFactory> adapterDelegateFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider) {
    this.onFeedLoadedProvider = onFeedLoadedProvider;
    this.maxDepthCounterProvider = maxDepthCounterProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.conversationClientProvider = conversationClientProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.suggestedUsersViewModelFactoryProvider = suggestedUsersViewModelFactoryProvider;
    this.subscriptionRepoProvider = subscriptionRepoProvider;
    this.myProfileProvider = myProfileProvider;
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.fromFeedNavActionProvider = fromFeedNavActionProvider;
    this.adapterDelegateFactoryProvider = adapterDelegateFactoryProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.resourcesProvider = resourcesProvider;
    this.recommendationTrackRemoverProvider = recommendationTrackRemoverProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are resolved in declared order,
   * onFeedLoadedProvider first and recommendationTrackRemoverProvider last. An exception from any
   * provider stops the call before the view model is constructed, and a later get() starts over
   * from the first provider. Every call builds a new view model through newInstance.
   */
  @Override
  public TrendingTabViewModel get() {
    return newInstance(onFeedLoadedProvider.get(), maxDepthCounterProvider.get(), postImpressionDetectorProvider.get(), postActionsRepoProvider.get(), conversationClientProvider.get(), headerViewModelProvider.get(), suggestedUsersViewModelFactoryProvider.get(), subscriptionRepoProvider.get(), myProfileProvider.get(), activityProvider.get(), lifecycleProvider.get(), remoteConfigProvider.get(), authManagerProvider.get(), fromFeedNavActionProvider.get(), adapterDelegateFactoryProvider.get(), postListManagerFactoryProvider.get(), postPopupFactoryProvider.get(), saveStateHelperProvider.get(), globalPlayerProvider.get(), resourcesProvider.get(), recommendationTrackRemoverProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameters in the same order; it returns a new
   * factory on each call and does not cache.
   */
  public static TrendingTabViewModel_Factory create(
      Provider<Set<Function2<ComponentActivity, SaveStateHelper, Unit>>> onFeedLoadedProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<TrendingHeaderViewModel> headerViewModelProvider,
      Provider<SuggestedUsersViewModel.Factory> suggestedUsersViewModelFactoryProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider,
      Provider<MyProfile> myProfileProvider, Provider<ComponentActivity> activityProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromFeedNavActions> fromFeedNavActionProvider,
      Provider<FeedAdapterDelegateFactory> adapterDelegateFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider) {
    return new TrendingTabViewModel_Factory(onFeedLoadedProvider, maxDepthCounterProvider, postImpressionDetectorProvider, postActionsRepoProvider, conversationClientProvider, headerViewModelProvider, suggestedUsersViewModelFactoryProvider, subscriptionRepoProvider, myProfileProvider, activityProvider, lifecycleProvider, remoteConfigProvider, authManagerProvider, fromFeedNavActionProvider, adapterDelegateFactoryProvider, postListManagerFactoryProvider, postPopupFactoryProvider, saveStateHelperProvider, globalPlayerProvider, resourcesProvider, recommendationTrackRemoverProvider);
  }

  /**
   * The argument order must match TrendingTabViewModel's constructor. Every parameter here has a
   * distinct type, so a reordering shows up as a compile error rather than a silent swap. Values
   * pass through unchanged, with no null checks.
   */
  public static TrendingTabViewModel newInstance(
      Set<Function2<ComponentActivity, SaveStateHelper, Unit>> onFeedLoaded,
      MaxDepthCounter maxDepthCounter, PostImpressionDetector postImpressionDetector,
      PostActionsRepo postActionsRepo, ConversationClient conversationClient,
      TrendingHeaderViewModel headerViewModel,
      SuggestedUsersViewModel.Factory suggestedUsersViewModelFactory,
      SubscriptionRepo subscriptionRepo, MyProfile myProfile, ComponentActivity activity,
      Lifecycle lifecycle, RemoteConfig remoteConfig, AuthManager authManager,
      FromFeedNavActions fromFeedNavActions, FeedAdapterDelegateFactory adapterDelegateFactory,
      PostListManagerFactory postListManagerFactory, PostPopup.Factory postPopupFactory,
      SaveStateHelper saveStateHelper, GlobalPlayer globalPlayer,
      ResourcesProvider resourcesProvider, RecommendationTrackRemover recommendationTrackRemover) {
    return new TrendingTabViewModel(onFeedLoaded, maxDepthCounter, postImpressionDetector, postActionsRepo, conversationClient, headerViewModel, suggestedUsersViewModelFactory, subscriptionRepo, myProfile, activity, lifecycle, remoteConfig, authManager, fromFeedNavActions, adapterDelegateFactory, postListManagerFactory, postPopupFactory, saveStateHelper, globalPlayer, resourcesProvider, recommendationTrackRemover);
  }
}
