/*
 * Creates an UploadMyIntroVideo from a ShoutsService: get() reads the service from its provider
 * each time and passes it to newInstance, which calls the constructor, so every get() yields a new
 * instance.
 */
package com.gardalix.collaboration.settings.dependencies;

import com.gardalix.gardalix.shouts.ShoutsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMyIntroVideo_Factory implements Factory<UploadMyIntroVideo> {
  private final Provider<ShoutsService> shoutsServiceProvider;

  /**
   * Stores the provider without resolving it.
   */
  public UploadMyIntroVideo_Factory(Provider<ShoutsService> shoutsServiceProvider) {
    this.shoutsServiceProvider = shoutsServiceProvider;
  }

  @Override
  public UploadMyIntroVideo get() {
    return newInstance(shoutsServiceProvider.get());
  }

  public static UploadMyIntroVideo_Factory create(Provider<ShoutsService> shoutsServiceProvider) {
    return new UploadMyIntroVideo_Factory(shoutsServiceProvider);
  }

  public static UploadMyIntroVideo newInstance(ShoutsService shoutsService) {
    return new UploadMyIntroVideo(shoutsService);
  }
}
