/*
 * Exposes the ShareParams that ShareScreenModule.provideShareData takes from ShareActivity as an
 * injectable value, so they can be injected wherever a ShareParams is needed.
 */
package com.gardalix.share.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareScreenModule_ProvideShareDataFactory implements Factory<ShareParams> {
  private final Provider<ShareActivity> activityProvider;

  public ShareScreenModule_ProvideShareDataFactory(Provider<ShareActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareParams get() {
    // Each call resolves the activity again; a null result from the module ends in
    // NullPointerException.
    return provideShareData(activityProvider.get());
  }

  public static ShareScreenModule_ProvideShareDataFactory create(
      Provider<ShareActivity> activityProvider) {
    return new ShareScreenModule_ProvideShareDataFactory(activityProvider);
  }

  public static ShareParams provideShareData(ShareActivity activity) {
    return Preconditions.checkNotNullFromProvides(ShareScreenModule.INSTANCE.provideShareData(activity));
  }
}
