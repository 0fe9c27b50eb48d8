/*
 * Fills the eighteen injectable fields of a PostActivity after the platform has created it. Each
 * field has a matching provider, stored when the injector is built, and a static setter.
 * injectMembers reads every provider once, in field order, and hands each value to its setter,
 * which assigns the field directly. Those fields must therefore be non-private and reachable from
 * this package. Nothing is checked or cached. Calling injectMembers again overwrites every field
 * with whatever the providers return at that moment.
 */
package com.gardalix.posts.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.gardalix.posts.analytics.PostImpressionTimer;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.global.player.GlobalPlayerContainerInflater;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.socialactions.states.PostActionsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostActivity_MembersInjector implements MembersInjector<PostActivity> {
  /**
   * This is the first provider asked during injection, so a failure here leaves all eighteen
   * fields unset.
   */
  private final Provider<FromPostNavigationActions> navActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<PinnedPostsApi> pinnedPostApiProvider;

  /**
   * This injects a factory, not a PostHelper. Helpers are therefore made later from it, not by
   * this injector.
   */
  private final Provider<PostHelper.Factory> postHelperFactoryProvider;

  private final Provider<ShareRevisionHelper> shareRevisionHelperProvider;

  /**
   * The field is named after the type it provides. In injectMembers, userProvider.get() therefore
   * returns a UserProvider object, not this javax Provider.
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
   * As with postHelperFactory, only the factory is injected. PostViewModel instances are created
   * from it later, not here.
   */
  private final Provider<PostViewModel.Factory> postViewModelFactoryProvider;

  private final Provider<PostPlayerModel> postPlayerModelProvider;

  /**
   * This is the last provider stored and the last one read during injection.
   */
  private final Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider;

  /**
   * Parameter order matches the field list and create. Each argument is stored as is, with no null
   * check.
   */
  public PostActivity_MembersInjector(Provider<FromPostNavigationActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PostsService> postsServiceProvider, Provider<PinnedPostsApi> pinnedPostApiProvider,
      Provider<PostHelper.Factory> postHelperFactoryProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<UserProvider> userProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<ReportManager> reportManagerProvider,
      Provider<PostActionsRepo> postActionsRepoProvider, Provider<PostTracker> postTrackerProvider,
      Provider<PostImpressionTimer> postImpressionTimerProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<PostPlayerModel> postPlayerModelProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    this.navActionsProvider = navActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.pinnedPostApiProvider = pinnedPostApiProvider;
    this.postHelperFactoryProvider = postHelperFactoryProvider;
    this.shareRevisionHelperProvider = shareRevisionHelperProvider;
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
    this.postPlayerModelProvider = postPlayerModelProvider;
    this.globalPlayerContainerInflaterProvider = globalPlayerContainerInflaterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<PostActivity>, so callers that use only this
   * return type see injectMembers and not the static setters.
   */
  public static MembersInjector<PostActivity> create(
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<PostsService> postsServiceProvider, Provider<PinnedPostsApi> pinnedPostApiProvider,
      Provider<PostHelper.Factory> postHelperFactoryProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider,
      Provider<UserProvider> userProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<ReportManager> reportManagerProvider,
      Provider<PostActionsRepo> postActionsRepoProvider, Provider<PostTracker> postTrackerProvider,
      Provider<PostImpressionTimer> postImpressionTimerProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<PostPlayerModel> postPlayerModelProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    return new PostActivity_MembersInjector(navActionsProvider, authNavActionsProvider, postsServiceProvider, pinnedPostApiProvider, postHelperFactoryProvider, shareRevisionHelperProvider, userProvider, promptHandlerFactoryProvider, rxSchedulersProvider, toasterProvider, screenTrackerProvider, reportManagerProvider, postActionsRepoProvider, postTrackerProvider, postImpressionTimerProvider, postViewModelFactoryProvider, postPlayerModelProvider, globalPlayerContainerInflaterProvider);
  }

  @Override
  public void injectMembers(PostActivity instance) {
    // Providers are asked one after another in this order. If the fourth one, pinnedPostApi,
    // throws, the first three fields are already set and the remaining fifteen keep their old
    // values.
    injectNavActions(instance, navActionsProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectPostsService(instance, postsServiceProvider.get());
    injectPinnedPostApi(instance, pinnedPostApiProvider.get());
    injectPostHelperFactory(instance, postHelperFactoryProvider.get());
    injectShareRevisionHelper(instance, shareRevisionHelperProvider.get());
    // Here userProvider is the javax Provider field, and get() returns the UserProvider that is
    // written into the activity.
    injectUserProvider(instance, userProvider.get());
    injectPromptHandlerFactory(instance, promptHandlerFactoryProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
    injectPostActionsRepo(instance, postActionsRepoProvider.get());
    injectPostTracker(instance, postTrackerProvider.get());
    injectPostImpressionTimer(instance, postImpressionTimerProvider.get());
    // The view model factory is injected before postPlayerModel and the player container inflater,
    // so it is already assigned if either of those providers throws.
    injectPostViewModelFactory(instance, postViewModelFactoryProvider.get());
    injectPostPlayerModel(instance, postPlayerModelProvider.get());
    // The last assignment runs only if all seventeen earlier providers returned without throwing.
    injectGlobalPlayerContainerInflater(instance, globalPlayerContainerInflaterProvider.get());
  }

  /**
   * Each static setter assigns exactly one field with no null check. Tests or other injectors can
   * use them to set a single dependency without supplying the full set of eighteen providers.
   */
  public static void injectNavActions(PostActivity instance, FromPostNavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthNavActions(PostActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectPostsService(PostActivity instance, PostsService postsService) {
    instance.postsService = postsService;
  }

  public static void injectPinnedPostApi(PostActivity instance, PinnedPostsApi pinnedPostApi) {
    instance.pinnedPostApi = pinnedPostApi;
  }

  public static void injectPostHelperFactory(PostActivity instance,
      PostHelper.Factory postHelperFactory) {
    instance.postHelperFactory = postHelperFactory;
  }

  public static void injectShareRevisionHelper(PostActivity instance,
      ShareRevisionHelper shareRevisionHelper) {
    instance.shareRevisionHelper = shareRevisionHelper;
  }

  /**
   * The setter's parameter shares the field's name and type, and a null argument is stored
   * unchanged.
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
    // This replaces whatever PostActionsRepo the activity held before. A second injection does not
    // merge with the earlier value.
    instance.postActionsRepo = postActionsRepo;
  }

  public static void injectPostTracker(PostActivity instance, PostTracker postTracker) {
    instance.postTracker = postTracker;
  }

  public static void injectPostImpressionTimer(PostActivity instance,
      PostImpressionTimer postImpressionTimer) {
    instance.postImpressionTimer = postImpressionTimer;
  }

  public static void injectPostViewModelFactory(PostActivity instance,
      PostViewModel.Factory postViewModelFactory) {
    instance.postViewModelFactory = postViewModelFactory;
  }

  public static void injectPostPlayerModel(PostActivity instance,
      PostPlayerModel postPlayerModel) {
    instance.postPlayerModel = postPlayerModel;
  }

  public static void injectGlobalPlayerContainerInflater(PostActivity instance,
      GlobalPlayerContainerInflater globalPlayerContainerInflater) {
    // This is the final field written by injectMembers, so it stays unset whenever an earlier
    // provider fails.
    instance.globalPlayerContainerInflater = globalPlayerContainerInflater;
  }
}
