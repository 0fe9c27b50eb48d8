/*
 * Fills two navigation fields on a ShareVideoFragment that already exists. injectMembers takes one
 * value from each stored provider and passes it to a static setter, which writes it straight into
 * the fragment's field. The static setters let other code assign a single field without going
 * through a provider.
 */
package com.gardalix.feed.share;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.share.dialog.navigation.ShareDialogNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareVideoFragment_MembersInjector implements MembersInjector<ShareVideoFragment> {
  private final Provider<PostNavigationActions> postNavigationActionsProvider;

  private final Provider<ShareDialogNavActions> shareDialogNavActionsProvider;

  public ShareVideoFragment_MembersInjector(
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<ShareDialogNavActions> shareDialogNavActionsProvider) {
    this.postNavigationActionsProvider = postNavigationActionsProvider;
    this.shareDialogNavActionsProvider = shareDialogNavActionsProvider;
  }

  public static MembersInjector<ShareVideoFragment> create(
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<ShareDialogNavActions> shareDialogNavActionsProvider) {
    return new ShareVideoFragment_MembersInjector(postNavigationActionsProvider, shareDialogNavActionsProvider);
  }

  @Override
  public void injectMembers(ShareVideoFragment instance) {
    // Post navigation is set before share dialog navigation. The two writes are independent, so
    // their order matters only if a provider's get() has side effects.
    injectPostNavigationActions(instance, postNavigationActionsProvider.get());
    injectShareDialogNavActions(instance, shareDialogNavActionsProvider.get());
  }

  public static void injectPostNavigationActions(ShareVideoFragment instance,
      PostNavigationActions postNavigationActions) {
    // Assigns the field directly, so the field must be non-private and reachable from this
    // package.
    instance.postNavigationActions = postNavigationActions;
  }

  public static void injectShareDialogNavActions(ShareVideoFragment instance,
      ShareDialogNavActions shareDialogNavActions) {
    // Works the same way as the post navigation setter, for the share dialog field.
    instance.shareDialogNavActions = shareDialogNavActions;
  }
}
