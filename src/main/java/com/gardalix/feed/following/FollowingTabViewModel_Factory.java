/*
 * Builds a FollowingTabViewModel from fifteen Dagger providers. The constructor, or the static
 * create, only stores the providers. Each get() then asks every provider for one value and hands
 * them, in constructor order, to newInstance, which calls the view model constructor. Because the
 * providers are asked again on every get(), whether two view models share a dependency depends on
 * how each provider is scoped, not on this class.
 */
package com.gardalix.feed.following;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.feed.navigation.FromFeedNavActions;
import com.gardalix.socialactions.repo.SubscriptionRepo;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Dagger's Factory, so a graph can hold it wherever a Provider of FollowingTabViewModel
 * is needed.
 */
public final class FollowingTabViewModel_Factory implements Factory<FollowingTabViewModel> {
  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  private final Provider<FollowingHeaderViewModel.Factory> headerFactoryProvider;

  private final Provider<FromFeedNavActions> fromFeedNavActionProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<ConversationClient> conversationClientProvider;

  private final Provider<SubscriptionRepo> subscriptionRepoProvider;

  /**
   * Supplies the MyProfile passed to the view model as its my argument.
   */
  private final Provider<MyProfile> myProvider;

  private final Provider<ComponentActivity> activityProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Yields a set of callbacks, each taking the activity and a SaveStateHelper. The view model
   * receives the whole set, so its size and order come from how the set is bound.
   */
  private final Provider<Set<Function2<ComponentActivity, SaveStateHelper, Unit>>> onFeedLoadedProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public FollowingTabViewModel_Factory(Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<FollowingHeaderViewModel.Factory> headerFactoryProvider,
      Provider<FromFeedNavActions> fromFeedNavActionProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider, Provider<MyProfile> myProvider,
      Provider<ComponentActivity> activityProvider, Provider<AuthManager> authManagerProvider,
      Provider<Set<Function2<ComponentActivity, SaveStateHelper, Unit>>> onFeedLoadedProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<SaveStateHelper> saveStateHelperProvider) {
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.maxDepthCounterProvider = maxDepthCounterProvider;
    this.headerFactoryProvider = headerFactoryProvider;
    this.fromFeedNavActionProvider = fromFeedNavActionProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.conversationClientProvider = conversationClientProvider;
    this.subscriptionRepoProvider = subscriptionRepoProvider;
    this.myProvider = myProvider;
    this.activityProvider = activityProvider;
    this.authManagerProvider = authManagerProvider;
    this.onFeedLoadedProvider = onFeedLoadedProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
  }

  @Override
  public FollowingTabViewModel get() {
    // Calls each provider exactly once per get() and passes the values positionally. A change to
    // the view model constructor's parameter order must be mirrored here and in newInstance, or
    // arguments would land in the wrong slots.
    return newInstance(postImpressionDetectorProvider.get(), maxDepthCounterProvider.get(), headerFactoryProvider.get(), fromFeedNavActionProvider.get(), lifecycleProvider.get(), postActionsRepoProvider.get(), conversationClientProvider.get(), subscriptionRepoProvider.get(), myProvider.get(), activityProvider.get(), authManagerProvider.get(), onFeedLoadedProvider.get(), postListManagerFactoryProvider.get(), postPopupFactoryProvider.get(), saveStateHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same fifteen providers in the same order
   * and returns a new factory holding them.
   */
  public static FollowingTabViewModel_Factory create(
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<FollowingHeaderViewModel.Factory> headerFactoryProvider,
      Provider<FromFeedNavActions> fromFeedNavActionProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider, Provider<MyProfile> myProvider,
      Provider<ComponentActivity> activityProvider, Provider<AuthManager> authManagerProvider,
      Provider<Set<Function2<ComponentActivity, SaveStateHelper, Unit>>> onFeedLoadedProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<SaveStateHelper> saveStateHelperProvider) {
    return new FollowingTabViewModel_Factory(postImpressionDetectorProvider, maxDepthCounterProvider, headerFactoryProvider, fromFeedNavActionProvider, lifecycleProvider, postActionsRepoProvider, conversationClientProvider, subscriptionRepoProvider, myProvider, activityProvider, authManagerProvider, onFeedLoadedProvider, postListManagerFactoryProvider, postPopupFactoryProvider, saveStateHelperProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved. The parameter
   * named fromFeedNavActionProvider is a FromFeedNavActions value, not a Provider.
   */
  public static FollowingTabViewModel newInstance(PostImpressionDetector postImpressionDetector,
      MaxDepthCounter maxDepthCounter, FollowingHeaderViewModel.Factory headerFactory,
      FromFeedNavActions fromFeedNavActionProvider, Lifecycle lifecycle,
      PostActionsRepo postActionsRepo, ConversationClient conversationClient,
      SubscriptionRepo subscriptionRepo, MyProfile my, ComponentActivity activity,
      AuthManager authManager,
      Set<Function2<ComponentActivity, SaveStateHelper, Unit>> onFeedLoaded,
      PostListManagerFactory postListManagerFactory, PostPopup.Factory postPopupFactory,
      SaveStateHelper saveStateHelper) {
    return new FollowingTabViewModel(postImpressionDetector, maxDepthCounter, headerFactory, fromFeedNavActionProvider, lifecycle, postActionsRepo, conversationClient, subscriptionRepo, my, activity, authManager, onFeedLoaded, postListManagerFactory, postPopupFactory, saveStateHelper);
  }
}
