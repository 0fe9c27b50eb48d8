/*
 * Provides a CoroutineScope derived from MediaPlaybackService. get() resolves the service and
 * passes it to MediaServiceModule.INSTANCE.provideServiceScope, whose result must not be null.
 */
package com.gardalix.media.player.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MediaServiceModule_ProvideServiceScopeFactory implements Factory<CoroutineScope> {
  private final Provider<MediaPlaybackService> serviceProvider;

  public MediaServiceModule_ProvideServiceScopeFactory(
      Provider<MediaPlaybackService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideServiceScope(serviceProvider.get());
  }

  public static MediaServiceModule_ProvideServiceScopeFactory create(
      Provider<MediaPlaybackService> serviceProvider) {
    return new MediaServiceModule_ProvideServiceScopeFactory(serviceProvider);
  }

  public static CoroutineScope provideServiceScope(MediaPlaybackService service) {
    // checkNotNullFromProvides throws NullPointerException on a null scope, so code that depends
    // on this scope never receives null.
    return Preconditions.checkNotNullFromProvides(MediaServiceModule.INSTANCE.provideServiceScope(service));
  }
}
