/*
 * Fills the injected fields of a RevisionCommentsFragment, doing the same work as the post
 * comments injector. It uses the same fourteen providers and the same setter order; only the
 * target type differs. The constructor or create just keeps the providers. injectMembers later
 * resolves each one with get() and passes the result, with the fragment, to a static setter on
 * CommentsFragment_MembersInjector. Each injection resolves all providers again, so whether
 * fragments share instances is decided by the bindings behind the providers.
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

public final class RevisionCommentsFragment_MembersInjector implements MembersInjector<RevisionCommentsFragment> {
  /**
   * Each dependency is held as a Provider rather than as the value itself, so resolution waits
   * until a fragment is injected.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<CommentsService> commentsServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<RevisionActionsRepo> revisionActionsRepositoryProvider;

  private final Provider<PostActionsRepo> postActionsRepositoryProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Although named resProvider, this field holds a provider of ResourcesProvider, and it feeds
   * injectResProvider in injectMembers.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The constructor only makes assignments and calls no provider. A provider that would fail
   * therefore fails only when injectMembers runs.
   */
  public RevisionCommentsFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<ReportManager> reportManagerProvider,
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
   * Returns a new injector on every call, since nothing is cached. Two calls with the same
   * providers give two separate injectors that behave the same way.
   */
  public static MembersInjector<RevisionCommentsFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<RevisionActionsRepo> revisionActionsRepositoryProvider,
      Provider<PostActionsRepo> postActionsRepositoryProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider,
      Provider<NavigationActions> navActionsProvider, Provider<MyProfile> myProfileProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider) {
    return new RevisionCommentsFragment_MembersInjector(screenTrackerProvider, jsonMapperProvider, commentsServiceProvider, searchServiceProvider, reportManagerProvider, revisionActionsRepositoryProvider, postActionsRepositoryProvider, revisionNavActionsProvider, fromAuthActivityNavActionsProvider, navActionsProvider, myProfileProvider, imageLoaderProvider, resProvider, toasterProvider);
  }

  /**
   * Resolves and sets the fields in the listed order, calling get() once per provider on each
   * call.
   */
  @Override
  public void injectMembers(RevisionCommentsFragment instance) {
    // Passing the RevisionCommentsFragment to the CommentsFragment_MembersInjector setters shares
    // the field-setting code with that injector and with the post comments injector.
    CommentsFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    CommentsFragment_MembersInjector.injectJsonMapper(instance, jsonMapperProvider.get());
    CommentsFragment_MembersInjector.injectCommentsService(instance, commentsServiceProvider.get());
    CommentsFragment_MembersInjector.injectSearchService(instance, searchServiceProvider.get());
    CommentsFragment_MembersInjector.injectReportManager(instance, reportManagerProvider.get());
    // The post repository and the revision navigation actions are set on this fragment as well.
    // Both comment fragment kinds therefore receive an identical set of dependencies.
    CommentsFragment_MembersInjector.injectRevisionActionsRepository(instance, revisionActionsRepositoryProvider.get());
    CommentsFragment_MembersInjector.injectPostActionsRepository(instance, postActionsRepositoryProvider.get());
    CommentsFragment_MembersInjector.injectRevisionNavActions(instance, revisionNavActionsProvider.get());
    CommentsFragment_MembersInjector.injectFromAuthActivityNavActions(instance, fromAuthActivityNavActionsProvider.get());
    CommentsFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    CommentsFragment_MembersInjector.injectMyProfile(instance, myProfileProvider.get());
    CommentsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommentsFragment_MembersInjector.injectResProvider(instance, resProvider.get());
    // This is the last setter. An exception from any earlier get() stops the sequence, leaving
    // this field and the others after the failure unset.
    CommentsFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
  }
}
