/*
 * Builds ShareProfileViewModel instances by combining the per-call user, userName and assetName
 * with a share helper, clipboard manager, toaster and tracker drawn from injected providers.
 */
package com.gardalix.shareprofile;

import android.content.ClipboardManager;

import com.gardalix.android.common.Toaster;
import com.gardalix.network.models.User;
import com.gardalix.share.helper.analytics.ShareTracker;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShareProfileViewModel_AssistedFactory implements ShareProfileViewModel.Factory {
  private final Provider<ShareProfileHelper> shareHelper;

  private final Provider<ClipboardManager> clipboardManager;

  private final Provider<Toaster> toaster;

  private final Provider<ShareTracker> tracker;

  /**
   * Only the providers are stored, so constructing this factory creates none of the four services.
   */
  @Inject
  public ShareProfileViewModel_AssistedFactory(Provider<ShareProfileHelper> shareHelper,
      Provider<ClipboardManager> clipboardManager, Provider<Toaster> toaster,
      Provider<ShareTracker> tracker) {
    this.shareHelper = shareHelper;
    this.clipboardManager = clipboardManager;
    this.toaster = toaster;
    this.tracker = tracker;
  }

  @Override
  public ShareProfileViewModel create(User user, String userName, String assetName) {
    // Each create() call pulls all four services from their providers at that moment, so whether
    // view models get separate or shared instances depends on those bindings.
    return new ShareProfileViewModel(user, userName, assetName, shareHelper.get(), clipboardManager.get(), toaster.get(), tracker.get());
  }
}
