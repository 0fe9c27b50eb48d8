/*
 * Supplies a NotificationChannel to Dagger from a Context. The channel itself is built by the
 * companion method of RevisionNotificationModule. get resolves the Context provider and goes
 * through the static method, which the graph can also call directly.
 */
package com.gardalix.revision.notification;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevisionNotificationModule_Companion_ProvideRevisionNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public RevisionNotificationModule_Companion_ProvideRevisionNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideRevisionNotificationChannel(contextProvider.get());
  }

  public static RevisionNotificationModule_Companion_ProvideRevisionNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new RevisionNotificationModule_Companion_ProvideRevisionNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannel provideRevisionNotificationChannel(Context context) {
    // checkNotNullFromProvides throws if the companion method returns null, so a missing channel
    // fails when it is injected rather than later when a notification is posted.
    return Preconditions.checkNotNullFromProvides(RevisionNotificationModule.Companion.provideRevisionNotificationChannel(context));
  }
}
