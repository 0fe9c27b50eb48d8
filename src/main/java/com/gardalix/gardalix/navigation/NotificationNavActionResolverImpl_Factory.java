/*
 * Assembles a NotificationNavActionResolverImpl from nine navigation-action dependencies: user,
 * band, revision, communities, collection, post, start screen, notifications and comment actions.
 * The constructor and create only store the nine providers. get resolves all of them and passes
 * the results to newInstance, the one place the resolver's constructor is called. Every parameter
 * has a distinct type, so if the order in get, newInstance or the constructor drifts apart, the
 * code fails to compile rather than silently swapping two dependencies.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.band.api.BandNavActions;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.comments.api.CommentNavActions;
import com.gardalix.communities.navigation.CommunitiesNavActions;
import com.gardalix.models.navigation.StartScreenNavActions;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.notification.api.NotificationsNavActions;
import com.gardalix.revision.api.RevisionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationNavActionResolverImpl_Factory implements Factory<NotificationNavActionResolverImpl> {
  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<CommunitiesNavActions> communitiesNavActionsProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  private final Provider<PostNavigationActions> postNavigationActionsProvider;

  private final Provider<StartScreenNavActions> startScreenNavActionsProvider;

  private final Provider<NotificationsNavActions> notificationsNavActionsProvider;

  private final Provider<CommentNavActions> commentNavActionsProvider;

  /**
   * Only assigns the providers. None is invoked here, so building this factory never forces any
   * navigation-action object to be created.
   */
  public NotificationNavActionResolverImpl_Factory(Provider<UserNavActions> userNavActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<CommunitiesNavActions> communitiesNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<NotificationsNavActions> notificationsNavActionsProvider,
      Provider<CommentNavActions> commentNavActionsProvider) {
    this.userNavActionsProvider = userNavActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.communitiesNavActionsProvider = communitiesNavActionsProvider;
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.postNavigationActionsProvider = postNavigationActionsProvider;
    this.startScreenNavActionsProvider = startScreenNavActionsProvider;
    this.notificationsNavActionsProvider = notificationsNavActionsProvider;
    this.commentNavActionsProvider = commentNavActionsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so user actions are resolved first and comment
   * actions last. If one provider throws, the providers after it are never called and no resolver
   * is built. A successful call always returns a new resolver instance.
   */
  @Override
  public NotificationNavActionResolverImpl get() {
    return newInstance(userNavActionsProvider.get(), bandNavActionsProvider.get(), revisionNavActionsProvider.get(), communitiesNavActionsProvider.get(), collectionNavActionsProvider.get(), postNavigationActionsProvider.get(), startScreenNavActionsProvider.get(), notificationsNavActionsProvider.get(), commentNavActionsProvider.get());
  }

  /**
   * Static counterpart of the public constructor. It takes the same nine providers in the same
   * order and stores them unchanged.
   */
  public static NotificationNavActionResolverImpl_Factory create(
      Provider<UserNavActions> userNavActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<CommunitiesNavActions> communitiesNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<NotificationsNavActions> notificationsNavActionsProvider,
      Provider<CommentNavActions> commentNavActionsProvider) {
    return new NotificationNavActionResolverImpl_Factory(userNavActionsProvider, bandNavActionsProvider, revisionNavActionsProvider, communitiesNavActionsProvider, collectionNavActionsProvider, postNavigationActionsProvider, startScreenNavActionsProvider, notificationsNavActionsProvider, commentNavActionsProvider);
  }

  /**
   * Lets callers that already hold the nine action objects build the resolver without any
   * providers. Because get also funnels through here, a change to the resolver's constructor
   * touches only this call, plus the parameter lists that feed it.
   */
  public static NotificationNavActionResolverImpl newInstance(UserNavActions userNavActions,
      BandNavActions bandNavActions, RevisionNavActions revisionNavActions,
      CommunitiesNavActions communitiesNavActions, CollectionNavActions collectionNavActions,
      PostNavigationActions postNavigationActions, StartScreenNavActions startScreenNavActions,
      NotificationsNavActions notificationsNavActions, CommentNavActions commentNavActions) {
    return new NotificationNavActionResolverImpl(userNavActions, bandNavActions, revisionNavActions, communitiesNavActions, collectionNavActions, postNavigationActions, startScreenNavActions, notificationsNavActions, commentNavActions);
  }
}
