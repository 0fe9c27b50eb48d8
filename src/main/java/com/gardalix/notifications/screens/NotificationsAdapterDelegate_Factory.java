/*
 * Supplies NotificationsAdapterDelegate instances, constructing a new one on every get() because
 * the delegate takes no dependencies.
 */
package com.gardalix.notifications.screens;

import dagger.internal.Factory;

public final class NotificationsAdapterDelegate_Factory<T> implements Factory<NotificationsAdapterDelegate<T>> {
  @Override
  public NotificationsAdapterDelegate<T> get() {
    return newInstance();
  }

  public static <T> NotificationsAdapterDelegate_Factory<T> create() {
    // One raw-typed factory is shared for every T, which works because type arguments are erased
    // at runtime.
    return InstanceHolder.INSTANCE;
  }

  public static <T> NotificationsAdapterDelegate<T> newInstance() {
    return new NotificationsAdapterDelegate<T>();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final NotificationsAdapterDelegate_Factory INSTANCE = new NotificationsAdapterDelegate_Factory();
  }
}
