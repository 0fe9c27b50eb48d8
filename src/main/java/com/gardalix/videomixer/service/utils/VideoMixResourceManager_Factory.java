/*
 * Supplies VideoMixResourceManager objects for Dagger. get() resolves all five providers on every
 * call and passes the results to newInstance, which calls the constructor. create() builds the
 * factory from the same five providers.
 */
package com.gardalix.videomixer.service.utils;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.downloader.api.AudioService;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.restutils.UnauthorizedFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMixResourceManager_Factory implements Factory<VideoMixResourceManager> {
  private final Provider<UnauthorizedFileService> fileServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ApiServiceFactory> apiFactoryProvider;

  /**
   * Boxed because a Provider needs a reference type; get() unboxes the value into newInstance's
   * int resourcesSr, so a provider that returns null throws NullPointerException there.
   */
  private final Provider<Integer> resourcesSrProvider;

  public VideoMixResourceManager_Factory(Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<AudioService> audioServiceProvider, Provider<ResourcesProvider> resProvider,
      Provider<ApiServiceFactory> apiFactoryProvider, Provider<Integer> resourcesSrProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.resProvider = resProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.resourcesSrProvider = resourcesSrProvider;
  }

  @Override
  public VideoMixResourceManager get() {
    // Java evaluates the arguments left to right, so when one provider throws, the providers after
    // it are not asked.
    return newInstance(fileServiceProvider.get(), audioServiceProvider.get(), resProvider.get(), apiFactoryProvider.get(), resourcesSrProvider.get());
  }

  public static VideoMixResourceManager_Factory create(
      Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<AudioService> audioServiceProvider, Provider<ResourcesProvider> resProvider,
      Provider<ApiServiceFactory> apiFactoryProvider, Provider<Integer> resourcesSrProvider) {
    return new VideoMixResourceManager_Factory(fileServiceProvider, audioServiceProvider, resProvider, apiFactoryProvider, resourcesSrProvider);
  }

  public static VideoMixResourceManager newInstance(UnauthorizedFileService fileService,
      AudioService audioService, ResourcesProvider res, ApiServiceFactory apiFactory,
      int resourcesSr) {
    return new VideoMixResourceManager(fileService, audioService, res, apiFactory, resourcesSr);
  }
}
