/*
 * Provides a NotificationManagerCompat built from a Context. The Context provider is stored at
 * construction and resolved in get(), which forwards to the static provideNotificationManager.
 * That method calls DataModule and rejects a null result. A new call to DataModule is made on each
 * get().
 */
package com.gardalix.gardalix;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static DataModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // checkNotNull throws with this message if DataModule returns null, so injected code always
    // receives an instance or fails here.
    return Preconditions.checkNotNull(DataModule.provideNotificationManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
