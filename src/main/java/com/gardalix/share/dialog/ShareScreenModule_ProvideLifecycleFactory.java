/*
 * Supplies the share screen's Lifecycle by asking ShareScreenModule.provideLifecycle for it from
 * the ShareActivity. InAppChatActionsBuilder_Factory and ShareActionsBuilder_Factory both accept
 * this type.
 */
package com.gardalix.share.dialog;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ShareActivity> activityProvider;

  public ShareScreenModule_ProvideLifecycleFactory(Provider<ShareActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is resolved from the provider on each call.
    return provideLifecycle(activityProvider.get());
  }

  public static ShareScreenModule_ProvideLifecycleFactory create(
      Provider<ShareActivity> activityProvider) {
    return new ShareScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(ShareActivity activity) {
    // A null Lifecycle from the module fails here with an exception instead of reaching those
    // consumers.
    return Preconditions.checkNotNullFromProvides(ShareScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
