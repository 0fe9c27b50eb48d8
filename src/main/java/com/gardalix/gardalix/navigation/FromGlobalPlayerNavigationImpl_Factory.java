/*
 * Assembles FromGlobalPlayerNavigationImpl from twelve dependencies: a Context, eight
 * navigation-action objects, the share helper and share tracker, and a web URL string. The factory
 * stores one provider per dependency, and every get() resolves all twelve in a fixed order and
 * hands them to newInstance, which calls the target constructor. Nothing is cached between calls,
 * so each get() produces a separate object, while any sharing of the dependencies themselves is
 * decided by their own providers.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.album.navigation.AlbumNavActions;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.comments.api.CommentNavActions;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.revision.api.RevisionNavActions;
import com.gardalix.share.dialog.ShareHelper;
import com.gardalix.share.dialog.navigation.ShareDialogNavActions;
import com.gardalix.share.helper.analytics.ShareTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromGlobalPlayerNavigationImpl_Factory implements Factory<FromGlobalPlayerNavigationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  private final Provider<AlbumNavActions> albumNavActionsProvider;

  private final Provider<PostNavigationActions> postNavActionsProvider;

  private final Provider<ShareDialogNavActions> shareDialogNavActionsProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ShareTracker> shareTrackerProvider;

  private final Provider<CommentNavActions> commentNavActionsProvider;

  /**
   * Of the twelve dependencies this is the only String, and it is passed last; keeping it in that
   * final position is what ties it to the webUrl parameter, since its type alone says nothing
   * about which URL it is.
   */
  private final Provider<String> webUrlProvider;

  /**
   * Parameters are stored in the order they are declared, and every other member repeats that
   * order, so adding or removing a dependency means editing the fields, this constructor, get(),
   * create and newInstance together.
   */
  public FromGlobalPlayerNavigationImpl_Factory(Provider<Context> contextProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<AlbumNavActions> albumNavActionsProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<ShareDialogNavActions> shareDialogNavActionsProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<ShareTracker> shareTrackerProvider,
      Provider<CommentNavActions> commentNavActionsProvider, Provider<String> webUrlProvider) {
    this.contextProvider = contextProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.albumNavActionsProvider = albumNavActionsProvider;
    this.postNavActionsProvider = postNavActionsProvider;
    this.shareDialogNavActionsProvider = shareDialogNavActionsProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.shareTrackerProvider = shareTrackerProvider;
    this.commentNavActionsProvider = commentNavActionsProvider;
    this.webUrlProvider = webUrlProvider;
  }

  @Override
  public FromGlobalPlayerNavigationImpl get() {
    // All twelve providers are queried on each call, left to right; a dependency that is expensive
    // to create is paid for every time unless its provider caches it, and an exception from any
    // provider stops construction before the later ones run.
    return newInstance(contextProvider.get(), userNavActionsProvider.get(), bandNavActionsProvider.get(), revisionNavActionsProvider.get(), collectionNavActionsProvider.get(), albumNavActionsProvider.get(), postNavActionsProvider.get(), shareDialogNavActionsProvider.get(), shareHelperProvider.get(), shareTrackerProvider.get(), commentNavActionsProvider.get(), webUrlProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same twelve providers in the
   * same order.
   */
  public static FromGlobalPlayerNavigationImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<AlbumNavActions> albumNavActionsProvider,
      Provider<PostNavigationActions> postNavActionsProvider,
      Provider<ShareDialogNavActions> shareDialogNavActionsProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<ShareTracker> shareTrackerProvider,
      Provider<CommentNavActions> commentNavActionsProvider, Provider<String> webUrlProvider) {
    return new FromGlobalPlayerNavigationImpl_Factory(contextProvider, userNavActionsProvider, bandNavActionsProvider, revisionNavActionsProvider, collectionNavActionsProvider, albumNavActionsProvider, postNavActionsProvider, shareDialogNavActionsProvider, shareHelperProvider, shareTrackerProvider, commentNavActionsProvider, webUrlProvider);
  }

  /**
   * Lets callers that already hold resolved values build the navigation object without providers;
   * the argument order mirrors the target constructor exactly.
   */
  public static FromGlobalPlayerNavigationImpl newInstance(Context context,
      UserNavActions userNavActions, BandNavActions bandNavActions,
      RevisionNavActions revisionNavActions, CollectionNavActions collectionNavActions,
      AlbumNavActions albumNavActions, PostNavigationActions postNavActions,
      ShareDialogNavActions shareDialogNavActions, ShareHelper shareHelper,
      ShareTracker shareTracker, CommentNavActions commentNavActions, String webUrl) {
    return new FromGlobalPlayerNavigationImpl(context, userNavActions, bandNavActions, revisionNavActions, collectionNavActions, albumNavActions, postNavActions, shareDialogNavActions, shareHelper, shareTracker, commentNavActions, webUrl);
  }
}
