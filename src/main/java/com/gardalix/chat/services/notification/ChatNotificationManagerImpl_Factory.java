/*
 * Assembles a ChatNotificationManagerImpl from nine collaborators: a Context, a ResourcesProvider,
 * a UserProvider, the notification manager, a channel manager, notification storage, navigation
 * actions, a Tracker and an ImageLoader. The factory keeps one Provider per collaborator. get()
 * pulls each one and forwards all nine positionally to newInstance, which calls the constructor.
 * Unlike the chat-storage factory's cache folder, none of these is wrapped in Lazy, so every
 * dependency is resolved whenever a manager is built.
 */
package com.gardalix.chat.services.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.notification.ChatNotificationStorage;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.network.models.UserProvider;
import com.gardalix.notification.NotificationChannelManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatNotificationManagerImpl_Factory implements Factory<ChatNotificationManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Its value reaches the constructor as myProfile, the third argument.
   */
  private final Provider<UserProvider> myProfileProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationChannelManagerCompat> notificationChannelManagerCompatProvider;

  private final Provider<ChatNotificationStorage> chatNotificationStorageProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers and calls none of them; nothing is resolved until get().
   */
  public ChatNotificationManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserProvider> myProfileProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationChannelManagerCompat> notificationChannelManagerCompatProvider,
      Provider<ChatNotificationStorage> chatNotificationStorageProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Tracker> trackerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.myProfileProvider = myProfileProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationChannelManagerCompatProvider = notificationChannelManagerCompatProvider;
    this.chatNotificationStorageProvider = chatNotificationStorageProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.trackerProvider = trackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ChatNotificationManagerImpl get() {
    // Providers are called left to right in constructor parameter order, and each call yields a
    // new manager. Whether the collaborators themselves are shared depends on how each provider is
    // scoped.
    return newInstance(contextProvider.get(), resProvider.get(), myProfileProvider.get(), notificationManagerProvider.get(), notificationChannelManagerCompatProvider.get(), chatNotificationStorageProvider.get(), chatNavActionsProvider.get(), trackerProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Static counterpart of the constructor, for when the providers are ready but no manager should
   * be built yet.
   */
  public static ChatNotificationManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resProvider, Provider<UserProvider> myProfileProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationChannelManagerCompat> notificationChannelManagerCompatProvider,
      Provider<ChatNotificationStorage> chatNotificationStorageProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Tracker> trackerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChatNotificationManagerImpl_Factory(contextProvider, resProvider, myProfileProvider, notificationManagerProvider, notificationChannelManagerCompatProvider, chatNotificationStorageProvider, chatNavActionsProvider, trackerProvider, imageLoaderProvider);
  }

  /**
   * Lets callers that already hold all nine objects build a manager without going through the
   * providers; arguments must follow the constructor's order.
   */
  public static ChatNotificationManagerImpl newInstance(Context context, ResourcesProvider res,
      UserProvider myProfile, NotificationManagerCompat notificationManager,
      NotificationChannelManagerCompat notificationChannelManagerCompat,
      ChatNotificationStorage chatNotificationStorage, ChatNavActions chatNavActions,
      Tracker tracker, ImageLoader imageLoader) {
    return new ChatNotificationManagerImpl(context, res, myProfile, notificationManager, notificationChannelManagerCompat, chatNotificationStorage, chatNavActions, tracker, imageLoader);
  }
}
