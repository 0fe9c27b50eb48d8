/*
 * Lets Dagger build ShareProfileViewModel_AssistedFactory by keeping four providers and passing
 * them on, unresolved, to the assisted factory. get() never calls Provider.get() itself. Resolving
 * the helper, clipboard manager, toaster and tracker is left to each later create() call on the
 * assisted factory.
 */
package com.gardalix.shareprofile;

import android.content.ClipboardManager;

import com.gardalix.android.common.Toaster;
import com.gardalix.share.helper.analytics.ShareTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareProfileViewModel_AssistedFactory_Factory implements Factory<ShareProfileViewModel_AssistedFactory> {
  private final Provider<ShareProfileHelper> shareHelperProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ShareTracker> trackerProvider;

  /**
   * Keeps the providers in the same order that the assisted factory's constructor takes them:
   * helper, clipboard manager, toaster, tracker.
   */
  public ShareProfileViewModel_AssistedFactory_Factory(
      Provider<ShareProfileHelper> shareHelperProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Toaster> toasterProvider,
      Provider<ShareTracker> trackerProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ShareProfileViewModel_AssistedFactory get() {
    // Passes the provider objects themselves, so each get() returns a new assisted factory without
    // creating any view-model dependency.
    return newInstance(shareHelperProvider, clipboardManagerProvider, toasterProvider, trackerProvider);
  }

  public static ShareProfileViewModel_AssistedFactory_Factory create(
      Provider<ShareProfileHelper> shareHelperProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Toaster> toasterProvider,
      Provider<ShareTracker> trackerProvider) {
    return new ShareProfileViewModel_AssistedFactory_Factory(shareHelperProvider, clipboardManagerProvider, toasterProvider, trackerProvider);
  }

  /**
   * Static entry point that builds the assisted factory directly from providers. get() uses it,
   * and code that already holds the providers can call it too.
   */
  public static ShareProfileViewModel_AssistedFactory newInstance(
      Provider<ShareProfileHelper> shareHelperProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Toaster> toasterProvider,
      Provider<ShareTracker> trackerProvider) {
    return new ShareProfileViewModel_AssistedFactory(shareHelperProvider, clipboardManagerProvider, toasterProvider, trackerProvider);
  }
}
