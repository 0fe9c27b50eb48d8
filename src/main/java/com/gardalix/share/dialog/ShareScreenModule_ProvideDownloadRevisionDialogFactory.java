/*
 * Provides a DownloadRevisionDialog through the ShareScreenModule singleton. get() resolves the
 * ShareActivity and the ShareRevisionHelper from their providers and passes them to the static
 * provideDownloadRevisionDialog, which delegates to ShareScreenModule.INSTANCE and checks the
 * result.
 */
package com.gardalix.share.dialog;

import com.gardalix.share.helper.ShareRevisionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareScreenModule_ProvideDownloadRevisionDialogFactory implements Factory<DownloadRevisionDialog> {
  private final Provider<ShareActivity> activityProvider;

  private final Provider<ShareRevisionHelper> shareRevisionHelperProvider;

  public ShareScreenModule_ProvideDownloadRevisionDialogFactory(
      Provider<ShareActivity> activityProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider) {
    this.activityProvider = activityProvider;
    this.shareRevisionHelperProvider = shareRevisionHelperProvider;
  }

  @Override
  public DownloadRevisionDialog get() {
    return provideDownloadRevisionDialog(activityProvider.get(), shareRevisionHelperProvider.get());
  }

  public static ShareScreenModule_ProvideDownloadRevisionDialogFactory create(
      Provider<ShareActivity> activityProvider,
      Provider<ShareRevisionHelper> shareRevisionHelperProvider) {
    return new ShareScreenModule_ProvideDownloadRevisionDialogFactory(activityProvider, shareRevisionHelperProvider);
  }

  public static DownloadRevisionDialog provideDownloadRevisionDialog(ShareActivity activity,
      ShareRevisionHelper shareRevisionHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so get() either yields a
    // dialog or fails and never hands back null.
    return Preconditions.checkNotNullFromProvides(ShareScreenModule.INSTANCE.provideDownloadRevisionDialog(activity, shareRevisionHelper));
  }
}
