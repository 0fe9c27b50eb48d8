/*
 * Fills twenty dependencies into a FeedFragment by direct field assignment. The injector is built
 * once from twenty providers, through the constructor or create. Each injectMembers call then asks
 * every provider for a value in a fixed order and routes it through a per-field static method. The
 * static methods are public, so a single field can also be set in isolation. Because the
 * fragment's fields are written directly, they must stay non-private and in this package for this
 * class to compile.
 */
package com.gardalix.gardalix.ui.feed;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.posts.adapters.PostContentRecyclerAdapterFactory;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.shouts.ShoutNavigationActions;
import com.gardalix.gardalix.utils.navigation.shout.CreateShoutProvider;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.find.friends.api.FindFriendsNavActions;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.network.models.UserProvider;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.socialactions.states.RevisionActionsRepo;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  /**
   * There is one final provider per injected field, named after the field it feeds, and each is
   * set only in the constructor.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<PostContentRecyclerAdapterFactory> postContentRecyclerAdapterFactoryProvider;

  private final Provider<ShoutNavigationActions> shoutNavActionsProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<ConversationClient> conversationClientProvider;

  /**
   * Supplies the CreateShoutProvider that injectShoutProvider writes into the fragment's
   * shoutProvider field.
   */
  private final Provider<CreateShoutProvider> shoutProvider;

  /**
   * get on this provider yields the UserProvider object itself, which is stored in the fragment's
   * userProvider field; no user is looked up here.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<RevisionActionsRepo> revisionActionsRepoProvider;

  private final Provider<FindFriendsNavActions> findFriendsNavActionsProvider;

  private final Provider<PostUploadEventPublisher> postUploadEventPublisherProvider;

  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Boxed because Provider needs a reference type; the value is unboxed when passed to
   * injectDisableRatePopup's boolean parameter, so a null from this provider throws
   * NullPointerException inside injectMembers.
   */
  private final Provider<Boolean> disableRatePopupProvider;

  /**
   * How the view model is built is up to its binding; if it is bound through
   * FeedHeaderViewModel_Factory, each get constructs a new one.
   */
  private final Provider<FeedHeaderViewModel> feedHeaderViewModelProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a failing binding
   * surfaces at injection time, not here.
   */
  public FeedFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<PostsService> postsServiceProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<PostContentRecyclerAdapterFactory> postContentRecyclerAdapterFactoryProvider,
      Provider<ShoutNavigationActions> shoutNavActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<CreateShoutProvider> shoutProvider, Provider<UserProvider> userProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<RevisionActionsRepo> revisionActionsRepoProvider,
      Provider<FindFriendsNavActions> findFriendsNavActionsProvider,
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<Tracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<Boolean> disableRatePopupProvider,
      Provider<FeedHeaderViewModel> feedHeaderViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.postContentRecyclerAdapterFactoryProvider = postContentRecyclerAdapterFactoryProvider;
    this.shoutNavActionsProvider = shoutNavActionsProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.conversationClientProvider = conversationClientProvider;
    this.shoutProvider = shoutProvider;
    this.userProvider = userProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.revisionActionsRepoProvider = revisionActionsRepoProvider;
    this.findFriendsNavActionsProvider = findFriendsNavActionsProvider;
    this.postUploadEventPublisherProvider = postUploadEventPublisherProvider;
    this.maxDepthCounterProvider = maxDepthCounterProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.disableRatePopupProvider = disableRatePopupProvider;
    this.feedHeaderViewModelProvider = feedHeaderViewModelProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as MembersInjector. The arguments are
   * passed straight through, so their order must match the constructor's.
   */
  public static MembersInjector<FeedFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<PostsService> postsServiceProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<PostContentRecyclerAdapterFactory> postContentRecyclerAdapterFactoryProvider,
      Provider<ShoutNavigationActions> shoutNavActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<ConversationClient> conversationClientProvider,
      Provider<CreateShoutProvider> shoutProvider, Provider<UserProvider> userProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<RevisionActionsRepo> revisionActionsRepoProvider,
      Provider<FindFriendsNavActions> findFriendsNavActionsProvider,
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<Tracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<Boolean> disableRatePopupProvider,
      Provider<FeedHeaderViewModel> feedHeaderViewModelProvider) {
    return new FeedFragment_MembersInjector(screenTrackerProvider, postsServiceProvider, imageLoaderProvider, playbackManagerProvider, postContentRecyclerAdapterFactoryProvider, shoutNavActionsProvider, chatNavActionsProvider, conversationClientProvider, shoutProvider, userProvider, postActionsRepoProvider, revisionActionsRepoProvider, findFriendsNavActionsProvider, postUploadEventPublisherProvider, maxDepthCounterProvider, postImpressionDetectorProvider, trackerProvider, toasterProvider, disableRatePopupProvider, feedHeaderViewModelProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Assignments follow the field declaration order, and each get runs just before its own field
    // is set. If one provider throws, earlier fields are already set and later ones keep their
    // defaults.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectPostsService(instance, postsServiceProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectPostContentRecyclerAdapterFactory(instance, postContentRecyclerAdapterFactoryProvider.get());
    injectShoutNavActions(instance, shoutNavActionsProvider.get());
    injectChatNavActions(instance, chatNavActionsProvider.get());
    injectConversationClient(instance, conversationClientProvider.get());
    injectShoutProvider(instance, shoutProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectPostActionsRepo(instance, postActionsRepoProvider.get());
    injectRevisionActionsRepo(instance, revisionActionsRepoProvider.get());
    injectFindFriendsNavActions(instance, findFriendsNavActionsProvider.get());
    injectPostUploadEventPublisher(instance, postUploadEventPublisherProvider.get());
    injectMaxDepthCounter(instance, maxDepthCounterProvider.get());
    injectPostImpressionDetector(instance, postImpressionDetectorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectToaster(instance, toasterProvider.get());
    // For example, a provider returning Boolean.TRUE sets disableRatePopup to true; a null would
    // fail here during unboxing.
    injectDisableRatePopup(instance, disableRatePopupProvider.get());
    // Set last. Calling injectMembers again on the same fragment replaces every field, this one
    // included, with whatever the providers return at that time.
    injectFeedHeaderViewModel(instance, feedHeaderViewModelProvider.get());
  }

  /**
   * Each static setter below writes exactly one field. A null argument is stored unchanged, so
   * callers that use them directly must pass real values.
   */
  public static void injectScreenTracker(FeedFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectPostsService(FeedFragment instance, PostsService postsService) {
    instance.postsService = postsService;
  }

  public static void injectImageLoader(FeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPlaybackManager(FeedFragment instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectPostContentRecyclerAdapterFactory(FeedFragment instance,
      PostContentRecyclerAdapterFactory postContentRecyclerAdapterFactory) {
    instance.postContentRecyclerAdapterFactory = postContentRecyclerAdapterFactory;
  }

  public static void injectShoutNavActions(FeedFragment instance,
      ShoutNavigationActions shoutNavActions) {
    instance.shoutNavActions = shoutNavActions;
  }

  public static void injectChatNavActions(FeedFragment instance, ChatNavActions chatNavActions) {
    instance.chatNavActions = chatNavActions;
  }

  public static void injectConversationClient(FeedFragment instance,
      ConversationClient conversationClient) {
    instance.conversationClient = conversationClient;
  }

  /**
   * The CreateShoutProvider object is stored as is in the field named shoutProvider; it is not
   * unwrapped like the javax Provider values above.
   */
  public static void injectShoutProvider(FeedFragment instance, CreateShoutProvider shoutProvider) {
    instance.shoutProvider = shoutProvider;
  }

  public static void injectUserProvider(FeedFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectPostActionsRepo(FeedFragment instance,
      PostActionsRepo postActionsRepo) {
    instance.postActionsRepo = postActionsRepo;
  }

  public static void injectRevisionActionsRepo(FeedFragment instance,
      RevisionActionsRepo revisionActionsRepo) {
    instance.revisionActionsRepo = revisionActionsRepo;
  }

  public static void injectFindFriendsNavActions(FeedFragment instance,
      FindFriendsNavActions findFriendsNavActions) {
    instance.findFriendsNavActions = findFriendsNavActions;
  }

  public static void injectPostUploadEventPublisher(FeedFragment instance,
      PostUploadEventPublisher postUploadEventPublisher) {
    instance.postUploadEventPublisher = postUploadEventPublisher;
  }

  public static void injectMaxDepthCounter(FeedFragment instance,
      MaxDepthCounter maxDepthCounter) {
    instance.maxDepthCounter = maxDepthCounter;
  }

  public static void injectPostImpressionDetector(FeedFragment instance,
      PostImpressionDetector postImpressionDetector) {
    instance.postImpressionDetector = postImpressionDetector;
  }

  public static void injectTracker(FeedFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectToaster(FeedFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * The qualifier ties this boolean to the binding named client_disable_rate_popup, keeping it
   * apart from any other boolean binding. The parameter is primitive, so the field never holds
   * null.
   */
  @Named("client_disable_rate_popup")
  public static void injectDisableRatePopup(FeedFragment instance, boolean disableRatePopup) {
    instance.disableRatePopup = disableRatePopup;
  }

  /**
   * Stores only the reference; the fragment gets whatever instance the provider returned, shared
   * or new according to its binding.
   */
  public static void injectFeedHeaderViewModel(FeedFragment instance,
      FeedHeaderViewModel feedHeaderViewModel) {
    instance.feedHeaderViewModel = feedHeaderViewModel;
  }
}
