/*
 * Builds PublicStorageManager objects from four providers: an ActivityResultCaller, a Context, a
 * StorageNotificationManager and a Toaster. The constructor, or create, only stores the providers
 * and reads none of them. Each get call asks every provider for a value in that fixed order and
 * hands the four values to newInstance, which runs the PublicStorageManager constructor.
 * newInstance can also be called directly when the dependencies are already in hand.
 */
package com.gardalix.storage.manager;

import android.content.Context;

import androidx.activity.result.ActivityResultCaller;

import com.gardalix.android.common.Toaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicStorageManager_Factory implements Factory<PublicStorageManager> {
  private final Provider<ActivityResultCaller> activityResultCallerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StorageNotificationManager> notificationManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public PublicStorageManager_Factory(
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<Context> contextProvider,
      Provider<StorageNotificationManager> notificationManagerProvider,
      Provider<Toaster> toasterProvider) {
    this.activityResultCallerProvider = activityResultCallerProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public PublicStorageManager get() {
    // Each call builds a new manager. Whether the four dependencies are shared between managers
    // depends only on what each provider returns.
    return newInstance(activityResultCallerProvider.get(), contextProvider.get(), notificationManagerProvider.get(), toasterProvider.get());
  }

  /**
   * Static equivalent of the constructor, so wiring code can obtain the factory without using new.
   */
  public static PublicStorageManager_Factory create(
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<Context> contextProvider,
      Provider<StorageNotificationManager> notificationManagerProvider,
      Provider<Toaster> toasterProvider) {
    return new PublicStorageManager_Factory(activityResultCallerProvider, contextProvider, notificationManagerProvider, toasterProvider);
  }

  public static PublicStorageManager newInstance(ActivityResultCaller activityResultCaller,
      Context context, StorageNotificationManager notificationManager, Toaster toaster) {
    return new PublicStorageManager(activityResultCaller, context, notificationManager, toaster);
  }
}
