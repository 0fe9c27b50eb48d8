/*
 * Builds ShareProfileIntentFilter objects for Dagger. The factory holds two providers, and each
 * get() pulls a navigation-actions object and a user provider from them and passes both to the
 * constructor through newInstance. The constructor and create() only store the providers, so no
 * dependency is resolved until get() runs.
 */
package com.gardalix.shareprofile.intentfilter;

import com.gardalix.network.models.UserProvider;
import com.gardalix.shareprofile.ShareProfileNavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShareProfileIntentFilter_Factory implements Factory<ShareProfileIntentFilter> {
  private final Provider<ShareProfileNavigationActions> navActionsProvider;

  private final Provider<UserProvider> myUserProvider;

  public ShareProfileIntentFilter_Factory(
      Provider<ShareProfileNavigationActions> navActionsProvider,
      Provider<UserProvider> myUserProvider) {
    this.navActionsProvider = navActionsProvider;
    this.myUserProvider = myUserProvider;
  }

  @Override
  public ShareProfileIntentFilter get() {
    // Both providers are queried again on every call, and newInstance always calls new, so each
    // call returns a separate filter even when the providers hand back shared dependencies.
    return newInstance(navActionsProvider.get(), myUserProvider.get());
  }

  public static ShareProfileIntentFilter_Factory create(
      Provider<ShareProfileNavigationActions> navActionsProvider,
      Provider<UserProvider> myUserProvider) {
    return new ShareProfileIntentFilter_Factory(navActionsProvider, myUserProvider);
  }

  // Static route for callers that already hold both dependencies. It bypasses the providers and
  // passes the arguments straight to the constructor.
  public static ShareProfileIntentFilter newInstance(ShareProfileNavigationActions navActions,
      UserProvider myUserProvider) {
    return new ShareProfileIntentFilter(navActions, myUserProvider);
  }
}
