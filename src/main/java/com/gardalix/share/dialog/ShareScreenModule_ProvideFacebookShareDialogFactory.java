/*
 * Produces a FacebookShareDialog by resolving the ShareActivity and a FacebookShareDialogFactory,
 * then handing both to ShareScreenModule.INSTANCE.provideFacebookShareDialog. The static
 * provideFacebookShareDialog accepts ready values, and create() builds this factory from two
 * providers.
 */
package com.gardalix.share.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareScreenModule_ProvideFacebookShareDialogFactory implements Factory<FacebookShareDialog> {
  private final Provider<ShareActivity> activityProvider;

  private final Provider<FacebookShareDialogFactory> factoryProvider;

  public ShareScreenModule_ProvideFacebookShareDialogFactory(
      Provider<ShareActivity> activityProvider,
      Provider<FacebookShareDialogFactory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FacebookShareDialog get() {
    return provideFacebookShareDialog(activityProvider.get(), factoryProvider.get());
  }

  public static ShareScreenModule_ProvideFacebookShareDialogFactory create(
      Provider<ShareActivity> activityProvider,
      Provider<FacebookShareDialogFactory> factoryProvider) {
    return new ShareScreenModule_ProvideFacebookShareDialogFactory(activityProvider, factoryProvider);
  }

  public static FacebookShareDialog provideFacebookShareDialog(ShareActivity activity,
      FacebookShareDialogFactory factory) {
    // A null from the module method becomes an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ShareScreenModule.INSTANCE.provideFacebookShareDialog(activity, factory));
  }
}
