/*
 * Builds UploadNotificationManager objects that need two values known only at call time, a channel
 * id and a service UUID, plus three dependencies read from Dagger providers. The providers are
 * stored once at construction. Each get call then reads every provider anew and hands all five
 * values to newInstance, which calls the manager constructor.
 */
package com.gardalix.tracks.upload.service;

import android.content.Context;

import com.gardalix.album.navigation.AlbumNavActions;
import com.gardalix.android.common.utils.ResourcesProvider;

import java.util.UUID;

import javax.inject.Provider;

public final class UploadNotificationManager_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AlbumNavActions> albumNavActionsProvider;

  public UploadNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resProvider, Provider<AlbumNavActions> albumNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.albumNavActionsProvider = albumNavActionsProvider;
  }

  /**
   * Providers are read on every call, so whether two managers share a Context or AlbumNavActions
   * depends on how those providers are scoped.
   */
  public UploadNotificationManager get(String channelId, UUID serviceUuid) {
    return newInstance(channelId, serviceUuid, contextProvider.get(), resProvider.get(), albumNavActionsProvider.get());
  }

  public static UploadNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resProvider, Provider<AlbumNavActions> albumNavActionsProvider) {
    return new UploadNotificationManager_Factory(contextProvider, resProvider, albumNavActionsProvider);
  }

  /**
   * The argument order must match the manager constructor: caller values first, then the injected
   * ones.
   */
  public static UploadNotificationManager newInstance(String channelId, UUID serviceUuid,
      Context context, ResourcesProvider res, AlbumNavActions albumNavActions) {
    return new UploadNotificationManager(channelId, serviceUuid, context, res, albumNavActions);
  }
}
