/*
 * Supplies the Lifecycle of the NotificationFragment by handing the resolved fragment to
 * NotificationsScreenModule and rejecting a null result.
 */
package com.gardalix.notifications.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<NotificationFragment> fragmentProvider;

  public NotificationsScreenModule_ProvideLifecycleFactory(
      Provider<NotificationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is resolved on every get(), so the returned Lifecycle belongs to whichever
    // fragment the provider yields at that moment.
    return provideLifecycle(fragmentProvider.get());
  }

  public static NotificationsScreenModule_ProvideLifecycleFactory create(
      Provider<NotificationFragment> fragmentProvider) {
    return new NotificationsScreenModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(NotificationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(NotificationsScreenModule.INSTANCE.provideLifecycle(fragment));
  }
}
