/*
 * Adapts UploadNotificationManager_Factory to the UploadNotificationManager.Factory interface, so
 * callers pass only channelId and serviceUuid and the delegate fills in the injected dependencies.
 * The static create wraps a single adapter in a Provider that returns that same instance on every
 * call.
 */
package com.gardalix.tracks.upload.service;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class UploadNotificationManager_Factory_Impl implements UploadNotificationManager.Factory {
  private final UploadNotificationManager_Factory delegateFactory;

  UploadNotificationManager_Factory_Impl(UploadNotificationManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadNotificationManager create(String channelId, UUID serviceUuid) {
    return delegateFactory.get(channelId, serviceUuid);
  }

  public static Provider<UploadNotificationManager.Factory> create(UploadNotificationManager_Factory delegateFactory) {
    return InstanceFactory.create(new UploadNotificationManager_Factory_Impl(delegateFactory));
  }
}
