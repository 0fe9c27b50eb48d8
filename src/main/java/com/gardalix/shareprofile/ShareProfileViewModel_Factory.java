/*
 * Builds ShareProfileViewModel objects that combine three per-call values (a User, a screen name
 * and a picture string) with a web URL, a share helper, a clipboard manager and a tracker drawn
 * from providers. It does not implement Dagger's Factory because get() needs those caller
 * arguments; ShareProfileViewModel_Factory_Impl adapts it to the ShareProfileViewModel.Factory
 * interface.
 */
package com.gardalix.shareprofile;

import com.gardalix.android.common.ClipboardManager;
import com.gardalix.network.models.User;
import com.gardalix.share.dialog.ShareHelper;
import com.gardalix.share.helper.analytics.ShareTracker;

import javax.inject.Provider;

public final class ShareProfileViewModel_Factory {
  private final Provider<String> webUrlProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<ShareTracker> trackerProvider;

  public ShareProfileViewModel_Factory(Provider<String> webUrlProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<ShareTracker> trackerProvider) {
    this.webUrlProvider = webUrlProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  public ShareProfileViewModel get(User user, String screenName, String picture) {
    // Providers are queried on every call, so the web URL string is read again each time.
    // screenName, picture and webUrl are all Strings, so only their position in newInstance keeps
    // them from being mixed up.
    return newInstance(user, screenName, picture, webUrlProvider.get(), shareHelperProvider.get(), clipboardManagerProvider.get(), trackerProvider.get());
  }

  public static ShareProfileViewModel_Factory create(Provider<String> webUrlProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<ShareTracker> trackerProvider) {
    return new ShareProfileViewModel_Factory(webUrlProvider, shareHelperProvider, clipboardManagerProvider, trackerProvider);
  }

  public static ShareProfileViewModel newInstance(User user, String screenName, String picture,
      String webUrl, ShareHelper shareHelper, ClipboardManager clipboardManager,
      ShareTracker tracker) {
    return new ShareProfileViewModel(user, screenName, picture, webUrl, shareHelper, clipboardManager, tracker);
  }
}
