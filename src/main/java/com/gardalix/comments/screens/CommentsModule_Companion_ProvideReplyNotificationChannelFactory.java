/*
 * Supplies the NotificationChannel returned by provideReplyNotificationChannel: get resolves a
 * Context and passes it to that method on the module's companion object. A null channel fails in
 * checkNotNullFromProvides rather than being injected. The factory keeps only the Context
 * provider, so each get calls the module again.
 */
package com.gardalix.comments.screens;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_Companion_ProvideReplyNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public CommentsModule_Companion_ProvideReplyNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideReplyNotificationChannel(contextProvider.get());
  }

  public static CommentsModule_Companion_ProvideReplyNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new CommentsModule_Companion_ProvideReplyNotificationChannelFactory(contextProvider);
  }

  public static NotificationChannel provideReplyNotificationChannel(Context context) {
    // The call goes through CommentsModule.Companion, so no CommentsModule instance is needed.
    return Preconditions.checkNotNullFromProvides(CommentsModule.Companion.provideReplyNotificationChannel(context));
  }
}
