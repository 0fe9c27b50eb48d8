/*
 * Constructs MediaNotificationManager from six dependencies: the metadata adapter, a notification
 * listener, an icon resource id, a Context, a PostLikeSender and a coroutine scope. get() resolves
 * each provider once per call and forwards the values to newInstance(), which calls the
 * constructor. The icon id arrives through a Provider<Integer>, but newInstance() takes an int, so
 * the boxed value is unboxed at that call.
 */
package com.gardalix.media.player.notification;

import android.content.Context;

import androidx.media3.ui.PlayerNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unused")
public final class MediaNotificationManager_Factory implements Factory<MediaNotificationManager> {
  private final Provider<MediaMetadataAdapter> metadataAdapterProvider;

  private final Provider<PlayerNotificationManager.NotificationListener> notificationListenerProvider;

  /**
   * Boxed resource id. A null from this provider would throw NullPointerException when it is
   * unboxed for the int parameter of newInstance().
   */
  private final Provider<Integer> notificationIconResProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PostLikeSender> postLikeSenderProvider;

  private final Provider<CoroutineScope> serviceScopeProvider;

  public MediaNotificationManager_Factory(Provider<MediaMetadataAdapter> metadataAdapterProvider,
      Provider<PlayerNotificationManager.NotificationListener> notificationListenerProvider,
      Provider<Integer> notificationIconResProvider, Provider<Context> contextProvider,
      Provider<PostLikeSender> postLikeSenderProvider,
      Provider<CoroutineScope> serviceScopeProvider) {
    this.metadataAdapterProvider = metadataAdapterProvider;
    this.notificationListenerProvider = notificationListenerProvider;
    this.notificationIconResProvider = notificationIconResProvider;
    this.contextProvider = contextProvider;
    this.postLikeSenderProvider = postLikeSenderProvider;
    this.serviceScopeProvider = serviceScopeProvider;
  }

  @Override
  public MediaNotificationManager get() {
    // Argument order must match newInstance() exactly. Context and the listener have distinct
    // types, but reordering would still break the constructor call.
    return newInstance(metadataAdapterProvider.get(), notificationListenerProvider.get(), notificationIconResProvider.get(), contextProvider.get(), postLikeSenderProvider.get(), serviceScopeProvider.get());
  }

  public static MediaNotificationManager_Factory create(
      Provider<MediaMetadataAdapter> metadataAdapterProvider,
      Provider<PlayerNotificationManager.NotificationListener> notificationListenerProvider,
      Provider<Integer> notificationIconResProvider, Provider<Context> contextProvider,
      Provider<PostLikeSender> postLikeSenderProvider,
      Provider<CoroutineScope> serviceScopeProvider) {
    return new MediaNotificationManager_Factory(metadataAdapterProvider, notificationListenerProvider, notificationIconResProvider, contextProvider, postLikeSenderProvider, serviceScopeProvider);
  }

  /**
   * Static path used by get(). Callers holding resolved values can also use it to skip the
   * providers entirely.
   */
  public static MediaNotificationManager newInstance(MediaMetadataAdapter metadataAdapter,
      PlayerNotificationManager.NotificationListener notificationListener, int notificationIconRes,
      Context context, PostLikeSender postLikeSender, CoroutineScope serviceScope) {
    return new MediaNotificationManager(metadataAdapter, notificationListener, notificationIconRes, context, postLikeSender, serviceScope);
  }
}
