/*
 * Injects fifteen fields of a PostActivity, covering navigation, post and pinned-post services,
 * user data, dialogs, schedulers, toasts, reporting, social-action state and analytics. The
 * constructor and the static create both just store one provider per field. injectMembers then
 * asks each provider for a value in a fixed order and hands it to a matching static setter that
 * assigns the activity field directly. The setters are public, so one field can be replaced on its
 * own without touching the other providers.
 */
package com.gardalix.gardalix.posts.features.post;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.gardalix.posts.analytics.PostImpressionTimer;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.data.PostsHelperFactory;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostActivity_MembersInjector implements MembersInjector<PostActivity> {
  /**
   * Navigation actions used from a post. Kept as a provider so the value is fetched only when
   * injectMembers runs, not when this injector is built.
   */
  private final Provider<FromPostNavigationActions> navActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<PinnedPostsApi> pinnedPostApiProvider;

  private final Provider<PostsHelperFactory> postsHelperFactoryProvider;

  /**
   * Named userProvider without a Provider suffix, yet it is itself a Provider whose get() yields
   * the UserProvider object stored in the activity's userProvider field.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<PostTracker> postTrackerProvider;

  private final Provider<PostImpressionTimer> postImpressionTimerProvider;

  /**
   * Supplies a factory for PostViewModel rather than a view model, so the activity receives a
   * PostViewModel.Factory, not a ready view model.
   */
  private final Provider<PostViewModel.Factory> postViewModelFactoryProvider;

  /**
   * Parameter order here matches the order create passes them and the order injectMembers uses.
   * Adding a dependency means updating the fields, this constructor, create and injectMembers
   * together.
   */
  public PostActivity_MembersInjector(Provider<FromPostNavigationActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PostsService> postsServiceProvider, Provider<PinnedPostsApi> pinnedPostApiProvider,
      Provider<PostsHelperFactory> postsHelperFactoryProvider,
      Provider<UserProvider> userProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<PostTracker> postTrackerProvider,
      Provider<PostImpressionTimer> postImpressionTimerProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider) {
    // Only the providers are stored. No value is requested until injectMembers, so building the
    // injector creates none of the dependencies.
    this.navActionsProvider = navActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.pinnedPostApiProvider = pinnedPostApiProvider;
    this.postsHelperFactoryProvider = postsHelperFactoryProvider;
    this.userProvider = userProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.postTrackerProvider = postTrackerProvider;
    this.postImpressionTimerProvider = postImpressionTimerProvider;
    this.postViewModelFactoryProvider = postViewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor, with the same fifteen parameters in the same order.
   * Every parameter has a distinct Provider type, so passing them out of order fails to compile.
   */
  public static MembersInjector<PostActivity> create(
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PinnedPostsApi> pinnedPostApiProvider,
      Provider<PostsHelperFactory> postsHelperFactoryProvider,
      Provider<UserProvider> userProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<PostTracker> postTrackerProvider,
      Provider<PostImpressionTimer> postImpressionTimerProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider) {
    return new PostActivity_MembersInjector(navActionsProvider, authNavActionsProvider, postsServiceProvider, pinnedPostApiProvider, postsHelperFactoryProvider, userProvider, promptHandlerFactoryProvider, rxSchedulersProvider, toasterProvider, screenTrackerProvider, reportManagerProvider, postActionsRepoProvider, postTrackerProvider, postImpressionTimerProvider, postViewModelFactoryProvider);
  }

  /**
   * Fields are set one by one in this order. If any provider throws, fields earlier in the list
   * are already assigned and later ones keep their previous values, so the activity can be left
   * partly injected.
   */
  @Override
  public void injectMembers(PostActivity instance) {
    injectNavActions(instance, navActionsProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    // The post service and pinned-post API are drawn back to back. Neither depends on the other
    // here, so their order only decides which is assigned first if one provider fails.
    injectPostsService(instance, postsServiceProvider.get());
    injectPinnedPostApi(instance, pinnedPostApiProvider.get());
    injectPostsHelperFactory(instance, postsHelperFactoryProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectPromptHandlerFactory(instance, promptHandlerFactoryProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
    injectPostActionsRepo(instance, postActionsRepoProvider.get());
    injectPostTracker(instance, postTrackerProvider.get());
    injectPostImpressionTimer(instance, postImpressionTimerProvider.get());
    injectPostViewModelFactory(instance, postViewModelFactoryProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a provider returning null leaves
   * that field null. The activity fields must be accessible from this package for these
   * assignments to compile.
   */
  public static void injectNavActions(PostActivity instance,
      FromPostNavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthNavActions(PostActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectPostsService(PostActivity instance, PostsService postsService) {
    instance.postsService = postsService;
  }

  /**
   * The parameter is pinnedPostApi but its type is PinnedPostsApi, and the activity field follows
   * the parameter name.
   */
  public static void injectPinnedPostApi(PostActivity instance, PinnedPostsApi pinnedPostApi) {
    instance.pinnedPostApi = pinnedPostApi;
  }

  public static void injectPostsHelperFactory(PostActivity instance,
      PostsHelperFactory postsHelperFactory) {
    instance.postsHelperFactory = postsHelperFactory;
  }

  /**
   * Assigns the object obtained from the userProvider Provider, not the Provider itself.
   */
  public static void injectUserProvider(PostActivity instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectPromptHandlerFactory(PostActivity instance,
      PromptHandlerFactory promptHandlerFactory) {
    instance.promptHandlerFactory = promptHandlerFactory;
  }

  public static void injectRxSchedulers(PostActivity instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectToaster(PostActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectScreenTracker(PostActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectReportManager(PostActivity instance, ReportManager reportManager) {
    instance.reportManager = reportManager;
  }

  public static void injectPostActionsRepo(PostActivity instance,
      PostActionsRepo postActionsRepo) {
    instance.postActionsRepo = postActionsRepo;
  }

  public static void injectPostTracker(PostActivity instance, PostTracker postTracker) {
    instance.postTracker = postTracker;
  }

  public static void injectPostImpressionTimer(PostActivity instance,
      PostImpressionTimer postImpressionTimer) {
    instance.postImpressionTimer = postImpressionTimer;
  }

  /**
   * Public like the other setters, so any caller can replace the activity's PostViewModel.Factory
   * without running the rest of injection.
   */
  public static void injectPostViewModelFactory(PostActivity instance,
      PostViewModel.Factory postViewModelFactory) {
    instance.postViewModelFactory = postViewModelFactory;
  }
}
