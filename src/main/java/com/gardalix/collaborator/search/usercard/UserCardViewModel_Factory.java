/*
 * Builds a UserCardViewModel for one User given per call, pulling six collaborators from
 * providers: navigation actions, the labels API, the pinned posts service, the video view model
 * factory, the revision holder factory and a Lifecycle. The two factory providers yield
 * CreatorConnectVideoViewModel.Factory and UserCardRevisionHolder.Factory, which the matching
 * _Factory_Impl classes supply. UserCardViewModel_Factory_Impl wraps this class to serve
 * UserCardViewModel.Factory.
 */
package com.gardalix.collaborator.search.usercard;

import androidx.lifecycle.Lifecycle;

import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.collaborator.search.navigations.FromCollabSearchNavigationActions;
import com.gardalix.network.models.User;

import javax.inject.Provider;

public final class UserCardViewModel_Factory {
  private final Provider<FromCollabSearchNavigationActions> fromActionsProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<PinnedPostsService> pinnedPostServiceProvider;

  private final Provider<CreatorConnectVideoViewModel.Factory> videoFactoryProvider;

  private final Provider<UserCardRevisionHolder.Factory> revisionCardFactoryProvider;

  /**
   * Asked on every get(), so each view model receives whatever Lifecycle the provider holds at
   * creation time.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public UserCardViewModel_Factory(Provider<FromCollabSearchNavigationActions> fromActionsProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<PinnedPostsService> pinnedPostServiceProvider,
      Provider<CreatorConnectVideoViewModel.Factory> videoFactoryProvider,
      Provider<UserCardRevisionHolder.Factory> revisionCardFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.fromActionsProvider = fromActionsProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.pinnedPostServiceProvider = pinnedPostServiceProvider;
    this.videoFactoryProvider = videoFactoryProvider;
    this.revisionCardFactoryProvider = revisionCardFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Each call asks all six providers again and returns a new view model; the User is the only
   * per-call input.
   */
  public UserCardViewModel get(User user) {
    return newInstance(user, fromActionsProvider.get(), labelsApiProvider.get(), pinnedPostServiceProvider.get(), videoFactoryProvider.get(), revisionCardFactoryProvider.get(), lifecycleProvider.get());
  }

  public static UserCardViewModel_Factory create(
      Provider<FromCollabSearchNavigationActions> fromActionsProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<PinnedPostsService> pinnedPostServiceProvider,
      Provider<CreatorConnectVideoViewModel.Factory> videoFactoryProvider,
      Provider<UserCardRevisionHolder.Factory> revisionCardFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new UserCardViewModel_Factory(fromActionsProvider, labelsApiProvider, pinnedPostServiceProvider, videoFactoryProvider, revisionCardFactoryProvider, lifecycleProvider);
  }

  /**
   * Argument order must follow the constructor's, User first; get above feeds it in exactly that
   * order.
   */
  public static UserCardViewModel newInstance(User user, FromCollabSearchNavigationActions fromActions,
      LabelsApi labelsApi, PinnedPostsService pinnedPostService,
      CreatorConnectVideoViewModel.Factory videoFactory,
      UserCardRevisionHolder.Factory revisionCardFactory, Lifecycle lifecycle) {
    return new UserCardViewModel(user, fromActions, labelsApi, pinnedPostService, videoFactory, revisionCardFactory, lifecycle);
  }
}
