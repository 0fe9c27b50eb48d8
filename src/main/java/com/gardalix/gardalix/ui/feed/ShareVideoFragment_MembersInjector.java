/*
 * Injects NavigationActions and PostNavigationActions into the fields of an existing
 * ShareVideoFragment. injectMembers resolves both providers and writes each value through its
 * static setter, and the setters can also be called alone to set one field.
 */
package com.gardalix.gardalix.ui.feed;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareVideoFragment_MembersInjector implements MembersInjector<ShareVideoFragment> {
  private final Provider<NavigationActions> navigationActionsProvider;

  private final Provider<PostNavigationActions> postNavigationActionsProvider;

  public ShareVideoFragment_MembersInjector(Provider<NavigationActions> navigationActionsProvider,
      Provider<PostNavigationActions> postNavigationActionsProvider) {
    this.navigationActionsProvider = navigationActionsProvider;
    this.postNavigationActionsProvider = postNavigationActionsProvider;
  }

  public static MembersInjector<ShareVideoFragment> create(
      Provider<NavigationActions> navigationActionsProvider,
      Provider<PostNavigationActions> postNavigationActionsProvider) {
    return new ShareVideoFragment_MembersInjector(navigationActionsProvider, postNavigationActionsProvider);
  }

  @Override
  public void injectMembers(ShareVideoFragment instance) {
    // Both providers are queried on every injectMembers call, so repeating the injection on one
    // fragment replaces both fields. If the second get() throws, the first field is already set.
    injectNavigationActions(instance, navigationActionsProvider.get());
    injectPostNavigationActions(instance, postNavigationActionsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so null is stored as given.
   */
  public static void injectNavigationActions(ShareVideoFragment instance,
      NavigationActions navigationActions) {
    instance.navigationActions = navigationActions;
  }

  public static void injectPostNavigationActions(ShareVideoFragment instance,
      PostNavigationActions postNavigationActions) {
    instance.postNavigationActions = postNavigationActions;
  }
}
