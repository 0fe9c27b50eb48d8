/*
 * Builds a FacebookShareDialog for Dagger from the ShareActivity that the stored provider returns,
 * resolving the activity anew on each get call.
 */
package com.gardalix.share.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookShareDialog_Factory implements Factory<FacebookShareDialog> {
  private final Provider<ShareActivity> activityProvider;

  public FacebookShareDialog_Factory(Provider<ShareActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FacebookShareDialog get() {
    // The provider is asked for the activity only here, so no activity is needed until a dialog is
    // actually requested.
    return newInstance(activityProvider.get());
  }

  public static FacebookShareDialog_Factory create(Provider<ShareActivity> activityProvider) {
    return new FacebookShareDialog_Factory(activityProvider);
  }

  public static FacebookShareDialog newInstance(ShareActivity activity) {
    return new FacebookShareDialog(activity);
  }
}
