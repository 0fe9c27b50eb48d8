/*
 * Builds FromRevisionNavActionsImpl objects for Dagger from six dependencies: an Android Context,
 * user, comment, share dialog and mastering navigation actions, and a FromPostNavigationActions.
 * Each dependency is held as a Provider and only resolved in get(), which passes the six values in
 * constructor order to newInstance. Every get() call constructs a new object.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.comments.api.CommentNavActions;
import com.gardalix.mastering.navigation.MasteringNavigationActions;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.share.dialog.navigation.ShareDialogNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromRevisionNavActionsImpl_Factory implements Factory<FromRevisionNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<CommentNavActions> commentsNavActionsProvider;

  private final Provider<ShareDialogNavActions> shareDialogNavActionsProvider;

  private final Provider<MasteringNavigationActions> masteringNavProvider;

  /**
   * Supplies the FromPostNavigationActions dependency, which get() resolves last, after the other
   * five.
   */
  private final Provider<FromPostNavigationActions> fromPostNavProvider;

  /**
   * Stores the providers only; no dependency is resolved until get() is called.
   */
  public FromRevisionNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<CommentNavActions> commentsNavActionsProvider,
      Provider<ShareDialogNavActions> shareDialogNavActionsProvider,
      Provider<MasteringNavigationActions> masteringNavProvider,
      Provider<FromPostNavigationActions> fromPostNavProvider) {
    this.contextProvider = contextProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.commentsNavActionsProvider = commentsNavActionsProvider;
    this.shareDialogNavActionsProvider = shareDialogNavActionsProvider;
    this.masteringNavProvider = masteringNavProvider;
    this.fromPostNavProvider = fromPostNavProvider;
  }

  @Override
  public FromRevisionNavActionsImpl get() {
    // Resolves the six providers left to right in field order. If any of them throws, the
    // constructor is not reached.
    return newInstance(contextProvider.get(), userNavActionsProvider.get(), commentsNavActionsProvider.get(), shareDialogNavActionsProvider.get(), masteringNavProvider.get(), fromPostNavProvider.get());
  }

  /**
   * Static equivalent of the public constructor, with the same six parameters in the same order.
   */
  public static FromRevisionNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<CommentNavActions> commentsNavActionsProvider,
      Provider<ShareDialogNavActions> shareDialogNavActionsProvider,
      Provider<MasteringNavigationActions> masteringNavProvider,
      Provider<FromPostNavigationActions> fromPostNavProvider) {
    return new FromRevisionNavActionsImpl_Factory(contextProvider, userNavActionsProvider, commentsNavActionsProvider, shareDialogNavActionsProvider, masteringNavProvider, fromPostNavProvider);
  }

  /**
   * Here masteringNavProvider and fromPostNavProvider receive resolved MasteringNavigationActions
   * and FromPostNavigationActions instances, not providers. They fill the fifth and sixth
   * constructor slots.
   */
  public static FromRevisionNavActionsImpl newInstance(Context context,
      UserNavActions userNavActions, CommentNavActions commentsNavActions,
      ShareDialogNavActions shareDialogNavActions,
      MasteringNavigationActions masteringNavProvider, FromPostNavigationActions fromPostNavProvider) {
    return new FromRevisionNavActionsImpl(context, userNavActions, commentsNavActions, shareDialogNavActions, masteringNavProvider, fromPostNavProvider);
  }
}
