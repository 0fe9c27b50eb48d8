/*
 * Produces a StorageNotificationManager from a Context provider. get reads the Context at call
 * time and passes it to newInstance, which runs the constructor, so every get call yields a
 * separate manager.
 */
package com.gardalix.storage.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageNotificationManager_Factory implements Factory<StorageNotificationManager> {
  private final Provider<Context> contextProvider;

  public StorageNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageNotificationManager get() {
    return newInstance(contextProvider.get());
  }

  public static StorageNotificationManager_Factory create(Provider<Context> contextProvider) {
    return new StorageNotificationManager_Factory(contextProvider);
  }

  public static StorageNotificationManager newInstance(Context context) {
    return new StorageNotificationManager(context);
  }
}
