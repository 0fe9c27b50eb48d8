/*
 * Injects fourteen dependencies into a CommentsFragment: screen tracker, JSON mapper, comments and
 * search services, report manager, revision and post action repositories, revision, auth and
 * general navigation actions, MyProfile, image loader, resources provider and toaster. create and
 * the constructor only record the providers. injectMembers resolves every provider once per call,
 * in declaration order, and passes each value to a static inject method that assigns the
 * fragment's field directly. The fragment therefore keeps these fields non-private. Several of
 * them, such as the image loader, navigation actions and resources provider, match what
 * CommentsAdapterDelegate's constructor needs.
 */
package com.gardalix.gardalix.feature.comment;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.SearchService;
import com.gardalix.gardalix.ui.project.RevisionNavActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.socialactions.api.CommentsService;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.socialactions.states.RevisionActionsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<CommentsService> commentsServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<ReportManager> reportManagerProvider;

  /**
   * The provider yields a RevisionActionsRepo, but the inject method and the fragment field use
   * the longer name revisionActionsRepository; postActionsRepositoryProvider follows the same
   * pattern.
   */
  private final Provider<RevisionActionsRepo> revisionActionsRepositoryProvider;

  private final Provider<PostActionsRepo> postActionsRepositoryProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Unlike its neighbours, this field has no Provider suffix. resProvider is itself a Provider of
   * ResourcesProvider, and injectMembers calls get on it to obtain the ResourcesProvider.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The fourteen parameters must stay in the order create forwards them. Two of the types are
   * navigation-action interfaces, RevisionNavActions and FromAuthActivityNavActions, yet no two
   * parameters share a type, so a mix-up fails to compile rather than wiring the wrong object.
   */
  public CommentsFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<SearchService> searchServiceProvider, Provider<ReportManager> reportManagerProvider,
      Provider<RevisionActionsRepo> revisionActionsRepositoryProvider,
      Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider,
      Provider<NavigationActions> navActionsProvider, Provider<MyProfile> myProfileProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.commentsServiceProvider = commentsServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.revisionActionsRepositoryProvider = revisionActionsRepositoryProvider;
    this.postActionsRepositoryProvider = postActionsRepositoryProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.fromAuthActivityNavActionsProvider = fromAuthActivityNavActionsProvider;
    this.navActionsProvider = navActionsProvider;
    this.myProfileProvider = myProfileProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * create forwards its arguments unchanged to the constructor; adding a dependency means
   * extending the field list, both parameter lists, injectMembers and a new static inject method
   * together.
   */
  public static MembersInjector<CommentsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<SearchService> searchServiceProvider, Provider<ReportManager> reportManagerProvider,
      Provider<RevisionActionsRepo> revisionActionsRepositoryProvider,
      Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider,
      Provider<NavigationActions> navActionsProvider, Provider<MyProfile> myProfileProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider) {
    return new CommentsFragment_MembersInjector(screenTrackerProvider, jsonMapperProvider, commentsServiceProvider, searchServiceProvider, reportManagerProvider, revisionActionsRepositoryProvider, postActionsRepositoryProvider, revisionNavActionsProvider, fromAuthActivityNavActionsProvider, navActionsProvider, myProfileProvider, imageLoaderProvider, resProvider, toasterProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // Screen tracker is set first and toaster last. Because each get call runs inside
    // injectMembers, an exception from any provider stops the sequence, leaving the fields after
    // it unset or holding earlier values.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectCommentsService(instance, commentsServiceProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
    injectRevisionActionsRepository(instance, revisionActionsRepositoryProvider.get());
    injectPostActionsRepository(instance, postActionsRepositoryProvider.get());
    injectRevisionNavActions(instance, revisionNavActionsProvider.get());
    injectFromAuthActivityNavActions(instance, fromAuthActivityNavActionsProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // resProvider.get() returns the ResourcesProvider instance, which is then stored in the
    // fragment's field of the same name.
    injectResProvider(instance, resProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Each static inject method is a single assignment with no null check, and any caller can use it
   * to replace one dependency without touching the others.
   */
  public static void injectScreenTracker(CommentsFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectJsonMapper(CommentsFragment instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  public static void injectCommentsService(CommentsFragment instance,
      CommentsService commentsService) {
    instance.commentsService = commentsService;
  }

  public static void injectSearchService(CommentsFragment instance, SearchService searchService) {
    instance.searchService = searchService;
  }

  public static void injectReportManager(CommentsFragment instance, ReportManager reportManager) {
    instance.reportManager = reportManager;
  }

  public static void injectRevisionActionsRepository(CommentsFragment instance,
      RevisionActionsRepo revisionActionsRepository) {
    instance.revisionActionsRepository = revisionActionsRepository;
  }

  public static void injectPostActionsRepository(CommentsFragment instance,
      PostActionsRepo postActionsRepository) {
    instance.postActionsRepository = postActionsRepository;
  }

  public static void injectRevisionNavActions(CommentsFragment instance,
      RevisionNavActions revisionNavActions) {
    instance.revisionNavActions = revisionNavActions;
  }

  public static void injectFromAuthActivityNavActions(CommentsFragment instance,
      FromAuthActivityNavActions fromAuthActivityNavActions) {
    // On this fragment the auth navigation field is named fromAuthActivityNavActions, while both
    // activities here name theirs authNavActions.
    instance.fromAuthActivityNavActions = fromAuthActivityNavActions;
  }

  public static void injectNavActions(CommentsFragment instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  /**
   * Here myProfile receives a MyProfile, unlike UserChooserFragment, where a field of the same
   * name takes a UserIdProvider.
   */
  public static void injectMyProfile(CommentsFragment instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectImageLoader(CommentsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectResProvider(CommentsFragment instance, ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }

  public static void injectToaster(CommentsFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
