/*
 * Builds FromPostNavigationActionsImpl objects for Dagger from twelve dependencies: an Android
 * Context plus eleven collaborators for users, bands, comments, explore, revisions, communities,
 * collections, posts, URLs, live video and share dialogs. The constructor stores one Provider per
 * dependency. get() resolves each of them and forwards the values to newInstance, which calls the
 * constructor with the same parameter order. No instance is kept, so every get() builds a new
 * FromPostNavigationActionsImpl.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.band.api.BandNavActions;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.comments.api.CommentNavActions;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.explore.navigation.ExploreNavActions;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.revision.api.RevisionNavActions;
import com.gardalix.share.dialog.navigation.ShareDialogNavActions;
import com.gardalix.video.player.live.api.LiveVideoNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromPostNavigationActionsImpl_Factory implements Factory<FromPostNavigationActionsImpl> {
  /**
   * The Context is the first constructor argument and is resolved like any other dependency. Its
   * lifetime is whatever the Context binding supplies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<CommentNavActions> commentsNavActionsProvider;

  private final Provider<ExploreNavActions> exploreNavActionsProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<CommunitiesNavigation> communitiesNavActionsProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  /**
   * Holds the PostNavigationActions binding. It is stored like the other providers and is resolved
   * again on every get().
   */
  private final Provider<PostNavigationActions> postNavProvider;

  /**
   * Wraps the UrlNavigationProvider type in a javax.inject Provider, so get() must call get() on
   * it before the value can be used.
   */
  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<LiveVideoNavActions> liveVideoNavActionsProvider;

  private final Provider<ShareDialogNavActions> shareDialogNavActionsProvider;

  /**
   * Only stores the providers and resolves none of them, so constructing the factory creates no
   * dependency objects; that work is deferred to get().
   */
  public FromPostNavigationActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<CommentNavActions> commentsNavActionsProvider,
      Provider<ExploreNavActions> exploreNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<PostNavigationActions> postNavProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<LiveVideoNavActions> liveVideoNavActionsProvider,
      Provider<ShareDialogNavActions> shareDialogNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.commentsNavActionsProvider = commentsNavActionsProvider;
    this.exploreNavActionsProvider = exploreNavActionsProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.communitiesNavActionsProvider = communitiesNavActionsProvider;
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.postNavProvider = postNavProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.liveVideoNavActionsProvider = liveVideoNavActionsProvider;
    this.shareDialogNavActionsProvider = shareDialogNavActionsProvider;
  }

  @Override
  public FromPostNavigationActionsImpl get() {
    // Resolves all twelve providers left to right, in field order, and passes the results straight
    // to newInstance. If any provider throws, the whole call aborts before the constructor is
    // reached, so no partial object is built.
    return newInstance(contextProvider.get(), userNavActionsProvider.get(), bandNavActionsProvider.get(), commentsNavActionsProvider.get(), exploreNavActionsProvider.get(), revisionNavActionsProvider.get(), communitiesNavActionsProvider.get(), collectionNavActionsProvider.get(), postNavProvider.get(), urlNavigationProvider.get(), liveVideoNavActionsProvider.get(), shareDialogNavActionsProvider.get());
  }

  /**
   * Static equivalent of the public constructor, with the same twelve parameters in the same
   * order.
   */
  public static FromPostNavigationActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<CommentNavActions> commentsNavActionsProvider,
      Provider<ExploreNavActions> exploreNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<PostNavigationActions> postNavProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<LiveVideoNavActions> liveVideoNavActionsProvider,
      Provider<ShareDialogNavActions> shareDialogNavActionsProvider) {
    return new FromPostNavigationActionsImpl_Factory(contextProvider, userNavActionsProvider, bandNavActionsProvider, commentsNavActionsProvider, exploreNavActionsProvider, revisionNavActionsProvider, communitiesNavActionsProvider, collectionNavActionsProvider, postNavProvider, urlNavigationProvider, liveVideoNavActionsProvider, shareDialogNavActionsProvider);
  }

  /**
   * Lets a caller supply ready-made instances and skip the providers. The postNavProvider
   * parameter here takes a PostNavigationActions instance, not a provider, and is passed as the
   * ninth constructor argument.
   */
  public static FromPostNavigationActionsImpl newInstance(Context context,
      UserNavActions userNavActions, BandNavActions bandNavActions,
      CommentNavActions commentsNavActions, ExploreNavActions exploreNavActions,
      RevisionNavActions revisionNavActions, CommunitiesNavigation communitiesNavActions,
      CollectionNavActions collectionNavActions, PostNavigationActions postNavProvider,
      UrlNavigationProvider urlNavigationProvider, LiveVideoNavActions liveVideoNavActions,
      ShareDialogNavActions shareDialogNavActions) {
    return new FromPostNavigationActionsImpl(context, userNavActions, bandNavActions, commentsNavActions, exploreNavActions, revisionNavActions, communitiesNavActions, collectionNavActions, postNavProvider, urlNavigationProvider, liveVideoNavActions, shareDialogNavActions);
  }
}
