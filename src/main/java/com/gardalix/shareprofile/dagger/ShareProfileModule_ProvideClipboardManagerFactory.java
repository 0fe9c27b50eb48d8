/*
 * Supplies the system ClipboardManager to Dagger by taking a ShareProfileActivity from its
 * provider and passing it to provideClipboardManager on the ShareProfileModule singleton.
 */
package com.gardalix.shareprofile.dagger;

import android.content.ClipboardManager;

import com.gardalix.shareprofile.ShareProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareProfileModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final Provider<ShareProfileActivity> activityProvider;

  public ShareProfileModule_ProvideClipboardManagerFactory(
      Provider<ShareProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClipboardManager get() {
    // The activity is fetched on every get(), so the clipboard manager is obtained through
    // whichever activity the provider returns at that moment.
    return provideClipboardManager(activityProvider.get());
  }

  public static ShareProfileModule_ProvideClipboardManagerFactory create(
      Provider<ShareProfileActivity> activityProvider) {
    return new ShareProfileModule_ProvideClipboardManagerFactory(activityProvider);
  }

  public static ClipboardManager provideClipboardManager(ShareProfileActivity activity) {
    // ShareProfileModule is reached through its static INSTANCE, so this class keeps no module
    // field; a null result throws NullPointerException.
    return Preconditions.checkNotNull(ShareProfileModule.INSTANCE.provideClipboardManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
