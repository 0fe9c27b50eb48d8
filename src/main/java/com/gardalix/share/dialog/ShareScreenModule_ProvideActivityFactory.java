/*
 * Exposes the current ShareActivity as a ComponentActivity dependency by passing it through
 * ShareScreenModule.provideActivity on each get call.
 */
package com.gardalix.share.dialog;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareScreenModule_ProvideActivityFactory implements Factory<ComponentActivity> {
  private final Provider<ShareActivity> activityProvider;

  public ShareScreenModule_ProvideActivityFactory(Provider<ShareActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    // The factory holds only the provider, and the activity is looked up on each call.
    return provideActivity(activityProvider.get());
  }

  public static ShareScreenModule_ProvideActivityFactory create(
      Provider<ShareActivity> activityProvider) {
    return new ShareScreenModule_ProvideActivityFactory(activityProvider);
  }

  public static ComponentActivity provideActivity(ShareActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of
    // ComponentActivity never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(ShareScreenModule.INSTANCE.provideActivity(activity));
  }
}
