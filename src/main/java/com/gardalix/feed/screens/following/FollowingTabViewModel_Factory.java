/*
 * Builds a FollowingTabViewModel from twelve injected dependencies, each held behind its own
 * Provider. The graph calls create, or the constructor, once with the providers. Every later get
 * then asks each provider for a value and passes all twelve, in a fixed order, to newInstance,
 * which invokes the view model's constructor. newInstance can also be called directly with ready
 * values, bypassing the providers. The class holds no state beyond the providers set at
 * construction.
 */
package com.gardalix.feed.screens.following;

import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.feed.screens.FromFeedNavActions;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowingTabViewModel_Factory implements Factory<FollowingTabViewModel> {
  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  private final Provider<FollowingHeaderViewModel> headerViewModelProvider;

  private final Provider<FromFeedNavActions> fromFeedNavActionProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<ConversationClient> conversationClientProvider;

  /**
   * Supplies a MyProfile value despite its name, and that value fills the eighth constructor slot.
   */
  private final Provider<MyProfile> myProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Supplies a set of no-argument callbacks returning Unit, handed to the view model as its
   * onFeedLoaded collection; the set is passed on as the provider returns it, empty or not.
   */
  private final Provider<Set<Function0<Unit>>> onFeedLoadedProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  public FollowingTabViewModel_Factory(
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<FollowingHeaderViewModel> headerViewModelProvider,
      Provider<FromFeedNavActions> fromFeedNavActionProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<MyProfile> myProvider, Provider<AuthManager> authManagerProvider,
      Provider<Set<Function0<Unit>>> onFeedLoadedProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider) {
    // Only stores references and queries no provider here, so dependencies are resolved lazily on
    // each get.
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.maxDepthCounterProvider = maxDepthCounterProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.fromFeedNavActionProvider = fromFeedNavActionProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.conversationClientProvider = conversationClientProvider;
    this.myProvider = myProvider;
    this.authManagerProvider = authManagerProvider;
    this.onFeedLoadedProvider = onFeedLoadedProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
  }

  /**
   * Implements Factory so the graph can use this class wherever a Provider of
   * FollowingTabViewModel is expected.
   */
  @Override
  public FollowingTabViewModel get() {
    // Calls get on every provider each time, in constructor order, so whether two view models
    // share objects depends on each provider; a provider that throws stops the call before any
    // view model is built.
    return newInstance(postImpressionDetectorProvider.get(), maxDepthCounterProvider.get(), headerViewModelProvider.get(), fromFeedNavActionProvider.get(), lifecycleProvider.get(), postActionsRepoProvider.get(), conversationClientProvider.get(), myProvider.get(), authManagerProvider.get(), onFeedLoadedProvider.get(), postListManagerFactoryProvider.get(), postPopupFactoryProvider.get());
  }

  public static FollowingTabViewModel_Factory create(
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<FollowingHeaderViewModel> headerViewModelProvider,
      Provider<FromFeedNavActions> fromFeedNavActionProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<MyProfile> myProvider, Provider<AuthManager> authManagerProvider,
      Provider<Set<Function0<Unit>>> onFeedLoadedProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider) {
    // Equivalent to the constructor, giving the graph a static entry point that takes the same
    // twelve providers in the same order.
    return new FollowingTabViewModel_Factory(postImpressionDetectorProvider, maxDepthCounterProvider, headerViewModelProvider, fromFeedNavActionProvider, lifecycleProvider, postActionsRepoProvider, conversationClientProvider, myProvider, authManagerProvider, onFeedLoadedProvider, postListManagerFactoryProvider, postPopupFactoryProvider);
  }

  public static FollowingTabViewModel newInstance(
      PostImpressionDetector postImpressionDetector, MaxDepthCounter maxDepthCounter,
      FollowingHeaderViewModel headerViewModel, FromFeedNavActions fromFeedNavAction,
      Lifecycle lifecycle, PostActionsRepo postActionsRepo, ConversationClient conversationClient,
      MyProfile myProvider, AuthManager authManager, Set<Function0<Unit>> onFeedLoaded,
      PostListManagerFactory postListManagerFactory, PostPopup.Factory postPopupFactory) {
    // Argument order must match FollowingTabViewModel's constructor exactly; the parameter named
    // myProvider here carries a MyProfile value, not a Provider.
    return new FollowingTabViewModel(postImpressionDetector, maxDepthCounter, headerViewModel, fromFeedNavAction, lifecycle, postActionsRepo, conversationClient, myProvider, authManager, onFeedLoaded, postListManagerFactory, postPopupFactory);
  }
}
